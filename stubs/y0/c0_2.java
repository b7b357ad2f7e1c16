/* Stand-in for Compose UI ClipboardManager. */
package y0;

public interface c0_2 {
}
