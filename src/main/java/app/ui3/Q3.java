/* Restarts the music screen's track list with its filters. */
package app.ui3;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds every argument of one FileListView call so that the call can be made again later. The
 * constructor stores the thirty-one values in final fields. Then l, given a composer, calls
 * FileListView with those values in the same positions. No field is reassigned after construction,
 * so each call through l draws on the lists, callbacks and flags captured when this instance was
 * created. Passing newer values needs a new instance.
 */
public final class Q3 implements o3.e_2 {
    public final List visibleTracks;
    public final List allTracks;
    public final app.music.PlaybackController playback;
    public final String query;
    public final o3.c_2 onQueryChange;
    public final String source;
    public final o3.c_2 onSourceChange;
    public final List sources;
    public final String group;
    public final o3.c_2 onGroupChange;
    public final List groups;
    public final boolean showOther;
    public final int relaxCount;
    public final boolean relaxOnly;
    public final SpeedLimitAction onRelaxToggle;
    public final o3.a_2 onExtraChipClick;
    public final boolean selectionMode;
    public final Set selection;
    public final boolean busy;
    public final o3.a_2 onSelectionModeToggle;
    public final o3.c_2 onTrackClick;
    public final B.j_2 onSelectAll;
    public final o3.a_2 onPrimaryAction;
    public final o3.a_2 onSecondaryAction;
    public final Set deleteSelection;
    public final boolean deleteMode;
    public final app.ui.ComposeEventHandler onTrackAction;
    public final a0.q_2 modifier;
    /**
     * changed, changed1 and changed2 are the change masks captured from the call being repeated.
     * They become the last three arguments of FileListView, after the composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Each parameter is stored one to one and handed back by position, so the parameter list, the
     * fields and the parameters of FileListView must stay in the same order. If FileListView gains
     * a parameter, it needs a matching field and constructor argument here too, or the call in l
     * no longer lines up.
     */
    public Q3(List visibleTracks, List allTracks, app.music.PlaybackController playback, String query, o3.c_2 onQueryChange, String source, o3.c_2 onSourceChange, List sources, String group, o3.c_2 onGroupChange, List groups, boolean showOther, int relaxCount, boolean relaxOnly, SpeedLimitAction onRelaxToggle, o3.a_2 onExtraChipClick, boolean selectionMode, Set selection, boolean busy, o3.a_2 onSelectionModeToggle, o3.c_2 onTrackClick, B.j_2 onSelectAll, o3.a_2 onPrimaryAction, o3.a_2 onSecondaryAction, Set deleteSelection, boolean deleteMode, app.ui.ComposeEventHandler onTrackAction, a0.q_2 modifier, int changed, int changed1, int changed2) {
        this.visibleTracks = visibleTracks;
        this.allTracks = allTracks;
        this.playback = playback;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.source = source;
        this.onSourceChange = onSourceChange;
        this.sources = sources;
        this.group = group;
        this.onGroupChange = onGroupChange;
        this.groups = groups;
        this.showOther = showOther;
        this.relaxCount = relaxCount;
        this.relaxOnly = relaxOnly;
        this.onRelaxToggle = onRelaxToggle;
        this.onExtraChipClick = onExtraChipClick;
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.busy = busy;
        this.onSelectionModeToggle = onSelectionModeToggle;
        this.onTrackClick = onTrackClick;
        this.onSelectAll = onSelectAll;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.deleteSelection = deleteSelection;
        this.deleteMode = deleteMode;
        this.onTrackAction = onTrackAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The changedArg given to l is ignored, and only the stored masks are passed on. The OR
        // sets the lowest bit of changed before it goes through O.d_2.e0, so a stored value of 6
        // becomes 7. changed1 and changed2 go through O.d_2.e0 without that OR.
        MediaScreenKt.FileListView(this.visibleTracks, this.allTracks, this.playback, this.query, this.onQueryChange, this.source, this.onSourceChange, this.sources, this.group, this.onGroupChange, this.groups, this.showOther, this.relaxCount, this.relaxOnly, this.onRelaxToggle, this.onExtraChipClick, this.selectionMode, this.selection, this.busy, this.onSelectionModeToggle, this.onTrackClick, this.onSelectAll, this.onPrimaryAction, this.onSecondaryAction, this.deleteSelection, this.deleteMode, this.onTrackAction, this.modifier, (O.q_2) composer, O.d_2.e0(this.changed | 1), O.d_2.e0(this.changed1), O.d_2.e0(this.changed2));
        return Unit.INSTANCE;
    }
}
