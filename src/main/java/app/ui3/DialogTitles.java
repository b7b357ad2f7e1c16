/*
 * Titles of the fuel card's dialogs.
 */
package app.ui3;

public final class DialogTitles {
    public static final W.a_2 FUEL_TITLE = SlotContent.label("Fuel settings", -1393043128);

    private DialogTitles() {
    }
}
