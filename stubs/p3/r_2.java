/* Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (n is element). */
package p3;

public final class r_2 implements java.io.Serializable {
    public int n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
