/*
 * Suspend block that starts two child jobs on the scope it receives. g copies the captured state,
 * repository and refresher into a new instance and stores the incoming value as scope. l goes
 * through g and then runs o at once, so scope is set before o reads it. o calls z3.x_2.r twice,
 * with MusicTrack over state and repository and AudioFormats over state and refresher, and returns
 * without waiting for either.
 */
package app.callbacks;

import kotlin.Unit;

public final class LoadJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public Object scope;
    public final F.N_2 refresher;
    public final r0.E_2 state;
    public final textfield.DragObserver repository;

    public LoadJob(r0.E_2 state, textfield.DragObserver repository, F.N_2 refresher, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.state = state;
        this.repository = repository;
        this.refresher = refresher;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation cont, Object value) {
        LoadJob job = new LoadJob(state, repository, refresher, cont);
        job.scope = value;   // store scope
        return job;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        LoadJob job = (LoadJob) g((kotlin.coroutines.Continuation) p2, p1);
        kotlin.Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;

        r0.E_2 st = state;

        z3.x_2.r(scope, null, 4, new MusicTrack(st, repository, null), 1);

        z3.x_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, 4, new AudioFormats(st, refresher, null), 1);

        return Unit.INSTANCE;
    }
}
