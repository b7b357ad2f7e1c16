/*
 * Builds channels once at class load by passing every EqPreset value to M2.C_2.r.
 */
package app.ui3;

import app.music.EqPreset;

public abstract class ChannelList {
    public static final kotlin.enums.EnumEntries channels;

    static {
        EqPreset[] items = EqPreset.values();
        channels = M2.C_2.r(items);
    }
}
