/*
 * A one-argument callback that reads its target from state on every call, so changes to state take
 * effect without rebuilding the callback. Most kinds either forward the argument to the stored
 * function or call b on the h0.J argument with the state's float value. Kind 4 returns a Boolean,
 * and the default returns the stored function's result as a Float.
 */
package app.callbacks;

import app.ui3.WebScreenKt;
import kotlin.Unit;

public final class ValueChangeLambda extends p3.j_2 implements o3.c_2 {

    public final int kind;

    public final O.V0_2 state;

    public ValueChangeLambda(O.V0_2 state, int i) {
        super(1);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                // The packed long is wrapped in a new g0.c_2 before it is forwarded.
                long j = ((g0.c_2) obj).a;
                ((o3.c_2)this.state.getValue()).d(new g0.c_2(j));
                return Unit.INSTANCE;

            case 1:
                h0.J j2 = (h0.J)obj;
                j2.b(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;

            case 2:
                h0.J j3 = (h0.J)obj;
                j3.b(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;

            case 3:
                ((Boolean)obj).booleanValue();
                ((o3.c_2)this.state.getValue()).d((Boolean)obj);
                return Unit.INSTANCE;

            case 4:
                // Short-circuits: when the state holds true, the string is never passed to
                // WebScreenKt.isValid.
                return ((Boolean)this.state.getValue()) || WebScreenKt.isValid((String)obj);

            case 5:
                h0.J j4 = (h0.J)obj;
                j4.b(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;

            case 6:
                h0.J j5 = (h0.J)obj;
                j5.b(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;

            case 7:
                h0.J j6 = (h0.J)obj;
                j6.b(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;

            default:
                float value = ((Number)obj).floatValue();
                // The stored function must return a Float, or this cast throws ClassCastException.
                return (Float)((o3.c_2)this.state.getValue()).d(Float.valueOf(value));
        }
    }
}
