/*
 * Immutable set of per-process counters keyed by name: ticks, started and residentPages. The
 * constructor takes the name last, and equals compares all four fields.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;


public final class ProcessTimes {
    public final String name;
    public final long ticks;
    public final long started;
    public final long residentPages;

    /**
     * The three longs come first and the name comes last, so arguments are easy to misplace.
     */
    public ProcessTimes(long ticks, long started, long residentPages, String str) {
        this.name = str;
        this.ticks = ticks;
        this.started = started;
        this.residentPages = residentPages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessTimes)) {
            return false;
        }
        ProcessTimes processCounter = (ProcessTimes) obj;
        return Intrinsics.areEqual(this.name, processCounter.name) && this.ticks == processCounter.ticks && this.started == processCounter.started && this.residentPages == processCounter.residentPages;
    }

    public final int hashCode() {
        // Calls name.hashCode() directly, so a ProcessTimes with a null name cannot be hashed,
        // even though equals accepts one.
        return Long.hashCode(this.residentPages) + android.support.v4.media.session.a_2.c(android.support.v4.media.session.a_2.c(this.name.hashCode() * 31, 31, this.ticks), 31, this.started);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessTimes(name=");
        sb.append(this.name);
        sb.append(", ticks=");
        sb.append(this.ticks);
        sb.append(", started=");
        sb.append(this.started);
        sb.append(", residentPages=");
        // Adds residentPages and the closing parenthesis to the text already built from the other
        // fields.
        return android.support.v4.media.session.a_2.e(this.residentPages, ")", sb);
    }
}
