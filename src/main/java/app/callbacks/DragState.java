/*
 * Keeps the scroll position of a draggable area as state: offset, viewport (the last range change)
 * and orientation, plus the plain fields lastSize and lastOffset. Only update changes them after
 * construction. OrientationFunction and StaticLambdas.restoreDragState together form the Saver.
 */
package app.callbacks;

public final class DragState {
    public static final app.valroro.CarController Saver;
    public final O.e0_2 offset;
    public g0.d_2 lastSize;
    public long lastOffset;
    public final O.i0_2 orientation;
    public final O.e0_2 viewport;

    static {
        OrientationFunction func = OrientationFunction.INSTANCE;
        Saver = N2.x_2.G(func, StaticLambdas.restoreDragState);
    }

    public DragState(r.Y_2 initialOrientation, float f) {
        offset = O.d_2.N(f);
        viewport = O.d_2.N(0.0f);
        lastSize = g0.d_2.e;
        lastOffset = G0.I.b;
        orientation = O.d_2.Q(initialOrientation, O.U_2.s);
    }

    public final float getOffset() {
        return offset.j();
    }

    /**
     * viewport always receives newRange minus oldRange. The offset moves only when the a or b edge
     * of newSize differs from lastSize, and is then passed to N2.f.z with 0 and that same
     * difference.
     */
    public final void update(r.Y_2 orientation, g0.d_2 newSize, int oldRange, int newRange) {
        float delta = newRange - oldRange;
        viewport.k(delta);
        boolean changed = (newSize.a != lastSize.a)
                || (newSize.b != lastSize.b);
        O.e0_2 offsetState = offset;
        if (changed) {
            boolean vertical = (orientation == r.Y_2.Vertical);
            float start = vertical ? newSize.b : newSize.a;
            float end = vertical ? newSize.d : newSize.c;
            float currentOffset = offsetState.j();
            float visible = oldRange;
            float rangeEnd = currentOffset + visible;
            // Shift the offset so that the new rectangle becomes visible.
            float contentDelta;
            // Vertical example: offset 100 and oldRange 200 give rangeEnd 300. A newSize with b
            // 250 and d 350 has end 350 > 300, so the offset moves by 50 to 150.
            if (end > rangeEnd || start < currentOffset && end - start > visible) {
                contentDelta = end - rangeEnd;
            } else if (start < currentOffset && end - start <= visible) {
                contentDelta = start - currentOffset;
            } else {
                contentDelta = 0.0f;
            }
            offsetState.k(offsetState.j() + contentDelta);
            lastSize = newSize;
        }
        float maxOffset = delta;
        offsetState.k(N2.f.z(offsetState.j(), 0.0f, maxOffset));
    }
}
