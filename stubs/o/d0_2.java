/* Stand-in for Compose animation Transition.DeferredAnimation.DeferredAnimationData: n = the animation state it drives. */
package o;

public final class d0_2 {
    public final g0_2 n;

    public d0_2(g0_2 animation) {
        this.n = animation;
    }
}
