/*
 * Readable name of the merged static helpers in M2.C_2 (readText, rememberLauncher, image,
 * asZoneList, webViewStatus, getWebViewInfo, parsePairingValues); they are inherited from there.
 */
package app.update;

public final class StreamUtils extends M2.C_2 {
    private StreamUtils() {
    }
}
