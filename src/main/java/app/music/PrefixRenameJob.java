/*
 * The source that a steering-wheel play/pause press paused last and may resume: the web player or
 * the local music player.
 */
package app.music;

public enum PrefixRenameJob {
    WEB,
    MUSIC
}
