/*
 * Stand-in for two Compose foundation CoreTextField semantics lambdas over the field state (B.o0_2):
 * kind 2 = getTextLayoutResult (adds the current layout result to the list); the (state, semantics)
 * form = setText (the new text, cursor at its end, through the input session when one is active).
 */
package app.callbacks;

public final class TextReader extends p3.j_2 implements o3.c_2 {
    public final B.o0_2 state;
    public final int kind;

    public TextReader(B.o0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    public TextReader(B.o0_2 state, E0.i_2 semantics) {
        this(state, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object arg) {
        if (kind == 2) {
            B.X0_2 layout = state.d();
            if (layout == null) {
                return Boolean.FALSE;
            }
            ((java.util.List<Object>) arg).add(layout.a);
            return Boolean.TRUE;
        }
        G0.f text = (G0.f) arg;
        M0.z_2 value = new M0.z_2(text, G0.I.pack(text.a.length(), text.a.length()), null);
        if (state.e != null) {
            state.d.value = value;
            state.e.a(null, value);
        }
        state.t.d(value);
        return Boolean.TRUE;
    }
}
