/*
 * Resets saved connection details when invoked. Both modes clear the in-memory address, token and
 * status states. Mode 0 then removes the "address" preference, and any other mode removes the
 * "token" preference instead.
 */
package app.ui3;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class ClearPrefsAction extends p3.j_2 implements o3.a_2 {
    public final int mode;
    public final SharedPreferences preferences;
    public final O.a0_2 addressState;
    public final O.a0_2 tokenState;
    public final O.a0_2 statusState;

    public ClearPrefsAction(SharedPreferences preferences, O.a0_2 addressState, O.a0_2 tokenState, O.a0_2 statusState, int mode) {
        super(0);
        this.mode = mode;
        this.preferences = preferences;
        this.addressState = addressState;
        this.tokenState = tokenState;
        this.statusState = statusState;
    }

    @Override
    public final Object b() {
        // Every mode empties addressState and nulls the other two states, including the mode that
        // removes "token"; only the removed preference key differs.
        switch (this.mode) {
            case 0:
                this.addressState.setValue("");
                this.tokenState.setValue(null);
                this.statusState.setValue(null);
                // apply() does its disk write in the background, so the in-memory states are reset
                // before the preference file changes.
                this.preferences.edit().remove("address").apply();
                return Unit.INSTANCE;
            default:
                this.addressState.setValue("");
                this.tokenState.setValue(null);
                this.statusState.setValue(null);
                this.preferences.edit().remove("token").apply();
                return Unit.INSTANCE;
        }
    }
}
