/* Stand-in for Compose foundation Arrangement: a Start, b End, c Top, d Center, e SpaceBetween, f SpaceEvenly, h SpaceAround, i Bottom; g spacedBy. */
package u;

public final class j_2 {
    public static final b_2 a = new e_2("Start");
    public static final b_2 b = new e_2("End");
    public static final d_2 c = new e_2("Top");
    public static final f d = new e_2("Center");
    public static final e_2 e = new e_2("SpaceBetween");
    public static final e_2 f = new e_2("SpaceEvenly");
    public static final e_2 h = new e_2("SpaceAround");
    public static final d_2 i = new e_2("Bottom");

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
