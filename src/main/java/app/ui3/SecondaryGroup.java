/*
 * Bodies of the second group of ParamKeys slots; no screen reads these slots, so they stay empty.
 */
package app.ui3;

/**
 * All entries are built with null text and null icon, so SlotContent.draw matches neither branch
 * and the slot renders nothing while still going through the skip check.
 */
public final class SecondaryGroup extends SlotContent {
    /**
     * The fields follow key letters with gaps: C, K, U to Z, AA to AC and AG to AL. A new key
     * needs its own field here because the constructor is private.
     */
    public static final SecondaryGroup forKeyC = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyK = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyU = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyV = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyW = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyX = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyY = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyZ = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyAA = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyAB = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyAC = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyAG = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyAH = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyAI = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyAJ = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyAK = new SecondaryGroup(null, null);
    public static final SecondaryGroup forKeyAL = new SecondaryGroup(null, null);

    /**
     * The constructor is private, so there are exactly seventeen instances, one per field above.
     */
    private SecondaryGroup(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}
