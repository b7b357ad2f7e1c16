/* Stand-in for Compose UI FocusManager (a = clearFocus with its default argument). */
package f0;

public interface g_2 {
    void clearFocus(boolean force);

    boolean moveFocus(int direction);

    static void a(g_2 manager) {
        manager.clearFocus(false);
    }

    static void reset(g_2 manager) {
        a(manager);
    }
}
