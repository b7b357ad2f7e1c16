/* Stand-in for the Compose foundation scroll-draggable state: a = its ScrollingLogic. */
package r;

public final class y0_2 {
    public final B0_2 a;

    public y0_2(B0_2 logic) {
        this.a = logic;
    }
}
