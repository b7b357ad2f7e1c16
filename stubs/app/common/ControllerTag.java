/* Stand-in for media3's MediaSession.Callback (androidx.media3.session): what a session asks its owner. */
package app.common;

public interface ControllerTag {
}
