/* Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name (n is element). */
package p3;

public final class s implements java.io.Serializable {
    public long n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
