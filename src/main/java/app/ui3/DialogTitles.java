/*
 * Titles of the fuel card's dialogs.
 */
package app.ui3;

public final class DialogTitles {
    public static final W.a_2 FUEL_TITLE = new W.a_2(TripScreens.body("Fuel settings"), false, -1393043128);

    private DialogTitles() {
    }
}
