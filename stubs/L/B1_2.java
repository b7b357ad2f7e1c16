/* Stand-in for Material 3 bottom-sheet predictive-back helpers: d = the X scale and e = the Y scale for a back-gesture progress (0..1). */
package L;

public final class B1_2 {
    private B1_2() {
    }

    public static float d(h0.J scope, float progress) {
        return 1.0F - 0.1F * Math.max(0.0F, Math.min(1.0F, progress));
    }

    public static float e(h0.J scope, float progress) {
        return 1.0F - 0.05F * Math.max(0.0F, Math.min(1.0F, progress));
    }
}
