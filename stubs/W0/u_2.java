/* Stand-in for Compose window PopupProperties (nothing reads them back). */
package W0;

public final class u_2 {
    public u_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
    }
}
