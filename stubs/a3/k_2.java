/* Stand-in for kotlin.SynchronizedLazyImpl (lazy with LazyThreadSafetyMode.SYNCHRONIZED). */
package a3;

public final class k_2<T> implements d_2<T>, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();
    private kotlin.jvm.functions.Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public k_2(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return (T) v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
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
