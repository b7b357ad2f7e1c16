/* Button labels of the overlay toolbar (ToolbarContent): start and stop the floating HUD. */
package app.ui3;

public final class ToolbarSingletons {
    public static final W.a_2 lambda8 = SlotContent.label("Show HUD", 1516250011);
    public static final W.a_2 lambda4 = SlotContent.label("Hide HUD", 1516250012);

    private ToolbarSingletons() {
    }
}
