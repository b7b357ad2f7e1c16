/*
 * Runs AppInstaller.prepareCatalogUpdate for a context, target file and CatalogApp and returns its
 * result as the result of o. g builds a new instance carrying the same three values for a given
 * continuation, and l does that and then runs o immediately with the Unit.INSTANCE constant.
 */
package app.ui3;

import android.content.Context;

import app.media.CollectionsUtil;
import app.update.AppInstaller;
import app.update.CatalogApp;
import java.io.File;
import kotlin.Unit;

public final class FileSetupCoroutine extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final Context $context;
    public final CatalogApp $prefsHolder;
    public final File $targetFile;

    public FileSetupCoroutine(Context context, File file, CatalogApp catalogApp, kotlin.coroutines.Continuation cVar) {
        super(2, cVar);
        this.$context = context;
        this.$targetFile = file;
        this.$prefsHolder = catalogApp;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation cVar, Object obj) {
        return new FileSetupCoroutine(this.$context, this.$targetFile, this.$prefsHolder, cVar);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FileSetupCoroutine) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow installState = AppInstaller.installState;
        // The result is returned straight from o, so the caller receives exactly what
        // prepareCatalogUpdate produces.
        return AppInstaller.prepareCatalogUpdate(this.$context, this.$targetFile, this.$prefsHolder);
    }
}
