/* Stand-in for the androidx.core.graphics class b1.d_2 whose static int a the code reads once before PaintCompat. */
package b1;

public final class d_2 {
    private d_2() {
    }

    public static int a;
}
