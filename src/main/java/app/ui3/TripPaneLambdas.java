/*
 * Composable slot contents of the trips layout: the label of the detail pane's back button.
 */
package app.ui3;

public final class TripPaneLambdas {
    public static final W.a_2 backButtonContent = SlotContent.label("Back", 1557280306);

    private TripPaneLambdas() {
    }
}
