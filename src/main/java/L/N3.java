/*
 * App content lambdas the shrinker grouped under L.N3, each capturing one int. Kind 2 is the
 * placeholder row of an empty music list (the int is the number of tracks in the library, so it
 * tells "nothing matches the filters" from "no music yet"); kind 4 is the label of the WebView
 * companion button (the int is the download progress in percent, 0 when idle).
 */
package L;

import kotlin.Unit;

public final class N3 extends p3.j_2 implements o3.f, o3.e_2 {
    public final int value;
    public final int kind;

    public N3(int value, int kind) {
        super(3);
        this.value = value;
        this.kind = kind;
    }

    private void draw(O.q_2 composer) {
        if (this.kind == 2) {
            String text = this.value > 0 ? "No tracks match the current filters." : "No music yet. Add a folder to start.";
            app.carcontrol.util.UiParts.text(composer, text, androidx.compose.foundation.layout.b_2.i(app.carcontrol.util.UiParts.fillWidth(null), 16), Y0_2.n(composer).s, Y0_2.r(composer).k);
        } else {
            app.carcontrol.util.UiParts.text(composer, this.value > 0 && this.value < 100 ? "Downloading " + this.value + "%" : "Install WebView update", null, 0L, null);
        }
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            draw(composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            draw(composer);
        }
        return Unit.INSTANCE;
    }
}
