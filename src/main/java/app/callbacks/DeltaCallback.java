/*
 * Scroll delta forwarder (kind 8): hands each delta to the handler currently held in the state,
 * so a rebuilt handler is used without recreating the scrollable.
 */
package app.callbacks;

public final class DeltaCallback extends p3.j_2 implements o3.c_2 {
    public final O.a0_2 handler;
    public final int kind;

    public DeltaCallback(O.a0_2 handler, int kind) {
        super(1);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        return ((kotlin.jvm.functions.Function1) this.handler.getValue()).invoke(obj);
    }
}
