/* Stand-in for Compose foundation RoundedCornerShape: four corner sizes, in dp or (percent) as a share of the smaller side. */
package A;

public final class d_2 implements h0.M_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
        this.percent = percent;
    }

    /** createOutline: the bounds with the top-start radius in px (percent of the smaller side). */
    @Override
    public h0.F_2 a(long size, S0.k_2 layoutDirection, S0.b_2 density) {
        float w = g0.f.d(size);
        float h = g0.f.b(size);
        h0.F_2 outline = new h0.F_2(new g0.d_2(0.0F, 0.0F, w, h), null);
        outline.radius = percent ? Math.min(w, h) * a / 100.0F : density.R(a);
        return outline;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return s.a == a && s.b == b && s.c == c && s.d == d && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d)) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + (percent ? "%)" : ")");
    }
}
