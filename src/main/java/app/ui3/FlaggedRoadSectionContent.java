/*
 * Holds the ten arguments of one call to android.support.v4.media.session.c_2.i. When l is invoked
 * with a composer, it calls that function again with the same values and returns Unit.INSTANCE.
 */
package app.ui3;

import kotlin.Unit;

public final class FlaggedRoadSectionContent extends p3.j_2 implements o3.e_2 {

    public final O.V0_2 firstState;
    public final O.V0_2 secondState;
    public final O.V0_2 thirdState;
    public final Double speedLimit;
    public final boolean flagged;
    public final int rowIndex;
    public final int columnIndex;
    public final int modifierFlags;
    public final a0.q_2 modifier;
    public final int changedFlags;

    public FlaggedRoadSectionContent(O.V0_2 firstState, O.V0_2 secondState, O.V0_2 thirdState, Double speedLimit, boolean flagged, int rowIndex, int columnIndex, int modifierFlags, a0.q_2 modifier, int changedFlags) {
        super(2);
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.speedLimit = speedLimit;
        this.flagged = flagged;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.modifierFlags = modifierFlags;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object l(Object composerObj, Object changedObj) {
        O.q_2 composer = (O.q_2) composerObj;
        ((Number) changedObj).intValue();
        // Setting the low bit of the stored flags before passing them through O.d_2.e0 means the
        // repeated call never gets the original flags unchanged; for example, stored 4 becomes 5.
        int updatedChangedFlags = O.d_2.e0(changedFlags | 1);
        int rowIndex = this.rowIndex;
        int columnIndex = this.columnIndex;
        android.support.v4.media.session.c_2.i(firstState, secondState, thirdState, speedLimit, flagged, rowIndex, columnIndex, modifierFlags, modifier, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
