/* Stand-in for a media3 element type under the shrunk name e2.r_2; the code only allocates arrays of it. */
package e2;

public final class r_2 {
}
