/* Stand-in for Compose UI focus interop helpers: J = to an Android focus direction, E = request focus on a view, C = request focus on a target. */
package f0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean E(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }

    public static Boolean C(r_2 target, int direction) {
        return target.requestFocus(direction);
    }
}
