/*
 * Renders one text label showing how many entries items holds, as the content of a TextButton or
 * Button. Variant 0 uses string resource 2131296423; variant 1 and every other variant use
 * 2131296280 and differ only in the receiver name they check. Every branch skips drawing with V()
 * under the same test on changed and G().
 */
package app.ui3;

import java.util.List;

import app.ui4.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemCountLabel extends p3.j_2 implements o3.f {
    public final int variant;
    public final List items;

    public ItemCountLabel(int i, List list) {
        super(3);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0:
                u.S_2 textButton = (u.S_2) obj;
                O.q_2 view = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 81) == 16 && view.G()) {
                    view.V();
                } else {
                    // The list size is the only format argument and is read on every pass rather
                    // than at construction; a list of 3 entries passes 3.
                    L.W3.b(AppUtilsKt.stringWithArgs(2131296423, new Object[]{Integer.valueOf(list.size())}, view), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, view, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                u.S_2 textButton2 = (u.S_2) obj;
                O.q_2 view2 = (O.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((changed2 & 81) == 16 && view2.G()) {
                    view2.V();
                } else {
                    L.W3.b(AppUtilsKt.stringWithArgs(2131296280, new Object[]{Integer.valueOf(list.size())}, view2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, view2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers every variant other than 0 and 1, including negative values.
            default:
                u.S_2 button = (u.S_2) obj;
                O.q_2 view3 = (O.q_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed3 & 81) == 16 && view3.G()) {
                    view3.V();
                } else {
                    L.W3.b(AppUtilsKt.stringWithArgs(2131296280, new Object[]{Integer.valueOf(list.size())}, view3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, view3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
