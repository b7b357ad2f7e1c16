/*
 * Builds shared defaults once, when the class loads: a Logger, a StateHolder wrapping that same
 * Logger, a SourceFlow, and a CommandQueue wrapping that same SourceFlow.
 */
package app.media;

import app.callbacks.CommandQueue;

import app.webplayer.FlowFactory;
import app.webplayer.Logger;
import app.webplayer.SourceFlow;
import app.webplayer.StateHolder;

public abstract class NetworkDefaults {

    public static final Logger ioDispatcher;
    public static final StateHolder ioScope;
    public static final SourceFlow retryPolicy;
    public static final CommandQueue backoffPolicy;

    static {
        // The same instances are reused, so ioScope holds the exact ioDispatcher object and
        // backoffPolicy holds the exact retryPolicy object.
        Logger logger = FlowFactory.logger(0);
        ioDispatcher = logger;
        ioScope = new StateHolder(logger);
        SourceFlow sourceFlow = FlowFactory.sourceFlow(0, 1, 0, 5);
        retryPolicy = sourceFlow;
        backoffPolicy = new CommandQueue(5, sourceFlow);
    }
}
