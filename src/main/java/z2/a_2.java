/*
 * R8-merged static holder of the app: page 1 of the main screen (climate: the climate card, then
 * the seat and climate controls) and page 4 (the app store); the shared shadow bitmap, canvas and
 * draw scope of ZalreVelKt.createShadowBitmap (a_3, b, c); the charging icon cache e; a state read
 * m; and the map, hint, play and info icons B, F, y, z.
 */
package z2;

import app.carcontrol.util.UiParts;

public final class a_2 {
    public static h0.f a_3;
    public static h0.p_2 b;
    public static j0.b_2 c;
    /** The charging battery icon, built on first use. */
    public static m0.e_2 e;
    private static m0.e_2 mapIcon;
    private static m0.e_2 hintIcon;
    private static m0.e_2 playIcon;
    private static m0.e_2 infoIcon;

    private a_2() {
    }

    /* Page 1: climate. */
    public static void b(int changed, O.q_2 composer) {
        O.q_2 c = composer.c0(-1508924367);
        if (changed == 0 && c.G()) {
            c.V();
        } else {
            UiParts.column(c, androidx.compose.foundation.layout.b_2.i(UiParts.fillWidth(null), 16), 16, null);
            app.ui4.AppUtilsKt.ClimateScreen(0, c);
            app.carcontrol.CarControlHelpers.SeatControls(0, c);
            UiParts.end(c);
        }
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                b(O.d_2.e0(changed | 1), (O.q_2) comp);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /* Page 4: the app store, then the app's own updates (the nav badge of page 4 marks an offered update). */
    public static void h(int changed, O.q_2 composer) {
        UiParts.column(composer, UiParts.fillWidth(null), 0, null);
        app.mitanor.AppHelpers.appStoreScreen(changed, composer);
        app.carcontrol.CarControlHelpers.UpdateSettingsScreen(changed, composer);
        UiParts.end(composer);
    }

    public static boolean m(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static m0.e_2 B() {
        if (mapIcon == null) {
            mapIcon = UiParts.icon("Filled.Map",
                    new float[]{3, 6, 9, 4, 15, 6, 21, 4, 21, 18, 15, 20, 9, 18, 3, 20},
                    new float[]{9, 6, 9, 16, 15, 18, 15, 8});
        }
        return mapIcon;
    }

    public static m0.e_2 F() {
        if (hintIcon == null) {
            hintIcon = UiParts.icon("Filled.Lightbulb",
                    new float[]{12, 2, 17, 4, 19, 9, 16, 14, 15, 17, 9, 17, 8, 14, 5, 9, 7, 4},
                    new float[]{9, 19, 15, 19, 15, 21, 9, 21});
        }
        return hintIcon;
    }

    public static m0.e_2 y() {
        if (playIcon == null) {
            playIcon = UiParts.icon("Filled.PlayCircle",
                    new float[]{12, 2, 19, 5, 22, 12, 19, 19, 12, 22, 5, 19, 2, 12, 5, 5},
                    new float[]{10, 8, 16, 12, 10, 16});
        }
        return playIcon;
    }

    public static m0.e_2 z() {
        if (infoIcon == null) {
            infoIcon = UiParts.icon("Filled.Info",
                    new float[]{12, 2, 19, 5, 22, 12, 19, 19, 12, 22, 5, 19, 2, 12, 5, 5},
                    new float[]{11, 10, 13, 10, 13, 17, 11, 17},
                    new float[]{11, 7, 13, 7, 13, 9, 11, 9});
        }
        return infoIcon;
    }
}
