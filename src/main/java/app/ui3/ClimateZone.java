/*
 * Slot bodies the shrinker grouped under a name it also gave to the climate zone enum
 * (app.climate.ClimateZone, which the climate screens import by name): ParamKeys' fourth group and
 * the icon slot of ComposeLambdaHolder. No screen reads these slots, so they stay empty.
 */
package app.ui3;

public final class ClimateZone extends SlotContent {
    public static final ClimateZone forKeyD = new ClimateZone(null, null);
    public static final ClimateZone forKeyF = new ClimateZone(null, null);
    public static final ClimateZone forKeyAO = new ClimateZone(null, null);
    public static final ClimateZone forKeyAS = new ClimateZone(null, null);
    public static final ClimateZone forKeyAT = new ClimateZone(null, null);
    public static final ClimateZone forKeyAV = new ClimateZone(null, null);
    public static final ClimateZone forKeyAW = new ClimateZone(null, null);
    public static final ClimateZone forKeyAX = new ClimateZone(null, null);
    public static final ClimateZone forKeyAY = new ClimateZone(null, null);
    public static final ClimateZone ICON = new ClimateZone(null, null);

    private ClimateZone(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}
