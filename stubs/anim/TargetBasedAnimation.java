/* Stand-in for Compose animation TargetBasedAnimation(typeConverter, spec, initialValue, targetValue, initialVelocity): its value at any time is the target value. */
package anim;

public final class TargetBasedAnimation {
    public final AnimationOwner typeConverter;
    public final AnimationSpec spec;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetBasedAnimation(AnimationOwner typeConverter, AnimationSpec spec, Object initialValue, Object targetValue, Object initialVelocity) {
        this.typeConverter = typeConverter;
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return true;
    }
}
