/* Stand-in for Compose UI ComposeUiNode (k = its Companion of node constructor and setters). */
package x0;

public interface k_2 {
    j_2 k = j_2.INSTANCE;
}
