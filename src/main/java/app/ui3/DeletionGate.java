/*
 * A no-argument action that holds an AtomicBoolean and calls MediaScreenKt.requireDeletionAllowed
 * with it. Both modes run that same call, so mode changes nothing about the result. The super call
 * passes arity 0, p3.h_2 and the requireDeletionAllowed name and signature.
 */
package app.ui3;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class DeletionGate extends p3.g_2 implements o3.a_2 {
    public final int mode;
    public final AtomicBoolean deletionAllowed;

    public DeletionGate(AtomicBoolean atomicBoolean, int mode) {
        super(0, p3.h_2.class, "requireDeletionAllowed", "MusicScreen$requireDeletionAllowed(Ljava/util/concurrent/atomic/AtomicBoolean;)V", 0);
        this.mode = mode;
        this.deletionAllowed = atomicBoolean;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                MediaScreenKt.requireDeletionAllowed(this.deletionAllowed);
                return Unit.INSTANCE;
            default:
                MediaScreenKt.requireDeletionAllowed(this.deletionAllowed);
                return Unit.INSTANCE;
        }
    }
}
