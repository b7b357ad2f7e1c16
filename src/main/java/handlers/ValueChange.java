/* An equalizer band slider's move: keeps the dragged value as the band's pending gain until the drag ends. */
package handlers;

public final class ValueChange extends kotlin.jvm.internal.Lambda implements o3.c_2 {
    public final int index;
    public final int kind;
    public final Y.u_2 pendingGains;

    public ValueChange(int index, int kind, Y.u_2 pendingGains) {
        super(1);
        this.index = index;
        this.kind = kind;
        this.pendingGains = pendingGains;
    }

    @Override
    public final Object d(Object value) {
        this.pendingGains.put(this.index, value);
        return kotlin.Unit.INSTANCE;
    }
}
