/*
 * Immutable result of building a catalogue before a source label is attached. The refresh
 * coroutines copy these fields into an AppCatalog together with a fixed source label.
 */
package app.update;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A freshly built catalogue: the apps, whether they came from the cache, when they were
 * checked, and the refresh failure (null when there was none).
 */
public final class CatalogBuild {

    public final List apps;

    public final boolean fromCache;

    public final long checkedAtMs;

    public final String refreshError;

    /**
     * The constructor requires an ArrayList, but the field is exposed only as List. The list is
     * stored without copying.
     */
    public CatalogBuild(ArrayList apps, boolean fromCache, long checkedAtMs, String refreshError) {
        this.apps = apps;
        this.fromCache = fromCache;
        this.checkedAtMs = checkedAtMs;
        this.refreshError = refreshError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogBuild)) {
            return false;
        }
        CatalogBuild catalogBuild = (CatalogBuild) other;
        // Equality covers the apps, cache flag, check time and refresh error. A null refreshError
        // compares equal only to another null.
        return Intrinsics.areEqual(this.apps, catalogBuild.apps) && this.fromCache == catalogBuild.fromCache && this.checkedAtMs == catalogBuild.checkedAtMs && Intrinsics.areEqual(this.refreshError, catalogBuild.refreshError);
    }

    @Override
    public final int hashCode() {
        int c = android.support.v4.media.session.a_2.c(android.support.v4.media.session.a_2.d(this.apps.hashCode() * 31, 31, this.fromCache), 31, this.checkedAtMs);
        String str = this.refreshError;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogBuild(apps=" + this.apps + ", fromCache=" + this.fromCache + ", checkedAtMs=" + this.checkedAtMs + ", refreshError=" + this.refreshError + ")";
    }
}
