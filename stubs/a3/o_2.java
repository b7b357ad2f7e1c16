/* Stand-in for kotlin.UnsafeLazyImpl (lazy with LazyThreadSafetyMode.NONE); hands on to the real lazy. */
package a3;

public final class o_2<T> implements d_2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
