/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name (n is element). */
package p3;

public final class q_2 implements java.io.Serializable {
    public float n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
