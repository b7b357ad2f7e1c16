/*
 * Stand-in for Compose foundation LegacyTextFieldState: a = text delegate, c = keyboard controller,
 * d = its edit processor (also d() = the layout result), e = the input session, t = value callback,
 * u = IME action callback; a() = the handle state.
 */
package B;

public final class o0_2 {
    public x0_2 a;
    public y0.F0_2 c;
    public final EditProcessor d = new EditProcessor();
    public M0.F_2 e;
    public C_2 t;
    public o3.c_2 u;
    public X0_2 layoutResult;
    public final O.a0_2 handleState = O.d_2.R(Z_2.None);
    public final O.a0_2 hasFocus = O.d_2.R(Boolean.FALSE);

    public o0_2(x0_2 textDelegate, C_2 onValueChange, o3.c_2 onImeAction) {
        this.a = textDelegate;
        this.t = onValueChange;
        this.u = onImeAction;
    }

    public v0.r_2 layoutCoordinates;

    public v0.r_2 getCoordinates() {
        return layoutCoordinates;
    }

    public boolean hasFocus() {
        return (Boolean) hasFocus.getValue();
    }

    public boolean isFocused() {
        return hasFocus();
    }

    public Z_2 a() {
        return (Z_2) handleState.getValue();
    }

    public X0_2 d() {
        return layoutResult;
    }

    /** Compose foundation EditProcessor: keeps the value and applies edit commands to it (B). */
    public static final class EditProcessor {
        public M0.z_2 value = new M0.z_2("");

        public M0.z_2 B(java.util.List commands) {
            M0.j_2 buffer = new M0.j_2(value.a, value.b);
            for (Object command : commands) {
                ((M0.i_2) command).a(buffer);
            }
            value = new M0.z_2(new G0.f(buffer.s.toString()), G0.I.pack(buffer.o, buffer.p), buffer.e());
            return value;
        }
    }
}
