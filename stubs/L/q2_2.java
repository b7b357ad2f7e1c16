/* Stand-in for Material 3 ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate), b = LinearProgressIndicator(progress), c = LinearProgressIndicator (indeterminate). */
package L;

import foundation.Nodes;

public final class q2_2 {
    private q2_2() {
    }

    /**
     * Draws nothing and ignores colour, track colour and stroke settings, which the real indicator
     * paints; the node only records a null progress.
     */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, O.q_2 composer, a0.q_2 modifier) {
        Nodes.leaf(composer, Y0_2.mod(modifier), new Progress(null), null);
    }

    public static void b(kotlin.jvm.functions.Function0<?> progress, a0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, O.q_2 composer, int changed, int defaults) {
        Nodes.leaf(composer, Y0_2.mod(modifier), new Progress(progress), null);
    }

    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor, O.q_2 composer, a0.q_2 modifier) {
        Nodes.leaf(composer, Y0_2.mod(modifier), new Progress(null), null);
    }

    /** The indicator's policy keeps the progress supplier (null when indeterminate). */
    public static final class Progress implements v0.H {
        public final kotlin.jvm.functions.Function0<?> progress;

        Progress(kotlin.jvm.functions.Function0<?> progress) {
            this.progress = progress;
        }

        @Override
        public v0.I g(v0.J scope, java.util.List measurables, long constraints) {
            return scope.x0(S0.a_2.j(constraints), S0.a_2.k(constraints), java.util.Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Progress && java.util.Objects.equals(((Progress) o).progress, progress);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(progress);
        }
    }
}
