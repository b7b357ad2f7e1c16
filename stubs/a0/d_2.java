/* Stand-in for Compose UI Alignment: places a box of one size inside another (sizes and result packed as IntSize/IntOffset). */
package a0;

public interface d_2 {
    long a(long size, long space, S0.k_2 layoutDirection);
}
