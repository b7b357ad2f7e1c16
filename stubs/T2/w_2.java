/* Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent): the real interface under a short name. */
package T2;

import com.google.common.util.concurrent.ListenableFuture;

public interface w_2<V> extends ListenableFuture<V> {
}
