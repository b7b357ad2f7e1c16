/*
 * A no-argument action that, when b() is called, ends the feature tour by handing the stored
 * preferences, activity, two state holders and callback to MainActivity.finishFeatureTour, then
 * returns Unit.INSTANCE. All five references are fixed at construction, and caseIndex only selects
 * a branch of the switch.
 */
package app.ui3;

import android.content.SharedPreferences;

import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class PrefsAction2 extends p3.j_2 implements o3.a_2 {
    public final int caseIndex;
    public final MainActivity activity;
    public final O.a0_2 firstState;
    public final O.a0_2 secondState;
    public final O.f0_2 callback;
    public final SharedPreferences prefs;

    public PrefsAction2(SharedPreferences prefs, MainActivity activity, O.a0_2 firstState, O.a0_2 secondState, O.f0_2 callback, int index) {
        super(0);
        this.caseIndex = index;
        this.prefs = prefs;
        this.activity = activity;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // Index 0 and every other index make the same call with the same fields, so the chosen
        // index does not change the outcome; a new case needs its own branch here.
        switch (this.caseIndex) {
            case 0:
                MainActivity activity = this.activity;
                O.a0_2 firstState = this.firstState;
                O.a0_2 secondState = this.secondState;
                O.f0_2 callback = this.callback;

                MainActivity.finishFeatureTour(prefs, activity, firstState, secondState, callback);
                return Unit.INSTANCE;
            default:
                activity = this.activity;
                firstState = this.firstState;
                secondState = this.secondState;
                callback = this.callback;

                MainActivity.finishFeatureTour(prefs, activity, firstState, secondState, callback);
                return Unit.INSTANCE;
        }
    }
}
