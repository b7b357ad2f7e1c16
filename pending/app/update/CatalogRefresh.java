/*
 * Suspendable task that serves the catalogue held in UpdateRepository.catalog when one exists, and
 * otherwise builds one without forcing a refresh. g creates a fresh instance bound to the
 * completion, and l calls g and then runs the body o. The built result is stored back into the
 * shared static field, which CatalogRefreshForced also overwrites.
 */
package app.update;

import java.util.List;

/**
 * Returns the cached catalogue marked as coming from the cache, or builds the catalogue
 * without a forced refresh and caches it.
 */
public final class CatalogRefresh extends g3.i_2 implements o3.e_2 {
    public final UpdateRepository host;

    public CatalogRefresh(UpdateRepository updateRepository, e3.d_2 continuation) {
        super(2, continuation);
        host = updateRepository;
    }

    @Override
    public final e3.d_2 g(e3.d_2 completion, Object value) {
        return new CatalogRefresh(host, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        z3.w_2 coroutineScope = (z3.w_2) scope;
        // A new instance is created for each run, so this object's own state is never reused
        // between calls.
        return ((CatalogRefresh) g((e3.d_2) completion, coroutineScope)).o(a3.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        N2.B_2.M(obj);
        AppCatalog cached = UpdateRepository.catalog;
        AppCatalog current = UpdateRepository.catalog;
        if (current != null) {
            // Mask 27 includes bit 16, so the returned copy keeps the cached refresh error and is
            // flagged as coming from the cache.
            return AppCatalog.copy$default(current, 27);
        } else {
            // Builds without forcing a refresh, and the third argument is always false on this
            // path.
            CatalogBuild buildCatalog = UpdateRepository.buildCatalog(host, false, false);
            long j = buildCatalog.checkedAtMs;
            String str = buildCatalog.refreshError;
            List list = buildCatalog.apps;
            boolean z = buildCatalog.fromCache;
            // The fixed source label is attached here. The result is cached, so later runs take
            // the cached-copy branch above.
            UpdateRepository.catalog = new AppCatalog(list, "MitaNor curated catalog", z, j, str);
            return UpdateRepository.catalog;
        }
    }
}
