/*
 * Maps an integer mode, fixed at construction, to one write on a shared state holder: most modes
 * store TRUE or FALSE, some store null or a string, one flips the stored Boolean, and several go
 * through MainActivity or MediaScreenKt helpers instead of setValue. Mode 22 also clears
 * MediaState and resets the network retry policy. Each call returns Unit.
 */
package app.ui3;

import app.media.WebPrewarmState;
import app.media.NetworkDefaults;
import com.mitanor.ctrl.ui.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements o3.Function0 {
    /**
     * Values 0 to 28 select a case; anything else, including negatives, takes the default, which
     * stores TRUE just like 28.
     */
    public final int mode;
    public final O.a0_2 stateHolder;

    public ToggleStateAction(O.a0_2 stateHolder, int mode) {
        super(0);
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    // Each mode writes a fixed value to the state or delegates to a screen helper
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        O.a0_2 stateHolder = this.stateHolder;
        // Direct TRUE writes happen for modes 0, 4, 11, 12, 18, 28 and the default; for example
        // mode 3 stores FALSE and mode 12 stores TRUE.
        switch (mode) {
            case 0:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 5:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 6:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 7:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 8:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 9:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 11:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 12:
                {
                    O.W0_2 defaultFormatter = TripScreen.DEFAULT_FORMATTER;
                    stateHolder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 13:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // After mode 14 the holder holds null, so a later mode 26 on the same holder would
                // fail when unboxing.
                stateHolder.setValue(null);
                return unit;
            case 15:
                // Modes 15, 20 and 21 go through setBooleanState, while 17, 19 and 22 use
                // setBooleanValue; both helpers receive the holder and a flag.
                MainActivity.setBooleanState(stateHolder, true);
                return unit;
            case 16:
                {
                    int defaultState = MainActivity.DEFAULT_STATE;
                    stateHolder.setValue(Boolean.FALSE);
                    return unit;
                }
            case 17:
                MainActivity.setBooleanValue(stateHolder, false);
                return unit;
            case 18:
                {
                    int defaultState = MainActivity.DEFAULT_STATE;
                    stateHolder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 19:
                MainActivity.setBooleanValue(stateHolder, false);
                return unit;
            case 20:
                MainActivity.setBooleanState(stateHolder, false);
                return unit;
            case 21:
                MainActivity.setBooleanState(stateHolder, false);
                return unit;
            case 22:
                {
                    // The holder is updated first, then the media state is cleared, then the retry
                    // policy is reset with Unit.
                    MainActivity.setBooleanValue(stateHolder, false);
                    WebPrewarmState.clear();
                    NetworkDefaults.retryPolicy.tryEmit(unit);
                    return unit;
                }
            case 23:
                {
                    List colors = MediaScreenKt.colors;
                    // Modes 23 and 24 store String values rather than Booleans.
                    stateHolder.setValue("Relax");
                    return unit;
                }
            case 24:
                {
                    List colors = MediaScreenKt.colors;
                    stateHolder.setValue("");
                    return unit;
                }
            case 25:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 26:
                {
                    List colors = MediaScreenKt.colors;
                    // Reads the current value as a Boolean and stores its negation, so the holder
                    // must hold a non-null Boolean here; TRUE becomes FALSE and FALSE becomes
                    // TRUE.
                    stateHolder.setValue(!(Boolean) stateHolder.getValue());
                    return unit;
                }
            case 27:
                // Mode 27 delegates to setChecked with true rather than writing the holder
                // directly.
                MediaScreenKt.setChecked(stateHolder, true);
                return unit;
            case 28:
                {
                    List colors = MediaScreenKt.colors;
                    stateHolder.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    List colors = MediaScreenKt.colors;
                    stateHolder.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
