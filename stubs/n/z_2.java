/* Stand-in for Compose animation Scale(scale, transformOrigin, animationSpec). */
package n;

public final class z_2 {
    public final float a;
    public final long b;
    public final Object c;

    public z_2(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
