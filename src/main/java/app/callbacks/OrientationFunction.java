/*
 * Save step of DragState.Saver: it ignores its first argument and passes CollectionsKt.listOf the
 * state's current offset and whether its orientation is Vertical.
 */
package app.callbacks;

public final class OrientationFunction extends p3.j_2 implements o3.e_2 {
    public static final OrientationFunction INSTANCE = new OrientationFunction(2);

    public OrientationFunction(int i) {
        super(i);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        DragState dragState = (DragState) obj2;
        return kotlin.collections.CollectionsKt.<Object>listOf(dragState.offset.j(), (r.Y_2) dragState.orientation.getValue() == r.Y_2.Vertical);
    }
}
