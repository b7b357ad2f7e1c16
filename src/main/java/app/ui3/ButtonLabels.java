/*
 * Fixed labels of the music selection card's buttons: clearing the selection and leaving the
 * selection mode.
 */
package app.ui3;

public abstract class ButtonLabels {
    public static final W.a_2 selectionButtonContent = SlotContent.label("Clear selection", -1092874311);
    public static final W.a_2 dismissButtonContent = SlotContent.label("Done", 1418962733);
}
