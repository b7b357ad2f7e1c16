/* Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt under the shrunk name A_2: the field a is the real
 * NO_VALUE marker, a(replay, extraBufferCapacity, overflow, mask) is MutableSharedFlow$default (overflow is the
 * BufferOverflow ordinal + 1, 0 for none). */
package C3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class A_2 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    private A_2() {
    }

    public static MutableSharedFlow a(int replay, int extraBufferCapacity, int overflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        BufferOverflow onBufferOverflow = (mask & 4) != 0 || overflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow - 1];
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

}
