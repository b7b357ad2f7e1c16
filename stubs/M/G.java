/* Stand-in for a Material 3 state holder whose a is a MutableState (the window insets it consumed). */
package M;

public final class G {
    public final O.a0_2 a;

    public G(Object initial) {
        this.a = O.d_2.R(initial);
    }
}
