/* Stand-in for a media3 value class under the shrunk name e2.q_2; the code only passes it through a Guava Function. */
package e2;

public final class q_2 {
}
