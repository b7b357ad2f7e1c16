/*
 * Discards a staged download when invoked. Both modes delete the staged files through the
 * StagedApk controller and then clear the error state, so the two modes behave identically.
 */
package app.ui3;

import app.update.StagedApk;
import kotlin.Unit;

public final class ResetAction extends p3.j_2 implements o3.a_2 {
    public final int mode;
    public final StagedApk controller;
    public final O.a0_2 errorState;

    public ResetAction(StagedApk controller, O.a0_2 errorState, int mode) {
        super(0);
        this.mode = mode;
        this.controller = controller;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // The files are deleted before the error is cleared, so if deleteStagedFiles
                // throws, the error state keeps its old value.
                this.controller.deleteStagedFiles();
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.controller.deleteStagedFiles();
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
