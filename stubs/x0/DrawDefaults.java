/* Forwards the ComposeUiNode constructor and setters under the name x0.DrawDefaults to x0.j_2. */
package x0;

public final class DrawDefaults {
    public static final i_2 b = j_2.b;
    public static final h_2 d = j_2.d;
    public static final h_2 e = j_2.e;
    public static final h_2 f = j_2.f;
    public static final h_2 g = j_2.g;
}
