/*
 * Renders a composable through L.Y0_2.k whose action is a ContentLoadAction carrying the page
 * list, navigation scope, cache store, loader, dispatcher, loading flag, context and many state
 * holders stored here. The constructor only captures these references. l is the body called with a
 * composer and a change mask: on each call that is not skipped it computes an enabled flag from
 * the page, settings and url states and builds a fresh ContentLoadAction, then passes both to
 * L.Y0_2.k with ScreenLambdas.buttonContent.
 */
package app.ui3;

import android.content.Context;

import app.music.MusicLibrary;
import app.music.PlaybackController;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class ContentLoadCoroutine extends p3.j_2 implements o3.e_2 {
    public final Context appContext;
    public final MusicLibrary cacheStore;
    public final O.a0_2 confirmState;
    public final O.a0_2 dialogState;
    public final e.h_2 dispatcher;
    public final O.a0_2 errorState;
    public final O.a0_2 fileListState;
    public final O.a0_2 filterState;
    public final O.a0_2 flagState;
    public final O.a0_2 helpVisibleState;
    public final AtomicBoolean loadingFlag;
    public final PlaybackController loaderConfig;
    public final O.a0_2 messageState;
    public final O.a0_2 modeState;
    public final kotlinx.coroutines.CoroutineScope navigationCoroutine;
    public final O.a0_2 pageState;
    public final List pageList;
    public final O.a0_2 pendingState;
    public final O.a0_2 progressState;
    public final O.a0_2 selectedState;
    public final O.a0_2 settingsState;
    public final O.a0_2 sortState;
    public final O.a0_2 tabState;
    public final O.a0_2 totalState;
    public final O.a0_2 urlState;

    /**
     * Parameter order differs from field order: jVar, jVar2 and jVar3 are the page, settings and
     * url states, then the list, the scope, progress and error states, and the rest follow;
     * callers must keep this exact order.
     */
    public ContentLoadCoroutine(O.a0_2 jVar, O.a0_2 jVar2, O.a0_2 jVar3, ArrayList list, kotlinx.coroutines.CoroutineScope a5, O.a0_2 jVar4, O.a0_2 jVar5, MusicLibrary aVar, PlaybackController playbackController, e.h_2 dispatcher, AtomicBoolean atomicBoolean, O.a0_2 jVar6, O.a0_2 jVar7, Context context, O.a0_2 fVar, O.a0_2 jVar8, O.a0_2 jVar9, O.a0_2 jVar10, O.a0_2 jVar11, O.a0_2 fVar2, O.a0_2 jVar12, O.a0_2 jVar13, O.a0_2 jVar14, O.a0_2 fVar3, O.a0_2 fVar4) {
        super(2);
        this.pageState = jVar;
        this.settingsState = jVar2;
        this.urlState = jVar3;
        // The list arrives as an ArrayList and is stored as a List; the cast back to ArrayList in
        // l relies on the constructor accepting only an ArrayList.
        this.pageList = list;
        this.navigationCoroutine = a5;
        this.progressState = jVar4;
        this.errorState = jVar5;
        this.cacheStore = aVar;
        this.loaderConfig = playbackController;
        this.dispatcher = dispatcher;
        this.loadingFlag = atomicBoolean;
        this.messageState = jVar6;
        this.pendingState = jVar7;
        this.appContext = context;
        this.fileListState = fVar;
        this.selectedState = jVar8;
        this.sortState = jVar9;
        this.filterState = jVar10;
        this.flagState = jVar11;
        this.dialogState = fVar2;
        this.confirmState = jVar12;
        this.modeState = jVar13;
        this.tabState = jVar14;
        this.totalState = fVar3;
        this.helpVisibleState = fVar4;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Skip only when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            // The url state both disables the control when it reads true and is also handed to the
            // action built below.
            boolean enabled = MediaScreenKt.isStarted(this.pageState) && MediaScreenKt.isResumed(this.settingsState) && !MediaScreenKt.isDeleting(this.urlState);
            // A new action is built on every call that is not skipped; it captures the holder
            // references, not their current values, so it sees later updates.
            L.Y0_2.k(new LoadSessionAction((ArrayList) this.pageList, this.navigationCoroutine, this.progressState, this.errorState, this.urlState, this.cacheStore, this.loaderConfig, this.dispatcher, this.loadingFlag, this.messageState, this.pendingState, this.appContext, this.fileListState, this.selectedState, this.sortState, this.filterState, this.flagState, this.dialogState, this.confirmState, this.modeState, this.tabState, this.totalState, this.helpVisibleState), null, enabled, null, null, null, null, null, null, q0_2.deleteNow, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
