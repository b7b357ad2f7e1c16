/*
 * Immutable value holder for a catalogue result together with its source label, cache flag, check
 * time and last refresh error. equals, hashCode and toString all use the same five fields.
 */
package app.update;

import B.a0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A catalogue of apps with a label for its source, whether it came from the cache,
 * when it was checked and the last refresh error, if any.
 */
public final class AppCatalog {

    /**
     * Stored as given, not copied, so a copy made by copy$default shares this same list object.
     */
    public final List apps;

    public final String source;

    public final boolean fromCache;

    public final long checkedAtMs;

    public final String refreshError;

    // The same values under the names the status line reads.
    public final boolean cached;
    public final long checkedAt;
    public final String error;

    /**
     * source and refreshError may be null here, although copy$default checks source on its own
     * path.
     */
    public AppCatalog(List apps, String source, boolean fromCache, long checkedAtMs, String refreshError) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.apps = apps;
        this.source = source;
        this.fromCache = fromCache;
        this.checkedAtMs = checkedAtMs;
        this.refreshError = refreshError;
        this.cached = fromCache;
        this.checkedAt = checkedAtMs;
        this.error = refreshError;
    }

    /** Copy marked as coming from the cache; bit 16 of the mask keeps the refresh error. */
    public static AppCatalog copy$default(AppCatalog appCatalog, int i) {
        List apps = appCatalog.apps;
        String source = appCatalog.source;
        long checkedAtMs = appCatalog.checkedAtMs;
        // For example, a mask of 27 contains bit 16 (27 & 16 = 16), so the refresh error is kept.
        // Without that bit the copy's refresh error is null.
        String refreshError = (i & 16) != 0 ? appCatalog.refreshError : null;
        appCatalog.getClass();
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(source, "source");
        // fromCache is always true in the copy, whatever the original held, while apps, source and
        // checkedAtMs carry over unchanged.
        return new AppCatalog(apps, source, true, checkedAtMs, refreshError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCatalog)) {
            return false;
        }
        AppCatalog that = (AppCatalog) other;
        return Intrinsics.areEqual(this.apps, that.apps) && Intrinsics.areEqual(this.source, that.source) && this.fromCache == that.fromCache && this.checkedAtMs == that.checkedAtMs && Intrinsics.areEqual(this.refreshError, that.refreshError);
    }

    @Override
    public final int hashCode() {
        // The same fields as equals feed the hash, so catalogues that compare equal also hash
        // equally.
        int a = android.support.v4.media.session.a_2.c(android.support.v4.media.session.a_2.d(a0_2.a(this.apps.hashCode() * 31, 31, this.source), 31, this.fromCache), 31, this.checkedAtMs);
        String str = this.refreshError;
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AppCatalog(apps=" + this.apps + ", source=" + this.source + ", fromCache=" + this.fromCache + ", checkedAtMs=" + this.checkedAtMs + ", refreshError=" + this.refreshError + ")";
    }
}
