/*
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner holder under its shrunk name n1.b_2
 * (a = LocalLifecycleOwner, also named lifecycleui.LifecycleLocals.localOwner). The content host
 * provides the owner; reading it with none provided fails as in the library.
 */
package n1;

public final class b_2 {
    private b_2() {
    }

    public static final O.W0_2 a = new O.W0_2(new o3.a_2() {
        @Override
        public Object b() {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    });
}
