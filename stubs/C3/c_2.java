/* Stand-in for the collector of kotlinx.coroutines.flow dropWhile under its shrunk name: values are dropped while the
 * predicate p holds; from the first value that fails it (the flag n is then set) every value goes on to o. */
package C3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 implements FlowCollector {
    public final p3.p_2 n;
    public final FlowCollector o;
    public final Function2 p;

    public c_2(p3.p_2 matched, FlowCollector collector, Function2 predicate) {
        this.n = matched;
        this.o = collector;
        this.p = predicate;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (n.n) {
            return o.emit(value, continuation);
        }
        return new Step(this, value, continuation).run(null);
    }

    /* The suspending body of emit: label 0 asks the predicate, 1 passes the value on, 2 is done. */
    static final class Step extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        final c_2 owner;
        final Object value;
        int label;

        Step(c_2 owner, Object value, Continuation completion) {
            super(completion);
            this.owner = owner;
            this.value = value;
        }

        Object run(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label == 0) {
                label = 1;
                result = owner.p.invoke(value, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                if (((Boolean) result).booleanValue()) {
                    return Unit.INSTANCE;
                }
                owner.n.n = true;
                label = 2;
                if (owner.o.emit(value, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return run(result);
        }
    }
}
