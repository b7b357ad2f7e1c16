/* Stand-in for Compose graphics layer GraphicsLayer. */
package k0;

public final class b_2 {
}
