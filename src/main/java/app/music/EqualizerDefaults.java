/*
 * Shared constants: 21 ascending band values from 25 to 16000, and a u3.e_2 built from -10, 10 and
 * 1.
 */
package app.music;

import java.util.List;

public abstract class EqualizerDefaults {
    public static final List bandFrequencies = kotlin.collections.CollectionsKt.listOf(new Integer[]{25, 50, 80, 125, 160, 200, 315, 500, 630, 800, 1000, 1600, 2000, 3150, 4000, 5000, 6300, 8000, 10000, 12500, 16000});
    public static final u3.e_2 gainRange = new u3.e_2(-10, 10, 1);
    public static final List BANDS = bandFrequencies;
    public static final u3.e_2 GAIN_RANGE = gainRange;
    public static final u3.e_2 levelRange = gainRange;
}
