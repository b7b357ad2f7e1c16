/* Stand-in for Compose foundation ColumnScope and ColumnScopeInstance (a = the instance): b = weight; static a(modifier) = weight(1) with fill. */
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class t_2 {
    public static final t_2 a = new t_2();

    protected t_2() {
    }

    public a0.q_2 b(a0.q_2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
        }
        return modifier.e(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    public static a0.q_2 a(a0.q_2 modifier) {
        return a.b(modifier, 1.0F, true);
    }
}
