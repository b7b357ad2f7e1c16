/*
 * Logs each received value at info level under one of two tags chosen by kind: 0 uses
 * WebPlaybackHold and any other value uses WebMediaSession.
 */
package app.ui3;

import android.util.Log;
import android.webkit.ValueCallback;

public final class LogValueCallback implements ValueCallback {
    public final int kind;

    public LogValueCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onReceiveValue(Object value) {
        int k = this.kind;
        // The value must be a String or null. A null value is logged as the text null because of
        // the string concatenation.
        String str = (String) value;
        switch (k) {
            case 0:
                Log.i("WebPlaybackHold", "resume: " + str);
                return;
            default:
                Log.i("WebMediaSession", "Starting web media for a key: " + str);
                return;
        }
    }
}
