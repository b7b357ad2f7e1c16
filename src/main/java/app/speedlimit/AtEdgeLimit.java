/*
 * Value event posted by stepSpeedLimit when no speed step lies beyond the current limit in the
 * requested direction, such as stepping up from 120 or down from 30. It carries the unchanged
 * limit. Equality and hashing use limitKmh alone, and describe delegates to CarControlHelpers.
 */
package app.speedlimit;

import app.callbacks.ComposeHelpers;
import app.carcontrol.CarControlHelpers;

public final class AtEdgeLimit implements SpeedLimitResult {
    public final int limitKmh;

    public AtEdgeLimit(int i) {
        this.limitKmh = i;
    }

    @Override

    public final String describe() {
        return CarControlHelpers.describeSpeedLimit(this);
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AtEdgeLimit) && this.limitKmh == ((AtEdgeLimit) obj).limitKmh;
    }

    @Override

    public final int hashCode() {
        return Integer.hashCode(this.limitKmh);
    }

    @Override

    public final String toString() {
        return ComposeHelpers.appendAndFinish(new StringBuilder("AtEdge(limitKmh="), this.limitKmh, ")");
    }
}
