/*
 * Builds the content of one of three buttons, picked by variant. Each shows a formatted string
 * resource whose only argument is the size of the captured set. Variant 0 shows just the text.
 * Variants 1 and 2 put an icon built from 16 and a spacer built from 4 in front, each with its own
 * icon and string. All three skip composition when the changed flags and the composer allow it.
 */
package app.ui3;

import app.carcontrol.CarControlHelpers;
import app.ui4.AppUtilsKt;
import o3.Function3;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import O.q_2;
import kotlin.Unit;
import ui.ModifierCompanion;

public final class SelectionButtonLabel extends Lambda implements Function3 {

    public final int variant;
    /**
     * Only its size is read, at composition time, so the count shown is the set's size when the
     * button is composed. An empty set gives a count of 0.
     */
    public final Set $items;

    /**
     * Variants 0 and 1 select their own branches, and any other value falls to the delete-icon
     * branch.
     */
    public SelectionButtonLabel(int i, Set set) {
        super(3);
        this.variant = i;
        this.$items = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.S_2 buttonScope = (u.S_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is null-checked, though only the Composer and the flags are used
                // afterwards.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is boxed into an argument array for the format string. For a set
                    // of 3 items the resource is formatted with 3.
                    L.W3.b(AppUtilsKt.stringWithArgs(2131296471, new Object[]{Integer.valueOf(this.$items.size())}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                u.S_2 buttonScope2 = (u.S_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Icon first, then the spacer, then the text. This call order sets the order
                    // of the children inside the button.
                    L.K0_2.a(android.support.v4.media.session.c_2.w(), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 16), 0L, composer2, 432, 8);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 4));
                    L.W3.b(AppUtilsKt.stringWithArgs(2131296449, new Object[]{Integer.valueOf(this.$items.size())}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                u.S_2 buttonScope3 = (u.S_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 81) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same layout as the branch above, but with the outlined delete icon and a
                    // different string resource.
                    L.K0_2.a(CarControlHelpers.getOutlinedDeleteIcon(), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 16), 0L, composer3, 432, 8);
                    u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 4));
                    L.W3.b(AppUtilsKt.stringWithArgs(2131296434, new Object[]{Integer.valueOf(this.$items.size())}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
