/* Label of the diagnostics card's button that locks diagnostics again. */
package app.ui3;

public final class TuneCardSingletons {
    public static final W.a_2 buttonContent = SlotContent.label("Lock", 1516250071);

    private TuneCardSingletons() {
    }
}
