/*
 * The layout of a vertical equalizer slider: the slider is measured with width and height swapped
 * and takes the turned size, placed so that after the quarter turn (SliderLayerBlocks) it fills it.
 */
package app.ui3;

public final class SliderMeasureBlocks {
    public static final o3.f measureBlock = (scope, measurable, constraints) -> {
        long c = ((S0.a_2) constraints).a;
        v0.S_2 placeable = ((v0.G) measurable).d(S0.a_2.create(S0.a_2.k(c), S0.a_2.i(c), S0.a_2.j(c), S0.a_2.h(c)));
        return ((v0.J) scope).x0(placeable.n, placeable.o_3, java.util.Collections.emptyMap(), placement -> {
            v0.Q_2.d((v0.Q_2) placement, placeable, 0, placeable.o_3);
            return kotlin.Unit.INSTANCE;
        });
    };

    private SliderMeasureBlocks() {
    }
}
