/*
 * On each call, it checks whether the lifecycle's c value is at or after RESUMED. It stores that
 * result in the resumed state and mirrors it into the shared AtomicBoolean. When the screen is not
 * resumed, it also clears the countdown, marks the countdown dismissed and clears the parked flag.
 * The event argument is never inspected, so every call performs the same recomputation.
 */
package app.ui3;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenLifecycleObserver implements androidx.lifecycle.r_2 {

    public final /* synthetic */ androidx.lifecycle.v_2 lifecycle;
    /**
     * Written on every call, so code reading this flag outside Compose sees the same value as
     * resumedState.
     */
    public final /* synthetic */ AtomicBoolean screenActive;
    public final /* synthetic */ O.a0_2 resumedState;
    public final /* synthetic */ O.a0_2 countdownState;
    public final /* synthetic */ O.a0_2 countdownDismissedState;
    public final /* synthetic */ O.a0_2 parkedState;


    public ScreenLifecycleObserver(androidx.lifecycle.v_2 lifecycle, AtomicBoolean screenActive, O.a0_2 resumedState, O.a0_2 countdownState, O.a0_2 countdownDismissedState, O.a0_2 parkedState) {
        this.lifecycle = lifecycle;
        this.screenActive = screenActive;
        this.resumedState = resumedState;
        this.countdownState = countdownState;
        this.countdownDismissedState = countdownDismissedState;
        this.parkedState = parkedState;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.v_2 lifecycle = this.lifecycle;
        // These checks throw on the first call if any captured value is null, not at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "$lifecycle");
        AtomicBoolean screenActive = this.screenActive;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenActive, "$screenActive");
        O.a0_2 resumed$delegate = this.resumedState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resumed$delegate, "$resumed$delegate");
        O.a0_2 countdown$delegate = this.countdownState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countdown$delegate, "$countdown$delegate");
        O.a0_2 countdownDismissed$delegate = this.countdownDismissedState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countdownDismissed$delegate, "$countdownDismissed$delegate");
        O.a0_2 parked$delegate = this.parkedState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parked$delegate, "$parked$delegate");
        List items = MediaScreenKt.items;
        // Uses the lifecycle's own value, not the event. Example: a value ordered before RESUMED,
        // such as STARTED, stores false.
        resumed$delegate.setValue(Boolean.valueOf(lifecycle.c.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0));
        // Copies the value just stored in the state, so the AtomicBoolean and the state always
        // agree after this line.
        screenActive.set((Boolean) resumed$delegate.getValue());
        if (!(Boolean) resumed$delegate.getValue()) {
            // Leaving RESUMED resets the countdown states to null, true and false. Returning to
            // RESUMED does not restore them.
            countdown$delegate.setValue(null);
            countdownDismissed$delegate.setValue(Boolean.TRUE);
            parked$delegate.setValue(Boolean.FALSE);
        }
    }
}
