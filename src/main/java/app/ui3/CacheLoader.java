/*
 * Calls AppInstaller.prepareCatalogUpdate with the held Context, File and CatalogApp and returns
 * its result, running once on a new instance that l builds through g. l returns whatever o
 * returns, not a fixed unit.
 */
package app.ui3;

import android.content.Context;
import app.media.FileComposables;
import app.update.AppInstaller;
import app.update.CatalogApp;

import java.io.File;
import kotlin.Unit;

public final class CacheLoader extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final Context context;
    public final File file;
    public final CatalogApp cache;

    public CacheLoader(Context context, File file, CatalogApp catalogApp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.cache = catalogApp;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CacheLoader(this.context, this.file, this.cache, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((CacheLoader) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to FileComposables.throwOnFailure before any work starts.
        FileComposables.throwOnFailure(obj);
        return AppInstaller.prepareCatalogUpdate(this.context, this.file, this.cache);
    }
}
