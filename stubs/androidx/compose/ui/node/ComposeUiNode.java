/* Forwards ComposeUiNode.Companion under its real name to x0.k_2.k (x0.j_2 has the getters). */
package androidx.compose.ui.node;

public final class ComposeUiNode {
    public static final x0.j_2 Companion = x0.k_2.k;
}
