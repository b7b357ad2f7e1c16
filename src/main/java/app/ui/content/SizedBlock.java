/*
 * Re-runs ContentImpl.provideColor with the captured seed and content, using the stored flags
 * rather than the integer passed to invoke.
 */
package app.ui.content;

import runtime.ComposeNodes;
import O.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizedBlock extends Lambda implements o3.Function2
{
    public final Function2 content;
    public final int changedFlags;
    public final long seed;

    public SizedBlock(long seed,  Function2 content, int changedFlags)
    {
        super(2);
        this.seed = seed;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1)
    {
        q_2 composer = (q_2)o;
        ((Number)o1).intValue();
        // Bit 0 is always set before updateChangedFlags; e.g. stored flags 4 are sent as 5.
        ContentImpl.provideColor(this.seed, this.content, composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
