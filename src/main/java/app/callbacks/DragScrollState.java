/*
 * Scrollable state of a DragState: deltas go to the wrapped scrollable, which moves the
 * DragState's offset.
 */
package app.callbacks;

public final class DragScrollState implements r.u0 {
    public final r.u0 scrollable;
    public final DragState state;

    public DragScrollState(r.u0 scrollable, DragState state) {
        this.scrollable = scrollable;
        this.state = state;
    }

    @Override
    public final float a(float delta) {
        return this.scrollable.a(delta);
    }
}
