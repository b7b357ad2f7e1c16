/* R8-merged static helpers of kotlin-stdlib (RangesKt coercions and progressions, addSuppressed, copyTo) merged with the app's own helpers. */
package N2;

import kotlin.ranges.RangesKt;

public final class f {
    private f() {
    }

    /* coerceIn(int) */
    public static int A(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /* coerceIn(long) */
    public static long B(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /* copyTo(out, bufferSize) */
    public static long F(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /* step */
    public static u3.c_2 c0(u3.c_2 progression, int step) {
        RangesKt.checkStepIsPositive(step > 0, step);
        return new u3.c_2(progression.getFirst(), progression.getLast(), progression.getStep() > 0 ? step : -step);
    }

    /* until */
    public static u3.e_2 e0(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new u3.e_2(1, 0, 1) : new u3.e_2(start, endExclusive - 1, 1);
    }

    /* addSuppressed */
    public static void j(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /* coerceAtLeast(float) */
    public static float u(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /* coerceAtLeast(long) */
    public static long v(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /* coerceAtLeast(Comparable) */
    public static Comparable w(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /* coerceAtMost(float) */
    public static float x(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /* coerceIn(double) */
    public static double y(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /* coerceIn(float) */
    public static float z(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /* The recent searches saved as one string, entries split at the separator; blank entries and a missing value give none (app). */
    public static java.util.List J(String saved) {
        java.util.ArrayList entries = new java.util.ArrayList<>();
        if (saved != null) {
            for (String entry : saved.split("\u001f")) {
                if (!entry.trim().isEmpty()) {
                    entries.add(entry);
                }
            }
        }
        return entries;
    }

    /* A search query as it is kept: trimmed, with runs of white space made one space (app). */
    public static String U(String query) {
        return query.trim().replaceAll("\\s+", " ");
    }

    /* Compose KeyEventType equality */
    public static boolean M(int type, int other) {
        return type == other;
    }

    /* Compose BorderStroke(width dp, color) */
    public static p.u_2 a(float width, long color) {
        return new p.u_2(width, new h0.O_2(color));
    }

    /* Compose VelocityTracker.addPointerInputChange */
    public static void i(s0.c_2 tracker, r0.r_2 change) {
        tracker.addPosition(change.b, change.c);
    }

    /* Compose Modifier.clip(shape) */
    public static a0.q_2 s(a0.q_2 modifier, h0.M_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 55);
    }
}
