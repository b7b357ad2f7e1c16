/*
 * The version shown beside the app updates header. Tapping it seven times unlocks the diagnostics
 * card (saved as dev_diagnostics_unlocked); the taps left are shown from the fourth tap on.
 */
package screens;

public final class VersionHeaderContent extends p3.j_2 implements o3.f {
    public final String versionName;
    public final O.a0_2 unlocked;
    public final android.content.SharedPreferences preferences;
    public final android.content.Context context;
    public final O.f0_2 tapCount;

    public VersionHeaderContent(String versionName, O.a0_2 unlocked, android.content.SharedPreferences preferences, android.content.Context context, O.f0_2 tapCount) {
        super(3);
        this.versionName = versionName;
        this.unlocked = unlocked;
        this.preferences = preferences;
        this.context = context;
        this.tapCount = tapCount;
    }

    private Object tap() {
        if (Boolean.TRUE.equals(this.unlocked.getValue())) {
            android.widget.Toast.makeText(this.context, "Diagnostics are already on.", android.widget.Toast.LENGTH_SHORT).show();
            return a3.n_2.a;
        }
        int taps = this.tapCount.j() + 1;
        this.tapCount.k(taps);
        if (taps >= 7) {
            this.preferences.edit().putBoolean("dev_diagnostics_unlocked", true).apply();
            this.unlocked.setValue(Boolean.TRUE);
            android.widget.Toast.makeText(this.context, "Diagnostics unlocked.", android.widget.Toast.LENGTH_SHORT).show();
        } else if (taps >= 4) {
            android.widget.Toast.makeText(this.context, (7 - taps) + " more taps for diagnostics.", android.widget.Toast.LENGTH_SHORT).show();
        }
        return a3.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
        } else {
            app.carcontrol.util.UiParts.text(c, "v" + this.versionName, app.carcontrol.util.UiParts.clickable(androidx.compose.foundation.layout.b_2.i(a0.n_2.b, 8), this::tap),
                    L.Y0_2.n(c).s, L.Y0_2.r(c).n);
        }
        return a3.n_2.a;
    }
}
