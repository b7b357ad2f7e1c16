/*
 * Captures every argument of TripScreens.TripsContent so the trips screen can be re-invoked later
 * as a two-argument composable lambda. The constructor only copies values into final fields. l
 * takes a composer as its first argument, passes each changed mask through O.d_2.e0, and calls
 * TripsContent with the stored values in the order they were given. Nothing here reads or alters
 * the trips, callbacks or selection; all behavior lives in TripsContent.
 */
package app.ui3;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.background.EnergySettings;
import app.background.TripFilter;
import app.background.RecorderStatus;
import app.background.Trip;
import kotlin.Unit;

public final class ContentRenderer2 extends p3.j_2 implements o3.e_2 {
    /**
     * The fields mirror the TripsContent parameters one for one and in the same order. Adding or
     * reordering a parameter there needs the same change here, in the constructor and in the call
     * in l.
     */
    public final a0.q_2 modifier;
    public final List items;
    public final EnergySettings energySettings;
    public final Long selectedId;
    public final Map values;
    public final TripFilter playbackState;
    public final RecorderStatus recorderStatus;
    public final boolean loading;
    public final boolean recording;
    public final boolean playing;
    public final boolean editing;
    public final String title;
    public final Trip trip;
    public final o3.c_2 onTripClick;
    public final boolean selectionMode;
    public final o3.c_2 onSelectionModeChange;
    public final boolean expanded;
    public final o3.c_2 onExpandedChange;
    public final Set selectedIds;
    public final o3.c_2 onSelectedIdsChange;
    public final o3.c_2 onDelete;
    public final o3.a_2 onRefresh;
    public final o3.a_2 onStartRecording;
    public final o3.a_2 onStopRecording;
    public final o3.a_2 onDismiss;
    public final o3.c_2 onRename;
    public final o3.c_2 onExport;
    public final o3.c_2 onShare;
    public final o3.c_2 onOpen;
    public final o3.a_2 onSelectAll;
    public final o3.a_2 onClearSelection;
    public final o3.a_2 onDeleteSelected;
    public final o3.c_2 onTitleChange;
    public final o3.a_2 onBack;
    public final o3.a_2 onSettings;
    /**
     * Four int masks handed to O.d_2.e0 on each call; only changed gets 1 ORed in first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * onShare and onOpen arrive as ItemCallback but are stored in o3.c_2 fields, so ItemCallback
     * must be assignable to o3.c_2 for this to compile.
     */
    public ContentRenderer2(a0.q_2 modifier, List items, EnergySettings energySettings, Long selectedId, Map values,
            TripFilter playbackState, RecorderStatus recorderStatus, boolean loading, boolean recording,
            boolean playing, boolean editing, String title, Trip trip, o3.c_2 onTripClick, boolean selectionMode,
            o3.c_2 onSelectionModeChange, boolean expanded, o3.c_2 onExpandedChange, Set selectedIds,
            o3.c_2 onSelectedIdsChange, o3.c_2 onDelete, o3.a_2 onRefresh, o3.a_2 onStartRecording,
            o3.a_2 onStopRecording, o3.a_2 onDismiss, o3.c_2 onRename, o3.c_2 onExport, TripRecorderActions onShare,
            TripRecorderActions onOpen, o3.a_2 onSelectAll, o3.a_2 onClearSelection, o3.a_2 onDeleteSelected,
            o3.c_2 onTitleChange, o3.a_2 onBack, o3.a_2 onSettings, int changed, int changed1, int changed2,
            int changed3) {
        super(2);
        this.modifier = modifier;
        this.items = items;
        this.energySettings = energySettings;
        this.selectedId = selectedId;
        this.values = values;
        this.playbackState = playbackState;
        this.recorderStatus = recorderStatus;
        this.loading = loading;
        this.recording = recording;
        this.playing = playing;
        this.editing = editing;
        this.title = title;
        this.trip = trip;
        this.onTripClick = onTripClick;
        this.selectionMode = selectionMode;
        this.onSelectionModeChange = onSelectionModeChange;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.selectedIds = selectedIds;
        this.onSelectedIdsChange = onSelectedIdsChange;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onStartRecording = onStartRecording;
        this.onStopRecording = onStopRecording;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.onExport = onExport;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onDeleteSelected = onDeleteSelected;
        this.onTitleChange = onTitleChange;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * The second argument is cast to Number and its int value is discarded, so a non-Number throws
     * ClassCastException before anything renders.
     */
    @Override // o3.e_2
    public final Object l(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Number) obj2).intValue();
        // For example, changed 4 becomes 4 | 1 = 5 before e0, while changed 5 stays 5 because the
        // bit is already set.
        int updatedChanged = O.d_2.e0(this.changed | 1);
        int updatedChanged1 = O.d_2.e0(this.changed1);
        int updatedChanged2 = O.d_2.e0(this.changed2);
        int updatedChanged3 = O.d_2.e0(this.changed3);
        // Casts back to ItemCallback to match the TripsContent signature. They cannot fail for
        // values set by this constructor, since only ItemCallback instances reach these fields.
        TripRecorderActions shareCallback = (TripRecorderActions) this.onShare;
        TripRecorderActions openCallback = (TripRecorderActions) this.onOpen;
        // The composer goes after all stored values and before the four masks.
        TripScreens.TripsContent(this.modifier, this.items, this.energySettings, this.selectedId, this.values,
                this.playbackState, this.recorderStatus, this.loading, this.recording, this.playing, this.editing,
                this.title, this.trip, this.onTripClick, this.selectionMode, this.onSelectionModeChange,
                this.expanded, this.onExpandedChange, this.selectedIds, this.onSelectedIdsChange, this.onDelete,
                this.onRefresh, this.onStartRecording, this.onStopRecording, this.onDismiss, this.onRename,
                this.onExport, shareCallback, openCallback, this.onSelectAll, this.onClearSelection,
                this.onDeleteSelected, this.onTitleChange, this.onBack, this.onSettings, composer, updatedChanged,
                updatedChanged1, updatedChanged2, updatedChanged3);
        // Returns Unit.INSTANCE no matter what TripsContent did.
        return Unit.INSTANCE;
    }
}
