/*
 * Reads the current values of many shared states, builds or recalls callbacks for them, and passes
 * everything in one call to MediaScreenKt.FileListView together with the incoming modifier. Each
 * callback that captures a state is kept in its own keyed group. Most are rebuilt only when that
 * state object changes, so FileListView gets the same instances across recompositions. A few are
 * built fresh on every call.
 */
package app.ui3;

import android.content.Context;

import app.callbacks.ComposeHelpers;
import app.valroro.SelectionUpdater;
import app.music.MusicLibrary;
import app.music.MusicTrack;
import app.music.PlaybackController;
import app.ui.ComposeEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TripListContent extends p3.j_2 implements o3.f {
    public final List trips;
    public final PlaybackController tripFilter;
    public final O.a0_2 query;
    public final O.a0_2 sortLabel;
    public final O.a0_2 filterLabel;
    public final List groups;
    public final boolean expanded;
    /**
     * columns is used twice: to build SpeedLimitAction, and as the key argument of FileListView.
     */
    public final int columns;
    public final O.a0_2 selectedTrip;
    public final O.a0_2 showMap;
    public final O.a0_2 loading;
    public final O.a0_2 error;
    public final O.a0_2 items;
    /**
     * Typed as O.V0_2 but cast to O.a0_2 when read; its current value becomes the isTrimming
     * argument.
     */
    public final O.V0_2 selectionMode;
    public final Context context;
    public final O.a0_2 selection;
    public final O.a0_2 selectedIds;
    public final O.a0_2 region;
    public final O.a0_2 tagIds;
    public final O.a0_2 tagFilter;
    /**
     * Used only to build the ComposeEventHandler for the tag ids.
     */
    public final MusicLibrary callbacks;

    public TripListContent(
            List list,
            PlaybackController playbackController,
            O.a0_2 mutableState,
            O.a0_2 mutableState2,
            O.a0_2 mutableState3,
            List list2,
            boolean z,
            int i,
            O.a0_2 mutableState4,
            O.a0_2 mutableState5,
            O.a0_2 mutableState6,
            O.a0_2 mutableState7,
            O.a0_2 mutableState8,
            O.a0_2 itemData,
            Context context,
            O.a0_2 mutableState9,
            O.a0_2 mutableState10,
            O.a0_2 mutableState11,
            O.a0_2 mutableState12,
            O.a0_2 mutableState13,
            MusicLibrary musicLibrary) {
        super(3);
        this.trips = list;
        this.tripFilter = playbackController;
        this.query = mutableState;
        this.sortLabel = mutableState2;
        this.filterLabel = mutableState3;
        this.groups = list2;
        this.expanded = z;
        this.columns = i;
        this.selectedTrip = mutableState4;
        this.showMap = mutableState5;
        this.loading = mutableState6;
        this.error = mutableState7;
        this.items = mutableState8;
        this.selectionMode = itemData;
        this.context = context;
        this.selection = mutableState9;
        this.selectedIds = mutableState10;
        this.region = mutableState11;
        this.tagIds = mutableState12;
        this.tagFilter = mutableState13;
        this.callbacks = musicLibrary;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        a0.q_2 mod = (a0.q_2) obj;
        O.q_2 comp = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // listModifier must not be null; this check throws otherwise.
        Intrinsics.checkNotNullParameter(mod, "listModifier");
        // When the caller left the modifier's bits unset, they are filled from whether comp.h(mod)
        // reports a difference. The result decides both skipping and the bits shifted into
        // FileListView's last argument.
        if ((changed & 14) == 0) {
            changed |= comp.h(mod) ? 4 : 2;
        }
        if ((changed & 91) == 18 && comp.G()) {
            comp.V();
        } else {
            // The items state is read twice here: once for the second FileListView argument and
            // once below to collect sources.
            List trips = (List) this.items.getValue();
            String query = (String) this.query.getValue();
            comp.a0(1250390572);
            boolean qinv = comp.h(this.query);
            Object querychk = comp.Q();
            O.U_2 empty = O.m_2.a;
            // Each remembered callback follows one pattern: open a group with its own key, rebuild
            // the callback when the captured state changed or the slot is still empty, store it,
            // then close the group.
            if (qinv || querychk == empty) {
                querychk = new StateSetterLambda(this.query, 12);
                comp.k0(querychk);
            }
            o3.c_2 callback = (o3.c_2) querychk;
            comp.s(false);

            String sortOption = (String) this.sortLabel.getValue();
            comp.a0(1250393269);
            boolean sinv = comp.h(this.sortLabel);
            Object schk = comp.Q();
            if (sinv || schk == empty) {
                schk = new StateSetterLambda(this.sortLabel, 13);
                comp.k0(schk);
            }
            o3.c_2 sortFn = (o3.c_2) schk;
            comp.s(false);

            Iterable tracks = (List) this.items.getValue();
            // Collects the source of every MusicTrack in list order; the list then passes through
            // CollectionsKt.distinct and CollectionsKt.sorted to become distinctSources.
            ArrayList sources = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for (MusicTrack track : (Iterable<MusicTrack>) tracks) {
                sources.add(track.source);
            }
            List distinctSources = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(sources));
            String searchQuery = (String) this.filterLabel.getValue();
            comp.a0(1250398708);
            boolean finv = comp.h(this.filterLabel);
            Object fchk = comp.Q();
            if (finv || fchk == empty) {
                fchk = new StateSetterLambda(this.filterLabel, 14);
                comp.k0(fchk);
            }
            o3.c_2 searchFn = (o3.c_2) fchk;
            comp.s(false);

            O.a0_2 selModeState = (O.a0_2) this.selectionMode;
            boolean isTrimming = ((Boolean) selModeState.getValue()).booleanValue();
            int cols = this.columns;
            // Built fresh on every recomposition from the column count, the trimming state, the
            // selection state and the context.
            SpeedLimitAction speedAct = new SpeedLimitAction(cols, selModeState, this.selection, this.context);
            comp.a0(1250412408);
            boolean terr = comp.h(this.selectedTrip);
            Object tchk = comp.Q();
            if (terr || tchk == empty) {
                tchk = new StateResetActions(this.selectedTrip, 8);
                comp.k0(tchk);
            }
            o3.a_2 tripClick = (o3.a_2) tchk;
            comp.s(false);

            boolean selected = ((Boolean) this.showMap.getValue()).booleanValue();
            Set selectedIds = (Set) this.selectedIds.getValue();
            // region and tagFilter are read through MediaScreenKt helpers rather than through
            // getValue here.
            boolean editable = MediaScreenKt.readFlag(this.region);
            comp.a0(1250418877);
            boolean minv = comp.h(this.showMap);
            boolean linv = comp.h(this.loading);
            // The menu action captures showMap, selectedIds and loading, but only showMap and
            // loading are checked; a new selectedIds state object alone does not rebuild it.
            boolean aminv = minv | linv;
            Object achk = comp.Q();
            if (aminv || achk == empty) {
                achk = new PanelActions(this.showMap, this.selectedIds, this.loading, 0);
                comp.k0(achk);
            }
            o3.a_2 menuAction = (o3.a_2) achk;
            // This slot has no change check, so the SelectionUpdater is created only when the
            // stored value is still empty, and then kept.
            Object pad = ComposeHelpers.nextRememberedValue(comp, false, 1250423123);
            if (pad == empty) {
                pad = new SelectionUpdater(this.selectedIds);
                comp.k0(pad);
            }
            p3.g_2 menuFn = (p3.g_2) pad;
            comp.s(false);

            o3.c_2 menuCallback = (o3.c_2) menuFn;
            // The drag action and the tag handler below are built fresh on every recomposition.
            B.j_2 dragAction = new B.j_2(this.trips, 18, this.selectedIds);
            comp.a0(1250428027);
            // The clear action also has no change check, so once stored it keeps the selectedIds
            // state it captured first.
            Object clearChk = comp.Q();
            if (clearChk == empty) {
                clearChk = new StateResetActions(this.selectedIds, 6);
                comp.k0(clearChk);
            }
            comp.s(false);
            comp.a0(1250430201);
            boolean intInv = comp.h(this.error);
            Object intChk = comp.Q();
            if (intInv || intChk == empty) {
                // Rebuilt only when the error state object itself changes.
                intChk = new StateResetActions(this.error, 7);
                comp.k0(intChk);
            }
            comp.s(false);
            Set menuId = (Set) this.tagIds.getValue();
            boolean selector = MediaScreenKt.isSelectionEmpty(this.tagFilter);
            MusicLibrary musicLibrary = this.callbacks;
            ComposeEventHandler tagFn = new ComposeEventHandler(this.tagIds, 17, musicLibrary);
            boolean expanded = this.expanded;
            int key = this.columns;
            // The last int carries the modifier's bits from changed, shifted left 21 and masked
            // with 0x1c00000, then ORed with fixed bits. For example, changed = 4 gives 0x800000,
            // and with 0x8186 the argument becomes 0x808186.
            MediaScreenKt.FileListView(this.trips, trips, this.tripFilter, query, callback, sortOption, sortFn, distinctSources, searchQuery, searchFn, this.groups, expanded, key, isTrimming, speedAct, tripClick, selected, selectedIds, editable, menuAction, menuCallback, dragAction, (o3.a_2) clearChk, (o3.a_2) intChk, menuId, selector, tagFn, mod, comp, 16777800, 16777224, changed << 21 & 0x1c00000 | 0x8186);
        }
        return Unit.INSTANCE;
    }
}
