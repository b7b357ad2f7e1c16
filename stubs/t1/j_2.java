/* Stand-in for media3's ListenerSet.Event (androidx.media3.common.util): one callback invoked on a listener. */
package t1;

public interface j_2 {
    void d(Object listener);
}
