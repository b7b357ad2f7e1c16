/* Stand-in for Compose foundation Interaction. */
package t;

public interface i_2 {
}
