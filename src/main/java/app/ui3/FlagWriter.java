/*
 * The collector FlagToggleTask hands its input pairs to (kind 3). The first pair is the starting
 * point and is only marked in seen; every later one sets the flag and counts the change in changes.
 */
package app.ui3;

public final class FlagWriter implements kotlinx.coroutines.flow.FlowCollector {
    public final p3.p_2 seen;
    public final O.a0_2 flag;
    public final O.f0_2 changes;
    public final int kind;

    public FlagWriter(p3.p_2 seen, O.a0_2 flag, O.f0_2 changes, int kind) {
        this.seen = seen;
        this.flag = flag;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (!seen.n) {
            seen.n = true;
            return kotlin.Unit.INSTANCE;
        }
        flag.setValue(Boolean.TRUE);
        changes.k(changes.j() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
