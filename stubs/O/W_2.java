/* Stands in for a Compose R8 lambda group in the runtime package; kind 3 is the draw block that runs the captured draw lambda on the draw scope it is given. */
package O;

public final class W_2 extends kotlin.jvm.internal.Lambda implements o3.c_2 {
    final Object captured;

    public W_2(int kind, Object captured) {
        super(1);
        this.captured = captured;
    }

    @Override
    public Object d(Object scope) {
        ((kotlin.jvm.functions.Function1) captured).invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
