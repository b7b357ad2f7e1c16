/*
 * The speed finder's switches: 0 turns the speed comparison log on or off (comparison_enabled), 1
 * the channel analysis (enabled). The state follows at once, the "speed_finder" preference with
 * apply; the recorder reads it on its next sample.
 */
package app.ui3;

import android.content.SharedPreferences;

public final class SwitchChangeHandler extends p3.j_2 implements o3.c_2 {
    public final SharedPreferences prefs;
    public final O.a0_2 state;
    public final int kind;

    public SwitchChangeHandler(SharedPreferences prefs, O.a0_2 state, int kind) {
        super(1);
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        boolean on = (Boolean) value;
        this.state.setValue(on);
        this.prefs.edit().putBoolean(this.kind == 0 ? "comparison_enabled" : "enabled", on).apply();
        return a3.n_2.a;
    }
}
