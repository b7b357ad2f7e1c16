/*
 * Immutable pair of CPU counters, total and idle, compared by value. ProcReader builds it from the
 * first line of /proc/stat.
 */
package app.monitor;

public final class CpuTimes {
    public final long total;
    public final long idle;

    public CpuTimes(long total, long idle) {
        this.total = total;
        this.idle = idle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpuTimes)) {
            return false;
        }
        CpuTimes cpuSample = (CpuTimes) obj;
        return this.total == cpuSample.total && this.idle == cpuSample.idle;
    }

    public final int hashCode() {
        // Equal to 31 times the hash of total plus the hash of idle, which matches the fields used
        // by equals.
        return Long.hashCode(this.idle) + (Long.hashCode(this.total) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CpuTimes(total=");
        sb.append(this.total);
        sb.append(", idle=");
        // Appends idle and the closing parenthesis, for output such as CpuTimes(total=10, idle=4).
        return android.support.v4.media.session.a_2.e(this.idle, ")", sb);
    }
}
