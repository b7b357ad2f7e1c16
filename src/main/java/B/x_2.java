/*
 * App lambdas the shrinker grouped under B.x_2, each capturing four values. Kind 2 is the floating
 * HUD switch of the overlay card (it saves the setting and turns the HUD on or off through the
 * activity); kind 3 the background play switch of the web player (saved as background_play;
 * turning it on runs the background play script in the open page); kind 4 the Go action of the
 * web player's address field (it loads the typed address, or searches for the text).
 */
package B;

import kotlin.Unit;

public final class x_2 extends p3.j_2 implements o3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public x_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object d(Object arg) {
        switch (this.kind) {
            case 2: {
                boolean on = (Boolean) arg;
                ((O.a0_2) this.fourth).setValue(on);
                ((app.overlay.ui.OverlayPrefs) this.first).setEnabled(on);
                ((o3.a_2) (on ? this.second : this.third)).b();
                return Unit.INSTANCE;
            }
            case 3: {
                boolean on = (Boolean) arg;
                ((O.a0_2) this.fourth).setValue(on);
                ((android.content.SharedPreferences) this.first).edit().putBoolean("background_play", on).apply();
                if (on) {
                    ((android.webkit.WebView) this.second).evaluateJavascript((String) this.third, null);
                }
                return Unit.INSTANCE;
            }
            default:
                app.ui3.WebScreenKt.loadInput((app.ui3.ReloadWebView) this.first, (String) this.second, (O.a0_2) this.third, (O.a0_2) this.fourth);
                return Unit.INSTANCE;
        }
    }
}
