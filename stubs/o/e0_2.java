/* Stand-in for Compose animation Transition.DeferredAnimation: b holds its DeferredAnimationData (o.d0_2) once created. */
package o;

public final class e0_2 {
    public final O.a0_2 b = O.d_2.R(null);

    public e0_2(String label) {
    }
}
