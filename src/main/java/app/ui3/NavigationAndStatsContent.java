/*
 * Renders one of two row layouts, and the constructor picks which. The List constructor sets mode
 * 0, and k then lays out one navigation item per list entry. The EnergyInputs constructor sets
 * mode 1, and k lays out stat cards for a trip. The generic fields hold different types in each
 * mode and k casts them by mode, so a value stored by one constructor must never be read as the
 * other mode's type. Most click handlers are kept in composer slots and rebuilt only when their
 * inputs report a change.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.background.FuelInputs;
import app.background.EnergySettings;
import app.background.TripFuel;
import app.background.FuelSource;
import app.background.Trip;
import app.background.TripEnergy;

import com.mitanor.ctrl.ui.MainActivity;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigationAndStatsContent extends p3.j_2 implements o3.f {
    /**
     * 0 selects the navigation branch of k and any other value the stat-card branch; only the
     * constructors set it, to 0 or 1.
     */
    public final int mode;
    /**
     * Holds a List of a3.l_2 entries in mode 0 and a nullable EnergyInputs in mode 1; in mode 1 a
     * null is meaningful and moves k away from the fuel cards.
     */
    public final Object primary;
    /**
     * In mode 0 it drops each item's text label; in mode 1 it is passed unchanged to every
     * TripsUi.statCard call.
     */
    public final boolean compact;
    /**
     * Holds the O.f0_2 handed to each NavItemClick in mode 0 and the Trip in mode 1.
     */
    public final Object secondary;
    /**
     * In mode 0 this is the O.f0_2 whose j() value is compared with each item id to mark the
     * selected item; in mode 1 it is the o3.c_2 that every stat-card click handler wraps.
     */
    public final Object selectedState;
    /**
     * Holds an O.a0_2 passed to NavItemClick in mode 0 and the TripEnergy read by the energy cards
     * in mode 1.
     */
    public final Object ownerState;
    /**
     * Holds an O.a0_2 passed to IconContent in mode 0 and the EnergySettings that supplies the
     * currency and price per kWh in mode 1.
     */
    public final Object extraState;

    /**
     * Stat-card form, mode 1. The parameter order does not follow the field names: onStatClick is
     * stored in selectedState and tripEnergy in ownerState.
     */
    public NavigationAndStatsContent(
        FuelInputs energyInputs,
        Trip trip,
        boolean compact,
        o3.c_2 onStatClick,
        TripEnergy tripEnergy,
        EnergySettings energySettings) {
        super(3);
        this.mode = 1;
        this.primary = energyInputs;
        this.secondary = trip;
        this.compact = compact;
        this.selectedState = onStatClick;
        this.ownerState = tripEnergy;
        this.extraState = energySettings;
    }

    /**
     * Navigation form, mode 0. currentState and selectedState are stored separately because
     * selection is read only from selectedState, while both are given to each click handler.
     */
    public NavigationAndStatsContent(
        List list,
        boolean compact,
        O.f0_2 currentState,
        O.f0_2 selectedState,
        O.a0_2 ownerState,
        O.a0_2 extraState) {
        super(3);
        this.mode = 0;
        this.primary = list;
        this.compact = compact;
        this.secondary = currentState;
        this.selectedState = selectedState;
        this.ownerState = ownerState;
        this.extraState = extraState;
    }

    /**
     * Casts the three arguments to a row scope, a composer and an int of change flags, then
     * branches on mode; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        a0.n_2 modifier = a0.n_2.b;
        O.U_2 empty = O.m_2.a;
        switch (this.mode) {
            case 0: {
                u.S_2 rowScope = (u.S_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the low bits of changed are zero, they are filled from composer.h(rowScope)
                // before the skip test: 4 if it returns true and 2 otherwise.
                if ((changed & 0xe) == 0) {
                    changed |= composer.h(rowScope) ? 4 : 2;
                }
                // When the masked flags equal 18 and composer.G() returns true, composer.V() is
                // called and the whole item loop is bypassed; otherwise every entry is laid out
                // again.
                if ((changed & 0x5b) == 18 && composer.G()) {
                    composer.V();
                } else {
                    // Each entry gives its label from n, its icon from o and its numeric id from
                    // p. Because selection compares int ids, two entries with the same id are both
                    // shown as selected.
                    for (kotlin.Triple navItem : (List<kotlin.Triple>) this.primary) {
                        String label = (String) navItem.getFirst();
                        m0.e_2 icon = (m0.e_2) navItem.getSecond();
                        int id = ((Number) navItem.getThird()).intValue();
                        a0.q_2 modifierWidth =
                            androidx.compose.foundation.layout.c_2.f(modifier, 96);
                        int defaultState = MainActivity.DEFAULT_STATE;
                        O.f0_2 selected = (O.f0_2) this.selectedState;
                        boolean isSelected = selected.j() == id;
                        // This composer.a0 call and the composer.s(false) after the label form a
                        // pair around the compact-dependent label. The same pairing recurs around
                        // each conditional group below, and removing either side leaves the pairs
                        // unbalanced.
                        composer.a0(1480048764);
                        // The label is left out in compact mode
                        W.a_2 labelContent =
                            this.compact
                                ? null
                                : W.f.b(570646949, new LabelContent(label, 13), composer);
                        composer.s(false);
                        // All five colors are read from the same scheme object. Selected icon and
                        // selected text share field a, and unselected icon and unselected text
                        // share field s.
                        O.W0_2 localColorScheme = L.p0_2.a;
                        long selectedIconColor = ((L.n0_2) composer.m(localColorScheme)).a;
                        long selectedTextColor = ((L.n0_2) composer.m(localColorScheme)).a;
                        long indicatorColor = ((L.n0_2) composer.m(localColorScheme)).c;
                        long unselectedIconColor = ((L.n0_2) composer.m(localColorScheme)).s;
                        long unselectedTextColor = ((L.n0_2) composer.m(localColorScheme)).s;
                        long unspecified = h0.r_2.g;
                        L.F1_2 defaults = L.Y0_2.p((L.n0_2) composer.m(localColorScheme));
                        // A scheme color equal to 16L is replaced by the matching field of
                        // defaults; for example, an indicatorColor of 16L becomes defaults.c.
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = defaults.d;
                        }
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = defaults.e;
                        }
                        // unspecified comes from h0.r_2.g. When it is not 16L it is used for both
                        // disabled colors; otherwise defaults.f and defaults.g are used.
                        long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                        L.F1_2 itemColors = new L.F1_2(selectedIconColor, selectedTextColor, indicatorColor,
                                unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        // The click handler is cached in the composer slot. It is rebuilt when
                        // composer.f(id), composer.h(current) or composer.h(selected) returns
                        // true, or when the slot still holds the empty marker. The
                        // non-short-circuit | makes all three calls run every time.
                        composer.a0(65922754);
                        boolean idChanged = composer.f(id);
                        O.f0_2 current = (O.f0_2) this.secondary;
                        boolean invalid = idChanged | composer.h(current) | composer.h(selected);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new MainActivityAction(id, current, (O.a0_2) this.ownerState, selected, 1);
                            composer.k0(remembered);
                        }
                        o3.a_2 onClick = (o3.a_2) remembered;
                        composer.s(false);
                        // The IconContent lambda always receives the label, even in compact mode
                        // where labelContent is null.
                        L.Q1_2.b(rowScope, isSelected, onClick,
                                W.f.b(1345281156,
                                        new ContentCardLambda(id, (O.a0_2) (O.V0_2) this.extraState, icon, label), composer),
                                modifierWidth,
                                false, labelContent, false, itemColors, null, composer, changed & 0xe | 0x6c00);
                    }
                }
                return unit;
            }
            default: {
                u.S_2 rowScope = (u.S_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$null");
                // Applies the same flag fill and skip test as the navigation branch, folded into
                // one expression; the filled value is used only inside the expression and is not
                // stored back into changed.
                if ((((changed & 0xe) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.G()) {
                    composer.V();
                } else {
                    // Three layouts follow: fuel cards when energyInputs is non-null, a single
                    // surface while the trip is in progress, and energy cards otherwise. Each
                    // layout is wrapped in its own composer.a0 call and a closing
                    // composer.s(false).
                    FuelInputs energyInputs = (FuelInputs) this.primary;
                    Trip trip = (Trip) this.secondary;
                    o3.c_2 onStatClick = (o3.c_2) this.selectedState;
                    if (energyInputs != null) {
                        composer.a0(1555933475);
                        // r3.a_2.v combines the trip and the energy inputs into the FuelSource
                        // that supplies liters, origin, efficiency and cost to the three fuel
                        // cards.
                        TripFuel fuel = zalrevel.ZalreVelKt.evaluateTrip(trip, energyInputs);
                        Number liters = fuel.liters;
                        // Null liters leave litersText null, and the card receives null. Otherwise
                        // the value is formatted with one decimal in the default locale, so 12.34
                        // shows as 12.3.
                        String litersText = liters != null
                                ? String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(liters.doubleValue())}, 1)) : null;
                        FuelSource origin = fuel.source;
                        String originText;
                        // A null origin gives the hint "no fuel data yet"; otherwise the hint is
                        // "from " followed by origin.label.
                        if (origin == null || (originText = "from " + origin.label) == null) {
                            originText = "no fuel data yet";
                        }
                        // Each of the three cards gets rowScope.b(modifier, 1.0F, true) combined
                        // with fillWidth, the same factor for all three; the in-progress surface
                        // uses 3.0F instead.
                        a0.q_2 weighted = rowScope.b(modifier, 1.0F, true);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
                        a0.q_2 fuelModifier = weighted.e(fillWidth);
                        composer.a0(742934764);
                        // The fuel handler is cached and rebuilt only when composer.h(onStatClick)
                        // returns true or the slot is empty. StatClick codes 15, 16 and 17 tell
                        // the fuel, efficiency and cost cards apart, and code 14 marks the cost
                        // card in the energy branch.
                        boolean fuelInvalid = composer.h(onStatClick);
                        Object fuelRemembered = composer.Q();
                        if (fuelInvalid || fuelRemembered == empty) {
                            fuelRemembered = new StatClick(15, onStatClick);
                            composer.k0(fuelRemembered);
                        }
                        o3.a_2 onFuelClick = (o3.a_2) fuelRemembered;
                        composer.s(false);
                        TripsUi.statCard("Fuel", litersText, "L", originText, this.compact, fuelModifier, onFuelClick,
                                composer, 390, 0);
                        Number efficiency = fuel.efficiency;
                        String efficiencyText = efficiency != null
                                ? String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(efficiency.doubleValue())}, 1)) : null;
                        // The hint appears only when there is no efficiency value, so a known
                        // efficiency is shown with no subtitle.
                        String efficiencyHint = efficiency == null ? "needs a longer measured trip" : null;
                        a0.q_2 efficiencyModifier = rowScope.b(modifier, 1.0F, true).e(fillWidth);
                        composer.a0(742943212);
                        boolean efficiencyInvalid = composer.h(onStatClick);
                        Object efficiencyRemembered = composer.Q();
                        if (efficiencyInvalid || efficiencyRemembered == empty) {
                            efficiencyRemembered = new StatClick(16, onStatClick);
                            composer.k0(efficiencyRemembered);
                        }
                        o3.a_2 onEfficiencyClick = (o3.a_2) efficiencyRemembered;
                        composer.s(false);
                        TripsUi.statCard("Efficiency", efficiencyText, "L/100 km", efficiencyHint, this.compact,
                                efficiencyModifier, onEfficiencyClick, composer, 390, 0);
                        Number cost = fuel.cost;
                        // Fuel cost and fuel price are always formatted as VND here, while the
                        // energy branch takes its currency from EnergySettings.
                        String costText = cost != null ? FormatUtils.formatMoney(cost.doubleValue(), "VND") : null;
                        Number fuelPrice = energyInputs.fuelPrice;
                        String priceText;
                        // A null fuelPrice gives "no fuel price yet"; otherwise B.a0_2.i builds
                        // the hint from "at ", the formatted price and "/L".
                        if (fuelPrice == null
                                || (priceText = B.a0_2.i("at ", FormatUtils.formatMoney(fuelPrice.doubleValue(), "VND"),
                                "/L")) == null) {
                            priceText = "no fuel price yet";
                        }
                        a0.q_2 costModifier = rowScope.b(modifier, 1.0F, true).e(fillWidth);
                        composer.a0(742952140);
                        boolean costInvalid = composer.h(onStatClick);
                        Object costRemembered = composer.Q();
                        if (costInvalid || costRemembered == empty) {
                            costRemembered = new StatClick(17, onStatClick);
                            composer.k0(costRemembered);
                        }
                        o3.a_2 onCostClick = (o3.a_2) costRemembered;
                        composer.s(false);
                        TripsUi.statCard("Cost", costText, "VND", priceText, this.compact, costModifier, onCostClick,
                                composer, 390, 0);
                        composer.s(false);
                    } else if (trip.inProgress) {
                        composer.a0(1556758447);
                        L.w3_2.a(rowScope.b(modifier, 3.0F, true).e(androidx.compose.foundation.layout.c_2.b),
                                ((L.P2_2) composer.m(L.Q2_2.a)).c, ((L.n0_2) composer.m(L.p0_2.a)).y, 0L, 0.0F, 0.0F,
                                null, StatsLambdas.activeTripContent, composer, 12582912, 120);
                        composer.s(false);
                    } else {
                        // A finished trip without energy inputs shows energy, efficiency and cost,
                        // taken from TripEnergy and EnergySettings.
                        composer.a0(1557419677);
                        TripEnergy tripEnergy = (TripEnergy) this.ownerState;
                        Number energy = tripEnergy.energyKwh;
                        // Energy uses two decimals, so 3.456 kWh shows as 3.46; pointsUsed uses
                        // the same precision with a " pp used" suffix, so 1.5 shows as "1.50 pp
                        // used".
                        String energyText = energy != null
                                ? String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(energy.doubleValue())}, 1)) : null;
                        Number pointsUsed = trip.batteryPointsUsed();
                        String pointsUsedText = pointsUsed != null
                                ? String.format("%.2f pp used",
                                Arrays.copyOf(new Object[]{Double.valueOf(pointsUsed.doubleValue())}, 1)) : null;
                        a0.q_2 weighted = rowScope.b(modifier, 1.0F, true);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
                        a0.q_2 energyModifier = weighted.e(fillWidth);
                        EnergySettings energySettings = (EnergySettings) this.extraState;
                        // Unlike the other cards, the energy and efficiency handlers are created
                        // on every pass instead of being cached in a composer slot; they carry
                        // energySettings and the codes 0 and 1.
                        ResultForwarder onEnergyClick = new ResultForwarder(onStatClick, energySettings, 0);
                        TripsUi.statCard("Energy", energyText, "kWh", pointsUsedText, this.compact, energyModifier,
                                onEnergyClick, composer, 390, 0);
                        String odometerSuffix;
                        // The suffix is set when distance() differs from rawDistance(). It is
                        // appended only to the efficiency hints that have an efficiency value.
                        if (trip.distance() != trip.rawDistance()) {
                            odometerSuffix = " (odometer)";
                        } else {
                            odometerSuffix = "";
                        }
                        composer.a0(742987186);
                        Number measuredEfficiency = tripEnergy.measuredEfficiency;
                        // With a measured efficiency, the title comes from string resource
                        // 2131296652 and the measured value is shown. Otherwise the title is
                        // "Efficiency" and the plain efficiency is shown, or null when both values
                        // are null.
                        String efficiencyTitle = measuredEfficiency != null
                                ? p0.c_2.z(2131296652, composer) : "Efficiency";
                        composer.s(false);
                        Number efficiency = tripEnergy.efficiency;
                        Number shownEfficiency;
                        if (measuredEfficiency == null) {
                            shownEfficiency = efficiency;
                        } else {
                            shownEfficiency = measuredEfficiency;
                        }
                        String efficiencyText;
                        if (shownEfficiency != null) {
                            efficiencyText = String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(shownEfficiency.doubleValue())}, 1));
                        } else {
                            efficiencyText = null;
                        }
                        composer.a0(742993830);
                        // There are three hint cases. A null efficiency uses
                        // TripsUi.efficiencySubtitle. A measured value uses resource 2131296654
                        // formatted with the plain efficiency, plus the suffix. Otherwise
                        // percentPer100Km() is shown with one decimal, so 12.04 with a differing
                        // odometer gives "12.0 %/100 km (odometer)". When efficiency is null, the
                        // measured value can still appear as the main text.
                        String efficiencyHint = efficiency == null ? TripsUi.efficiencySubtitle(trip, energySettings)
                                : measuredEfficiency != null
                                ? B.a0_2.h(p0.c_2.A(2131296654, new Object[]{efficiency}, composer), odometerSuffix)
                                : String.format("%.1f %%/100 km", Arrays.copyOf(new Object[]{trip.percentPer100Km()}, 1))
                                .concat(odometerSuffix);
                        composer.s(false);
                        a0.q_2 efficiencyModifier = rowScope.b(modifier, 1.0F, true).e(fillWidth);
                        ResultForwarder onEfficiencyClick = new ResultForwarder(onStatClick, energySettings, 1);
                        TripsUi.statCard(efficiencyTitle, efficiencyText, "kWh/100 km", efficiencyHint, this.compact,
                                efficiencyModifier, onEfficiencyClick, composer, 384, 0);
                        Number cost = tripEnergy.cost;
                        String costText;
                        // The cost is formatted in energySettings.currency; a null cost passes
                        // null to the card.
                        if (cost != null) {
                            double costValue = cost.doubleValue();
                            NumberFormat format = FormatUtils.currencyFormat;
                            costText = FormatUtils.formatMoney(costValue, energySettings.currency);
                        } else {
                            costText = null;
                        }
                        String currency = energySettings.currency;
                        Number price = energySettings.pricePerKwh();
                        String priceText;
                        // A null pricePerKwh() gives "no price set"; otherwise B.a0_2.i joins "at
                        // ", the formatted price and "/kWh".
                        if (price != null) {
                            double priceValue = price.doubleValue();
                            NumberFormat format = FormatUtils.currencyFormat;
                            priceText = B.a0_2.i("at ", FormatUtils.formatMoney(priceValue, energySettings.currency),
                                    "/kWh");
                            if (priceText == null) {
                                priceText = "no price set";
                            }
                        } else {
                            priceText = "no price set";
                        }
                        a0.q_2 costModifier = rowScope.b(modifier, 1.0F, true).e(fillWidth);
                        composer.a0(743019116);
                        boolean costInvalid = composer.h(onStatClick);
                        Object costRemembered = composer.Q();
                        if (costInvalid || costRemembered == empty) {
                            costRemembered = new StatClick(14, onStatClick);
                            composer.k0(costRemembered);
                        }
                        o3.a_2 onCostClick = (o3.a_2) costRemembered;
                        composer.s(false);
                        // The unit label is the currency string itself rather than a fixed unit.
                        TripsUi.statCard("Cost", costText, currency, priceText, this.compact, costModifier, onCostClick,
                                composer, 6, 0);
                        // Closes the group opened by composer.a0(1557419677); the inner a0 and s
                        // pairs above are already balanced.
                        composer.s(false);
                    }
                }
                return unit;
            }
        }
    }
}
