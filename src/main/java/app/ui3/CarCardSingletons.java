/*
 * Button labels of the fuel card: the header's settings button and the footer's add-refuel
 * button (buttonContent is the same footer label).
 */
package app.ui3;

public final class CarCardSingletons {
    public static final W.a_2 headerButtonContent = SlotContent.label("Settings", -1470235201);
    public static final W.a_2 footerButtonContent = SlotContent.label("Add refuel", 1209366717);
    public static final W.a_2 buttonContent = footerButtonContent;

    private CarCardSingletons() {
    }
}
