/* Stand-in for Compose UI SoftwareKeyboardController. */
package y0;

public interface F0_2 {
}
