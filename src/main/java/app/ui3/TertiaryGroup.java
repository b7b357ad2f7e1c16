/*
 * Bodies of the third group of ParamKeys slots; no screen reads these slots, so they stay empty.
 */
package app.ui3;

public final class TertiaryGroup extends SlotContent {
    public static final TertiaryGroup forKeyE = new TertiaryGroup(null, null);
    public static final TertiaryGroup forKeyG = new TertiaryGroup(null, null);
    public static final TertiaryGroup forKeyH = new TertiaryGroup(null, null);
    public static final TertiaryGroup forKeyI = new TertiaryGroup(null, null);
    public static final TertiaryGroup forKeyAU = new TertiaryGroup(null, null);
    public static final TertiaryGroup forKeyAZ = new TertiaryGroup(null, null);

    private TertiaryGroup(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}
