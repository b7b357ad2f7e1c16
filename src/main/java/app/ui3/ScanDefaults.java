/*
 * The music screen's static helpers (MediaScreenKt) under the names its lambdas use: the flag and
 * state setters and readers, the scan restart and the rename summary. The list fields are the
 * screen's palette, read only to load the class.
 */
package app.ui3;

import java.util.List;

public final class ScanDefaults {
    /**
     * The five list fields are one object under five names: each points at the same
     * MediaScreenKt.colors list, so anything seen through one is seen through all.
     */
    public static final List items = MediaScreenKt.colors;
    public static final List defaultList = items;
    public static final List defaultItems = items;
    public static final List DEFAULT_ITEMS = items;
    public static final List DEFAULTS = items;

    /**
     * setVisible goes through updateBooleanValue, while setOpen, setEnabled, setFlag and
     * setChecked all use setBooleanValue. Each name is tied to its helper by the call, not by the
     * name, so check the helper before swapping one name for another.
     */
    public static void setVisible(O.a0_2 state, boolean value) {
        MediaScreenKt.updateBooleanValue(state, value);
    }

    public static void setOpen(O.a0_2 state, boolean value) {
        MediaScreenKt.setBooleanValue(state, value);
    }

    public static void setEnabled(O.a0_2 state, boolean value) {
        MediaScreenKt.setBooleanValue(state, value);
    }

    public static void setFlag(O.a0_2 state, boolean value) {
        MediaScreenKt.setBooleanValue(state, value);
    }

    public static void writeFlag(O.a0_2 state, boolean value) {
        // writeFlag and setSelected are the two names that end in writeBooleanValue.
        MediaScreenKt.writeBooleanValue(state, value);
    }

    public static void setChecked(O.a0_2 state, boolean value) {
        MediaScreenKt.setBooleanValue(state, value);
    }

    public static void setSelected(O.a0_2 state, boolean value) {
        MediaScreenKt.writeBooleanValue(state, value);
    }

    public static boolean isSet(O.a0_2 state) {
        // isSet and isEnabled both answer through isApplying. isIdle reads isStarted and
        // isAutoDeleteOn reads isResumed, so the reader's name does not tell which helper runs.
        return MediaScreenKt.isApplying(state);
    }

    public static boolean isEnabled(O.a0_2 state) {
        return MediaScreenKt.isApplying(state);
    }

    public static boolean isIdle(O.a0_2 state) {
        return MediaScreenKt.isStarted(state);
    }

    public static boolean isAutoDeleteOn(O.a0_2 state) {
        return MediaScreenKt.isResumed(state);
    }

    public static boolean isDeleting(O.a0_2 state) {
        return MediaScreenKt.isDeleting(state);
    }

    public static void finishOperation(O.a0_2 state) {
        // The flag is cleared through resetBooleanValue, not by passing false to one of the
        // setters above.
        MediaScreenKt.resetBooleanValue(state);
    }

    public static String buildSummary(app.music.PrefixApplyResult result) {
        return MediaScreenKt.buildSummary(result);
    }

    public static void restartScan(kotlinx.coroutines.CoroutineScope scope, O.a0_2 scanJobState, app.music.MusicLibrary library,
            O.a0_2 loadingState, O.a0_2 permissionState, O.a0_2 foldersState, O.a0_2 tracksState,
            O.a0_2 messagesState, O.a0_2 prefixSelectionState, O.a0_2 selectionModeState, O.a0_2 sourceFilterState,
            O.a0_2 groupFilterState, O.a0_2 messageState, boolean force) {
        // restartScan, restartJob and startRefresh are three names for one call. Each forwards all
        // fourteen arguments, unchanged and in the same order, to MediaScreenKt.startScan. A
        // change to startScan's parameter list has to be made in all three, and force's effect is
        // decided inside startScan.
        MediaScreenKt.startScan(scope, scanJobState, library, loadingState, permissionState, foldersState, tracksState,
                messagesState, prefixSelectionState, selectionModeState, sourceFilterState, groupFilterState, messageState, force);
    }

    public static void restartJob(kotlinx.coroutines.CoroutineScope scope, O.a0_2 scanJobState, app.music.MusicLibrary library,
            O.a0_2 loadingState, O.a0_2 permissionState, O.a0_2 foldersState, O.a0_2 tracksState,
            O.a0_2 messagesState, O.a0_2 prefixSelectionState, O.a0_2 selectionModeState, O.a0_2 sourceFilterState,
            O.a0_2 groupFilterState, O.a0_2 messageState, boolean force) {
        MediaScreenKt.startScan(scope, scanJobState, library, loadingState, permissionState, foldersState, tracksState,
                messagesState, prefixSelectionState, selectionModeState, sourceFilterState, groupFilterState, messageState, force);
    }

    public static void startRefresh(kotlinx.coroutines.CoroutineScope scope, O.a0_2 scanJobState, app.music.MusicLibrary library,
            O.a0_2 loadingState, O.a0_2 permissionState, O.a0_2 foldersState, O.a0_2 tracksState,
            O.a0_2 messagesState, O.a0_2 prefixSelectionState, O.a0_2 selectionModeState, O.a0_2 sourceFilterState,
            O.a0_2 groupFilterState, O.a0_2 messageState, boolean force) {
        MediaScreenKt.startScan(scope, scanJobState, library, loadingState, permissionState, foldersState, tracksState,
                messagesState, prefixSelectionState, selectionModeState, sourceFilterState, groupFilterState, messageState, force);
    }
}
