/*
 * Stand-in for Compose foundation TextFieldSelectionManager: b = offset mapping, c = onValueChange,
 * d = the field state, f_2 = visual transformation, g = clipboard, k = editable, p = the dragged
 * handle; l() = the value; d copy, f cut, n paste, o selectAll, h/u enter/exit selection mode,
 * m hide the toolbar, g deselect, r set the handle state, i() = the drag position.
 */
package F;

public final class N_2 {
    public M0.s b = M0.s.IDENTITY;
    public kotlin.jvm.functions.Function1<Object, Object> c = v -> kotlin.Unit.INSTANCE;
    public B.o0_2 d;
    public Object f_2;
    public y0.c0_2 g;
    public final O.i0_2 k = O.d_2.R(Boolean.TRUE);
    public final O.a0_2 p = O.d_2.R(null);
    public final O.a0_2 value = O.d_2.R(new M0.z_2(""));
    public final O.a0_2 toolbarShown = O.d_2.R(Boolean.FALSE);
    public g0.c_2 dragPosition;

    public M0.z_2 getValue() {
        return l();
    }

    /** getHandlePosition(isStartHandle): the handle's offset in the field, from the text layout (0,0 without one). */
    public long getHandlePosition(boolean isStartHandle) {
        B.X0_2 layout = d == null ? null : d.d();
        if (layout == null) {
            return g0.c_2.pack(0.0F, 0.0F);
        }
        long selection = l().b;
        int offset = b.k(isStartHandle ? G0.I.start(selection) : G0.I.end(selection));
        int line = layout.a.e(offset);
        return g0.c_2.pack(offset == 0 ? layout.a.f(line) : layout.a.g(line), 0.0F);
    }

    public M0.z_2 l() {
        return (M0.z_2) value.getValue();
    }

    private void emit(String text, int start, int end) {
        M0.z_2 next = new M0.z_2(new G0.f(text), G0.I.pack(start, end), null);
        value.setValue(next);
        c.invoke(next);
    }

    private String selected() {
        M0.z_2 v = l();
        int s = Math.min(G0.I.start(v.b), G0.I.end(v.b));
        int e = Math.max(G0.I.start(v.b), G0.I.end(v.b));
        return v.a.a.substring(s, e);
    }

    private void setClip(String text) {
        if (g instanceof y0.h_2) {
            ((y0.h_2) g).a.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text));
        }
    }

    /** copy(cancelSelection). */
    public void d(boolean cancelSelection) {
        M0.z_2 v = l();
        if (G0.I.b(v.b)) {
            return;
        }
        setClip(selected());
        if (cancelSelection) {
            int e = Math.max(G0.I.start(v.b), G0.I.end(v.b));
            emit(v.a.a, e, e);
            r(B.Z_2.None);
        }
    }

    /** cut. */
    public void f() {
        M0.z_2 v = l();
        if (G0.I.b(v.b)) {
            return;
        }
        setClip(selected());
        int s = Math.min(G0.I.start(v.b), G0.I.end(v.b));
        int e = Math.max(G0.I.start(v.b), G0.I.end(v.b));
        emit(v.a.a.substring(0, s) + v.a.a.substring(e), s, s);
        r(B.Z_2.None);
    }

    /** paste. */
    public void n() {
        if (!(g instanceof y0.h_2)) {
            return;
        }
        G0.f clip = ((y0.h_2) g).a();
        if (clip == null) {
            return;
        }
        M0.z_2 v = l();
        int s = Math.min(G0.I.start(v.b), G0.I.end(v.b));
        int e = Math.max(G0.I.start(v.b), G0.I.end(v.b));
        emit(v.a.a.substring(0, s) + clip.a + v.a.a.substring(e), s + clip.a.length(), s + clip.a.length());
        r(B.Z_2.None);
    }

    /** selectAll. */
    public void o() {
        M0.z_2 v = l();
        emit(v.a.a, 0, v.a.a.length());
        r(B.Z_2.Selection);
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void h(boolean showFloatingToolbar) {
        toolbarShown.setValue(showFloatingToolbar);
        r(B.Z_2.Selection);
    }

    /** exitSelectionMode. */
    public void u(boolean showToolbar) {
        toolbarShown.setValue(showToolbar);
    }

    /** hideSelectionToolbar. */
    public void m() {
        toolbarShown.setValue(Boolean.FALSE);
    }

    /** deselect(position). */
    public void g(g0.c_2 position) {
        M0.z_2 v = l();
        if (!G0.I.b(v.b)) {
            int e = Math.max(G0.I.start(v.b), G0.I.end(v.b));
            emit(v.a.a, e, e);
        }
        r(B.Z_2.None);
    }

    /** setHandleState. */
    public void r(B.Z_2 state) {
        if (d != null) {
            d.handleState.setValue(state);
        }
    }

    /** currentDragPosition (null when nothing is dragged). */
    public g0.c_2 i() {
        return dragPosition;
    }
}
