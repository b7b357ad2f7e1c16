/*
 * Composable contents of the speed comparison card: the labels of its export and clear buttons.
 */
package screens;

public final class ComparisonSingletons {
    public static final W.a_2 exportButtonContent = app.ui3.SlotContent.label("Export CSV", 1151497226);
    public static final W.a_2 clearButtonContent = app.ui3.SlotContent.label("Clear log", -1416302385);

    private ComparisonSingletons() {
    }
}
