/* Stand-in for kotlinx.coroutines.flow DistinctFlowImpl under its shrunk name: upstream n without repeated keys (key
 * selector o, equivalence p); collecting hands on to the real distinctUntilChangedBy. */
package C3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2<T> implements Flow<T> {
    public final Flow<T> n;
    public final Function1 o;
    public final Function2 p;

    public d_2(Flow<T> upstream, Function1 keySelector) {
        this.n = upstream;
        this.o = keySelector;
        this.p = i_2.o;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.distinctUntilChangedBy(n, o).collect(collector, continuation);
    }
}
