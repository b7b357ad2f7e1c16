/*
 * Reports the outcome of a driver limit report: either a lowered limit with the previous one, or
 * only saved evidence, plus the review row id. It also turns that outcome into a user-facing
 * message.
 */
package app.speedlimit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportLimitResult {
    /** km/h when the limit was lowered this tap, or null when only parked evidence was saved. */
    @Nullable public final Integer loweredToKmh;
    /**
     * Not annotated, but it may be null because the constructor accepts null; describe then prints
     * it as the text null.
     */
    public final Integer previousLimitKmh;
    public final long reviewId;

    public ReportLimitResult(@Nullable Integer loweredToKmh, @Nullable Integer previousLimitKmh, long reviewId) {
        this.loweredToKmh = loweredToKmh;
        this.previousLimitKmh = previousLimitKmh;
        this.reviewId = reviewId;
    }

    @NotNull
    public final String describe() {
        // Branches only on loweredToKmh. A value of 40 with a previous 60 yields the lowered
        // message showing 60 before 40. Null gives the parked-review message, whatever
        // previousLimitKmh holds.
        Integer lowered = this.loweredToKmh;
        return lowered != null
            ? "Speed limit lowered: " + this.previousLimitKmh + " \u2192 " + lowered + " km/h \u2713"
            : "Road location marked for parked review \uD83D\uDEA9";
    }

    @NotNull
    public final String toMessage() {
        return describe();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportLimitResult)) {
            return false;
        }
        ReportLimitResult that = (ReportLimitResult) other;
        return Intrinsics.areEqual(this.loweredToKmh, that.loweredToKmh)
            && Intrinsics.areEqual(this.previousLimitKmh, that.previousLimitKmh)
            && this.reviewId == that.reviewId;
    }

    @Override
    public final int hashCode() {
        // Null limits hash as 0; reviewId is folded with Long.hashCode to match the == test in
        // equals.
        int result = this.loweredToKmh == null ? 0 : this.loweredToKmh.hashCode();
        result = result * 31 + (this.previousLimitKmh == null ? 0 : this.previousLimitKmh.hashCode());
        result = result * 31 + Long.hashCode(this.reviewId);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReportLimitResult(loweredToKmh=").append(this.loweredToKmh)
            .append(", previousLimitKmh=").append(this.previousLimitKmh).append(", reviewId=");
        return builder.append(this.reviewId).append(")").toString();
    }
}
