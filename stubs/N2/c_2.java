/* R8-merged Compose helpers: a = IntOffset(x, y), d = Size(width, height), h = alpha, i = border(width, color, shape); s = androidx.customview's PoolingContainer listener holder of a view. */
package N2;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class c_2 {
    private static final WeakHashMap<android.view.View, Holder> HOLDERS = new WeakHashMap<>();

    private c_2() {
    }

    public static long a(int x, int y) {
        return S0.h_2.pack(x, y);
    }

    public static long d(float width, float height) {
        return g0.f.pack(width, height);
    }

    /* Modifier.alpha: a clipped graphics layer with that alpha */
    public static a0.q_2 h(a0.q_2 modifier, float alpha) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 2099);
    }

    /* Modifier.border(width dp, color, shape) */
    public static a0.q_2 i(a0.q_2 modifier, float width, long color, h0.M_2 shape) {
        return modifier.e(new androidx.compose.foundation.BorderModifierNodeElement(width, new h0.O_2(color), shape));
    }

    public static Holder s(android.view.View view) {
        synchronized (HOLDERS) {
            Holder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new Holder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    /* PoolingContainerListenerHolder: a = the listeners told when the view is released from its pool. */
    public static final class Holder {
        public final ArrayList<t2.g1_2> a = new ArrayList<>();
    }
}
