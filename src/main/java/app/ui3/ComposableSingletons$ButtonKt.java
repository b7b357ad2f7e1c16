/*
 * Shared composable content of the settings buttons (ButtonKt): settingsButtonContent is the
 * label of the button that BrowserWarningContent kind 0 shows for its settings action.
 */
package app.ui3;

public abstract class ComposableSingletons$ButtonKt {
    public static final W.a_2 settingsButtonContent = SlotContent.label("Reset", -1393520419);
}
