/* Stand-in for Guava's AbstractFuture (com.google.common.util.concurrent), extending the real one. */
package T2;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class n_2<V> extends AbstractFuture<V> implements w_2<V> {
    public boolean l(V value) {
        return set(value);
    }

    public boolean m(Throwable throwable) {
        return setException(throwable);
    }
}
