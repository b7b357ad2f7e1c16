/*
 * Content lambdas of the permission parts of the screens, each reading one Boolean state: kinds 2
 * and 5 are the labels of a show/hide details button, kind 7 the permissions card of the app
 * update settings (what each permission is for when expanded, and a button to the app's system
 * settings).
 */
package screens;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

/**
 * Draws one of two layouts from the same expanded state, through the three-argument k or the
 * two-argument l, both of which end in draw. Kinds other than 7 draw only the details text. Kind 7
 * draws a titled header with its own toggle and, while expanded, the permission lines and a
 * settings button.
 */
public final class PermissionsCard extends p3.j_2 implements o3.f, o3.e_2 {
    public final O.a0_2 expanded;
    public final int kind;

    public PermissionsCard(O.a0_2 expanded, int kind) {
        super(3);
        this.expanded = expanded;
        this.kind = kind;
    }

    private void draw(O.q_2 c) {
        // Only a Boolean true counts as expanded; null shows the collapsed text.
        boolean open = Boolean.TRUE.equals(this.expanded.getValue());
        if (this.kind != 7) {
            UiParts.text(c, open ? "Hide details" : "Show details", null, 0L, null);
            return;
        }
        UiParts.row(c, UiParts.fillWidth(null), 8);
        UiParts.text(c, "Permissions", UiParts.weight(1.0F), 0L, L.Y0_2.r(c).h);
        UiParts.textButton(c, open ? "Hide" : "Show", () -> {
            // open is captured when the card is drawn, so the button writes its negation as seen
            // at that time.
            this.expanded.setValue(!open);
            return Unit.INSTANCE;
        }, true);
        UiParts.end(c);
        // c.a0 here and c.s(false) at the end bracket the expanded part.
        c.a0(-1604419361);
        if (open) {
            String[] lines = {
                    "Location: speed limits, trip distances and the route map.",
                    "Display over other apps: the floating HUD.",
                    "Notifications: the trip recorder and Baby Sleep while they run.",
                    "Music and audio files: the music library.",
                    "Install apps: updates from the app store."};
            for (String line : lines) {
                app.carcontrol.util.CarControlUtils.hintText(line, null, 0L, c, 0, 6);
            }
            android.content.Context context = (android.content.Context) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            UiParts.textButton(c, "Open app settings", () -> {
                // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI opens this app's system
                // settings page. FLAG_ACTIVITY_NEW_TASK lets the start work from a context that
                // need not be an activity.
                context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        android.net.Uri.fromParts("package", context.getPackageName(), null)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, true);
        }
        c.s(false);
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        // k masks the changed flags with 81 against 16, and l masks them with 3 against 2. In
        // both, when c.G() holds, only c.V() runs.
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
        } else {
            draw(c);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && c.G()) {
            c.V();
        } else {
            draw(c);
        }
        return Unit.INSTANCE;
    }
}
