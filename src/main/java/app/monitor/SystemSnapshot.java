/*
 * Immutable result of one monitor sample, compared by value. It holds overall CPU usage, total and
 * available RAM, the low-memory flag, the process list, an optional notice and the
 * diagnosticProcesses flag.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;


public final class SystemSnapshot {

    /**
     * May be null when no CPU figure is available; equals and hashCode both handle null.
     */
    public final Float cpu;

    public final long totalRam;

    public final long availableRam;

    public final boolean lowMemory;

    /**
     * Must not be null, because hashCode calls processes.hashCode() directly.
     */
    public final java.util.List processes;

    /**
     * May be null, in which case it adds 0 to the hash.
     */
    public final String notice;

    public final boolean diagnosticProcesses;

    public SystemSnapshot(Float cpu, long totalRam, long availableRam, boolean lowMemory, java.util.List list, String str, boolean diagnosticProcesses) {
        Intrinsics.checkNotNullParameter(list, "processes");
        this.cpu = cpu;
        this.totalRam = totalRam;
        this.availableRam = availableRam;
        this.lowMemory = lowMemory;
        this.processes = list;
        this.notice = str;
        this.diagnosticProcesses = diagnosticProcesses;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemSnapshot)) {
            return false;
        }
        SystemSnapshot monitorSnapshot = (SystemSnapshot) obj;
        return Intrinsics.areEqual(this.cpu, monitorSnapshot.cpu) && this.totalRam == monitorSnapshot.totalRam && this.availableRam == monitorSnapshot.availableRam && this.lowMemory == monitorSnapshot.lowMemory && Intrinsics.areEqual(this.processes, monitorSnapshot.processes) && Intrinsics.areEqual(this.notice, monitorSnapshot.notice) && this.diagnosticProcesses == monitorSnapshot.diagnosticProcesses;
    }

    public final int hashCode() {
        Float cpu = this.cpu;
        // Combines cpu, totalRam, availableRam and lowMemory with a multiplier of 31. processes,
        // notice and diagnosticProcesses are then added in declaration order.
        int hash = android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.c(android.support.v4.media.session.a_2.c((cpu == null ? 0 : cpu.hashCode()) * 31, 31, this.totalRam), 31, this.availableRam), 31, this.lowMemory);
        int hashCode = (this.processes.hashCode() + hash) * 31;
        String str = this.notice;
        return Boolean.hashCode(this.diagnosticProcesses) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SystemSnapshot(cpu=" + this.cpu + ", totalRam=" + this.totalRam + ", availableRam=" + this.availableRam + ", lowMemory=" + this.lowMemory + ", processes=" + this.processes + ", notice=" + this.notice + ", diagnosticProcesses=" + this.diagnosticProcesses + ")";
    }
}
