/* Stand-in for the Material 3 holder whose a is the sheet's AnchoredDraggableState. */
package M;

public final class q_2 {
    public final s a;

    public q_2(s state) {
        this.a = state;
    }
}
