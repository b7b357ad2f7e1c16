/* Stand-in for Compose text.android LayoutCompat (its object type). */
package textlayout;

public final class LayoutCompatImpl {
    public static final int ALIGN_NORMAL = 0;
    public static final int ALIGN_OPPOSITE = 1;
    public static final int ALIGN_CENTER = 2;
}
