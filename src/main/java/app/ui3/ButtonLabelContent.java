/*
 * Supplies the content of either a Button or a TextButton as a Compose lambda, with variant
 * choosing which. Both branches read viewModel.j() to decide the text: variant 0 formats it into a
 * string resource, and any other variant picks between two string resources.
 */
package app.ui3;

import com.mitanor.ctrl.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent extends kotlin.jvm.internal.Lambda implements o3.Function3 {
    /**
     * Only 0 is special-cased; every other value takes the TextButton branch.
     */
    public final int variant;
    public final O.f0_2 viewModel;

    public ButtonLabelContent(int variant, O.f0_2 viewModel) {
        super(3);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        O.f0_2 viewModel = this.viewModel;
        // The skip check is repeated in both branches because each casts its own scope type before
        // testing the changed flags.
        switch (this.variant) {
            case 0: {
                u.S_2 buttonScope = (u.S_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the masked flags equal 16 and composer.G() is true, only composer.V() runs
                // and the text is not recomposed.
                if ((intValue & 81) != 16 || !composer.G()) {
                    L.W3.b(p0.c_2.A(2131296465, new Object[]{viewModel.j()}, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                u.S_2 buttonScope = (u.S_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Trace: j() returning 5 shows the first resource; 4 or 6 shows the second,
                // because the test is strict equality.
                if ((intValue & 81) != 16 || !composer.G()) {
                    int maxItems = MainActivity.MAX_ITEMS;
                    // The label switches once the state value reaches 5
                    L.W3.b(p0.c_2.z(viewModel.j() == 5 ? 2131296287 : 2131296286, composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
