/* Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt under readable names: create and logger are
 * MutableStateFlow(value), sourceFlow is MutableSharedFlow$default; each forwards to C3.A_2. */
package app.webplayer;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return C3.A_2.b(value);
    }

    public static MutableStateFlow logger(Object value) {
        return C3.A_2.b(value);
    }

    public static MutableSharedFlow sourceFlow(int replay, int extraBufferCapacity, int overflow, int mask) {
        return C3.A_2.a(replay, extraBufferCapacity, overflow, mask);
    }
}
