/* The about card at the end of the settings (kind 1): the app name and version and a button that opens the about dialog. */
package screens;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

/**
 * Draws a row with the app name and its installed version on the left and an About button on the
 * right. The button only sets showDialog to true, leaving the dialog to whatever reads that state.
 */
public final class InfoCardContent extends p3.j_2 implements o3.f {
    public final O.a0_2 showDialog;
    public final int kind;

    public InfoCardContent(O.a0_2 showDialog, int kind) {
        super(3);
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        // The context is read from the composition through c.m, so the class needs no context
        // field.
        android.content.Context context = (android.content.Context) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String version;
        // versionName is read from this package's own info. A missing package leaves it null, and
        // so does a null name, and then the hint reads "Version unknown".
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        UiParts.row(c, UiParts.fillWidth(null), 8);
        UiParts.column(c, UiParts.weight(1.0F), 2, null);
        UiParts.text(c, "Car Control", null, 0L, L.Y0_2.r(c).i);
        app.carcontrol.util.CarControlUtils.hintText(version != null ? "Version " + version : "Version unknown", null, 0L, c, 0, 6);
        UiParts.end(c);
        UiParts.textButton(c, "About", () -> {
            this.showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true);
        UiParts.end(c);
        return Unit.INSTANCE;
    }
}
