/*
 * Drag callbacks the shrinker grouped under L.q3_2; kind 1 moves an anchored draggable by a drag
 * delta: the offset grows by the delta, kept between the first and last anchor, and the delta is
 * kept as the last one.
 */
package L;

import kotlin.Unit;

public final class q3_2 extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final M.s state;

    public q3_2(int kind, M.s state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object delta) {
        float d = ((Number) delta).floatValue();
        float offset = this.state.j.j();
        float next = (Float.isNaN(offset) ? 0.0F : offset) + d;
        anchors.DraggableAnchors anchors = this.state.anchors();
        if (anchors != null && !anchors.anchorMap.isEmpty()) {
            float min = Float.POSITIVE_INFINITY;
            float max = Float.NEGATIVE_INFINITY;
            for (Float position : anchors.anchorMap.values()) {
                min = Math.min(min, position);
                max = Math.max(max, position);
            }
            next = Math.max(min, Math.min(max, next));
        }
        this.state.j.k(next);
        this.state.k.k(d);
        return Unit.INSTANCE;
    }
}
