/* Stand-in for the Compose foundation text field's value callback: d(value) passes a new TextFieldValue on when it differs from the last one. */
package B;

public final class C_2 implements o3.c_2<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, ?> a;
    public M0.z_2 last;

    @SuppressWarnings("unchecked")
    public C_2(kotlin.jvm.functions.Function1<?, ?> onValueChange) {
        this.a = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
    }

    @Override
    public Object d(Object value) {
        if (!value.equals(last)) {
            last = (M0.z_2) value;
            a.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
