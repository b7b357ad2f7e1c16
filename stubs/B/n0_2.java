/* Stand-in for Compose foundation KeyboardOptions(autoCorrect, keyboardType, imeAction) with a defaults mask (bit 3 imeAction). */
package B;

public final class n0_2 {
    public static final n0_2 a = new n0_2(null, 0, 0, 127);
    public final int imeAction;

    public n0_2(Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
