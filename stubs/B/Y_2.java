/* Stand-in for Compose foundation text Handle. */
package B;

public enum Y_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
