/* Stand-in for a media3 controller task run on MediaControllerImplBase (androidx.media3.session). */
package t2;

public interface p0_2 {
    void i(e0_2 controller);
}
