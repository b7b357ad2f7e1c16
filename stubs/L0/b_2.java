/* Stand-in for Compose text DefaultFontFamily. */
package L0;

public final class b_2 extends q_2 {
    public static final b_2 INSTANCE = new b_2();
}
