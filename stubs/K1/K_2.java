/* Stand-in for media3's ConditionVariable (androidx.media3.common.util). */
package K1;

public final class K_2 {
    private boolean isOpen;

    public synchronized boolean c() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
