/* Stand-in for media3's AudioCapabilitiesReceiver (androidx.media3.exoplayer.audio): keeps the latest audio capabilities. */
package app.intent;

import android.media.AudioDeviceInfo;
import app.mediaitem.AudioSettings;

/**
 * Unlike media3's receiver, it registers for no broadcasts, so the capabilities change only
 * through accept.
 */
public final class IntentCallback {
    public AudioSettings tag;
    public AudioDeviceInfo category;
    public IntentResult capabilities;
    public Runnable listener;

    public void accept(IntentResult newCapabilities) {
        if (newCapabilities.equals(capabilities)) {
            return;
        }
        capabilities = newCapabilities;
        if (listener != null) {
            listener.run();
        }
    }
}
