/* Stand-in for Compose window DialogWrapper: keeps the dialog's dismiss callback, properties and layout direction (open = updateParameters). */
package popup;

public final class PopupController {
    public o3.a_2 onDismissRequest;
    public W0.o_2 properties;
    public S0.k_2 layoutDirection = S0.k_2.Ltr;

    public void open(o3.a_2 onDismissRequest, W0.o_2 properties, S0.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    public void dismiss() {
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }
}
