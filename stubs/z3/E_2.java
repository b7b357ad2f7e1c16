/* Stand-in for kotlinx.coroutines.DisposableHandle under its shrunk name: c is dispose. */
package z3;

import kotlinx.coroutines.DisposableHandle;

public interface E_2 extends DisposableHandle {
    void c();

    @Override
    default void dispose() {
        c();
    }
}
