/* Forwards ComposeUiNode.Companion under the name node.UiNode to x0.k_2.k. */
package node;

public final class UiNode {
    public static final x0.j_2 Companion = x0.k_2.k;
    public static final x0.j_2 COMPANION = x0.k_2.k;
}
