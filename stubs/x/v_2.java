/* Stand-in for Compose foundation LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope). */
package x;

/**
 * Only holds its two arguments; unlike Compose, it offers no measure(index, constraints) and does
 * not act as a MeasureScope.
 */
public final class v_2 {
    public final r_2 a;
    public final v0.b0_2 b;

    public v_2(r_2 itemContentFactory, v0.b0_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
