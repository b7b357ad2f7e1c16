/*
 * Playback state of the page media the web player reports: NONE when no media element has a
 * duration, PLAYING or PAUSED otherwise (WebMediaCallback maps the page script's "state" to it).
 */
package app.media;

public enum PlaybackState2 {
    NONE,
    PLAYING,
    PAUSED
}
