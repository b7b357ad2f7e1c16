/* Stand-in for Compose animation TargetBasedAnimation(typeConverter, spec, initialValue, targetValue, initialVelocity); nothing reads it back. */
package anim;

public final class TargetBasedAnimation {
    public TargetBasedAnimation(AnimationOwner typeConverter, AnimationSpec spec, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
