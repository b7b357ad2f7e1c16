/*
 * Handles the result of a deletion request for the tracks marked for deletion. It takes the marked
 * list, clears the marked-files state and resets isDeleting before it looks at the result code.
 * Only on a success code does it remove each track from the playback controller, clear its delete
 * mark in the library and publish the remaining marks. Either way it writes a status message and
 * restarts a scan with every state it was given and a final flag of false.
 */
package app.ui3;

import java.util.List;

import app.music.MusicLibrary;
import app.music.MusicTrack;
import app.music.PlaybackController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeleteResultHandler extends p3.j_2 implements o3.c_2 {
    public final O.a0_2 errorMessage;
    public final O.a0_2 filterText;
    public final O.a0_2 isDeleting;
    public final O.a0_2 isRefreshing;
    public final O.a0_2 lastScanTime;
    public final O.a0_2 markedFiles;
    public final MusicLibrary storageIndex;
    public final PlaybackController fileRepository;
    public final O.a0_2 remainingPaths;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 scanProgress;
    public final O.a0_2 selectedCount;
    public final O.a0_2 showHidden;
    public final O.a0_2 sortOrder;
    public final O.a0_2 statusText;
    public final O.a0_2 totalBytes;
    public final O.a0_2 viewMode;

    public DeleteResultHandler(O.a0_2 mutableState, O.a0_2 mutableState2, PlaybackController playbackController, MusicLibrary musicLibrary, O.a0_2 mutableState3, O.a0_2 mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, O.a0_2 mutableState8, O.a0_2 mutableState9, O.a0_2 mutableState10, O.a0_2 mutableState11, O.a0_2 mutableState12, O.a0_2 mutableState13, O.a0_2 mutableState14) {
        super(1);
        this.markedFiles = mutableState;
        this.isDeleting = mutableState2;
        this.fileRepository = playbackController;
        this.storageIndex = musicLibrary;
        this.remainingPaths = mutableState3;
        this.statusText = mutableState4;
        this.scope = coroutineScope;
        this.scanProgress = mutableState5;
        this.totalBytes = mutableState6;
        this.selectedCount = mutableState7;
        this.lastScanTime = mutableState8;
        this.errorMessage = mutableState9;
        this.sortOrder = mutableState10;
        this.filterText = mutableState11;
        this.showHidden = mutableState12;
        this.viewMode = mutableState13;
        this.isRefreshing = mutableState14;
    }

    @Override
    public final Object d(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        O.a0_2 mutableState = this.markedFiles;
        // The list is captured before the state is replaced, so the loop below still sees the
        // tracks that were marked. The cast assumes the state holds MusicTrack items.
        List list = (List) mutableState.getValue();
        mutableState.setValue(kotlin.collections.EmptyList.INSTANCE);
        Boolean bool = Boolean.FALSE;
        this.isDeleting.setValue(bool);
        int resultCode = result.n;
        O.a0_2 mutableState2 = this.statusText;
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            // The remaining delete marks are republished after every track, not once at the end,
            // so that state follows each removal as it happens.
            for (MusicTrack musicTrack : (List<MusicTrack>) list) {
                String key = musicTrack.key;
                this.fileRepository.removeTrack(key);
                MusicLibrary musicLibrary = this.storageIndex;
                musicLibrary.setDeleteMark(musicTrack.key, false);
                this.remainingPaths.setValue(musicLibrary.getDeleteMarks());
            }
            // The count comes from the captured list. For example, 3 marked tracks read "Android
            // confirmed deletion of 3 marked file(s)." Any other code, such as 0, leaves the
            // tracks and their marks as they were.
            mutableState2.setValue("Android confirmed deletion of " + list.size() + " marked file(s).");
        } else {
            mutableState2.setValue("Deletion cancelled or not approved. Scan again if storage changed.");
        }
        // The scan restarts on both branches, so the listed states are refreshed whether or not
        // the deletion was approved.
        ScanDefaults.restartScan(this.scope, this.scanProgress, this.storageIndex, this.totalBytes, this.selectedCount, this.lastScanTime, this.errorMessage, this.sortOrder, this.filterText, this.showHidden, this.viewMode, this.isRefreshing, this.statusText, false);
        return Unit.INSTANCE;
    }
}
