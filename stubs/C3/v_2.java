/* Stand-in for kotlinx.coroutines.flow ReadonlyStateFlow (asStateFlow) under its shrunk name (also
 * app.webplayer.StateHolder): a read-only StateFlow view of the wrapped flow, which the code reads as n, state or
 * (typed as a plain Flow) flow. */
package C3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class v_2 implements StateFlow {
    public final StateFlow n;
    public final Flow flow;
    public final StateFlow state;

    public v_2(StateFlow flow) {
        this.n = flow;
        this.flow = flow;
        this.state = flow;
    }

    @Override
    public Object getValue() {
        return n.getValue();
    }

    @Override
    public List getReplayCache() {
        return n.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return n.collect(collector, continuation);
    }
}
