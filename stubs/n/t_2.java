/* Stand-in for Compose animation EnterTransition (b = None; a = plus). */
package n;

public final class t_2 {
    public static final t_2 b = new t_2(new C_2(null, null, null, false, null, 63));
    public final C_2 a;

    public t_2(C_2 data) {
        this.a = data;
    }

    public t_2 a(t_2 enter) {
        return new t_2(a.plus(enter.a));
    }
}
