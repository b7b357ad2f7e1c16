/* Stands in for a Compose runtime value the code only passes around (movable content state). */
package O;

public final class Y_2 {
}
