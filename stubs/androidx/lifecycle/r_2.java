/* Stand-in for androidx.lifecycle.LifecycleEventObserver under its shrunk name r_2 (c = onStateChanged). */
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void c(t_2 owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        c((t_2) owner, event);
    }
}
