/*
 * Stand-in for Compose UI AndroidComposeView: the Android view that hosts a node tree (root). It
 * gives the platform values the composition locals default to. No measuring, layout or drawing.
 */
package y0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout implements x0.c0_2 {
    public static u_2 last;
    public final x0.D_2 root = new x0.D_2();
    public final Q.d_2 D0 = new Q.d_2(new Object[16], 0);
    public final androidx.compose.ui.focus.b_2 focusOwner = new androidx.compose.ui.focus.b_2(this);
    public final S0.c_2 density;
    public final i0_2 keyboard = new i0_2(this);
    public final h_2 clipboard;
    public final J0_2 viewConfiguration;
    public final X_2 uriHandler;
    public final v0.Q_2 placementScope = new v0.Q_2.Scope(this);

    public u_2(Context context) {
        super(context);
        // Computed once; Compose's AndroidComposeView recomputes density on every configuration
        // change.
        density = new S0.c_2(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
        clipboard = new h_2((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
        viewConfiguration = new J0_2.Android(android.view.ViewConfiguration.get(context));
        uriHandler = new X_2.Android();
        root.attach(this);
        setFocusableInTouchMode(true);
        // Compose keeps no static last host; here each new view becomes the fallback g0_2 reads
        // for unprovided locals.
        last = this;
    }

    /** The platform composition locals this host provides to the content composed into it. */
    public O.q0_2[] providedLocals() {
        // Compose supplies far more composition locals than these ten.
        return new O.q0_2[] {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(getContext()),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2.a(this),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration()),
            g0_2.c.a(clipboard), g0_2.f.a(density), g0_2.g.a(focusOwner), g0_2.l.a(layoutDirection()),
            g0_2.n.a(keyboard), g0_2.q.a(viewConfiguration), g0_2.u.a(uriHandler)
        };
    }

    public f0.g_2 getFocusOwner() {
        return focusOwner;
    }

    public v0.Q_2 getPlacementScope() {
        return placementScope;
    }

    public S0.k_2 layoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? S0.k_2.Rtl : S0.k_2.Ltr;
    }

    public g0.d_2 w() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new g0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
