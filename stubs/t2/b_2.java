/* Stand-in for media3's CommandButton helpers (androidx.media3.session). */
package t2;

public final class b_2 {
    /** The custom layout as the controller may use it; every button is kept. */
    public static P2.K_2 a(P2.K_2 customLayout, Object sessionCommands, q1.V_2 playerCommands) {
        return customLayout;
    }
}
