/* Stand-in for Compose text FontFamily. */
package L0;

public abstract class q_2 {
}
