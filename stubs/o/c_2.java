/*
 * Stand-in for Compose animation Animatable(initialValue, typeConverter, visibilityThreshold, label):
 * d() = value, e = set the value at once, a = animateTo (here it jumps to the target).
 */
package o;

import kotlin.coroutines.Continuation;

public final class c_2 {
    public final O.a0_2 value;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, String label) {
        this.value = O.d_2.R(initialValue);
    }

    public Object d() {
        return value.getValue();
    }

    public void e(Object newValue) {
        value.setValue(newValue);
    }

    public Object a(Object targetValue, Object animationSpec, Object initialVelocity, Object block, Continuation continuation) {
        e(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
