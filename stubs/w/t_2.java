/* Stand-in for Compose foundation LazyGridSlots(sizes, positions). */
package w;

public final class t_2 {
    public final int[] a;
    public final int[] b;

    public t_2(int[] sizes, int[] positions) {
        this.a = sizes;
        this.b = positions;
    }
}
