/*
 * Bodies of the first group of ParamKeys slots. forKeyT is the Cancel label of the delete
 * confirmation (PanelSections kind 1); no screen reads the others, which stay empty.
 */
package app.ui3;

/**
 * Twenty instances, each built once when the class initializes, pass a label text and an icon to
 * the SlotContent constructor. The constructor is private, so these fields are the only instances
 * that can exist, and callers reuse them rather than make new ones. Only forKeyT passes a text.
 * Every icon argument is null, so the other nineteen slots pass null for both values. To give
 * another slot a label, change the first constructor argument in its own field.
 */
public final class PrimaryGroup extends SlotContent {
    public static final PrimaryGroup forKeyA = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyB = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyJ = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyL = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyM = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyN = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyO = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyP = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyQ = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyR = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyS = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyT = new PrimaryGroup("Cancel", null);
    public static final PrimaryGroup forKeyAD = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyAE = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyAF = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyAM = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyAN = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyAP = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyAQ = new PrimaryGroup(null, null);
    public static final PrimaryGroup forKeyAR = new PrimaryGroup(null, null);

    private PrimaryGroup(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}
