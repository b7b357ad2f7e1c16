/*
 * Suspendable task that always rebuilds the catalogue with a forced refresh, ignoring any cached
 * value. It stores the result in UpdateRepository.catalog, which replaces what CatalogRefresh
 * would otherwise return from the cache.
 */
package app.update;

import java.util.List;
import kotlin.Unit;

/**
 * Builds the catalogue with a forced refresh and caches it.
 */
public final class CatalogRefreshForced extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final AppCatalogClient host;
    /**
     * Passed unchanged as the third argument to buildCatalog, and g copies it into each new
     * instance.
     */
    public final boolean generators;

    public CatalogRefreshForced(AppCatalogClient updateRepository, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        host = updateRepository;
        generators = z;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
        return new CatalogRefreshForced(host, generators, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CatalogRefreshForced) g((kotlin.coroutines.Continuation) completion, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The second argument true requests a forced refresh, unlike the false used by
        // CatalogRefresh.
        CatalogBuild buildCatalog = AppCatalogClient.buildCatalog(host, true, generators);
        long j = buildCatalog.checkedAtMs;
        String str = buildCatalog.refreshError;
        List list = buildCatalog.apps;
        boolean z = buildCatalog.fromCache;
        AppCatalog appCatalog = new AppCatalog(list, "MitaNor curated catalog", z, j, str);
        // The new catalogue is written to the shared field before it is returned, so later
        // non-forced refreshes serve this result.
        AppCatalogClient.catalog = appCatalog;
        return appCatalog;
    }
}
