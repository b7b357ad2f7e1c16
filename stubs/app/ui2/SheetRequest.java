/* Stand-in for Material 3 ModalBottomSheetProperties (named app.ui2.SheetRequest by the code); the code only passes it on. */
package app.ui2;

public final class SheetRequest {
}
