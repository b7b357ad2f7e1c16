/*
 * Reads saved equalizer gains from system properties, one per band of
 * EqualizerDefaults.bandFrequencies and in band order. It calls the static get(String) method of
 * the class supplied by SystemPropertiesLoader through reflection. Each band's value is validated
 * and turned into an Integer, or null when the value is empty. Any problem aborts the whole read,
 * and the exception, checked or not, is rethrown unchanged.
 */
package app.music;

import a3.k_2;
import android.support.v4.media.session.a_2;
import app.media.CloseUtil;
import b3.p_2;
import java.lang.reflect.Method;
import java.util.ArrayList;
import u3.c_2;
import u3.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class EqualizerGainReader implements EqGainSource {
    public static final EqualizerGainReader INSTANCE = new EqualizerGainReader();
    public static final k_2 systemPropertiesClass = CloseUtil.E(SystemPropertiesLoader.INSTANCE);

    @Override
    public ArrayList readOemEqGains() {
        try {
            // The method is looked up once per call and invoked with a null receiver, so get must
            // be static.
            Method method = ((Class) systemPropertiesClass.getValue()).getMethod("get", String.class);
            c_2 bands = p_2.P(EqualizerDefaults.bandFrequencies);
            ArrayList gains = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bands, 10));
            d_2 bandIterator = bands.iterator();
            while (bandIterator.p) {
                int band = bandIterator.a();
                Object value = method.invoke(null, a_2.g("eq_audio_gain_", band));
                // If get returns anything but a String, the read aborts with
                // IllegalStateException.
                if (!(value instanceof String)) {
                    throw new IllegalStateException(a_2.g("OEM EQ property API returned an unexpected value for band ", band).toString());
                }
                String raw = (String) value;
                Intrinsics.checkNotNullParameter(raw, "raw");
                if (band < 0 || band >= EqualizerDefaults.bandFrequencies.size()) {
                    throw new IllegalArgumentException(a_2.g("Unknown Engineering EQ band ", band).toString());
                }
                // Empty means no saved gain; otherwise it must parse and lie within the gain range
                Integer gain = (raw.length() != 0 && (gain = kotlin.text.StringsKt.toIntOrNull(raw)) != null) ? (gain.intValue() > EqualizerDefaults.gainRange.o || gain.intValue() < EqualizerDefaults.gainRange.n) ? null : gain : null;
                // A non-empty value that gives no in-range gain, such as one above gainRange.o or
                // below gainRange.n, is an error rather than a missing gain.
                if (gain == null && raw.length() > 0) {
                    throw new IllegalArgumentException(("Invalid OEM saved EQ gain for band " + band + ": " + raw).toString());
                }
                gains.add(gain);
            }
            return gains;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
