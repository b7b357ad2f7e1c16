/* Stand-in for the matching Compose foundation stop interaction (Stop / Exit / Unfocus) of a start (a). */
package t;

public class e_2 implements i_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
