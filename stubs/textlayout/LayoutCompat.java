/* Stand-in for Compose text.android LayoutCompat (INSTANCE). */
package textlayout;

public final class LayoutCompat {
    public static final LayoutCompatImpl INSTANCE = new LayoutCompatImpl();
}
