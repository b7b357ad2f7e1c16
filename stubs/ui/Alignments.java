/* Forwards the Compose Alignment.Companion values under the name ui.Alignments to a0.b_2. */
package ui;

public final class Alignments {
    public static final a0.i_2 topStart = a0.b_2.n;
    public static final a0.h_2 TOP = a0.b_2.w;
    public static final a0.h_2 centerVertically = a0.b_2.x;
    public static final a0.h_2 CenterVertically = a0.b_2.x;
    public static final a0.h_2 CENTER_VERTICALLY = a0.b_2.x;
    public static final a0.g_2 START = a0.b_2.z;
    public static final a0.g_2 CENTER_HORIZONTALLY = a0.b_2.A;
}
