/* Stand-in for media3's MediaSession.ConnectionResult (androidx.media3.session). */
package t2;

/**
 * Unlike media3's ConnectionResult, this has no isAccepted flag.
 */
public final class C0_2 {
    public final Object a;
    public final q1.V_2 b;
    public final P2.K_2 c;

    public C0_2(Object availableSessionCommands, q1.V_2 availablePlayerCommands, P2.K_2 customLayout) {
        this.a = availableSessionCommands;
        this.b = availablePlayerCommands;
        this.c = customLayout;
    }
}
