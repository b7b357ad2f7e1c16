/* Stand-in for Compose foundation text key helpers: i(event, keyCode) = whether the event is that key. */
package B;

public final class k0_2 {
    private k0_2() {
    }

    public static boolean i(android.view.KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
