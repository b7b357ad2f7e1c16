/*
 * Starts a Relax selection in the music screen. It sets the label state to Relax, turns on the
 * selecting flag through MusicScreen.setBoolean, and clears both the queue and relax selection
 * states. Both kind values run the same steps.
 */
package app.ui3;

import kotlin.Unit;

public final class RelaxSelector extends p3.g_2 implements o3.a_2 {
    public final int kind;
    public final O.a0_2 $label;
    public final O.a0_2 $selecting;
    public final O.a0_2 $queueSelected;
    public final O.a0_2 $relaxSelected;

    public RelaxSelector(O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, int kind) {
        // The super call passes a name and a JVM signature for MusicScreen$startSelectForRelax,
        // which takes four MutableState parameters and returns void. These match the four states
        // this object stores.
        super(0, p3.h_2.class, "startSelectForRelax",
                "MusicScreen$startSelectForRelax(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        this.$label = mutableState;
        this.$selecting = mutableState2;
        this.$queueSelected = mutableState3;
        this.$relaxSelected = mutableState4;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    $label.setValue("Relax");
                    MediaScreenKt.setBooleanValue($selecting, true);
                    // The same Boolean.FALSE is used for both selection states, so after selecting
                    // is turned on, neither queue nor relax is left selected.
                    Boolean off = Boolean.FALSE;
                    $queueSelected.setValue(off);
                    $relaxSelected.setValue(off);
                    return Unit.INSTANCE;
                }
            default:
                {
                    $label.setValue("Relax");
                    MediaScreenKt.setBooleanValue($selecting, true);
                    Boolean off = Boolean.FALSE;
                    $queueSelected.setValue(off);
                    $relaxSelected.setValue(off);
                    return Unit.INSTANCE;
                }
        }
    }
}
