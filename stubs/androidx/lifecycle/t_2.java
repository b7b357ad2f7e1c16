/* Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name t_2 (c = getLifecycle). */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
