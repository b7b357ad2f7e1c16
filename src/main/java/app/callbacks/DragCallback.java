/*
 * Scroll delta handler of a DragState (kind 2): moves the offset by the delta within 0 and the
 * viewport range and returns the part of the delta that was used.
 */
package app.callbacks;

public final class DragCallback extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final DragState state;

    public DragCallback(int kind, DragState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object obj) {
        float delta = ((Number) obj).floatValue();
        DragState state = this.state;
        float offset = state.offset.j();
        float max = state.viewport.j();
        float target = offset + delta;
        float consumed = target > max ? max - offset : target < 0.0F ? -offset : delta;
        state.offset.k(offset + consumed);
        return Float.valueOf(consumed);
    }
}
