/* Stand-in for Compose foundation DragEvent.DragDelta(delta offset). */
package r;

public final class t_2 {
    public final long a;

    public t_2(long delta) {
        this.a = delta;
    }
}
