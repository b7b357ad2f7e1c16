/*
 * Forwards console messages from a WebView page to the Android log, with mode choosing both the
 * prefix and the log level.
 */
package app.ui3;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogClient extends WebChromeClient {
    public final int mode;

    /**
     * Mode 0 logs at debug level with the LiveMap prefix; any other mode logs at error level with
     * the TripMap prefix. Both modes use the same tag.
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (this.mode) {
            case 0: {
                StringBuilder sb = new StringBuilder();
                sb.append("LiveMap: ");
                sb.append(consoleMessage != null ? consoleMessage.message() : null);
                sb.append(" (");
                sb.append(consoleMessage != null ? Integer.valueOf(consoleMessage.lineNumber()) : null);
                sb.append(')');
                Log.d("MotorKitMap", sb.toString());
                // Returning true marks the message as handled, so the WebView does not also run
                // its default console handling.
                return true;
            }

            default: {
                StringBuilder sb = new StringBuilder();
                sb.append("TripMap: ");
                sb.append(consoleMessage != null ? consoleMessage.message() : null);
                sb.append(" (");
                sb.append(consoleMessage != null ? Integer.valueOf(consoleMessage.lineNumber()) : null);
                sb.append(')');
                Log.e("MotorKitMap", sb.toString());
                return true;
            }
        }
    }

    public ConsoleLogClient(int mode) {
        super();
        this.mode = mode;
    }
}
