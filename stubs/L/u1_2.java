/* Stand-in for a Material 3 semantics action: runs the wrapped action and reports it handled. */
package L;

public final class u1_2 implements o3.a_2<Object> {
    public final kotlin.jvm.functions.Function0<?> a;
    public final int b;

    public u1_2(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.a = action;
        this.b = kind;
    }

    @Override
    public Object b() {
        a.invoke();
        return Boolean.TRUE;
    }
}
