/* Stand-in for kotlin.UnsafeLazyImpl (lazy with LazyThreadSafetyMode.NONE). */
package a3;

public final class o_2<T> implements d_2<T>, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();
    private kotlin.jvm.functions.Function0 initializer;
    private Object value = UNINITIALIZED;

    public o_2(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        if (value == UNINITIALIZED) {
            value = initializer.invoke();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
