/* Stand-in for a media3 session runnable (androidx.media3.session): kind 0 hands a built controller to its holder. */
package t2;

public final class v_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public v_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((A_2) a).setController((z_2) b);
        }
    }
}
