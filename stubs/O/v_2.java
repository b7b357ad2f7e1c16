/* Stands in for Compose runtime's CompositionImpl: one composition of content into a node tree through an applier. It records the states its composition reads; a write to one of them (or A(state)) recomposes it from the root on the main looper, reusing remembered slots and nodes by group position and key. */
package O;

import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class v_2 {
    final y0_2 recomposer;
    public final e_2 applier;
    public final Object root;
    final m0_2 rootLocals;
    final q_2 composer;
    final CompletableJob job;
    final CoroutineContext effectContext;
    final IdentityHashMap<Object, Boolean> reads = new IdentityHashMap<>();
    final o3.c_2 readObserver = state -> {
        reads.put(state, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function2 content;
    boolean invalid, scheduled, composing, disposed;

    /** A composition into root through applier, under the given composition locals. */
    public v_2(e_2 applier, m0_2 locals) {
        this.recomposer = y0_2.MAIN;
        this.applier = applier;
        this.root = applier.getCurrent();
        this.rootLocals = locals;
        this.job = SupervisorKt.SupervisorJob((Job) recomposer.effectContext.get(Job.Key));
        this.effectContext = recomposer.effectContext.plus(job);
        this.composer = new q_2(this);
        synchronized (recomposer.b) {
            recomposer.compositions.add(this);
        }
    }

    /** Composes content now (on the calling thread, which should be the main thread) and keeps it for later recompositions. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        compose();
    }

    /** Invalidates this composition when it read state. */
    public void A(Object state) {
        if (reads.containsKey(state)) {
            invalidate();
        }
    }

    void changed(Set<Object> states) {
        for (Object s : states) {
            if (reads.containsKey(s)) {
                invalidate();
                return;
            }
        }
    }

    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        if (!scheduled && !composing) {
            scheduled = true;
            recomposer.post(() -> {
                scheduled = false;
                if (invalid) {
                    compose();
                }
            });
        }
    }

    void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        composing = true;
        invalid = false;
        reads.clear();
        Y.g_2 previous = Y.s.enter(readObserver);
        try {
            composer.compose(content);
        } finally {
            Y.s.exit(previous);
            composing = false;
        }
        composer.dispatchEffects();
        if (invalid) {
            invalid = false;
            invalidate();
        }
    }

    /** Forgets everything remembered, removes the nodes and cancels the effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (recomposer.b) {
            recomposer.compositions.remove(this);
        }
        composer.disposeAll();
        job.cancel(null);
    }
}
