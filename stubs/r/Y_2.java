/* Stand-in for Compose foundation Orientation. */
package r;

public enum Y_2 {
    Vertical,
    Horizontal
}
