/* Stand-in for Compose pointer PointerEventPass. */
package r0;

public enum i_2 {
    Initial,
    Main,
    Final
}
