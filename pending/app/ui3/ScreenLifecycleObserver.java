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
    public final /* synthetic */ compose.MutableState resumedState;
    public final /* synthetic */ compose.MutableState countdownState;
    public final /* synthetic */ compose.MutableState countdownDismissedState;
    public final /* synthetic */ compose.MutableState parkedState;


    public ScreenLifecycleObserver(androidx.lifecycle.v_2 lifecycle, AtomicBoolean screenActive, compose.MutableState resumedState, compose.MutableState countdownState, compose.MutableState countdownDismissedState, compose.MutableState parkedState) {
        this.lifecycle = lifecycle;
        this.screenActive = screenActive;
        this.resumedState = resumedState;
        this.countdownState = countdownState;
        this.countdownDismissedState = countdownDismissedState;
        this.parkedState = parkedState;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        androidx.lifecycle.v_2 lifecycle = this.lifecycle;
        // These checks throw on the first call if any captured value is null, not at construction.
        lambdas.Intrinsics.checkNotNullParameter(lifecycle, "$lifecycle");
        AtomicBoolean screenActive = this.screenActive;
        lambdas.Intrinsics.checkNotNullParameter(screenActive, "$screenActive");
        compose.MutableState resumed$delegate = this.resumedState;
        lambdas.Intrinsics.checkNotNullParameter(resumed$delegate, "$resumed$delegate");
        compose.MutableState countdown$delegate = this.countdownState;
        lambdas.Intrinsics.checkNotNullParameter(countdown$delegate, "$countdown$delegate");
        compose.MutableState countdownDismissed$delegate = this.countdownDismissedState;
        lambdas.Intrinsics.checkNotNullParameter(countdownDismissed$delegate, "$countdownDismissed$delegate");
        compose.MutableState parked$delegate = this.parkedState;
        lambdas.Intrinsics.checkNotNullParameter(parked$delegate, "$parked$delegate");
        List items = MediaScreenKt.items;
        // Uses the lifecycle's own value, not the event. Example: a value ordered before RESUMED,
        // such as STARTED, stores false.
        resumed$delegate.setValue(Boolean.valueOf(lifecycle.c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0));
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
