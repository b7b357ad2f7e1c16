/* Stand-in for Compose foundation text HandleState. */
package B;

public enum Z_2 {
    None,
    Selection,
    Cursor
}
