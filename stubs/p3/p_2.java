/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (n is element). */
package p3;

public final class p_2 implements java.io.Serializable {
    public boolean n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
