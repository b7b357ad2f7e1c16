/*
 * Suspendable task that always rebuilds the catalogue with a forced refresh, ignoring any cached
 * value. It stores the result in UpdateRepository.catalog, which replaces what CatalogRefresh
 * would otherwise return from the cache.
 */
package app.update;

import java.util.List;

/**
 * Builds the catalogue with a forced refresh and caches it.
 */
public final class CatalogRefreshForced extends g3.i_2 implements o3.e_2 {
    public final UpdateRepository host;
    /**
     * Passed unchanged as the third argument to buildCatalog, and g copies it into each new
     * instance.
     */
    public final boolean generators;

    public CatalogRefreshForced(UpdateRepository updateRepository, boolean z, e3.d_2 continuation) {
        super(2, continuation);
        host = updateRepository;
        generators = z;
    }

    @Override
    public final e3.d_2 g(e3.d_2 completion, Object value) {
        return new CatalogRefreshForced(host, generators, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        z3.w_2 coroutineScope = (z3.w_2) scope;
        return ((CatalogRefreshForced) g((e3.d_2) completion, coroutineScope)).o(a3.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        N2.B_2.M(obj);
        // The second argument true requests a forced refresh, unlike the false used by
        // CatalogRefresh.
        CatalogBuild buildCatalog = UpdateRepository.buildCatalog(host, true, generators);
        long j = buildCatalog.checkedAtMs;
        String str = buildCatalog.refreshError;
        List list = buildCatalog.apps;
        boolean z = buildCatalog.fromCache;
        AppCatalog appCatalog = new AppCatalog(list, "MitaNor curated catalog", z, j, str);
        // The new catalogue is written to the shared field before it is returned, so later
        // non-forced refreshes serve this result.
        UpdateRepository.catalog = appCatalog;
        return appCatalog;
    }
}
