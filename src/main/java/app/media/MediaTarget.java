/*
 * Where WebMediaSession.route sends a media key: to the open web page (WEB), to the web player
 * reopened or restarted (REOPEN_WEB), or back to the local player (LOCAL). handleMediaKey,
 * skipNext and skipPrevious switch on the ordinal in this order.
 */
package app.media;

public enum MediaTarget {
    WEB,
    REOPEN_WEB,
    LOCAL
}
