/*
 * Deletes a track's document through the storage provider as a one-shot coroutine body. create
 * copies the captured track, gate and library into a new instance and stores the coroutine scope
 * in result, and invoke runs that copy straight away. invokeSuspend refuses read-only tracks,
 * checks for cancellation, invokes the gate, and only then asks DocumentsContract to delete.
 */
package app.music;

import kotlin.ResultKt;
import kotlin.Unit;
import app.ui3.DeletionGate;
import kotlin.coroutines.Continuation;
import o3.a_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import android.net.Uri;
import android.provider.DocumentsContract;

public final class DeleteDocument extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
   public Object result;
   public final a_2 session;
   public final MusicLibrary storage;
   public final MusicTrack track;

   public DeleteDocument(MusicTrack track, DeletionGate session, MusicLibrary storage, Continuation completion) {
      super(2, completion);
      this.track = track;
      this.session = session;
      this.storage = storage;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      DeleteDocument copy = new DeleteDocument(this.track, (DeletionGate) this.session, this.storage, completion);
      copy.result = value;
      return copy;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      DeleteDocument copy = (DeleteDocument) this.create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      copy.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         ResultKt.throwOnFailure(value);
         CoroutineScope scope = (CoroutineScope) this.result;
         MusicTrack track = this.track;
         // Both flags must be set, so a track that is a document but not deletable, or deletable
         // but not a document, fails before the gate runs or anything is touched.
         if (!track.document || !track.deletable) {
            throw new IllegalArgumentException("This file is read-only.".toString());
         }

         // Cancellation is checked before the gate and the delete, so a cancelled job never
         // reaches the provider.
         JobKt.ensureActive(scope.getCoroutineContext());
         this.session.invoke();
         // A false result from deleteDocument becomes an exception, so callers see a normal return
         // only when the provider reported the removal.
         if (!DocumentsContract.deleteDocument(this.storage.resolver, Uri.parse(track.uri))) {
            throw new IllegalStateException(
               "The storage provider did not delete the file. It may be read-only or disconnected.".toString()
            );
         }

         return Unit.INSTANCE;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
