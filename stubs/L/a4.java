/* Stand-in for a Material 3 modifier node that tracks whether its interaction source is pressed (C). */
package L;

public class a4 extends a0.p_2 {
    public boolean C;
}
