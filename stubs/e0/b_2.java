/* Stand-in for Compose draw CacheDrawModifierNodeImpl: keeps the onBuildDrawCache block (C) and gives the cache parameters (size, direction, density). */
package e0;

public final class b_2 extends a0.p_2 {
    public final o3.c_2 C;
    public long size;
    public S0.k_2 layoutDirection = S0.k_2.Ltr;
    public S0.b_2 density = new S0.c_2(1.0F, 1.0F);

    public b_2(c_2 scope, o3.c_2 block) {
        this.C = block;
    }

    public long c() {
        return size;
    }

    public S0.k_2 getLayoutDirection() {
        return layoutDirection;
    }
}
