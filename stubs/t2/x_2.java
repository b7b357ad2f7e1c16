/* Stand-in for media3's MediaController.Listener (androidx.media3.session). */
package t2;

public interface x_2 {
    default void A(z_2 controller) {
    }
}
