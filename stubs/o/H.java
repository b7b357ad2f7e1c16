/* Stand-in for Compose animation InfiniteTransition.TransitionAnimationState: initial and target values, spec, the running animation and its flags; here its value is the target value. */
package o;

public final class H implements O.V0_2<Object> {
    public Object initialValue;
    public Object targetValue;
    public anim.AnimationSpec spec;
    public anim.TargetBasedAnimation animation;
    public final K_2 state;
    public boolean finished;
    public boolean restartPending;

    public H(K_2 state, Object initialValue, Object targetValue, anim.AnimationOwner typeConverter, anim.AnimationSpec spec, String label) {
        this.state = state;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.animation = new anim.TargetBasedAnimation(typeConverter, spec, initialValue, targetValue, null);
    }

    @Override
    public Object getValue() {
        return targetValue;
    }
}
