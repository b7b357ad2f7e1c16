/* Stand-in for Compose animation TransitionData(fade, slide, scale, hold, effects) with a defaults mask (bit 0 fade, 1 slide, 2 changeSize, 3 scale, 4 hold, 5 effects). */
package n;

public final class C_2 {
    public final v_2 a;
    public final Object b;
    public final z_2 c;
    public final boolean d;
    public final java.util.Map e;

    public C_2(v_2 fade, Object slide, z_2 scale, boolean hold, java.util.Map effects, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 8) != 0 ? null : scale;
        this.d = (mask & 16) == 0 && hold;
        this.e = (mask & 32) != 0 || effects == null ? java.util.Collections.emptyMap() : effects;
    }

    C_2(v_2 fade, Object slide, z_2 scale, boolean hold, java.util.Map effects) {
        this.a = fade;
        this.b = slide;
        this.c = scale;
        this.d = hold;
        this.e = effects;
    }

    /** this + other: a part set in this wins. */
    C_2 plus(C_2 other) {
        java.util.Map merged = new java.util.LinkedHashMap(other.e);
        merged.putAll(e);
        return new C_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d || other.d, merged);
    }
}
