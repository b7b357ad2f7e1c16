/*
 * Equalizer presets: a label and a default gain curve with one value per band of
 * EqualizerDefaults.bandFrequencies (25 Hz to 16 kHz), each within -10..+10. CUSTOM starts flat and
 * holds the user's own curve once one is saved.
 */
package app.music;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum EqPreset {
    FLAT("Flat", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
    BASS("Bass boost", 7, 6, 6, 5, 4, 3, 2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
    ROCK("Rock", 5, 4, 4, 3, 2, 1, 0, -1, -1, 0, 0, 1, 2, 3, 3, 4, 4, 4, 4, 3, 3),
    POP("Pop", -1, 0, 1, 2, 3, 3, 4, 4, 3, 2, 1, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1),
    VOCAL("Vocal", -3, -3, -2, -1, 0, 1, 2, 3, 4, 4, 4, 4, 3, 3, 2, 1, 0, 0, -1, -2, -2),
    CLASSICAL("Classical", 3, 3, 2, 2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 2, 3, 3, 3, 4, 4),
    CUSTOM("Custom", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final List defaultCurve;
    public final List gains;
    public final List levels;

    EqPreset(String label, Integer... curve) {
        this.label = label;
        this.defaultCurve = Collections.unmodifiableList(Arrays.asList(curve));
        this.gains = this.defaultCurve;
        this.levels = this.defaultCurve;
    }
}
