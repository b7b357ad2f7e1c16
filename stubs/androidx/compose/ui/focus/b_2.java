/* Stand-in for Compose UI FocusOwnerImpl: moves and clears focus among the host view's Android views (e = moveFocus). */
package androidx.compose.ui.focus;

import android.view.View;

public final class b_2 implements f0.g_2 {
    public final View host;

    public b_2(View host) {
        this.host = host;
    }

    public boolean e(int direction) {
        return moveFocus(direction);
    }

    @Override
    public boolean moveFocus(int direction) {
        Integer android = f0.d_2.J(direction);
        if (android == null) {
            return false;
        }
        View focused = host.findFocus();
        View next = focused != null ? focused.focusSearch(android) : host.focusSearch(android);
        return next != null && next.requestFocus(android);
    }

    @Override
    public void clearFocus(boolean force) {
        // force is ignored in this stub, while in Compose it clears focus even where a node would
        // keep it.
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
