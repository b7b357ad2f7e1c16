/*
 * Stand-in for Compose AnchoredDraggableState: currentValue, the anchors (d), the offset (j) and the
 * last drag delta (k); e() = requireOffset, b = anchoredDrag(priority, block), a = animateTo(target)
 * (jumps to the target's anchor), anchors() = d.
 */
package M;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class s {
    public final O.a0_2 currentValue;
    public anchors.DraggableAnchors d;
    public final O.e0_2 j = O.d_2.N(Float.NaN);
    public final O.e0_2 k = O.d_2.N(0.0F);
    public final Function1<Object, ?> confirmValueChange;

    public s(Object initialValue, anchors.DraggableAnchors anchors, Function1<Object, ?> confirmValueChange) {
        this.currentValue = O.d_2.R(initialValue);
        this.d = anchors;
        this.confirmValueChange = confirmValueChange;
        j.k(anchors.e(initialValue));
    }

    public anchors.DraggableAnchors anchors() {
        return d;
    }

    public float e() {
        float offset = j.j();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    @SuppressWarnings("unchecked")
    public Object b(p.f0_2 priority, Object block, Continuation continuation) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(this, d, continuation);
    }

    /** animateTo: the value changes at once (no animation here) when confirmValueChange agrees. */
    public Object a(Object target, Continuation continuation) {
        if (confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(target))) {
            currentValue.setValue(target);
            j.k(d.e(target));
        }
        return kotlin.Unit.INSTANCE;
    }
}
