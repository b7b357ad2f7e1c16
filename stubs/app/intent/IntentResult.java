/* Stand-in for media3's AudioCapabilities (androidx.media3.exoplayer.audio): encodings and channel count of the audio output. */
package app.intent;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import app.mediaitem.AudioSettings;
import java.util.Arrays;

public final class IntentResult {
    public static final IntentResult DEFAULT = new IntentResult(new int[] {2}, 8);

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public IntentResult(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings.clone();
        Arrays.sort(this.supportedEncodings);
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * Only the intent's extras count here: audioAttributes and routedDevice are ignored, and no
     * system settings or direct-playback support are consulted as media3 does.
     */
    public static IntentResult parse(Context context, Intent intent, AudioSettings audioAttributes, AudioDeviceInfo routedDevice) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return DEFAULT;
        }
        int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        return new IntentResult(encodings != null ? encodings : new int[] {2}, intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntentResult && Arrays.equals(supportedEncodings, ((IntentResult) other).supportedEncodings)
                && maxChannelCount == ((IntentResult) other).maxChannelCount;
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
    }
}
