/*
 * Merged app holder over a flow: kind 5 is the read-only view of a MutableSharedFlow of events
 * (WebMediaSession.commandQueue over sourceFlow, NetworkDefaults.backoffPolicy over retryPolicy),
 * which collectors see as a SharedFlow; events is the same view under the name the Kotlin readers
 * use. Kind 10 is MusicService's media session callback (a ControllerTag).
 */
package app.callbacks;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class CommandQueue implements SharedFlow, app.common.ControllerTag {
    public final int kind;
    public final Object source;
    public final CommandQueue events = this;

    public CommandQueue(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final List getReplayCache() {
        return ((SharedFlow) this.source).getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return ((SharedFlow) this.source).collect(collector, continuation);
    }
}
