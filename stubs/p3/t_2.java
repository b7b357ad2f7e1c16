/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (n is element). */
package p3;

public final class t_2<T> implements java.io.Serializable {
    public T n;

    @Override
    public String toString() {
        return String.valueOf(n);
    }
}
