/*
 * The fixed composable lambdas of the climate screen: the title and text of the dialog that
 * confirms clearing what automatic climate has learned.
 */
package app.ui3;

public final class ClimateSingletons {
    public static final W.a_2 bulkDialogTitle = new W.a_2(new LabelContent("Clear learned climate?", 0), false, -1426392871);
    public static final W.a_2 bulkDialogText = new W.a_2(new LabelContent("Every temperature and fan level learned from your changes is removed; community values stay.", 0), false, 1702731720);

    private ClimateSingletons() {
    }
}
