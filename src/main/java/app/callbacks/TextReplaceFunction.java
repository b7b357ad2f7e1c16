/*
 * Holds one of two lambdas, with kind choosing which one d runs. Kind 0 replaces the current
 * selection with a G0.f and returns whether it acted. It edits through the active input session
 * when one exists and otherwise splices the text by hand. Kind 1 builds a U2_2 from the stored
 * flags, colour and callback together with obj.
 */
package app.callbacks;

import L.U2_2;
import L.V2_2;

import B.C_2;
import B.o0_2;

import java.util.List;
import kotlin.Unit;

public final class TextReplaceFunction extends p3.j_2 implements o3.c_2 {
    public final Object source;
    public final Object target;
    public final boolean enabled;
    public final boolean flag;
    public final int kind;

    public TextReplaceFunction(boolean z, S0.b_2 containerColor, o3.c_2 elevation, boolean z2) {
        super(1);
        this.kind = 1;
        this.enabled = z;
        this.source = containerColor;
        this.target = elevation;
        this.flag = z2;
    }

    public TextReplaceFunction(boolean z, boolean z2, o0_2 state, E0.i_2 unusedInfo, M0.z_2 value) {
        super(1);
        this.kind = 0;
        this.enabled = z;
        this.flag = z2;
        this.source = state;
        this.target = value;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                G0.f replacement = (G0.f) obj;
                Boolean result;
                // The replacement happens only when enabled is false and flag is true. Any other
                // combination returns false and changes nothing.
                if (!this.enabled && this.flag) {
                    o0_2 state = (o0_2) this.source;
                    M0.F_2 session = state.e;
                    C_2 onValueChange = state.t;
                    kotlin.Unit applied = null;
                    // With an active input session, replace the composition through edit commands.
                    if (session != null) {
                        // M0.k_2 is applied before the commit of the replacement. The resulting
                        // value goes both to the session and to onValueChange.
                        List commands = kotlin.collections.CollectionsKt.listOf(new M0.i_2[]{new M0.k_2(), new M0.a_2(replacement, 1)});
                        M0.z_2 newValue = state.d.B(commands);
                        session.a(null, newValue);
                        onValueChange.d(newValue);
                        applied = Unit.INSTANCE;
                    }

                    if (applied == null) {
                        M0.z_2 value = (M0.z_2) this.target;
                        String text = value.a.a;
                        long selection = value.b;
                        // The selection long holds start in its high 32 bits and end in its low 32
                        // bits. A reversed selection throws instead of being swapped.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);

                        if (end < start) {
                            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index ("
                                    + start + ").");
                        }

                        // With text "hello", start 1, end 3 and replacement "XY", the result is
                        // "hXYlo" and the cursor is collapsed at 1 + 2 = 3.
                        String replaced = new StringBuilder().append(text, 0, start).append(replacement)
                                .append(text, end, text.length()).toString();
                        int cursor = replacement.a.length() + start;
                        long cursorRange = I3.a_2.h(cursor, cursor);
                        onValueChange.d(new M0.z_2(4, cursorRange, replaced));
                    }
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            default:
                return new U2_2(this.enabled, (S0.b_2) this.source, (V2_2) obj, (o3.c_2) this.target, this.flag);
        }
    }
}
