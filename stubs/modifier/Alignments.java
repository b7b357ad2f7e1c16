/* Forwards the Compose Alignment.Companion values under the name modifier.Alignments to a0.b_2. */
package modifier;

public final class Alignments {
    public static final a0.i_2 topStart = a0.b_2.n;
    public static final a0.h_2 top = a0.b_2.w;
    public static final a0.h_2 centerVertically = a0.b_2.x;
    public static final a0.h_2 centerVertical = a0.b_2.x;
    public static final a0.g_2 startHorizontal = a0.b_2.z;
}
