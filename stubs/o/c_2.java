/*
 * Stand-in for Compose animation Animatable(initialValue, typeConverter, visibilityThreshold, label):
 * d() = value, e = set the value at once, f = snapTo, a = animateTo (here it jumps to the target),
 * g() = targetValue, h() = isRunning.
 */
package o;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public final O.a0_2 value;
    public final O.a0_2 target;
    public final Object typeConverter;
    public final String label;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        this.value = O.d_2.R(initialValue);
        this.target = O.d_2.R(initialValue);
        this.typeConverter = typeConverter;
        this.label = label;
    }

    public Object d() {
        return value.getValue();
    }

    public void e(Object newValue) {
        value.setValue(newValue);
        target.setValue(newValue);
    }

    public Object f(Object newValue, Continuation continuation) {
        e(newValue);
        return kotlin.Unit.INSTANCE;
    }

    public Object a(Object targetValue, Object animationSpec, Object initialVelocity, Object block, Continuation continuation) {
        e(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    public Object g() {
        return target.getValue();
    }

    public boolean h() {
        return false;
    }
}
