/* Stand-in for Compose animation Transition.TransitionAnimationState: its value is the target value. */
package o;

public final class g0_2 implements O.V0_2<Object> {
    public final O.a0_2 value;

    public g0_2(Object initialValue, String label) {
        this.value = O.d_2.R(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
