/*
 * Updates MainActivity state for a chosen mode when b() runs. targetState always ends up holding
 * mode through MainActivity.setIntState. Before that, dialogState is set to true when mode is 5,
 * or when mode is 3 and mainState.j() returns 1. Both kind values run the same steps, so kind does
 * not change the outcome.
 */
package app.ui3;

import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class MainActivityAction extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final int mode;
    public final O.f0_2 mainState;
    public final O.a0_2 dialogState;
    public final O.f0_2 targetState;

    public MainActivityAction(int mode, O.f0_2 mainState, O.a0_2 dialogState, O.f0_2 targetState, int kind) {
        super(0);
        this.kind = kind;
        this.mode = mode;
        this.mainState = mainState;
        this.dialogState = dialogState;
        this.targetState = targetState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        O.f0_2 targetState = this.targetState;
        O.a0_2 dialogState = this.dialogState;
        O.f0_2 mainState = this.mainState;
        int mode = this.mode;
        switch (kind) {
            case 0:
                // For mode 3 with j() giving anything but 1, such as 2, the dialog step is skipped
                // and only the setIntState call below runs.
                if (mode == 3) {
                    int defaultState = MainActivity.DEFAULT_STATE;
                    if (mainState.j() == 1) {
                        MainActivity.setBooleanValue(dialogState, true);
                        MainActivity.setIntState(mode, targetState);
                        return unit;
                    }
                }
                // The mode 3 branch and this check can never both set the dialog flag in one call,
                // so setBooleanValue runs at most once per b().
                if (mode == 5) {
                    MainActivity.setBooleanValue(dialogState, true);
                }
                MainActivity.setIntState(mode, targetState);
                return unit;
            default:
                if (mode == 3) {
                    int defaultState = MainActivity.DEFAULT_STATE;
                    if (mainState.j() == 1) {
                        MainActivity.setBooleanValue(dialogState, true);
                        MainActivity.setIntState(mode, targetState);
                        return unit;
                    }
                }
                if (mode == 5) {
                    MainActivity.setBooleanValue(dialogState, true);
                }
                MainActivity.setIntState(mode, targetState);
                return unit;
        }
    }
}
