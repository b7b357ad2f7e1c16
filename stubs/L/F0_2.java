/* Stand-in for Material 3 FilterChipDefaults: a = the chip height; a(containerColor, selectedContainerColor, selectedLabelColor, composer, defaults) = filterChipColors. */
package L;

public final class F0_2 {
    public static final float a = 32.0F;

    private F0_2() {
    }

    public static K2_2 a(long containerColor, long selectedContainerColor, long selectedLabelColor, O.q_2 composer, int defaults) {
        n0_2 s = Y0_2.n(composer);
        if ((defaults & 1) != 0 || containerColor == 16L) {
            containerColor = h0.r_2.f;
        }
        if ((defaults & 0x80) != 0 || selectedContainerColor == 16L) {
            selectedContainerColor = s.h;
        }
        if ((defaults & 0x200) != 0 || selectedLabelColor == 16L) {
            selectedLabelColor = s.i;
        }
        // Other colours are fixed; the library's filterChipColors also accepts label, icon and
        // disabled colours.
        return new K2_2(containerColor, s.s, s.a, s.s, h0.r_2.f, h0.r_2.b(0.38F, s.q), selectedContainerColor, selectedLabelColor);
    }
}
