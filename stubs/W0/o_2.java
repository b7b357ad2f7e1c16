/* Stand-in for Compose window DialogProperties (a = dismissOnBackPress, b = dismissOnClickOutside, c = usePlatformDefaultWidth). */
package W0;

public final class o_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public o_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }

    public o_2(int mask) {
        this(true, true, (mask & 4) == 0 ? false : true);
    }
}
