/*
 * Removes a track that was copied into the library's own import folder, then drops its
 * bookkeeping, as a coroutine body whose scope is stored in result by create and which invoke runs
 * at once. The steps are ordered so nothing is deleted until the track is shown to be app-managed,
 * the job is still active, the gate has been invoked, and the path resolves to a file directly
 * inside the import directory. Preference cleanup runs only after the file itself is gone.
 */
package app.music;

import kotlin.ResultKt;
import kotlin.Unit;
import app.ui3.DeletionGate;
import kotlin.coroutines.Continuation;
import o3.a_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import android.content.SharedPreferences;

import java.io.File;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteImportedTrack extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
   public Object result;
   public final a_2 session;
   public final MusicLibrary storage;
   public final MusicTrack track;

   public DeleteImportedTrack(MusicTrack track, DeletionGate session, MusicLibrary storage, Continuation completion) {
      super(2, completion);
      this.track = track;
      this.session = session;
      this.storage = storage;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      DeleteImportedTrack copy = new DeleteImportedTrack(this.track, (DeletionGate) this.session, this.storage, completion);
      copy.result = value;
      return copy;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((DeleteImportedTrack) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         ResultKt.throwOnFailure(value);
         CoroutineScope scope = (CoroutineScope) this.result;
         MusicTrack track = this.track;
         if (!track.appManaged) {
            throw new IllegalArgumentException("This track is not managed by MitaNor.".toString());
         }

         JobKt.ensureActive(scope.getCoroutineContext());
         this.session.invoke();
         MusicLibrary library = this.storage;
         URI uri = new URI(track.uri);
         // Only file URIs are accepted, since new File(URI) below needs that scheme, so a content
         // URI stops here with an error.
         if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
            throw new IllegalArgumentException("Imported track has an invalid URI.".toString());
         }

         File file = new File(uri);
         // Comparing canonical paths resolves symlinks and dot-dot segments, so a path that climbs
         // out of the import directory is rejected. The parent must be that directory itself, so
         // files in its subfolders are refused as well.
         if (!Intrinsics.areEqual(file.getCanonicalFile().getParentFile(), library.getImportedMusicDir().getCanonicalFile())) {
            throw new IllegalStateException("Imported track is outside MitaNor storage.".toString());
         }

         if (!file.delete()) {
            throw new IllegalStateException("The imported file could not be deleted.".toString());
         }

         // The key is removed from the stored delete marks and from the custom groups, and the
         // groups are rewritten only when the key was actually present.
         SharedPreferences.Editor editor = library.prefs.edit();
         Set deleteMarks = library.getDeleteMarks();
         String key = track.key;
         editor.putStringSet("delete_marks", kotlin.collections.SetsKt.minus(deleteMarks, key)).apply();
         LinkedHashMap groups = MusicLibrary.loadCustomGroups(library);
         if (groups.remove(key) != null) {
            MusicLibrary.saveCustomGroups(library, groups);
         }

         return groups;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
