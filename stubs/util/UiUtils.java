/* R8-merged static helper under a readable name: a Compose box helper (AlignedBox). */
package util;

public final class UiUtils {
    private UiUtils() {
    }


    public static int roundFloat(float value) {
        return r3.a_2.M(value);
    }

    /* A box aligned in its parent box scope, its content stacked from the top start. */
    public static void AlignedBox(arrange.ContentScope scope, a0.d_2 alignment, W.a_2 content, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1540251004);
        foundation.Nodes.node(c, scope.a(a0.n_2.b, alignment), u.n_2.EMPTY, null, content);
        O.r0_2 restart = c.w();
        if (restart != null) {
            restart.d = (comp, ch) -> {
                AlignedBox(scope, alignment, content, (O.q_2) comp, O.d_2.e0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
