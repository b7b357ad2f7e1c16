/* Stand-in for Compose graphics TransformOrigin (packed pivot fractions; b = Center). */
package h0;

public final class Q_2 {
    public static final long b = H.i(0.5F, 0.5F);
}
