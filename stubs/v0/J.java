/* Stand-in for Compose UI MeasureScope: a Density with x0 = layout(width, height, alignment lines, placement block). */
package v0;

import java.util.Map;

public interface J extends S0.b_2 {
    S0.k_2 getLayoutDirection();

    default I x0(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        J scope = this;
        return new I() {
            @Override
            public void c() {
                placementBlock.invoke(new Q_2.Scope(width, scope.getLayoutDirection()));
            }
        };
    }
}
