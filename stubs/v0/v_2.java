/* Stand-in for a Compose UI layout state holder whose f is a State<Boolean>. */
package v0;

public final class v_2 {
    public final O.V0_2 f;

    public v_2(O.V0_2 state) {
        this.f = state;
    }
}
