/* Stand-in for Material 3 ModalBottomSheetDialogWrapper (named app.ui2.SheetController by the code): keeps the sheet window's dismiss callback, properties and layout direction (open = updateParameters). */
package app.ui2;

public final class SheetController {
    public o3.a_2 onDismissRequest;
    public SheetRequest properties;
    public S0.k_2 layoutDirection = S0.k_2.Ltr;

    public void open(o3.a_2 onDismissRequest, SheetRequest properties, S0.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
