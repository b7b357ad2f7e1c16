/* Stand-in for Compose foundation selectableGroup(): marks a node as a group of selectable items. */
package androidx.compose.foundation.selection;

public final class SelectableGroupElement implements a0.q_2 {
    public static final SelectableGroupElement INSTANCE = new SelectableGroupElement();

    private SelectableGroupElement() {
    }
}
