/*
 * Shared composable content of the anonymous data card: the label of its clear button.
 */
package app.ui3;

public abstract class DataCardSingletons {
    public static final W.a_2 buttonContent = SlotContent.label("Clear samples", 1702211573);
}
