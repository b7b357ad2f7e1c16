/*
 * Shared composable content of the anonymous data card: the label of its clear button.
 */
package app.ui3;

public abstract class DataCardSingletons {
    public static final W.a_2 buttonContent = new W.a_2(new CardLabelText("Clear samples"), false, 1702211573);
}
