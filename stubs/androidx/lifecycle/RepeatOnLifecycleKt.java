/*
 * Stand-in for lifecycle-runtime's repeatOnLifecycle: runs block in a new coroutine each time the
 * lifecycle reaches state, cancels it when the lifecycle falls below state, and returns once the
 * lifecycle is destroyed (at once if it already is).
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class RepeatOnLifecycleKt {
    private RepeatOnLifecycleKt() {
    }

    public static Object repeatOnLifecycle(final Lifecycle lifecycle, final Lifecycle.State state,
            final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Continuation<? super Unit> cont) {
        if (state == Lifecycle.State.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        final CancellableContinuationImpl<Unit> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(cont), 1);
        waiter.initCancellability();
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(cont.getContext());
        final Job[] running = {null};
        final Lifecycle.Event startOn = Lifecycle.Event.upTo(state);
        final Lifecycle.Event stopOn = Lifecycle.Event.downFrom(state);
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == startOn) {
                    // A new block starts here without waiting for the cancelled one to finish,
                    // unlike lifecycle-runtime, which runs each block under a Mutex.
                    running[0] = BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, block);
                    return;
                }
                if (event == stopOn && running[0] != null) {
                    running[0].cancel(null);
                    running[0] = null;
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    waiter.resumeWith(Unit.INSTANCE);
                }
            }
        };
        waiter.invokeOnCancellation(cause -> {
            if (running[0] != null) {
                running[0].cancel(null);
            }
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        });
        // The observer is added on the calling thread here, while lifecycle-runtime switches to
        // Dispatchers.Main.immediate before adding it.
        lifecycle.addObserver(observer);
        return waiter.getResult();
    }
}
