/*
 * A no-argument action with two behaviours chosen by mode. Mode 0 counts taps toward unlocking
 * diagnostics, and any other mode locks them again. Both modes share one unlocked state, one tap
 * counter and the "dev_diagnostics_unlocked" preference.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import app.callbacks.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DevUnlockAction extends Lambda implements o3.Function0 {
 /**
  * 0 selects the tap handler; every other value runs the relock branch.
  */
 public final int mode;
 public final SharedPreferences prefs;
 public final Context context;
 public final O.a0_2 unlockedState;
 public final O.f0_2 tapCounter;

 public DevUnlockAction(SharedPreferences prefs, Context context, O.a0_2 unlockedState,
 O.f0_2 tapCounter, int i) {
        super(0);
        this.mode = i;
        this.prefs = prefs;
        this.context = context;
        this.unlockedState = unlockedState;
        this.tapCounter = tapCounter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                O.a0_2 mutableState = this.unlockedState;
                // Once unlocked, taps no longer count and only show the unlocked message briefly.
                if (((Boolean)mutableState.getValue()).booleanValue()) {
                    Context context = this.context;
                    Toast.makeText(context, context.getString(2131296608), 0).show();
                } else {
                    // Ten taps unlock diagnostics; from the fifth tap on the remaining count is shown
                    O.f0_2 tapCount = this.tapCounter;
                    tapCount.k(tapCount.j() + 1);
                    // For example, taps five to nine show 5, 4, 3, 2 and 1 remaining. The tenth
                    // sets the state and stores the flag. Taps one to four show nothing.
                    if (tapCount.j() >= 10) {
                        mutableState.setValue(Boolean.TRUE);
                        this.prefs.edit().putBoolean("dev_diagnostics_unlocked", true).apply();
                        Context context = this.context;
                        Toast.makeText(context, context.getString(2131296608), 1).show();
                    } else if (tapCount.j() >= 5) {
                        Toast.makeText(this.context, this.context.getString(2131296607, 10 - tapCount.j()), 0).show();
                    }
                }
                return Unit.INSTANCE;
            // Clears the state, resets the counter to 0 so the next unlock needs ten taps again,
            // and writes false to the same key.
            default:
                this.unlockedState.setValue(Boolean.valueOf(false));
                this.tapCounter.k(0);
                ComposeHelpers.putBoolean(prefs, "dev_diagnostics_unlocked", false);
                Context context2 = this.context;
                Toast.makeText(context2, context2.getString(2131296606), 0).show();
                return Unit.INSTANCE;
            }
            
    }
}
