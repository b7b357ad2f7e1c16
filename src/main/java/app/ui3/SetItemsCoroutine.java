/*
 * Publishes what ListCountTask loaded: the pending reviews go into the list state and the
 * telemetry sample count into the count state. Run on the main thread.
 */
package app.ui3;

import java.util.List;

public final class SetItemsCoroutine {
    public final List reviews;
    public final int sampleCount;
    public final O.a0_2 reviewsState;
    public final O.f0_2 countState;

    public SetItemsCoroutine(List reviews, int sampleCount, O.a0_2 reviewsState, O.f0_2 countState) {
        this.reviews = reviews;
        this.sampleCount = sampleCount;
        this.reviewsState = reviewsState;
        this.countState = countState;
    }

    public final kotlin.Unit invoke() {
        this.reviewsState.setValue(this.reviews);
        this.countState.k(this.sampleCount);
        return kotlin.Unit.INSTANCE;
    }
}
