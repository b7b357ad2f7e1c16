/*
 * Builds the trip summary card for a CarState and the two edit dialogs that open from it.
 * TripContent keeps dialog, selection, saving, odometer and fuel-level state across passes. It
 * derives the latest refuel, the distance since it, litres left, consumption and a projected
 * figure into a CurrentTank, and hands these to CarControlUtils.SettingsCard. While showDialog is true it
 * calls fuelInput, whose fields start from the FuelSettings tank size, product, region and manual
 * price. While selectedRefuel holds a refuel it calls refuelCard, and both dialogs check their
 * text through parseDecimal.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.CurrentTank;
import app.background.FuelInputs;
import app.background.FuelPriceList;
import app.background.FuelSettings;
import app.background.Refuel;
import app.callbacks.ComposeHelpers;
import app.callbacks.RecomposeLambda;
import app.callbacks.ScreenContentLambda;
import app.callbacks.TitleLambda;
import app.carcontrol.util.CarControlUtils;
import app.ui.ComposeEventHandler;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class SummaryRows {

    /**
     * Built once in the static block below from AppDefaults.FACTORY and then shared by every
     * caller.
     */
    public static final O.W0_2 DEFAULT_FORMATTER;
    // The same local under the names the preference and state lambdas read.
    public static final O.W0_2 summaryKey;
    public static final O.W0_2 localKey;

    static {
        AppDefaults factory = AppDefaults.FACTORY;
        DEFAULT_FORMATTER = new O.W0_2(factory);
        summaryKey = DEFAULT_FORMATTER;
        localKey = DEFAULT_FORMATTER;
    }

    /**
     * Each remembered slot below is created only when the value read back equals the empty marker
     * O.m_2.a, so its initial value is built on the first pass only and then reused.
     */
    public static final void Summary(final FuelModeState mode, final boolean enabled, O.q_2 composer, final int changed) {
        TripContent(mode, enabled, composer, changed);
    }

    public static final void TripContent(final FuelModeState mode, final boolean enabled, O.q_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        composer.c0(-1621170942);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        Object scopeValue = composer.Q();
        O.U_2 empty = O.m_2.a;
        // This scope is later cast to kotlinx.coroutines.internal.ContextScope and handed to FuelSaver together with the saving flag
        // and the context.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((O.y_2) (scopeValue == empty ? o.i_2.b(O.d_2.B(composer), composer) : scopeValue)).n;
        composer.a0(-1115291207);
        Object showDialogValue = composer.Q();
        O.U_2 policy = O.U_2.s;
        if (showDialogValue == empty) {
            showDialogValue = O.d_2.Q(Boolean.FALSE, policy);
            composer.k0(showDialogValue);
        }
        final O.a0_2 showDialog = (O.a0_2) showDialogValue;
        // Holds the refuel whose edit card is open; it starts as null because null means no card
        // is shown.
        Object selectedValue = ComposeHelpers.nextRememberedValue(composer, false, -1115289375);
        if (selectedValue == empty) {
            selectedValue = O.d_2.Q(null, policy);
            composer.k0(selectedValue);
        }
        final O.a0_2 selectedRefuel = (O.a0_2) selectedValue;
        // Starts false; FuelSaver receives this state, and its current value goes to fuelInput as
        // the isSaving flag.
        Object savingValue = ComposeHelpers.nextRememberedValue(composer, false, -1115287303);
        if (savingValue == empty) {
            savingValue = O.d_2.Q(Boolean.FALSE, policy);
            composer.k0(savingValue);
        }
        final O.a0_2 saving = (O.a0_2) savingValue;
        // odometer and fuelLevel both start null, so until they are set the distance, litres left
        // and estimated consumption below are all null.
        Object odometerValue = ComposeHelpers.nextRememberedValue(composer, false, -1115285698);
        if (odometerValue == empty) {
            odometerValue = O.d_2.Q(null, policy);
            composer.k0(odometerValue);
        }
        final O.a0_2 odometer = (O.a0_2) odometerValue;
        Object fuelLevelValue = ComposeHelpers.nextRememberedValue(composer, false, -1115283807);
        if (fuelLevelValue == empty) {
            fuelLevelValue = O.d_2.Q(null, policy);
            composer.k0(fuelLevelValue);
        }
        final O.a0_2 fuelLevel = (O.a0_2) fuelLevelValue;
        composer.s(false);
        kotlin.Unit unit = Unit.INSTANCE;
        composer.a0(-1115281317);
        Object loaderValue = composer.Q();
        if (loaderValue == empty) {
            // Created once with the odometer and fuelLevel states and passed to O.d_2.e together
            // with Unit.INSTANCE.
            loaderValue = new PreferenceSyncJob(odometer, fuelLevel, null);
            composer.k0(loaderValue);
        }
        o3.e_2 loader = (o3.e_2) loaderValue;
        composer.s(false);
        O.d_2.e(composer, unit, loader);
        composer.a0(-1115269621);
        final List refuels = mode.refuels;
        boolean refuelsChanged = composer.h(refuels);
        Object sortedValue = composer.Q();
        // Rebuilt when refuelsChanged is true or on the first pass, so sortedRefuels follows
        // changes to mode.refuels instead of keeping the first list.
        if (refuelsChanged || sortedValue == empty) {
            sortedValue = android.support.v4.media.session.c_2.G(refuels);
            composer.k0(sortedValue);
        }
        List sortedRefuels = (List) sortedValue;
        composer.s(false);
        Integer currentOdometer = (Integer) odometer.getValue();
        Double currentLevel = (Double) fuelLevel.getValue();
        double tankLitres = mode.settings.tankLitres;
        FuelInputs fuelInputs = mode.inputs;
        Double averageConsumption = fuelInputs.averageLitresPer100Km;
        Intrinsics.checkNotNullParameter(refuels, "refuels");
        // Latest refuel by timestamp
        Iterator iterator = refuels.iterator();
        // Keeps the refuel with the largest timestamp. Because the comparison is strict, a tie
        // keeps the earlier list entry, and an empty list leaves latest null. For example,
        // timestamps 300, 500, 500 pick the second entry.
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long latestTimestamp = ((Refuel) latest).timestamp;
                do {
                    Object next = iterator.next();
                    long timestamp = ((Refuel) next).timestamp;
                    if (latestTimestamp < timestamp) {
                        latestTimestamp = timestamp;
                        latest = next;
                    }
                } while (iterator.hasNext());
            }
        }
        Refuel lastRefuel = (Refuel) latest;
        Double distance;
        // Distance needs both odometer readings and a current reading not below the last refuel's.
        // For example, 12500 against 12100 gives 400.0, while 12000 against 12100 gives null
        // instead of a negative value.
        if ((lastRefuel != null ? lastRefuel.odometer : null) != null && currentOdometer != null
                && currentOdometer.intValue() >= lastRefuel.odometer.intValue()) {
            distance = (double) (currentOdometer.intValue() - lastRefuel.odometer.intValue());
        } else {
            distance = null;
        }
        Double capacity = tankLitres;
        // A tank size that is NaN, infinite, zero or negative becomes null, and that blocks every
        // litre-based figure below.
        if (Double.isInfinite(tankLitres) || Double.isNaN(tankLitres) || !(tankLitres > 0.0)) {
            capacity = null;
        }
        double levelPercent;
        Double litresLeft;
        // Litres left is computed only for a level from 0 to 100 inclusive; for example, capacity
        // 50 at level 40 gives 50 times 0.40 = 20.0 litres.
        if (capacity != null && currentLevel != null && (levelPercent = currentLevel.doubleValue()) >= 0.0 && levelPercent <= 100.0) {
            double fraction = currentLevel / 100;
            litresLeft = capacity * fraction;
        } else {
            litresLeft = null;
        }
        // Litres per 100 km estimated from the fuel level drop since the last refuel
        Double consumption;
        // The estimate needs at least 50 km driven and a drop of at least 5 percentage points
        // since the refuel; smaller changes give null. For example, capacity 50, refuel at 100,
        // now 40 and distance 400 give 50 times 0.60 times 100 / 400 = 7.5.
        if (lastRefuel != null && distance != null && distance >= 50.0 && capacity != null && currentLevel != null) {
            double currentPercent = currentLevel;
            double refuelPercent = lastRefuel.fuelPercent;
            if (refuelPercent - currentPercent >= 5.0) {
                double usedPercent = refuelPercent - currentLevel;
                double hundred = 100;
                consumption = capacity * (usedPercent / hundred) * hundred / distance;
            } else {
                consumption = null;
            }
        } else {
            consumption = null;
        }
        // A non-null averageConsumption from the inputs always replaces the estimate, even when
        // the estimate is null.
        if (averageConsumption != null) {
            consumption = averageConsumption;
        }
        // The fifth value is litres left times 100 over consumption, so the examples above give
        // 20.0 times 100 / 7.5, about 266.7. It stays null when either input is null or
        // consumption is not positive, so there is never a division by zero.
        final CurrentTank currentTank = new CurrentTank(lastRefuel, distance, litresLeft, consumption,
                litresLeft != null && consumption != null && consumption.doubleValue() > 0.0
                        ? Double.valueOf(litresLeft.doubleValue() * 100 / consumption.doubleValue()) : null);
        // Hidden refuels are dropped here before sorting with RefuelComparator(1); sortedRefuels
        // above is built from the full list and still includes them.
        ArrayList visibleRefuels = new ArrayList<>();
        Iterator refuelIterator = refuels.iterator();
        while (refuelIterator.hasNext()) {
            Object refuel = refuelIterator.next();
            if (!((Refuel) refuel).hidden) {
                visibleRefuels.add(refuel);
            }
        }
        List sortedVisible = kotlin.collections.CollectionsKt.sortedWith(visibleRefuels, new RefuelComparator(1));
        a0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 1.0F);
        float padding = 14;
        // TripSummaryContent receives both refuel lists and the CurrentTank. It also receives the
        // same showDialog and selectedRefuel objects that decide below whether each dialog is
        // composed.
        CarControlUtils.SettingsCard(modifier, false, null, null, false, false, new u.L_2(padding, padding, padding, padding),
                W.f.b(859278368, new TripSummaryContent(mode, fuelInputs.pricePerLitre, currentTank, sortedVisible, sortedRefuels,
                        enabled, showDialog, context, selectedRefuel, odometer, fuelLevel), composer),
                composer, 14155782, 62);
        composer.a0(-1115080400);
        // The fuel dialog is composed only while showDialog is true; its dismiss action is
        // remembered once as a ClearStateAction on showDialog.
        if ((Boolean) showDialog.getValue()) {
            boolean isSaving = (Boolean) saving.getValue();
            FuelSaver fuelSaver = new FuelSaver((kotlinx.coroutines.internal.ContextScope) coroutineScope, saving, context);
            composer.a0(-1115071377);
            Object dismissValue = composer.Q();
            if (dismissValue == empty) {
                dismissValue = new ClearStateAction(showDialog, 13);
                composer.k0(dismissValue);
            }
            o3.a_2 onDismiss = (o3.a_2) dismissValue;
            composer.s(false);
            ComposeEventHandler composeEventHandler = new ComposeEventHandler(mode, 13, showDialog);
            fuelInput(mode.settings, mode.prices, isSaving, fuelSaver, onDismiss, composeEventHandler, composer, 24640);
        }
        composer.s(false);
        Refuel refuel = (Refuel) selectedRefuel.getValue();
        // A non-null selection shows the refuel card. Its close action is a ClearStateAction on
        // selectedRefuel, and RefuelActions gets that same state and the context.
        if (refuel != null) {
            composer.a0(173989547);
            Object closeValue = composer.Q();
            if (closeValue == empty) {
                closeValue = new ClearStateAction(selectedRefuel, 14);
                composer.k0(closeValue);
            }
            o3.a_2 onClose = (o3.a_2) closeValue;
            composer.s(false);
            refuelCard(refuel, onClose, new SettingsActionHandler(context, selectedRefuel, 0), composer, 48);
        }
        // When composer.w returns a scope, a RecomposeLambda holding this call's mode, enabled and
        // changed arguments is stored on it.
        O.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RecomposeLambda(mode, enabled, changed, 1);
        }
    }

    /**
     * Each parameter's field in i is tested in turn. Where a field is zero, a bit is set in i2
     * from composer.h, composer.i or composer.j on that argument. The body runs unless i2 matches
     * under mask 374491 and composer.G() holds, in which case composer.V() runs instead.
     */
    public static final void fuelInput(final FuelSettings fuelSettings, final FuelPriceList fuelPriceList, final boolean z, final FuelSaver fuelSaver, final o3.a_2 clickAction, final ComposeEventHandler composeEventHandler, O.q_2 composer, final int i) {
        composer.c0(-497361997);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.h(fuelSettings) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.h(fuelPriceList) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.i(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.j(fuelSaver) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composer.j(clickAction) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composer.j(composeEventHandler) ? 131072 : 65536;
        }
        if ((374491 & i2) == 74898 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-1023926284);
            Object Q = composer.Q();
            O.U_2 empty = O.m_2.a;
            O.U_2 policy = O.U_2.s;
            if (Q == empty) {
                NumberFormat numberFormat = FormatUtils.NUMBER_FORMAT;
                // The fields start from fuelSettings on the first pass only. The tank size is
                // formatted with CurrencyFormat.format, the same formatter used for the manual
                // price.
                Q = O.d_2.Q(FormatUtils.format(fuelSettings.tankLitres), policy);
                composer.k0(Q);
            }
            O.a0_2 mutableState = (O.a0_2) Q;
            Object P = ComposeHelpers.nextRememberedValue(composer, false, -1023923553);
            if (P == empty) {
                P = O.d_2.Q(fuelSettings.product, policy);
                composer.k0(P);
            }
            O.a0_2 mutableState2 = (O.a0_2) P;
            Object P2 = ComposeHelpers.nextRememberedValue(composer, false, -1023921503);
            if (P2 == empty) {
                // Region is created with O.d_2.O instead of O.d_2.Q and is read back as O.f0_2,
                // unlike the text states around it.
                P2 = O.d_2.O(fuelSettings.region);
                composer.k0(P2);
            }
            O.f0_2 regionState = (O.f0_2) P2;
            Object P3 = ComposeHelpers.nextRememberedValue(composer, false, -1023919353);
            if (P3 == empty) {
                Number number = fuelSettings.manualPrice;
                String priceText;
                // A missing manual price, or a null from the formatter, starts the price field as
                // an empty string.
                if (number == null || (priceText = FormatUtils.format(number.doubleValue())) == null) {
                    priceText = "";
                }
                P3 = O.d_2.Q(priceText, policy);
                composer.k0(P3);
            }
            O.a0_2 mutableState3 = (O.a0_2) P3;
            composer.s(false);
            // Tank size counts only from 10 to 200 inclusive: a parsed 55.0 is kept, while 5.0 or
            // 250.0 become null.
            Double parseDecimal = parseDecimal((String) mutableState.getValue());
            if (parseDecimal != null && (10.0d > parseDecimal.doubleValue() || parseDecimal.doubleValue() > 200.0d)) {
                parseDecimal = null;
            }
            // The price is parsed only when StringsKt.isBlank returns false for its text. z3 is
            // true when isBlank returns true or the parse gives a number, so the field is rejected
            // only when it fails both.
            Double parseDecimal2 = !kotlin.text.StringsKt.isBlank((String) mutableState3.getValue()) ? parseDecimal((String) mutableState3.getValue()) : null;
            boolean z3 = kotlin.text.StringsKt.isBlank((String) mutableState3.getValue()) || parseDecimal2 != null;

            // clickAction is passed first and is also wrapped in ScreenContentLambda2. The
            // expression (i2 >> 12) & 14 moves clickAction's field, which sits under mask 57344 =
            // 14 << 12, down to the lowest field.
            L.Y0_2.a(clickAction,
                    W.f.b(626533371, new FuelFieldsContent(parseDecimal, z3, composeEventHandler, parseDecimal2, mutableState2, regionState), composer),
                    null,
                    W.f.b(2073114237, new ScreenContentLambda2(clickAction, 2), composer),
                    null, DialogTitles.FUEL_TITLE,
                    W.f.b(-51981760, new FuelValidationContent(parseDecimal, fuelPriceList, fuelSettings, fuelSaver, z, z3, mutableState, mutableState2, regionState, mutableState3), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 12) & 14) | 0x1b0c30, 0, 16276);
        }
        // L.W_2 captures every argument of this call together with the original i.
        O.r0_2 X = composer.w();
        if (X != null) {
            X.d = new L.W_2(fuelSettings, fuelPriceList, z, fuelSaver, clickAction, composeEventHandler, i);
        }
    }

    /**
     * Uses the same skip check as fuelInput over three fields, then shows an edit dialog for one
     * refuel with a litres field and a price field, both filled from refuel on the first pass.
     */
    public static final void refuelCard(final Refuel refuel, final o3.a_2 clickAction, final SettingsActionHandler refuelActions, O.q_2 composer, final int i) {
        composer.c0(324740128);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.h(refuel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.j(clickAction) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.j(refuelActions) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.G()) {
            composer.V();
        } else {
            composer.a0(404872133);
            Object Q = composer.Q();
            O.U_2 empty = O.m_2.a;
            O.U_2 policy = O.U_2.s;
            if (Q == empty) {
                double d = refuel.litres;
                // Litres start with one decimal under Locale.US, so 42.37 becomes 42.4 with a dot
                // in any locale. Zero or negative litres start as an empty string.
                String format = d > 0.0d ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : null;
                if (format == null) {
                    format = "";
                }
                Q = O.d_2.Q(format, policy);
                composer.k0(Q);
            }
            O.a0_2 mutableState = (O.a0_2) Q;
            Object P = ComposeHelpers.nextRememberedValue(composer, false, 404875991);
            if (P == empty) {
                // A null pricePerLitre, or a null formatter result, leaves the price text empty.
                String priceText = "";
                Number number = refuel.pricePerLitre;
                if (number != null) {
                    String formatted = FormatUtils.format(number.doubleValue());
                    if (formatted != null) {
                        priceText = formatted;
                    }
                }
                P = O.d_2.Q(priceText, policy);
                composer.k0(P);
            }
            O.a0_2 mutableState2 = (O.a0_2) P;
            composer.s(false);
            Double parseDecimal = parseDecimal((String) mutableState.getValue());
            // Litres are accepted from 0.5 to 200 inclusive, a lower floor than the 10 used for
            // tank size.
            if (parseDecimal != null && (0.5d > parseDecimal.doubleValue() || parseDecimal.doubleValue() > 200.0d)) {
                parseDecimal = null;
            }
            // The price rule matches fuelInput: the price is parsed only when StringsKt.isBlank
            // returns false, and z needs V to return true or the parse to succeed.
            Double parseDecimal2 = !kotlin.text.StringsKt.isBlank((String) mutableState2.getValue()) ? parseDecimal((String) mutableState2.getValue()) : null;
            boolean z = kotlin.text.StringsKt.isBlank((String) mutableState2.getValue()) || parseDecimal2 != null;

            // The expression (i2 >> 3) & 14 takes clickAction's field, under mask 112 = 14 << 3;
            // the title comes from TitleLambda(5, refuel).
            L.Y0_2.a(clickAction,
                    W.f.b(-1766868888, new app.ui2.MapOverlayContent(parseDecimal, z, refuelActions, refuel, parseDecimal2), composer),
                    null,
                    W.f.b(386237930, new ScreenContentLambda2(clickAction, 3), composer),
                    null,
                    W.f.b(-1755622548, new TitleLambda(5, refuel), composer),
                    W.f.b(-679069139, new RefuelFieldsContent(parseDecimal, z, mutableState, mutableState2), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 3) & 14) | 0x1b0c30, 0, 16276);
        }
        O.r0_2 X = composer.w();
        if (X != null) {
            X.d = new ScreenContentLambda(i, 4, refuel, clickAction, refuelActions);
        }
    }

    /**
     * Emits str and then str2 inside a u.r_2 layout built with the given modifier. str uses
     * typography style o and colour s of L.n0_2; str2 uses style h with L0.k_2.r.
     */
    public static final void LabeledText(final String str, final String str2, a0.q_2 modifier, O.q_2 composer, final int i) {
        composer.c0(2060564714);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.h(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.h(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.h(modifier) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.G()) {
            composer.V();
        } else {
            u.s measurePolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
            int i3 = composer.P_3;
            O.m0_2 locals = composer.o();
            a0.q_2 d = a0.a_2.d(composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 constructor = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), i3)) {
                android.support.v4.media.session.a_2.n(i3, composer, i3, setCompositeKey);
            }
            O.d_2.a0(composer, d, x0.j_2.d);
            O.W0_2 typography = L.c4.a;
            G0.J labelStyle = ((L.b4) composer.m(typography)).o;
            L.W3.b(str, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, i2 & 14, 0, 65530);
            G0.J valueStyle = ((L.b4) composer.m(typography)).h;
            // The expression (i2 >> 3) & 14 moves str2's field, under mask 112, into the lowest
            // field for this call.
            L.W3.b(str2, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    ((i2 >> 3) & 14) | 0x30000, 0, 65502);
            composer.s(true);
        }
        O.r0_2 X = composer.w();
        if (X != null) {
            X.d = new ScreenContentLambda(str, str2, modifier, i);
        }
    }

    /**
     * Always uses Locale.US and one decimal, so 12.34 gives "12.3 L" whatever the device locale.
     */
    public static final String formatLiters(double d) {
        String format = String.format(Locale.US, "%.1f L", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return format;
    }

    /**
     * The text passes twice through StringsKt.replace, once with the comma argument and once with
     * the space argument, then through StringsKt.trim and StringsKt.toDoubleOrNull. A null from
     * that chain, or an infinite, NaN or negative value, returns null, so callers see only finite
     * values of zero or more.
     */
    public static final Double parseDecimal(String str) {
        Double P = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(str, ",", "", false), " ", "", false)).toString());
        if (P != null) {
            double doubleValue = P.doubleValue();
            if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue) || doubleValue < 0.0d) {
                return null;
            }
            return P;
        }
        return null;
    }
}
