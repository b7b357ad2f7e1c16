/*
 * Empties the app's caches as a two-argument suspend lambda. It clears the shared ResponseCache
 * first, both its in-memory entries and the files at the top level of its directory. It then walks
 * every root from CacheCleanup.cacheRoots and deletes each child whose name is not in
 * CacheCleanup.keptNames. A failure in the ResponseCache step is swallowed, so the root cleanup
 * still runs.
 */
package app.monitor;

import android.content.Context;

import app.media.CollectionsUtil;
import app.media.ResponseCache;

import kotlin.Unit;
import kotlin.collections.AbstractIterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import kotlin.io.FileWalkDirection;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public Object scope;

    public CacheCleaner(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        CacheCleaner cleaner = new CacheCleaner(this.context, continuation);
        cleaner.scope = obj;
        return cleaner;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        CacheCleaner cleaner = (CacheCleaner) g((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The value from o is ignored, and the caller always receives Unit.
        cleaner.o(unit);
        return unit;
    }
    
    @Override
    public final Object o(Object obj) {
        Context context = this.context;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        CoroutineScope coroutine_scope = (CoroutineScope) this.scope;
        try {
            ResponseCache responseCache = ResponseCache.Companion.getInstance(context);
            // The in-memory entries are cleared before the files are deleted. Only entries
            // directly in the directory are deleted, and File.delete does nothing to a
            // subdirectory that is not empty.
            responseCache.entries.clear();

            File dir = responseCache.directory;
            // listFiles returns null when the directory is missing or cannot be read, so the loop
            // is skipped in that case.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        } catch (Throwable th) {
            // The failure is built but not returned or thrown, so an error here never stops the
            // cleanup of the roots below.
            CollectionsUtil.createFailure(th);
        }

        ArrayList cacheRoots = CacheCleanup.cacheRoots(context);
        for (Object obj2 : cacheRoots) {
            final File root = (File) obj2;

            CacheCleanup monitorExporter = CacheCleanup.INSTANCE;
            Intrinsics.checkNotNullParameter(root, "root");

            File[] listFiles = root.listFiles();
            if (listFiles != null) {
                for (File fileInDir : listFiles) {
                    String name = fileInDir.getName();
                    // Names in keptNames are left in place together with everything beneath them.
                    if (!CacheCleanup.keptNames.contains(name)) {
                        l3.h_2 sequence2 = new l3.h_2(fileInDir);
                        FileWalkDirection traversalDirection = FileWalkDirection.BOTTOM_UP;
                        
                        l3.f sequence3 = new l3.f(sequence2);
                        AbstractIterator iterator = sequence3;
                        // Deletes every entry, tracking whether all of them are gone
                        boolean allDeleted = true;
                        while (iterator.hasNext()) {
                            File file = (File) iterator.next();
                            // delete runs before the && check, so every file is still tried after
                            // an earlier failure. A file that is already gone also counts as
                            // removed.
                            allDeleted = (file.delete() || !file.exists()) && allDeleted;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
