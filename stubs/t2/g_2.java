/* Stand-in for a media3 session command queued for a controller (androidx.media3.session). */
package t2;

public final class g_2 {
    public final int commandCode;

    public g_2(int commandCode) {
        this.commandCode = commandCode;
    }
}
