/* Stand-in for Compose draw CacheDrawScope: a Density over the cache parameters (n); b = onDrawBehind (nothing is drawn). */
package e0;

public final class c_2 implements S0.b_2 {
    public b_2 n;

    @Override
    public float a() {
        return n.density.a();
    }

    @Override
    public float getFontScale() {
        return n.density.getFontScale();
    }

    public Object b(kotlin.jvm.functions.Function1 block) {
        return block;
    }
}
