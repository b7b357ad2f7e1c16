/* Stand-in for media3's default MediaSession.Callback instance (androidx.media3.session). */
package app.common;

public final class ControllerTags {
    public static final ControllerTag DEFAULT = new ControllerTag() {
    };
}
