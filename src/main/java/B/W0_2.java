/*
 * App lambdas the shrinker grouped under B.W0_2, each capturing one value. Kind 4 is the Baby Sleep
 * banner of the music page (a line and a button that turns Baby Sleep off), kind 7 the label of the
 * update button of the sync card (the version when one is known), kind 8 the modifier that pads a
 * bar by the given window insets.
 */
package B;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

public final class W0_2 extends p3.j_2 implements o3.f {
    public final int kind;
    public final Object value;

    public W0_2(int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if (this.kind == 8) {
            u.Y_2 insets = (u.Y_2) this.value;
            S0.b_2 density = (S0.b_2) c.m(y0.g0_2.f);
            S0.k_2 direction = (S0.k_2) c.m(y0.g0_2.l);
            float scale = density.a();
            return androidx.compose.foundation.layout.b_2.l((a0.q_2) receiver, insets.a(density, direction) / scale, insets.b(density) / scale,
                    insets.c(density, direction) / scale, insets.d(density) / scale);
        }
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            android.content.Context context = (android.content.Context) this.value;
            UiParts.row(c, UiParts.fillWidth(null), 8);
            UiParts.text(c, "Baby Sleep is on: quiet Relax tracks play and stop by themselves.", UiParts.weight(1.0F), 0L, L.Y0_2.r(c).k);
            UiParts.textButton(c, "Turn off", new app.climate.SystemSettingsAction(context, 2), true);
            UiParts.end(c);
        } else {
            app.update.AvailableUpdate update = (app.update.AvailableUpdate) this.value;
            UiParts.text(c, update != null ? "Download v" + update.versionName : "Check for update", null, 0L, null);
        }
        return Unit.INSTANCE;
    }
}
