/*
 * Fixed labels of the music selection card's buttons: clearing the selection and leaving the
 * selection mode.
 */
package app.ui3;

public abstract class ButtonLabels {
    public static final W.a_2 selectionButtonContent = new W.a_2(new CardLabelText("Clear selection"), false, -1092874311);
    public static final W.a_2 dismissButtonContent = new W.a_2(new CardLabelText("Done"), false, 1418962733);
}
