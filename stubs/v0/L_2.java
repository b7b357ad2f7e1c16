/* Stand-in for Compose UI MultiContentMeasurePolicyImpl: a MeasurePolicy over a MultiContentMeasurePolicy (a). */
package v0;

import java.util.List;

public final class L_2 implements H {
    public final K_2 a;

    public L_2(K_2 policy) {
        this.a = policy;
    }

    @Override
    public I g(J scope, List measurables, long constraints) {
        return a.a(scope, measurables, constraints);
    }
}
