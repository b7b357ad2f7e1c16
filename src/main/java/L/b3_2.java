/*
 * Label of the music list's selection-mode chip: "Select" while off, the number selected while on.
 */
package L;

import kotlin.Unit;

/**
 * A two-argument composable lambda that draws one text label based on the selection state it
 * captured.
 */
public final class b3_2 extends p3.j_2 implements o3.e_2 {
    public final boolean selectionMode;
    public final java.util.Collection selection;
    public final int kind;

    public b3_2(boolean selectionMode, java.util.Collection selection, int kind) {
        super(2);
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.G() returns true, it calls
        // composer.V() and draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // The selection's size is read only while selectionMode is true, because the
            // conditional never evaluates it otherwise. For example, three items give "3
            // selected".
            app.carcontrol.util.UiParts.text(composer, this.selectionMode ? this.selection.size() + " selected" : "Select", null, 0L, null);
        }
        return Unit.INSTANCE;
    }
}
