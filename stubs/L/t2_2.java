/* Stand-in for a Material 3 fixed-colour source: c = the colour. */
package L;

public final class t2_2 {
    public final long c;

    public t2_2(long color) {
        this.c = color;
    }
}
