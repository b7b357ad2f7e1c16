/* Stand-in for media3's session position helper (androidx.media3.session). */
package t2;

public final class y1_2 {
    /** Whether an update is for the same media item as the current position. */
    public static boolean e(N1_2 update, N1_2 current) {
        return update.a == current.a;
    }
}
