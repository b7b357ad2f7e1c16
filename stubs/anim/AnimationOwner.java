/* Stand-in for Compose animation TwoWayConverter: a = convertToVector, b = convertFromVector. */
package anim;

import kotlin.jvm.functions.Function1;

public final class AnimationOwner {
    public final Function1<Object, Object> a;
    public final Function1<Object, Object> b;

    public AnimationOwner(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
