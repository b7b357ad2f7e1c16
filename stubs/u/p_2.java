/* Stand-in for Compose foundation BoxScope: a = align(modifier, alignment). */
package u;

import androidx.compose.foundation.layout.AlignElement;

public interface p_2 {
    default a0.q_2 a(a0.q_2 modifier, a0.d_2 alignment) {
        return modifier.e(new AlignElement(alignment, false));
    }
}
