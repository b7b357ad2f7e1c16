/* R8-merged static helpers under an app name: kotlin.ranges coercions and the kotlin.text named-group lookup, merged with Compose modifier helpers. */
package app.media;

public final class LongMath {
    private LongMath() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return N2.f.z(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return N2.f.A(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return N2.f.z(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return N2.f.z(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return N2.f.A(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return N2.f.x(value, maximum);
    }

    public static float clampWeight(float value, float maximum) {
        return N2.f.x(value, maximum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return N2.f.v(value, minimum);
    }

    public static long v(long value, long minimum) {
        return N2.f.v(value, minimum);
    }

    /* MatchGroupCollection.get(name) */
    public static x3.d_2 namedGroup(x3.f.Groups groups, String name) {
        return groups.get(name);
    }

    /* Compose Modifier.clip(shape) */
    public static a0.q_2 clipTo(a0.q_2 modifier, h0.M_2 shape) {
        return N2.f.s(modifier, shape);
    }

    public static a0.q_2 align(a0.q_2 modifier, h0.M_2 shape) {
        return clipTo(modifier, shape);
    }

    /* Compose BorderStroke(width dp, color) */
    public static p.u_2 borderStroke(float width, long color) {
        return N2.f.a(width, color);
    }
}
