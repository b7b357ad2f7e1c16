/*
 * A one-argument function reference to applyPrefixToSelected. Given a prefix string, it starts an
 * ApplyPrefixTask over the stored items. It holds the library, playback, coroutine scope and many
 * state holders and hands them all to the task, while the busy holder keeps runs from overlapping.
 */
package app.ui3;

import java.util.List;

import app.music.MusicLibrary;
import app.music.PlaybackController;
import kotlin.Unit;

public final class ApplyPrefixAction extends p3.g_2 implements o3.c_2 {
    public final PlaybackController playback;
    public final MusicLibrary library;
    public final O.a0_2 busyState;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 selectedIds;
    public final O.a0_2 prefixState;
    public final O.a0_2 titleState;
    public final O.a0_2 artistState;
    public final O.a0_2 albumState;
    public final O.a0_2 genreState;
    public final O.a0_2 yearState;
    public final O.a0_2 queueState;
    public final O.a0_2 sortState;
    public final O.a0_2 filterState;
    public final O.a0_2 editState;
    public final O.a0_2 errorState;
    public final O.a0_2 progressState;
    public final O.a0_2 resultState;

    public ApplyPrefixAction(List list, kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 busy, MusicLibrary musicLibrary, PlaybackController musicPlayback, O.a0_2 selected, O.a0_2 prefix, O.a0_2 title, O.a0_2 artist, O.a0_2 album, O.a0_2 genre, O.a0_2 year, O.a0_2 queue, O.a0_2 sort, O.a0_2 filter, O.a0_2 edit, O.a0_2 error, O.a0_2 progress, O.a0_2 result) {
        // The name and signature string describe the referenced function, and the 1 is its
        // argument count, matching the single String that d receives.
        super(1, p3.h_2.class, "applyPrefixToSelected", "MusicScreen$applyPrefixToSelected(Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/mitanor/ctrl/music/MusicLibrary;Lcom/mitanor/ctrl/music/MusicPlayback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.items = list;
        this.scope = coroutineScope;
        this.busyState = busy;
        this.library = musicLibrary;
        this.playback = musicPlayback;
        this.selectedIds = selected;
        this.prefixState = prefix;
        this.titleState = title;
        this.artistState = artist;
        this.albumState = album;
        this.genreState = genre;
        this.yearState = year;
        this.queueState = queue;
        this.sortState = sort;
        this.filterState = filter;
        this.editState = edit;
        this.errorState = error;
        this.progressState = progress;
        this.resultState = result;
    }

    /**
     * Returns Unit.INSTANCE at once; the prefix work runs in the task, so callers get no result or
     * error from this call.
     */
    @Override
    public final Object d(Object obj) {
        String str = (String) obj;
        List list = this.items;
        // An empty item list or a busy flag that is already set makes the call a no-op, so
        // repeated taps during a run start nothing and change no state.
        if (!list.isEmpty() && !ScanDefaults.isSet(this.busyState)) {
            // Busy is set before the task is handed to z3.x_2.r, so a second call that arrives
            // before the task runs is already rejected; the task also receives busyState.
            this.busyState.setValue(Boolean.TRUE);
            // The prefix string goes to the task unchanged, even when empty, and the same scope is
            // passed both to z3.x_2.r and into the task.
            z3.x_2.r(this.scope, null, 0, new ApplyPrefixTask(this.library, list, str, this.playback, this.selectedIds, this.prefixState, this.titleState, this.artistState, this.albumState, this.genreState, this.yearState, this.scope, this.queueState, this.sortState, this.filterState, this.editState, this.errorState, this.progressState, this.resultState, this.busyState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
