/* Stand-in for Compose UI Alignment.Companion: the nine box alignments, the three vertical and the three horizontal ones. */
package a0;

public final class b_2 {
    public static final i_2 n = new i_2(-1.0F, -1.0F);
    public static final i_2 o = new i_2(0.0F, -1.0F);
    public static final i_2 p = new i_2(1.0F, -1.0F);
    public static final i_2 q = new i_2(-1.0F, 0.0F);
    public static final i_2 r = new i_2(0.0F, 0.0F);
    public static final i_2 s = new i_2(1.0F, 0.0F);
    public static final i_2 t = new i_2(-1.0F, 1.0F);
    public static final i_2 u = new i_2(0.0F, 1.0F);
    public static final i_2 v = new i_2(1.0F, 1.0F);
    public static final h_2 w = new h_2(-1.0F);
    public static final h_2 x = new h_2(0.0F);
    public static final h_2 y = new h_2(1.0F);
    public static final g_2 z = new g_2(-1.0F);
    public static final g_2 A = new g_2(0.0F);
    public static final g_2 B = new g_2(1.0F);
}
