/* Stand-in for Compose viewinterop FocusGroupNode helpers: c = the hosted view, b = currently focused rect, a = whether a view lies inside another. */
package V0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class l_2 {
    public static View c(o_2 holder) {
        if (holder.view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return holder.view;
    }

    /**
     * Ignores focusOwner and always returns the view's whole bounds relative to host, never null,
     * rather than the focus owner's focused rect.
     */
    public static Rect b(f0.g_2 focusOwner, View host, View view) {
        int[] hostLocation = new int[2];
        host.getLocationOnScreen(hostLocation);
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int left = viewLocation[0] - hostLocation[0];
        int top = viewLocation[1] - hostLocation[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    public static boolean a(View ancestor, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
