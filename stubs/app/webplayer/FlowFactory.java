/* Stand-in for kotlinx.coroutines.flow SharedFlowKt under a readable name: sourceFlow is MutableSharedFlow$default;
 * it forwards to C3.A_2. */
package app.webplayer;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowFactory {
    private FlowFactory() {
    }



    public static MutableSharedFlow sourceFlow(int replay, int extraBufferCapacity, int overflow, int mask) {
        return C3.A_2.a(replay, extraBufferCapacity, overflow, mask);
    }
}
