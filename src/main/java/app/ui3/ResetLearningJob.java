/*
 * Stores the values a caller captured and, when invoked with no arguments, passes them all to a
 * new UpdateChecker, which it hands to z3.x_2.r along with the stored scope, then returns Unit.
 * Building the object does no work; everything waits for invoke. Each call builds a fresh
 * UpdateChecker over the same shared MutableState objects, so repeated invocations read and write
 * the same UI state.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.update.UpdateClient;
import O.a0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetLearningJob extends Lambda implements o3.Function0 {
    public final a0_2 selectionState;
    public final a0_2 filterState;
    public final UpdateClient progressState;
    public final a0_2 sortState;
    public final boolean result;
    public final a0_2 enabled;
    public final SharedPreferences suffix;
    public final String watcher;
    public final a0_2 packName;
    public final a0_2 ratingState;
    public final String screenState;
    public final kotlinx.coroutines.CoroutineScope resultState;
    public final a0_2 entry;
    public final a0_2 updateState;

    /**
     * The first argument is kept in resultState and every other argument is stored unchanged under
     * its own name; super(0) declares zero parameters, matching Function0.
     */
    public ResetLearningJob(kotlinx.coroutines.internal.ContextScope scope, UpdateClient progressState, String screenState, SharedPreferences suffix, String watcher, a0_2 ratingState, a0_2 entry, a0_2 packName, a0_2 filterState, a0_2 sortState, a0_2 selectionState, a0_2 updateState, boolean result, a0_2 enabled) {
        super(0);
        this.resultState = scope;
        this.progressState = progressState;
        this.screenState = screenState;
        this.suffix = suffix;
        this.watcher = watcher;
        this.ratingState = ratingState;
        this.entry = entry;
        this.packName = packName;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.updateState = updateState;
        this.result = result;
        this.enabled = enabled;
    }

    // Starts the update check coroutine in the captured scope.
    @Override
    public final Object invoke() {
        a0_2 enabled = this.enabled;
        UpdateClient progressState = this.progressState;
        final String screenState = this.screenState;
        final SharedPreferences suffix = this.suffix;
        final String watcher = this.watcher;
        final a0_2 ratingState = this.ratingState;
        final a0_2 entry = this.entry;
        final a0_2 packName = this.packName;
        final a0_2 filterState = this.filterState;
        final a0_2 sortState = this.sortState;
        final a0_2 selectionState = this.selectionState;
        final a0_2 updateState = this.updateState;
        final boolean result = this.result;
        // Arguments follow this constructor's order without the scope, and a trailing null fills
        // the checker's last slot, so a new captured value must go in the matching position of
        // both constructors.
        UpdateChecker checker = new UpdateChecker(progressState, screenState, suffix, watcher, ratingState, entry, packName, filterState, sortState, selectionState, updateState, result, enabled, null);
        // Only the scope and the checker change between calls; null, 0 and 3 are passed the same
        // way every time.
        z3.x_2.r(resultState, null, 0, checker, 3);
        return Unit.INSTANCE;
    }
}
