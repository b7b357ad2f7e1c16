/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (R8 reordered the bound-receiver constructor). */
package p3;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver. */
    public final Object o = getBoundReceiver();

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
