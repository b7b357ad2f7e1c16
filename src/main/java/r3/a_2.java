/* R8-merged static holder: kotlin.math roundToInt, merged with Compose icon caches and the app's own trip and overlay helpers; c = the settings page. D = the globe icon; d, f_2, o_3 = icon caches the screens fill. */
package r3;

public final class a_2 {
    /** The favorite icon of the web player's tabs, built on first use. */
    public static m0.e_2 d;
    /** The icon of the ButtonContentLambdas kind 8 button, built on first use. */
    public static m0.e_2 f_2;
    /** The route map toggle icon, built on first use. */
    public static m0.e_2 o_3;
    private static m0.e_2 globeIcon;

    private a_2() {
    }

    /* roundToInt */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /* Speed estimate when the car reports none: 0 while parked, otherwise the recent GPS speed (trips). */
    public static Double N(Double gpsKmh, Double vehicleKmh, boolean parked) {
        if (vehicleKmh != null) {
            return vehicleKmh;
        }
        return parked ? Double.valueOf(0.0) : gpsKmh;
    }

    /* Settings page (page 6), with the floating HUD's start and stop actions. */
    public static void c(app.ui3.OverlayFunctionRef enableOverlay, app.ui3.OverlayFunctionRef disableOverlay, O.q_2 composer, int changed) {
        zalrevel.ZalreVelKt.HomeScreen(enableOverlay, disableOverlay, composer, changed);
    }

    public static m0.e_2 D() {
        if (globeIcon == null) {
            globeIcon = app.carcontrol.util.UiParts.icon("Filled.Public",
                    new float[]{12, 2, 19, 5, 22, 12, 19, 19, 12, 22, 5, 19, 2, 12, 5, 5},
                    new float[]{4, 11, 20, 11, 20, 13, 4, 13},
                    new float[]{11, 4, 13, 4, 13, 20, 11, 20});
        }
        return globeIcon;
    }
}
