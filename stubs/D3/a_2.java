/* Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its shrunk name: thrown by a collector to
 * end a collection early; owner is the collector that threw it. */
package D3;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
