/* Stand-in for Compose animation ExitTransition (b = None; a = plus). */
package n;

public final class u_2 {
    public static final u_2 b = new u_2(new C_2(null, null, null, false, null, 63));
    public final C_2 a;

    public u_2(C_2 data) {
        this.a = data;
    }

    public u_2 a(u_2 exit) {
        return new u_2(a.plus(exit.a));
    }
}
