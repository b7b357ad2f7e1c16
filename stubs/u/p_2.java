/* Stand-in for Compose foundation BoxScope: a = align(modifier, alignment), b = matchParentSize(modifier). */
package u;

import androidx.compose.foundation.layout.AlignElement;

public interface p_2 {
    default a0.q_2 a(a0.q_2 modifier, a0.d_2 alignment) {
        return modifier.e(new AlignElement(alignment, false));
    }

    default a0.q_2 b(a0.q_2 modifier) {
        return modifier.e(new AlignElement(a0.b_2.r, true));
    }
}
