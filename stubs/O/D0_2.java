/* Stands in for Compose runtime's SlotReader, which the code only passes around and saves. */
package O;

public final class D0_2 {
}
