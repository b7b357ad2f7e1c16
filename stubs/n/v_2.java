/* Stand-in for Compose animation Fade(alpha, animationSpec). */
package n;

public final class v_2 {
    public final float a;
    public final Object b;

    public v_2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
