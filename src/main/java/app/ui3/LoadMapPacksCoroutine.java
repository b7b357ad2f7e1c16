/*
 * Collects the package names of every app in CatalogRegistry.apps and asks AppInstaller which of
 * them are installed. o returns that result directly, without suspending. l is the entry point: it
 * uses g to build a fresh instance bound to the given continuation and runs o on it, carrying over
 * the captured context.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.update.AppInstaller;
import app.update.CatalogRegistry;
import app.update.CatalogApp;
import kotlin.Unit;

public final class LoadMapPacksCoroutine extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
   public final Context context;

    public LoadMapPacksCoroutine(final Context context, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation g(final kotlin.coroutines.Continuation continuation, final Object o) {
        return (kotlin.coroutines.Continuation)new LoadMapPacksCoroutine(this.context, continuation);
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((LoadMapPacksCoroutine)this.g((kotlin.coroutines.Continuation) o2, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(final Object o) {
        final Object coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        final Iterable catalogApps = CatalogRegistry.apps;
        // The list is sized from the catalog first, and the package names are then copied in
        // catalog order.
        final ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(catalogApps, 10));
        final Iterator iterator = catalogApps.iterator();
        while (iterator.hasNext()) {
            list.add(((CatalogApp)iterator.next()).packageName);
        }
        return AppInstaller.listInstalledApps((Context)this.context, list);
    }
}
