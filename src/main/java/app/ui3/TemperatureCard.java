/*
 * Builds a row of three text items for a climate reading: the captured temperature through a
 * format string, the sensor's temperatureC with one decimal, and the sensor's fan value through a
 * second formatted string. Before any text, the composer is checked, the row node is created or
 * reused, and its scope, composition context, key hash and modifier are set; s(true) is the last
 * call, after all three texts.
 */
package app.ui3;

import app.climate.ClimateSetting;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemperatureCard extends Lambda implements o3.Function2 {
    public final float temperature;
    public final ClimateSetting sensorData;

    public TemperatureCard(float temperature, ClimateSetting sensorData) {
        super(2);
        this.temperature = temperature;
        this.sensorData = sensorData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // Content is emitted only when this test fails; otherwise composer.V() is the only call
        // made.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
        } else {
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(a0.n_2.b, 8);
            a0.g_2 vertical = a0.b_2.A;
            u.s rowScope = u.r_2.a(u.j_2.c, vertical, composer, 48);
            int compositeKeyHash = composer.P_3;
            O.m0_2 compositionContext = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
            x0.k_2.k.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // A composer whose field a is not an O.e_2 ends the call through O.d_2.K() and an
            // exception, before any node work.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // When O_3 is set the row node is built from constructor; otherwise n0() is called and
            // no new node is built.
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowScope, x0.j_2.f);
            O.d_2.a0(composer, compositionContext, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written on a fresh node or when the stored value differs from the
            // current hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // Row: formatted temperature, raw reading in °C, then the fan setting
            String text = String.format(p0.c_2.z(2131296658, composer), Arrays.copyOf(new Object[]{Float.valueOf(this.temperature)}, 1));
            O.W0_2 textStyleKey = L.c4.a;
            L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(textStyleKey)).o, composer,
                    0, 0, 65534);
            Object[] formatArgs = new Object[1];
            Object[] tempArgs = new Object[1];
            ClimateSetting sensor = this.sensorData;
            tempArgs[0] = sensor.temperatureC;
            // Formatting uses the default locale, so 21.46 becomes "21.5 °C" with a point
            // separator and "21,5 °C" with a comma one; a temperatureC that is not a floating type
            // makes format throw.
            L.W3.b(String.format("%.1f °C", Arrays.copyOf(tempArgs, 1)), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((L.b4) composer.m(textStyleKey)).i, composer, 0, 0, 65534);
            formatArgs[0] = sensor.fan;
            String fanText = p0.c_2.A(2131296438, formatArgs, composer);
            G0.J textStyle = ((L.b4) composer.m(textStyleKey)).o;
            O.q_2 composer4;
            O.q_2 composer5 = composer4 = composer;
            L.W3.b(fanText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65534);
            composer5.s(true);
        }
        return Unit.INSTANCE;
    }
}
