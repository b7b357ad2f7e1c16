/*
 * Draws a price summary for one trip: an amount line, a duration line, then a quantity line and a
 * cost line. The quantity and cost come from fuelTotals when it is present and from the TripTotals
 * object itself otherwise. Each of those two lines is skipped when its Number is null. Cost in the
 * fuel branch is always formatted with the fixed VND code, while the other branch reads the
 * currency from the EnergySettings held in currencyState.
 */
package app.ui3;

import app.background.EnergySettings;
import app.background.FuelTotals;
import app.background.TripTotals;
import java.text.NumberFormat;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PriceSummaryContent extends p3.j_2 implements o3.e_2 {
    public final double amount;
    public final long durationMillis;
    public final TripTotals prices;
    /**
     * Read inside l each time it runs and cast there to EnergySettings, so any other value throws
     * ClassCastException.
     */
    public final O.a0_2 currencyState;

    public PriceSummaryContent(double d, long j, TripTotals tripTotals, O.a0_2 mutableState) {
        super(2);
        this.amount = d;
        this.durationMillis = j;
        this.prices = tripTotals;
        this.currencyState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Skip path: flags 6 mask to 2 with 11, so if G() also returns true only V() runs and
        // nothing is drawn; flags 3 mask to 3 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.V();
        } else {
            a0.q_2 padded = androidx.compose.foundation.layout.b_2.i(a0.n_2.b, 10);
            u.b_2 alignmentDefaults = u.j_2.a;
            u.s rowScope = u.r_2.a(new u.g_2(4), a0.b_2.z, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 compositionContext = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, padded);
            x0.k_2.k.getClass();
            x0.i_2 drawStyle = x0.j_2.b;
            // If composer.a is not an O.e_2, K() is called and throw null then raises a
            // NullPointerException, so the steps below run only for an O.e_2.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // O_3 chooses between n(drawStyle) and n0(), and the same flag later forces the
            // keyHash write.
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowScope, x0.j_2.f);
            O.d_2.a0(composer, compositionContext, x0.j_2.e);
            x0.h_2 measurePolicy = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, measurePolicy);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // The amount is the only format argument, and String.format uses the default locale,
            // so the decimal separator follows the device.
            L.W3.b(String.format(p0.c_2.z(2131296937, composer), Arrays.copyOf(new Object[]{Double.valueOf(this.amount)}, 1)), null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            NumberFormat numberFormat = FormatUtils.numberFormat;
            L.W3.b(p0.c_2.A(2131296475, new Object[]{FormatUtils.formatDuration(this.durationMillis)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            TripTotals totals = this.prices;
            FuelTotals fuel = totals.fuelTotals;
            // Example: fuelTotals with quantity null and cost 50000 gives only a cost line, built
            // from formatMoney(50000.0, "VND").
            if (fuel != null) {
                // Each branch calls a0 twice with its own keys and s(false) twice, so both
                // branches make the same number of calls before s(true).
                composer.a0(-556121305);
                composer.a0(-17937987);
                Number quantity = fuel.quantity;
                if (quantity != null) {
                    Object[] objArr = new Object[1];
                    double doubleValue = quantity.doubleValue();
                    String stringResource = p0.c_2.z(2131296939, composer);
                    objArr[0] = Double.valueOf(doubleValue);
                    L.W3.b(String.format(stringResource, Arrays.copyOf(objArr, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.s(false);
                Number cost = fuel.cost;
                if (cost != null) {
                    String text = p0.c_2.A(2131296474, new Object[]{FormatUtils.formatMoney(cost.doubleValue(), "VND")}, composer);
                    O.q_2 sameComposer = composer;
                    L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sameComposer, 0, 0, 131070);
                    composer = sameComposer;
                }
                composer.s(false);
            } else {
                composer.a0(-555756776);
                composer.a0(-17926271);
                Number quantity = totals.quantity;
                if (quantity != null) {
                    Object[] args = new Object[1];
                    double doubleValue = quantity.doubleValue();
                    String stringResource = p0.c_2.z(2131296938, composer);
                    args[0] = Double.valueOf(doubleValue);
                    String string = String.format(stringResource, Arrays.copyOf(args, 1));
                    O.q_2 sameComposer = composer;
                    L.W3.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sameComposer, 0, 0, 131070);
                    composer = sameComposer;
                }
                composer.s(false);
                Number cost = totals.cost;
                if (cost != null) {
                    Object[] costArgs = new Object[1];
                    double costValue = cost.doubleValue();
                    InfoMessage helpTopic = TripScreens.partialTripHelp;
                    // Example: totals.cost 120.5 gives formatMoney(120.5, currency), where
                    // currency is whatever the settings hold at this moment.
                    costArgs[0] = FormatUtils.formatMoney(costValue, ((EnergySettings) this.currencyState.getValue()).currency);
                    L.W3.b(p0.c_2.A(2131296474, costArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.s(false);
            }
            // The single s(true) call runs on both branches, after all text lines.
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
