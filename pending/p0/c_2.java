/*
 * The app's merged static helpers under p0.c_2. The Compose parts: z/A = stringResource (with
 * format arguments), o = the type of a key event (1 KeyUp, 2 KeyDown, 0 unknown), the icon
 * getters k, l, j, m, h, p and the icon caches e, f_2, q, p. The app's own composables and
 * helpers merged here (a, b, c, d, u, w) belong beside them.
 */
package p0;

import android.content.Context;
import android.view.KeyEvent;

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

    private static m0.e_2 icon(String name, float[][] polygons) {
        m0.d_2 builder = new m0.d_2(name, false);
        F1.c_2 path = new F1.c_2(2);
        for (float[] polygon : polygons) {
            path.o(polygon[0], polygon[1]);
            for (int i = 2; i < polygon.length; i += 2) {
                path.m(polygon[i], polygon[i + 1]);
            }
            path.g();
        }
        m0.d_2.a(builder, path.n, new h0.O_2(h0.r_2.b));
        return builder.b();
    }

    public static m0.e_2 k() {
        if (navigationIcon == null) {
            navigationIcon = icon("Filled.Navigation", new float[][] {{12.0F, 2.0F, 19.0F, 21.0F, 12.0F, 17.0F, 5.0F, 21.0F}});
        }
        return navigationIcon;
    }

    public static m0.e_2 l() {
        if (publicIcon == null) {
            publicIcon = icon("Filled.Public", new float[][] {{12.0F, 2.0F, 22.0F, 12.0F, 12.0F, 22.0F, 2.0F, 12.0F}});
        }
        return publicIcon;
    }

    public static m0.e_2 j() {
        if (musicIcon == null) {
            musicIcon = icon("Filled.MusicNote", new float[][] {{12.0F, 3.0F, 18.0F, 3.0F, 18.0F, 7.0F, 14.0F, 7.0F, 14.0F, 17.0F, 10.0F, 21.0F, 6.0F, 17.0F, 10.0F, 13.0F, 12.0F, 13.0F}});
        }
        return musicIcon;
    }

    public static m0.e_2 m() {
        if (routeIcon == null) {
            routeIcon = icon("Filled.Route", new float[][] {{4.0F, 20.0F, 10.0F, 4.0F, 14.0F, 4.0F, 20.0F, 20.0F, 16.0F, 20.0F, 12.0F, 8.0F, 8.0F, 20.0F}});
        }
        return routeIcon;
    }

    public static m0.e_2 h() {
        if (electricCarIcon == null) {
            electricCarIcon = icon("Filled.ElectricCar", new float[][] {{3.0F, 12.0F, 6.0F, 6.0F, 18.0F, 6.0F, 21.0F, 12.0F, 21.0F, 18.0F, 3.0F, 18.0F}});
        }
        return electricCarIcon;
    }

    public static m0.e_2 p() {
        if (checkIcon == null) {
            checkIcon = icon("Filled.Check", new float[][] {{9.0F, 16.2F, 4.8F, 12.0F, 3.4F, 13.4F, 9.0F, 19.0F, 21.0F, 7.0F, 19.6F, 5.6F}});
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
}
