/*
 * Memory usage of one process from the meminfo report, stored as pid, name and byte count and
 * compared by value.
 */
package app.monitor;

import app.callbacks.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class ProcessMemory {

    public final int pid;

    public final String name;

    /**
     * ProcessReportSource stores the row's kilobyte value times 1024 here; for example, 2048K
     * becomes 2,097,152.
     */
    public final long bytes;

    /**
     * The arguments are in the order pid, bytes, name, unlike the field order, so callers must
     * pass bytes second.
     */
    public ProcessMemory(int pid, long bytes, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.pid = pid;
        this.name = name;
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessMemory)) {
            return false;
        }
        ProcessMemory memoryEntry = (ProcessMemory) obj;
        return this.pid == memoryEntry.pid && Intrinsics.areEqual(this.name, memoryEntry.name) && this.bytes == memoryEntry.bytes;
    }

    public final int hashCode() {
        // Adds the hash of bytes to the combined hash of pid and name.
        return Long.hashCode(this.bytes) + ComposeHelpers.combineHash(Integer.hashCode(this.pid) * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessMemory(pid=");
        sb.append(this.pid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bytes=");
        return android.support.v4.media.session.a_2.e(this.bytes, ")", sb);
    }
}
