/*
 * Builds shared defaults once, when the class loads: a MutableStateFlow, a v_2 wrapping that same
 * MutableStateFlow, a MutableSharedFlow, and a CommandQueue wrapping that same MutableSharedFlow.
 */
package app.media;

import app.callbacks.CommandQueue;

import app.webplayer.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import C3.v_2;

public abstract class NetworkDefaults {

    public static final MutableStateFlow ioDispatcher;
    public static final v_2 ioScope;
    public static final MutableSharedFlow retryPolicy;
    public static final CommandQueue backoffPolicy;

    static {
        // The same instances are reused, so ioScope holds the exact ioDispatcher object and
        // backoffPolicy holds the exact retryPolicy object.
        MutableStateFlow logger = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        ioDispatcher = logger;
        ioScope = new v_2(logger);
        MutableSharedFlow sourceFlow = FlowFactory.sourceFlow(0, 1, 0, 5);
        retryPolicy = sourceFlow;
        backoffPolicy = new CommandQueue(5, sourceFlow);
    }
}
