/*
 * Result of the cpuinfo report: the report line that names the sampling window, plus CPU usage for
 * each process, compared by value.
 */
package app.monitor;


import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticCpu {

    public final String window;

    /**
     * ProcessReportSource fills this map with Pair(pid, process name) keys and Float percentage
     * values, in the order the rows appear in the report.
     */
    public final Map usage;

    public DiagnosticCpu(String str, LinkedHashMap linkedHashMap) {
        this.window = str;
        this.usage = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticCpu)) {
            return false;
        }
        DiagnosticCpu other = (DiagnosticCpu) obj;
        return Intrinsics.areEqual(this.window, other.window) && Intrinsics.areEqual(this.usage, other.usage);
    }

    public final int hashCode() {
        // Equal to 31 times the hash of window plus the hash of usage, so both fields must be
        // non-null when hashCode is called.
        return this.usage.hashCode() + (this.window.hashCode() * 31);
    }

    public final String toString() {
        return "DiagnosticCpu(window=" + this.window + ", usage=" + this.usage + ")";
    }
}
