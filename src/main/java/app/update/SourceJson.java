/*
 * Immutable holder for a fetched JSON text, a refreshed flag and the time it was checked. It
 * defines value equality over all three fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** A fetched source JSON document, whether it was refreshed, and when it was checked. */
public final class SourceJson {

    public final boolean refreshed;

    public final String json;

    public final long checkedAtMs;

    /**
     * The parameter order (time, json, flag) differs from the order toString prints, so check each
     * position when calling it.
     */
    public SourceJson(long checkedAtMs, String json, boolean refreshed) {
        this.json = json;
        this.refreshed = refreshed;
        this.checkedAtMs = checkedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceJson)) {
            return false;
        }
        SourceJson that = (SourceJson) other;
        return Intrinsics.areEqual(this.json, that.json) && this.refreshed == that.refreshed && this.checkedAtMs == that.checkedAtMs;
    }

    @Override
    public final int hashCode() {
        String str = this.json;
        // json may be null and then contributes 0, so a holder without text still hashes without
        // error.
        return Long.hashCode(this.checkedAtMs) + android.support.v4.media.session.a_2.d((str == null ? 0 : str.hashCode()) * 31, 31, this.refreshed);
    }

    @Override
    public final String toString() {
        return "SourceJson(json=" + this.json + ", refreshed=" + this.refreshed + ", checkedAtMs=" + this.checkedAtMs + ")";
    }
}
