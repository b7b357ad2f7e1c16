/* Stand-in for kotlin.SynchronizedLazyImpl (lazy with LazyThreadSafetyMode.SYNCHRONIZED); hands on to the real lazy. */
package a3;

public final class k_2<T> implements d_2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public k_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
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
