/* Stand-in for Compose draw DrawModifierKt: c = drawBehind(modifier, onDraw); the element keeps the draw block. */
package androidx.compose.ui.draw;

public final class a_2 {
    public static a0.q_2 c(a0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.e(new DrawElement(onDraw));
    }

    public static final class DrawElement implements a0.q_2 {
        public final kotlin.jvm.functions.Function1 onDraw;

        public DrawElement(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
