/*
 * Fills the trailing actions of a screen title row. It shows a small progress indicator while
 * editing, loading or in error, then a refresh button and three toggle buttons. The refresh action
 * is rebuilt on every run from the captured scope, navigator and states. Each toggle action is
 * remembered in the composer and rebuilt only when its state holder changes. The states are shared
 * with the rest of the media screen, so they must reach ScreenStateRefresh in the positions it
 * expects.
 */
package app.ui3;

import app.music.MusicLibrary;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenTitleContent extends p3.j_2 implements o3.f {
    public final O.a0_2 dialogState;
    public final O.a0_2 pageState;
    public final O.a0_2 moreState;
    public final O.a0_2 editMode;
    public final O.a0_2 loadingState;
    public final O.a0_2 errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 unitState;
    public final MusicLibrary navigator;
    public final O.a0_2 speedState;
    public final O.a0_2 distanceState;
    public final O.a0_2 timeState;
    public final O.a0_2 dateState;
    public final O.a0_2 themeState;
    public final O.a0_2 darkState;
    public final O.a0_2 alertState;
    public final O.a0_2 dayList;
    public final O.a0_2 summaryState;
    public final O.a0_2 settingsState;

    public ScreenTitleContent(O.a0_2 dialogState, O.a0_2 pageState, O.a0_2 moreState, O.a0_2 editMode, O.a0_2 loadingState, O.a0_2 errorState, kotlinx.coroutines.CoroutineScope scope, O.a0_2 unitState, MusicLibrary navigator, O.a0_2 speedState, O.a0_2 distanceState, O.a0_2 timeState, O.a0_2 dateState, O.a0_2 themeState, O.a0_2 darkState, O.a0_2 alertState, O.a0_2 dayList, O.a0_2 summaryState, O.a0_2 settingsState) {
        super(3);
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.moreState = moreState;
        this.editMode = editMode;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
        this.unitState = unitState;
        this.navigator = navigator;
        this.speedState = speedState;
        this.distanceState = distanceState;
        this.timeState = timeState;
        this.dateState = dateState;
        this.themeState = themeState;
        this.darkState = darkState;
        this.alertState = alertState;
        this.dayList = dayList;
        this.summaryState = summaryState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object k(Object rowScopeArg, Object composerArg, Object changedArg) {
        u.S_2 rowScope = (u.S_2) rowScopeArg;
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ScreenTitle");
        // The whole row is skipped via V() only when the masked flags equal 16 and G() returns
        // true.
        if ((changed & 81) != 16 || !composer.G()) {
            composer.a0(1250150542);
            // The indicator, sized 24, appears if any of the three flags is set. The a0 and
            // s(false) pair around it keeps the group balanced whether or not it is drawn.
            if (((Boolean) this.editMode.getValue()).booleanValue() || MediaScreenKt.readFlag(this.loadingState) || ((Boolean) this.errorState.getValue()).booleanValue()) {
                L.q2_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 24));
            }
            composer.s(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            O.a0_2 unitState = this.unitState;
            MusicLibrary musicLibrary = this.navigator;
            O.a0_2 editMode = this.editMode;
            O.a0_2 speedState = this.speedState;
            O.a0_2 distanceState = this.distanceState;
            O.a0_2 timeState = this.timeState;
            O.a0_2 dateState = this.dateState;
            O.a0_2 themeState = this.themeState;
            O.a0_2 darkState = this.darkState;
            O.a0_2 alertState = this.alertState;
            O.a0_2 dayList = this.dayList;
            O.a0_2 summaryState = this.summaryState;
            // Arguments bind by position, not by name. ScreenStateRefresh.tripState receives
            // unitState, its speedState receives editMode and its unitState receives speedState.
            // This continues down to its dismissState, which receives summaryState. restartJob
            // therefore gets these holders in the order written here.
            ScreenStateRefresh screenStateRefresh = new ScreenStateRefresh(musicLibrary, unitState, coroutineScope, editMode, speedState, distanceState, timeState, dateState, themeState, darkState, alertState, dayList, summaryState);
            // Refresh is enabled only while settingsState is not empty and loading is not flagged.
            // A new ScreenStateRefresh is passed on each run without being remembered.
            L.Y0_2.k(screenStateRefresh, null, !MediaScreenKt.isSelectionEmpty(this.settingsState) && !MediaScreenKt.readFlag(this.loadingState), null, null, null, null, null, null, ComposableSingletons$MediaScreenKt.refreshButtonContent, composer, 805306368, 506);
            composer.a0(1250161948);
            O.a0_2 dialog = this.dialogState;
            boolean dialogChanged = composer.h(dialog);
            Object dialogAction = composer.Q();
            O.U_2 empty = O.m_2.a;
            // The cached action is reused unless the composer reports that dialogState changed or
            // the slot still holds the empty sentinel O.m_2.a. In either of those cases a fresh
            // action is stored with k0.
            if (dialogChanged || dialogAction == empty) {
                dialogAction = new ToggleStateAction(dialog, 26);
                composer.k0(dialogAction);
            }
            o3.a_2 clickAction = (o3.a_2) dialogAction;
            composer.s(false);
            L.Y0_2.k(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons$MediaScreenKt.dialogButtonContent, composer, 805306368, 510);
            composer.a0(1250168216);
            O.a0_2 page = this.pageState;
            boolean pageChanged = composer.h(page);
            Object pageAction = composer.Q();
            // Same remember pattern as the dialog button, keyed on pageState.
            if (pageChanged || pageAction == empty) {
                pageAction = new ToggleStateAction(page, 27);
                composer.k0(pageAction);
            }
            o3.a_2 clickAction2 = (o3.a_2) pageAction;
            composer.s(false);
            L.Y0_2.h(clickAction2, null, false, null, null, ComposableSingletons$MediaScreenKt.pageButtonContent, composer, 196608, 30);
            composer.a0(1250173526);
            O.a0_2 more = this.moreState;
            boolean moreChanged = composer.h(more);
            Object moreAction = composer.Q();
            // Same pattern, keyed on moreState. Each toggle action gets its own selector (26, 27
            // or 28) as given.
            if (moreChanged || moreAction == empty) {
                moreAction = new ToggleStateAction(more, 28);
                composer.k0(moreAction);
            }
            o3.a_2 clickAction3 = (o3.a_2) moreAction;
            composer.s(false);
            L.Y0_2.h(clickAction3, null, false, null, null, ComposableSingletons$MediaScreenKt.moreButtonContent, composer, 196608, 30);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
