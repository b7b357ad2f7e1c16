/* Stand-in for Compose foundation Arrangement.Vertical: a() is the spacing, b places children down a column. */
package u;

public interface d_2 {
    float a();

    void b(S0.b_2 density, int total, int[] sizes, int[] out);
}
