/* Stand-in for kotlin.jvm.internal.PropertyReference0Impl as the compiler emits it for a bound property reference (R8 reordered the constructor): kind 0 reads MutableState.value. */
package app.ui.content;

public final class PropertyGetter extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public PropertyGetter(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((O.a0_2) getBoundReceiver()).getValue();
    }
}
