/*
 * Fixed content of the app update settings: the note card under the header and the title and
 * text of the install dialog.
 */
package screens;

/**
 * Builds three slot contents once, as static fields, when the class loads: the note drawn by Note,
 * and the dialog title and text labels.
 */
public final class ScreenLambdas {
    /**
     * The note is passed to W.a_2 directly with false and its own number, while the labels go
     * through SlotContent.label with theirs.
     */
    public static final W.a_2 surfaceContent = new W.a_2(new Note(), false, -1856094290);
    public static final W.a_2 dialogTitle = app.ui3.SlotContent.label("Install update?", 57192884);
    public static final W.a_2 dialogText = app.ui3.SlotContent.label("The new version is downloaded and verified. Installing it closes the app; it starts again when the installer is done.", 57192885);

    private ScreenLambdas() {
    }

    static final class Note extends app.ui3.SlotContent {
        Note() {
            super(null, null);
        }

        @Override
        protected void draw(O.q_2 c) {
            app.carcontrol.util.UiParts.column(c, androidx.compose.foundation.layout.b_2.i(a0.n_2.b, 12), 4, null);
            app.carcontrol.util.UiParts.text(c, "Updates come from the update server you set below. Downloads are checked before they are offered.", null, 0L, L.Y0_2.r(c).k);
            app.carcontrol.util.UiParts.text(c, "Installing needs the car parked.", null, L.Y0_2.n(c).s, L.Y0_2.r(c).l);
            app.carcontrol.util.UiParts.end(c);
        }
    }
}
