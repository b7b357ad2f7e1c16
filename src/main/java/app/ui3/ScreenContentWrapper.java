/*
 * Calls TripScreens.RecordingStatusRow with the two captured booleans and the given composer; the
 * int argument is unboxed but its value is ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentWrapper extends Lambda implements o3.Function2 {
    public final boolean isDarkTheme;
    public final boolean isExpanded;
    public final int changedFlags;

    public ScreenContentWrapper(int screenIndex, boolean isDarkTheme, boolean isExpanded) {
        super(2);
        this.isDarkTheme = isDarkTheme;
        this.isExpanded = isExpanded;
        // The screenIndex argument is stored as changedFlags; invoke ORs 1 into it and passes the
        // result through O.d_2.e0 before the call.
        this.changedFlags = screenIndex;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        O.q_2 composer = (O.q_2) o1;
        ((Number) o2).intValue();
        int updatedChangedFlags = O.d_2.e0(changedFlags | 1);
        TripScreens.RecordingStatusRow(this.isDarkTheme, isExpanded, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
