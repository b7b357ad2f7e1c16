/* Stands in for Compose runtime's main-thread id holder (a = id of the thread the runtime treats as main). */
package O;

public final class b_2 {
    public static final long a = android.os.Looper.getMainLooper().getThread().getId();
}
