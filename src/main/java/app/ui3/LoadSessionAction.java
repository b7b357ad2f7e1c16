/*
 * When invoked with no arguments, marks the screen as loading and started, clears any error, and
 * then hands a DeleteMarkedFilesJob built from almost every captured value to z3.x_2.r together
 * with the stored CoroutineScope. The method returns right after that hand-off, so everything
 * beyond the three state writes is done by the job.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import app.ui3.ScanDefaults;
import app.music.MusicLibrary;
import app.music.PlaybackController;

public final class LoadSessionAction extends Lambda implements o3.Function0 {
    /**
     * Declared as List, but the only constructor accepts an ArrayList, so the ArrayList cast in
     * invoke holds for every instance built through it.
     */
    public final List sessionList;
    /**
     * Despite its name, this is a CoroutineScope; invoke passes it both as the scope given to
     * z3.x_2.r and as a constructor argument of the job.
     */
    public final CoroutineScope sessionRepository;
    public final O.a0_2 loadingState;
    public final O.a0_2 errorState;
    public final O.a0_2 startedState;
    public final MusicLibrary fileSource;
    public final PlaybackController fileCallback;
    public final e.h_2 activityLauncher;
    public final AtomicBoolean cancelFlag;
    public final O.a0_2 progressState;
    public final O.a0_2 uiState;
    public final Context context;
    public final O.a0_2 stateA;
    public final O.a0_2 stateB;
    public final O.a0_2 stateC;
    public final O.a0_2 stateD;
    public final O.a0_2 stateE;
    public final O.a0_2 stateF;
    public final O.a0_2 stateG;
    public final O.a0_2 stateH;
    public final O.a0_2 stateI;
    public final O.a0_2 stateJ;
    public final O.a0_2 stateK;

    public LoadSessionAction(ArrayList sessionList, CoroutineScope sessionRepository, O.a0_2 loadingState, O.a0_2 errorState, O.a0_2 startedState, MusicLibrary fileSource, PlaybackController fileCallback, e.h_2 activityLauncher, AtomicBoolean cancelFlag, O.a0_2 progressState, O.a0_2 uiState, Context context, O.a0_2 stateA, O.a0_2 stateB, O.a0_2 stateC, O.a0_2 stateD, O.a0_2 stateE, O.a0_2 stateF, O.a0_2 stateG, O.a0_2 stateH, O.a0_2 stateI, O.a0_2 stateJ, O.a0_2 stateK) {
        super(0);
        this.sessionList = sessionList;
        this.sessionRepository = sessionRepository;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.startedState = startedState;
        this.fileSource = fileSource;
        this.fileCallback = fileCallback;
        this.activityLauncher = activityLauncher;
        this.cancelFlag = cancelFlag;
        this.progressState = progressState;
        this.uiState = uiState;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final Object invoke() {
        ArrayList sessions = (ArrayList) this.sessionList;
        List defaultItems = ScanDefaults.items;
        Boolean trueValue = Boolean.TRUE;
        // All three writes happen before the job is constructed, so anything the job later does to
        // these states comes after them.
        loadingState.setValue(trueValue);
        errorState.setValue(null);
        O.a0_2 started = this.startedState;
        started.setValue(trueValue);
        MusicLibrary library = this.fileSource;
        PlaybackController callback = this.fileCallback;
        e.h_2 launcher = this.activityLauncher;
        AtomicBoolean cancel = cancelFlag;
        O.a0_2 progress = this.progressState;
        O.a0_2 ui = uiState;
        Context ctx = this.context;
        O.a0_2 stateALocal = stateA;
        CoroutineScope repository;
        CoroutineScope scope = repository = this.sessionRepository;
        O.a0_2 stateBLocal = stateB;
        O.a0_2 stateCLocal = stateC;
        O.a0_2 stateDLocal = stateD;
        O.a0_2 stateELocal = stateE;
        O.a0_2 stateFLocal = stateF;
        O.a0_2 stateGLocal = stateG;
        O.a0_2 stateHLocal = stateH;
        O.a0_2 stateILocal = stateI;
        O.a0_2 stateJLocal = stateJ;
        O.a0_2 stateKLocal = stateK;
        // Only startedState is handed to the job; loadingState and errorState are not passed
        // through this call. The trailing null is the job's last constructor argument.
        z3.x_2.r(scope, null, 0, new DeleteMarkedFilesJob(sessions, library, callback, launcher, cancel, progress, ui, started, ctx, stateALocal, repository, stateBLocal, stateCLocal, stateDLocal, stateELocal, stateFLocal, stateGLocal, stateHLocal, stateILocal, stateJLocal, stateKLocal, null), 3);
        return Unit.INSTANCE;
    }
}
