/* Stand-in for Compose graphics vector VectorKt (a = DefaultFillType, NonZero). */
package m0;

public final class B_2 {
    public static final int a = 0;
}
