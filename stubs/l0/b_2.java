/* Stand-in for Compose graphics Painter. */
package l0;

public abstract class b_2 {
}
