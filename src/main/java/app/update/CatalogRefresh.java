/*
 * Suspendable task that serves the catalogue held in UpdateRepository.catalog when one exists, and
 * otherwise builds one without forcing a refresh. g creates a fresh instance bound to the
 * completion, and l calls g and then runs the body o. The built result is stored back into the
 * shared static field, which CatalogRefreshForced also overwrites.
 */
package app.update;

import java.util.List;
import kotlin.Unit;

/**
 * Returns the cached catalogue marked as coming from the cache, or builds the catalogue
 * without a forced refresh and caches it.
 */
public final class CatalogRefresh extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final AppCatalogClient host;

    public CatalogRefresh(AppCatalogClient updateRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        host = updateRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
        return new CatalogRefresh(host, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // A new instance is created for each run, so this object's own state is never reused
        // between calls.
        return ((CatalogRefresh) g((kotlin.coroutines.Continuation) completion, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AppCatalog cached = AppCatalogClient.catalog;
        AppCatalog current = AppCatalogClient.catalog;
        if (current != null) {
            // Mask 27 includes bit 16, so the returned copy keeps the cached refresh error and is
            // flagged as coming from the cache.
            return AppCatalog.copy$default(current, 27);
        } else {
            // Builds without forcing a refresh, and the third argument is always false on this
            // path.
            CatalogBuild buildCatalog = AppCatalogClient.buildCatalog(host, false, false);
            long j = buildCatalog.checkedAtMs;
            String str = buildCatalog.refreshError;
            List list = buildCatalog.apps;
            boolean z = buildCatalog.fromCache;
            // The fixed source label is attached here. The result is cached, so later runs take
            // the cached-copy branch above.
            AppCatalogClient.catalog = new AppCatalog(list, "MitaNor curated catalog", z, j, str);
            return AppCatalogClient.catalog;
        }
    }
}
