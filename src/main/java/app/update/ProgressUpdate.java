/*
 * Immutable snapshot of a transfer's progress, plus helpers that turn each field into display
 * text. The constructor fills in defaults chosen by bits of mask. Each formatter returns an empty
 * string or a reduced form when its field holds that default, so callers can join the pieces
 * without checking them first. equals, hashCode and toString cover all eight fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class ProgressUpdate {
    public final long bytesTransferred;
    public final long totalBytes;
    public final long speedBytesPerSec;
    public final long etaSeconds;
    public final Float fraction;
    public final int itemsProcessed;
    public final int totalItems;
    public final String phase;
    // The same values under the names other callers read.
    public final String title, message;
    public final long bytes, speed, bytesPerSecond, eta;
    public final Float progress;
    public final int doneItems;

    public ProgressUpdate(String phase, long bytesTransferred, long totalBytes,
                          long speedBytesPerSec, long etaSeconds, Float fraction,
                          int itemsProcessed, int totalItems, int mask) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        // Each mask bit replaces one argument with its default, ignoring the value passed. Bits 2,
        // 4, 8, 64 and 128 zero the transferred bytes, total bytes, speed and item counts; 16
        // makes eta -1 and 32 makes fraction null. For example, mask 48 keeps the byte counts but
        // drops eta and fraction.
        bytesTransferred = (mask & 2) != 0 ? 0L : bytesTransferred;
        totalBytes = (mask & 4) != 0 ? 0L : totalBytes;
        speedBytesPerSec = (mask & 8) != 0 ? 0L : speedBytesPerSec;
        etaSeconds = (mask & 16) != 0 ? -1L : etaSeconds;
        fraction = (mask & 32) != 0 ? null : fraction;
        itemsProcessed = (mask & 64) != 0 ? 0 : itemsProcessed;
        totalItems = (mask & 128) != 0 ? 0 : totalItems;
        this.phase = phase;
        this.bytesTransferred = bytesTransferred;
        this.totalBytes = totalBytes;
        this.speedBytesPerSec = speedBytesPerSec;
        this.etaSeconds = etaSeconds;
        this.fraction = fraction;
        this.itemsProcessed = itemsProcessed;
        this.totalItems = totalItems;
        this.title = this.message = phase;
        this.bytes = bytesTransferred;
        this.speed = this.bytesPerSecond = speedBytesPerSec;
        this.eta = etaSeconds;
        this.progress = fraction;
        this.doneItems = itemsProcessed;
    }

    /**
     * Locale.US keeps a dot as the decimal separator. Examples: 512 gives 512 B, 1536 gives 1.5 KB
     * and 1048576 gives 1.0 MB. There is no larger unit, so 5 GiB reads 5120.0 MB.
     */
    public static String formatBytes(long value) {
        if (value < 1024) {
            return value + " B";
        }
        double kb = value / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{kb}, 1));
        }
        double mb = kb / 1024.0;
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{mb}, 1));
    }

    public String formatProgressBytes() {
        long total = totalBytes;
        String current = formatBytes(bytesTransferred);
        // With an unknown total (0 or less), only the transferred amount is shown, e.g. 1.5 KB
        // instead of 1.5 KB / 2.0 MB.
        return total > 0 ? (current + " / " + formatBytes(total)) : current;
    }

    public String formatSpeed() {
        long bps = speedBytesPerSec;
        // Zero, the mask default, hides the speed.
        if (bps <= 0) {
            return "";
        }
        double kbps = bps / 1024.0;
        if (kbps < 1024) {
            // KB/s is rounded to a whole number, e.g. 2048 B/s gives 2 KB/s, while MB/s keeps one
            // decimal.
            return String.format(Locale.US, "%.0f KB/s", Arrays.copyOf(new Object[]{kbps}, 1));
        }
        double mbps = kbps / 1024.0;
        return String.format(Locale.US, "%.1f MB/s", Arrays.copyOf(new Object[]{mbps}, 1));
    }

    public String formatEta() {
        long eta = etaSeconds;
        // -1 is the mask default for an unknown ETA.
        if (eta < 0) {
            return "";
        }
        if (eta < 60) {
            return eta + "s";
        }
        // Example: 125 seconds gives 2m 5s. Longer times stay in minutes, so 3700 gives 61m 40s.
        return (eta / 60) + "m " + (eta % 60) + "s";
    }

    public String bytesText() {
        return formatProgressBytes();
    }

    public String speedText() {
        return formatSpeed();
    }

    public String etaText() {
        return formatEta();
    }

    public String percentText() {
        return formatFraction();
    }

    public String formatFraction() {
        Float fraction = this.fraction;
        return fraction != null
                ? ((int) (fraction * 100)) + "%"
                : "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressUpdate)) {
            return false;
        }
        ProgressUpdate update = (ProgressUpdate) other;
        if (!Intrinsics.areEqual(phase, update.phase)) {
            return false;
        }
        if (bytesTransferred != update.bytesTransferred) {
            return false;
        }
        if (totalBytes != update.totalBytes) {
            return false;
        }
        if (speedBytesPerSec != update.speedBytesPerSec) {
            return false;
        }
        if (etaSeconds != update.etaSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(fraction, update.fraction)) {
            return false;
        }
        if (itemsProcessed != update.itemsProcessed) {
            return false;
        }
        return totalItems == update.totalItems;
    }

    public int hashCode() {
        int result = phase.hashCode();
        result = result * 31 + Long.hashCode(bytesTransferred);
        result = result * 31 + Long.hashCode(totalBytes);
        result = result * 31 + Long.hashCode(speedBytesPerSec);
        result = result * 31 + Long.hashCode(etaSeconds);
        result = result * 31 + (fraction == null ? 0 : fraction.hashCode());
        result = result * 31 + Integer.hashCode(itemsProcessed);
        return result * 31 + Integer.hashCode(totalItems);
    }

    public String toString() {
        String string = "ProgressUpdate(phase=" + phase;
        String string1 = string + ", bytesTransferred=" + bytesTransferred;
        String string2 = string1 + ", totalBytes=" + totalBytes;
        String string3 = string2 + ", speedBytesPerSec=" + speedBytesPerSec;
        String string4 = string3 + ", etaSeconds=" + etaSeconds;
        String string5 = string4 + ", fraction=" + fraction;
        String string6 = string5 + ", itemsProcessed=" + itemsProcessed;
        string6 = string6 + ", totalItems=" + totalItems;
        return string6 + ")";
    }
}
