/* Stand-in for Compose foundation RowScope: b = weight(modifier, weight, fill); a = weight with fill true. */
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface S_2 {
    default a0.q_2 b(a0.q_2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
        }
        return modifier.e(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    static a0.q_2 a(S_2 scope, a0.q_2 modifier, float weight) {
        return scope.b(modifier, weight, true);
    }
}
