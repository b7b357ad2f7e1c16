/* Test button of the speed limit alerts card (kind 1): plays the alert chime once. */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.speedlimit.SpeedLimitUtils;

public final class TuneAction extends p3.j_2 implements o3.a_2 {
    public final SharedPreferences prefs;
    public final Context context;
    public final O.a0_2 enabledState;
    public final O.f0_2 limitState;
    public final int kind;

    public TuneAction(SharedPreferences prefs, Context context, O.a0_2 enabledState, O.f0_2 limitState, int kind) {
        super(0);
        this.prefs = prefs;
        this.context = context;
        this.enabledState = enabledState;
        this.limitState = limitState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        SpeedLimitUtils.playChime(this.context);
        return a3.n_2.a;
    }
}
