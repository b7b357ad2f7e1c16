/*
 * Two composer callbacks, selected by classId. Id 0 calls MainActivity.renderContent for the held
 * activity. Any other id wraps a new id-0 instance through W.f.b and passes that to
 * AppTheme.FitWidthBox, so the default case nests the first.
 */
package app.ui3;

import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class MainScreenContent2 extends p3.j_2 implements o3.e_2 {
    public final int classId;
    public final MainActivity activity;

    public MainScreenContent2(MainActivity mainActivity, int classId) {
        super(2);
        this.classId = classId;
        this.activity = mainActivity;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.classId) {
            case 0: {
                O.q_2 composer = (O.q_2) arg1;
                // Worked numbers: a flag of 0 gives 0 & 11 = 0, not 2, so renderContent runs. A
                // flag of 2 or 3 gives 2, and then the body runs only when composer.G() is false;
                // otherwise just composer.V() is called.
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.G()) {
                    MainActivity.renderContent(this.activity, composer, 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.G()) {
                    // Each run creates a new id-0 instance that holds the same activity as this
                    // one.
                    AppTheme.FitWidthBox(W.f.b(1261294471, new MainScreenContent2(this.activity, 0), composer), composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
