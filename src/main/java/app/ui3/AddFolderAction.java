/*
 * Calls MusicScreenKt.addFolder with the stored launcher and folder state each time b() runs, and
 * returns Unit.INSTANCE.
 */
package app.ui3;

import kotlin.Unit;

public final class AddFolderAction extends p3.g_2 implements o3.a_2 {
    public final int mode;
    public final e.h_2 launcher;
    public final O.a0_2 folderState;

    public AddFolderAction(
        e.h_2 launcher, O.a0_2 folderState, int mode) {
        super(0, p3.h_2.class, "addFolder", "MusicScreen$addFolder(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.launcher = launcher;
        this.folderState = folderState;
    }

    @Override
    public final Object b() {
        // Both branches make the identical call, so the mode value never changes what happens.
        switch (this.mode) {
            case 0:
                MediaScreenKt.setMessageOpenFolder(this.launcher, this.folderState);
                break;
            default:
                MediaScreenKt.setMessageOpenFolder(this.launcher, this.folderState);
                break;
        }
        return Unit.INSTANCE;
    }
}
