/* Stand-in for Compose foundation GridCells.Fixed(4). */
package w;

public final class a_2 {
    public final int a = 4;
}
