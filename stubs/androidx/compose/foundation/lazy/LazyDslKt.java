/* Stand-in for Compose foundation LazyDslKt: LazyColumn / LazyRow compose every item (no virtualisation), each under its key, inside the list's node. */
package androidx.compose.foundation.lazy;

import foundation.Nodes;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * The state, contentPadding, reverseLayout, flingBehavior and userScrollEnabled arguments are
     * ignored, unlike in Compose: scrolling always stays on and uses its own remembered state.
     */
    public static void LazyColumn(a0.q_2 modifier, v.w_2 state, u.K_2 contentPadding, boolean reverseLayout, u.d_2 verticalArrangement, a0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<?, ?> content, O.q_2 composer, int changed, int defaults) {
        list(composer, (defaults & 1) != 0 ? null : modifier, new u.s(verticalArrangement == null || (defaults & 0x10) != 0 ? u.j_2.c : verticalArrangement,
                horizontalAlignment == null || (defaults & 0x20) != 0 ? a0.b_2.z : horizontalAlignment), r.Y_2.Vertical, content);
    }

    @SuppressWarnings("unchecked")
    private static void list(O.q_2 composer, a0.q_2 modifier, v0.H policy, r.Y_2 orientation, kotlin.jvm.functions.Function1<?, ?> content) {
        common.Scrolling.State scroll = common.Scrolling.rememberScrollState(composer);
        v.h_2 scope = new v.h_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        a0.q_2 m = Nodes.plus(modifier, new androidx.compose.foundation.gestures.a_2.ScrollableElement(scroll, orientation, true, false));
        Nodes.start(composer, m, policy);
        scope.composeItems(composer, v.c_2.INSTANCE);
        Nodes.end(composer);
    }
}
