/* The restore half of DragState's saver: [offset, vertical] back into a DragState. */
package app.callbacks;

public final class StaticLambdas {
    public static final o3.c_2 restoreDragState = saved -> {
        java.util.List values = (java.util.List) saved;
        boolean vertical = Boolean.TRUE.equals(values.get(1));
        return new DragState(vertical ? r.Y_2.Vertical : r.Y_2.Horizontal, ((Number) values.get(0)).floatValue());
    };

    private StaticLambdas() {
    }
}
