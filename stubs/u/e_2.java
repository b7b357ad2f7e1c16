/* Stand-in for the named Compose foundation arrangements (Start, Top, Center, SpaceBetween, SpaceEvenly, SpaceAround, End, Bottom). */
package u;

public final class e_2 implements f {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public float a() {
        return 0.0F;
    }

    @Override
    public void b(S0.b_2 density, int total, int[] sizes, int[] out) {
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        int n = sizes.length;
        // Free space is clamped at zero here, so overflowing children start at 0; Compose does not
        // clamp and can give negative offsets.
        float free = Math.max(0, total - sum);
        float pos;
        float gap = 0;
        switch (name) {
            case "Center":
                pos = free / 2;
                break;
            case "End":
            case "Bottom":
                pos = free;
                break;
            case "SpaceBetween":
                pos = 0;
                gap = n > 1 ? free / (n - 1) : 0;
                break;
            case "SpaceEvenly":
                gap = free / (n + 1);
                pos = gap;
                break;
            case "SpaceAround":
                gap = n > 0 ? free / n : 0;
                pos = gap / 2;
                break;
            default:
                pos = 0;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
