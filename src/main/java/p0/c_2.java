/*
 * The app's merged static helpers under p0.c_2. The Compose parts: z/A = stringResource (with
 * format arguments), o = the type of a key event (1 KeyUp, 2 KeyDown, 0 unknown), the icon
 * getters k, l, j, m, h, p and the icon caches e, f_2, q, p. The app's own composables and
 * helpers merged here (a, b, c, d, u, w) belong beside them: a the Dashboard settings section, b the
 * music library help dialog, d the speed alert card's footer.
 */
package p0;

import android.content.Context;
import android.view.KeyEvent;
import kotlin.Unit;

public final class c_2 {
    public static m0.e_2 e;
    public static m0.e_2 f_2;
    public static m0.e_2 q;
    public static m0.e_2 p;
    public static m0.e_2 navigationIcon;
    public static m0.e_2 publicIcon;
    public static m0.e_2 musicIcon;
    public static m0.e_2 routeIcon;
    public static m0.e_2 electricCarIcon;
    public static m0.e_2 checkIcon;

    public static String z(int id, O.q_2 composer) {
        return context(composer).getResources().getString(id);
    }

    public static String A(int id, Object[] formatArgs, O.q_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(O.q_2 composer) {
        return (Context) composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static int o(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static m0.e_2 k() {
        if (navigationIcon == null) {
            navigationIcon = app.carcontrol.util.UiParts.icon("Filled.Navigation", new float[][] {{12.0F, 2.0F, 19.0F, 21.0F, 12.0F, 17.0F, 5.0F, 21.0F}});
        }
        return navigationIcon;
    }

    public static m0.e_2 l() {
        if (publicIcon == null) {
            publicIcon = app.carcontrol.util.UiParts.icon("Filled.Public", new float[][] {{12.0F, 2.0F, 22.0F, 12.0F, 12.0F, 22.0F, 2.0F, 12.0F}});
        }
        return publicIcon;
    }

    public static m0.e_2 j() {
        if (musicIcon == null) {
            musicIcon = app.carcontrol.util.UiParts.icon("Filled.MusicNote", new float[][] {{12.0F, 3.0F, 18.0F, 3.0F, 18.0F, 7.0F, 14.0F, 7.0F, 14.0F, 17.0F, 10.0F, 21.0F, 6.0F, 17.0F, 10.0F, 13.0F, 12.0F, 13.0F}});
        }
        return musicIcon;
    }

    public static m0.e_2 m() {
        if (routeIcon == null) {
            routeIcon = app.carcontrol.util.UiParts.icon("Filled.Route", new float[][] {{4.0F, 20.0F, 10.0F, 4.0F, 14.0F, 4.0F, 20.0F, 20.0F, 16.0F, 20.0F, 12.0F, 8.0F, 8.0F, 20.0F}});
        }
        return routeIcon;
    }

    public static m0.e_2 h() {
        if (electricCarIcon == null) {
            electricCarIcon = app.carcontrol.util.UiParts.icon("Filled.ElectricCar", new float[][] {{3.0F, 12.0F, 6.0F, 6.0F, 18.0F, 6.0F, 21.0F, 12.0F, 21.0F, 18.0F, 3.0F, 18.0F}});
        }
        return electricCarIcon;
    }

    public static m0.e_2 p() {
        if (checkIcon == null) {
            checkIcon = app.carcontrol.util.UiParts.icon("Filled.Check", new float[][] {{9.0F, 16.2F, 4.8F, 12.0F, 3.4F, 13.4F, 9.0F, 19.0F, 21.0F, 7.0F, 19.6F, 5.6F}});
        }
        return checkIcon;
    }

    /** Saves the EV energy settings (trip_settings preferences). */
    public static void w(Context context, app.background.EnergySettings settings) {
        app.ui4.AppUtilsKt.saveTripSettings(context, settings);
    }

    /** Deletes an export file; a missing file is left as is. */
    public static void u(java.io.File file) {
        file.delete();
    }

    /** The Dashboard section of the settings: where the dashboard's options are set. */
    public static void a(int changed, O.q_2 composer) {
        O.q_2 c = composer.c0(1523064187);
        if (changed == 0 && c.G()) {
            c.V();
        } else {
            app.carcontrol.util.UiParts.text(c, "The dashboard shows the battery, gear, speed, outside temperature and 12 V cards. "
                    + "Its live map and map zoom are set under HUD preview.", app.carcontrol.util.UiParts.fillWidth(null),
                    L.Y0_2.n(c).s, L.Y0_2.r(c).l);
        }
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                a(O.d_2.e0(changed | 1), (O.q_2) comp);
                return Unit.INSTANCE;
            };
        }
    }

    /** The help dialog of the music library; closing or confirming calls onClose. */
    public static void b(o3.a_2 onClose, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1860228153);
        W.a_2 confirm = W.f.b(-1860228154, (o3.e_2) (comp, ch) -> {
            app.carcontrol.util.UiParts.textButton((O.q_2) comp, "Got it", onClose, true);
            return Unit.INSTANCE;
        }, c);
        W.a_2 title = W.f.b(-1860228155, (o3.e_2) (comp, ch) -> {
            app.carcontrol.util.UiParts.text((O.q_2) comp, "Help", null, 0L, null);
            return Unit.INSTANCE;
        }, c);
        W.a_2 text = W.f.b(-1860228156, (o3.e_2) (comp, ch) -> {
            app.carcontrol.util.UiParts.text((O.q_2) comp, "Allow music access or add a folder to list your tracks. Tap a track to play it. "
                    + "Group chips filter the list; tracks in the Relax group play for Baby Sleep. "
                    + "Selection mode picks several tracks to move or delete; deleting needs the car parked.", null, 0L, null);
            return Unit.INSTANCE;
        }, c);
        L.Y0_2.a(onClose, confirm, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16284);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                b(onClose, (O.q_2) comp, O.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The footer of the speed alert card: where limits come from; compact uses the smaller style. */
    public static void d(a0.q_2 modifier, boolean compact, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-2007361211);
        if ((changed & 0x13) == 0x12 && c.G()) {
            c.V();
        } else {
            app.carcontrol.util.UiParts.text(c, "Limits come from the offline map, online map data and community reports. Road signs always win.",
                    modifier, L.Y0_2.n(c).s, compact ? L.Y0_2.r(c).m : L.Y0_2.r(c).l);
        }
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                d(modifier, compact, (O.q_2) comp, O.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
