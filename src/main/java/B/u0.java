/*
 * App content lambdas the shrinker grouped under B.u0, each capturing one value. Kind 6 is the
 * icon of the big play button (pause while playing), kind 7 the inside of an app icon surface (the
 * app's bitmap, or the apps icon while it loads), kind 8 the text of the app store's install
 * dialog for a verified package.
 */
package B;

import kotlin.Unit;

public final class u0 extends p3.j_2 implements o3.e_2 {
    public final int kind;
    public final Object value;

    public u0(int kind, Object value) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6: {
                boolean playing = ((app.music.PlaybackController) this.value).isPlaying();
                L.K0_2.a(playing ? zalrevel.ZalreVelKt.getPauseIcon() : z2.a_2.y(), playing ? "Pause" : "Play", null, 0L, c, 0, 12);
                break;
            }
            case 7:
                if (this.value != null) {
                    L.K0_2.b(this.value, null, androidx.compose.foundation.layout.c_2.c(a0.n_2.b), 16L, c, 0);
                } else {
                    L.K0_2.a(zalrevel.ZalreVelKt.getAppsIcon(), null, androidx.compose.foundation.layout.b_2.i(a0.n_2.b, 8), 0L, c, 0, 8);
                }
                break;
            default: {
                app.update.StagedApk apk = (app.update.StagedApk) this.value;
                String from = apk.installedVersionCode > 0L ? " (installed: " + apk.installedVersionName + ")" : "";
                app.carcontrol.util.UiParts.text(c, apk.label + " " + apk.versionName + from + " is downloaded and verified. Install it now?", null, 0L, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
