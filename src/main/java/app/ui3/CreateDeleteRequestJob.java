/*
 * Coroutine step that turns a list of MusicTrack items into content Uris and asks MediaStore for
 * one delete request covering them all. The result of the step is the PendingIntent that
 * createDeleteRequest returns, for a caller to launch. g copies the job onto a new continuation,
 * and l runs g then o.
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import app.media.CollectionsUtil;
import app.music.MusicTrack;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class CreateDeleteRequestJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final Context context;
    /**
     * Elements must be MusicTrack objects, and any other type fails the cast in o.
     */
    public final List uris;
    public final AtomicBoolean pending;

    public CreateDeleteRequestJob(Context context, ArrayList arrayList, AtomicBoolean atomicBoolean, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uris = arrayList;
        this.pending = atomicBoolean;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CreateDeleteRequestJob(this.context, (ArrayList) this.uris, this.pending, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((CreateDeleteRequestJob) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        // Runs with the shared pending flag before the resolver is fetched or any Uri is parsed.
        MediaScreenKt.checkDeletionAllowed(this.pending);
        ContentResolver contentResolver = this.context.getContentResolver();
        Iterable iterable = this.uris;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            // Each track's uri string is parsed as it is, and Uri.parse does not check that it
            // names a media item.
            arrayList.add(Uri.parse(((MusicTrack) item).uri));
        }
        // createDeleteRequest exists only on API 30 and later.
        return MediaStore.createDeleteRequest(contentResolver, arrayList);
    }
}
