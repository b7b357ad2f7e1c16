/* Stand-in for Compose foundation helpers under an app-package name: lazyVerticalGrid = LazyVerticalGrid (every item composed, no virtualisation, inside the grid's node); applyStyle = the modifier then the style element. */
package app.update;

import foundation.Nodes;

public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyVerticalGrid(w.a_2 columns, a0.q_2 modifier, w.x_2 state, u.K_2 contentPadding, boolean reverseLayout, u.d_2 verticalArrangement, u.b_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content, O.q_2 composer, int changed) {
        common.Scrolling.State scroll = common.Scrolling.rememberScrollState(composer);
        w.h_2 scope = new w.h_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        a0.q_2 m = Nodes.plus(modifier, new androidx.compose.foundation.gestures.a_2.ScrollableElement(scroll, r.Y_2.Vertical, true, false));
        Nodes.start(composer, m, new u.s(verticalArrangement == null ? u.j_2.c : verticalArrangement, a0.b_2.z));
        scope.composeItems(composer, w.k_2.INSTANCE);
        Nodes.end(composer);
    }

    public static a0.q_2 applyStyle(a0.q_2 modifier, p.t0_2 style) {
        return style == null ? modifier : modifier.e(style);
    }
}
