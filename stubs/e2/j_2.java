/* Stand-in for the media3 owner (e2.j_2) of the identity function that passes e2.q_2 values through. */
package e2;

public final class j_2 {
}
