/* Stands in for Compose UI's UiApplier: the applier that inserts, moves and removes x0.D_2 nodes under the node it was moved down to. */
package androidx.compose.ui.node;

import java.util.ArrayList;

public final class UiApplier implements O.e_2 {
    private final ArrayList<x0.D_2> stack = new ArrayList<>();
    private x0.D_2 current;

    public UiApplier(x0.D_2 root) {
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (x0.D_2) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (x0.D_2) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }
}
