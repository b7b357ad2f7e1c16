/* Stand-in for Compose semantics SemanticsPropertiesKt: a = the delegated property references, c = getTextLayoutResult, d = contentDescription setter. */
package E0;

import java.util.Collections;

public final class t_2 {
    public static final v3.d_2[] a = new v3.d_2[32];

    /** getTextLayoutResult(label = null, action). */
    public static void c(i_2 receiver, o3.c_2 action) {
        receiver.c(h_2.a, new a_2(null, action));
    }

    public static void d(i_2 receiver, String description) {
        receiver.c(q_2.a, Collections.singletonList(description));
    }
}
