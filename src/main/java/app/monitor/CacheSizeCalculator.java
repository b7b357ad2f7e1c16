/*
 * Adds up the sizes of all cache roots from CacheCleanup.cacheRoots and returns the total as a
 * Long. It runs as a two-argument suspend lambda that does not need its scope.
 */
package app.monitor;

import android.content.Context;

import app.media.CollectionsUtil;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;

public final class CacheSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public CacheSizeCalculator(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    public static long calculateCacheSize(Context context) {
        return (Long) new CacheSizeCalculator(context, null).o(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is dropped because o never reads it.
        return new CacheSizeCalculator(this.context, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        CacheSizeCalculator calculator = (CacheSizeCalculator) g((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return calculator.o(unit);
    }

    @Override
    public final Object o(Object obj) {
        Context context = this.context;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        CacheCleanup monitorExporter = CacheCleanup.INSTANCE;
        ArrayList cacheRoots = CacheCleanup.cacheRoots(context);
        // The total is a long, so large caches cannot overflow an int. With no roots, the result
        // is 0.
        long total = 0;
        for (Object obj2 : cacheRoots) {
            File file = (File) obj2;
            CacheCleanup monitorExporter2 = CacheCleanup.INSTANCE;
            // The total is the sum of CacheCleanup.sizeOf for each root; for example, roots of
            // 3,000 and 5,000 bytes give 8,000.
            total += CacheCleanup.sizeOf(file);
        }
        return new Long(total);
    }
}
