/* Forwards Compose vector DefaultFillType under the name vector.VectorDefaults to m0.B_2. */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = m0.B_2.a;
}
