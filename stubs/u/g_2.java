/* Stand-in for Compose foundation Arrangement.spacedBy (SpacedAligned): children packed with a fixed gap. */
package u;

public final class g_2 implements f {
    public final float a;

    public g_2(float space) {
        this.a = space;
    }

    @Override
    public float a() {
        return a;
    }

    @Override
    public void b(S0.b_2 density, int total, int[] sizes, int[] out) {
        int gap = density.k(a);
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            // Unlike Compose's spacedBy, positions here are never capped at the total size.
            out[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
