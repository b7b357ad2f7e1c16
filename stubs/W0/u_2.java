/* Stand-in for Compose window PopupProperties. */
package W0;

public final class u_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final boolean e;
    public final boolean f;

    public u_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.a = focusable;
        this.b = dismissOnBackPress;
        this.c = dismissOnClickOutside;
        this.d = securePolicy;
        this.e = excludeFromSystemGesture;
        this.f = clippingEnabled;
    }
}
