/*
 * Value record for one process: its pid, name, optional CPU usage, resident memory in bytes and
 * optional owning package. Two records are equal only when all five fields match.
 */
package app.monitor;

import app.callbacks.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class MonitoredProcess {

    public final int pid;

    public final String name;

    /**
     * May be null when no CPU figure is known. equals compares null values, and hashCode uses 0
     * for null.
     */
    public final Float cpu;

    public final long ramBytes;

    /**
     * May be null; like cpu, it adds 0 to the hash when absent.
     */
    public final String appPackage;

    public MonitoredProcess(int pid, String name, Float cpu, long ramBytes, String appPackage) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.pid = pid;
        this.name = name;
        this.cpu = cpu;
        this.ramBytes = ramBytes;
        this.appPackage = appPackage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitoredProcess)) {
            return false;
        }
        MonitoredProcess monitorProcess = (MonitoredProcess) obj;
        return this.pid == monitorProcess.pid && Intrinsics.areEqual(this.name, monitorProcess.name) && Intrinsics.areEqual(this.cpu, monitorProcess.cpu) && this.ramBytes == monitorProcess.ramBytes && Intrinsics.areEqual(this.appPackage, monitorProcess.appPackage);
    }

    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, the same order that
        // equals checks them.
        int hash = ComposeHelpers.combineHash(Integer.hashCode(this.pid) * 31, 31, this.name);
        Float cpu = this.cpu;
        int combined = android.support.v4.media.session.a_2.c((hash + (cpu == null ? 0 : cpu.hashCode())) * 31, 31, this.ramBytes);
        String str = this.appPackage;
        return combined + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "MonitoredProcess(pid=" + this.pid + ", name=" + this.name + ", cpu=" + this.cpu + ", ramBytes=" + this.ramBytes + ", appPackage=" + this.appPackage + ")";
    }
}
