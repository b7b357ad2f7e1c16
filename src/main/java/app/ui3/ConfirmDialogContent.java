/*
 * Content lambdas for confirmation dialogs, one per caseIndex, each turning the captured list into
 * message text. Depending on the case, the text uses the list's size, its emptiness, or the result
 * of CollectionsKt calls on it with the limit 4. The default case instead treats the list as child
 * lambdas and emits one node per entry. Every case first checks the changed bits and composer.G().
 * When the masked bits equal 2 and G() is true, it calls composer.V() and emits nothing.
 */
package app.ui3;

import com.mitanor.ctrl.R;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogContent extends Lambda implements o3.Function2 {
    public final int caseIndex;
    /**
     * In cases 0 to 3 only its size, emptiness or entries feed the text. In the default case every
     * element must be a Function2, or the cast throws.
     */
    public final List items;

    public ConfirmDialogContent(int i, List list) {
        super(2);
        this.caseIndex = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        switch (this.caseIndex) {
            case 0:
                O.q_2 composer = (O.q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // The string resource gets the item count as its single format argument, for
                    // example 3 for three items.
                    L.W3.b(p0.c_2.A(R.string.trip_permanently_remove_desc, new Object[]{Integer.valueOf(this.items.size())}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                O.q_2 composer2 = (O.q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    List items = this.items;
                    // The count is concatenated directly, and the middle part is what joinToString
                    // builds from take(items, 4) with a newline argument and
                    // ViewLambdas.queueItemGetter.
                    L.W3.b(items.size() + " file(s) will be permanently removed from disk, not just the list. This cannot be undone.\n\n" + kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(items, 4), "\n", "", "", -1, "...", ViewLambdas.queueItemGetter) + "\n\nCancel to review or unmark. Stay in Park with the parking brake applied. Android may also require confirmation.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                O.q_2 composer3 = (O.q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) == 2 && composer3.G()) {
                    composer3.V();
                } else {
                    List items2 = this.items;
                    // An empty list gets a fixed message instead of a count of zero. Otherwise
                    // B.a0_2.f combines the size with the text before and after it.
                    L.W3.b(items2.isEmpty() ? "There are no completed trips matching this." : B.a0_2.f(items2.size(), "Permanently removes ", " completed trip(s) and every GPS position saved with them. The trip still recording is kept. This cannot be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                O.q_2 composer4 = (O.q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 11) == 2 && composer4.G()) {
                    composer4.V();
                } else {
                    List idleOnlyIds = this.items;
                    if (idleOnlyIds.isEmpty()) {
                        // Each branch brackets its text between a0 with its own key and s(false),
                        // so the calls stay balanced on both paths.
                        composer4.a0(-1581227819);
                        L.W3.b(p0.c_2.z(R.string.filter_confirm_message_zero, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                        composer4.s(false);
                    } else {
                        composer4.a0(-1581096844);
                        L.W3.b(B.a0_2.f(idleOnlyIds.size(), "Found ", " idle trip(s) with 0 km distance, 0 kWh energy, and 0 moving time (e.g. ignition checks, accessory power, or parking mode).\n\nPermanently remove them from your history?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                        composer4.s(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                O.q_2 composer5 = (O.q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // This case masks with 3 rather than 11 before the same check.
                if ((intValue & 3) == 2 && composer5.G()) {
                    composer5.V();
                } else {
                    // Each element gets its own node. The opening call depends on O_3, and the key
                    // hash is written only when O_3 is set or Q() differs from it. The child is
                    // then invoked with changed bits 0, and s(true) closes the node before the
                    // next element.
                    for (Object element : this.items) {
                        Function2 function2 = (Function2) element;
                        int keyHash = composer5.P_3;
                        x0.k_2.k.getClass();
                        x0.i_2 nodeFactory = x0.j_2.c;
                        if (!(composer5.a instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer5.e0();
                        if (composer5.O_3) {
                            composer5.n(nodeFactory);
                        } else {
                            composer5.n0();
                        }
                        x0.h_2 keyHashSetter = x0.j_2.g;
                        if (composer5.O_3 || !Intrinsics.areEqual(composer5.Q(), keyHash)) {
                            android.support.v4.media.session.a_2.n(keyHash, composer5, keyHash, keyHashSetter);
                        }
                        function2.invoke(composer5, 0);
                        composer5.s(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
