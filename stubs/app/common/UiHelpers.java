/* Stand-in for Compose's Modifier.clip(shape) under an app name. */
package app.common;

public final class UiHelpers {
    private UiHelpers() {
    }


    public static a0.q_2 clip(a0.q_2 modifier, h0.M_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 55);
    }
}
