/*
 * Summary of the diagnostics table: how many of the listed signals (b) the car answered (a).
 */
package D2;

public final class p_2 {
    public final int a;
    public final int b;

    public p_2(int available, int total) {
        this.a = available;
        this.b = total;
    }
}
