/*
 * Lambda that holds the arguments of one of two composable calls and replays that call with the
 * composer it is given. Mode 0 calls ZalreVelKt.ConfirmDialog with three Strings and two callbacks;
 * any other mode calls androidx.compose.ui.viewinterop.a_2.b. The stored arguments must have the
 * runtime types that the chosen mode casts to, or invoke throws ClassCastException.
 */
package app.ui3;

import zalrevel.ZalreVelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapper extends Lambda implements o3.e_2 {
    /**
     * Selects the replayed call; only 0 is singled out, and every other value takes the default
     * branch.
     */
    public final int mode;
    public final Object arg0, arg1, arg2;
    public final kotlin.Function content1, content2;
    /**
     * Mode 0 passes flags as they are and sets the low bit of changed before O.d_2.e0; the default
     * branch does the reverse.
     */
    public final int flags;
    public final int changed;

    public ComposeWrapper(Object arg0, Object arg1, Object arg2, kotlin.Function content1, kotlin.Function content2, int flags, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.content1 = content1;
        this.content2 = content2;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object l(Object o, Object o2) {
        return invoke(o, o2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        O.q_2 composer = (O.q_2) o;
        ((Number) o2).intValue();
        switch (mode) {
            case 0: {
                int updatedChanged = O.d_2.e0(this.changed | 1);
                // For mode 0, content1 must be a LaunchCheck, while content2 is passed on as a
                // plain Function0.
                LaunchCheck confirmAction = (LaunchCheck) (Function0) this.content1;
                ZalreVelKt.ConfirmDialog((String) this.arg0, (String) this.arg1,
                        (String) this.arg2, confirmAction,
                        (o3.a_2) this.content2, this.flags, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = O.d_2.e0(this.flags | 1);
                Function1 content1Fn = (Function1) this.content1;
                Function1 content2Fn = (Function1) this.content2;
                androidx.compose.ui.viewinterop.a_2.b((Function1) this.arg0, (a0.q_2) this.arg1,
                        (Function1) this.arg2, content1Fn, content2Fn, composer, updatedFlags, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
