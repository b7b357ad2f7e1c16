/*
 * Holds the suspended state of MusicLibrary.checkFolder: a string, a list, a label and the last
 * result. invokeSuspend saves the result, ORs the sign bit into label while leaving its lower bits
 * as they were, and calls checkFolder again with this object.
 */
package app.music;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class StorageContinuation extends g3.ContinuationImpl {
   public String L$0;
   public List L$1;
   public int label;
   public Object result;
   public final MusicLibrary storage;

   public StorageContinuation(MusicLibrary storage, Continuation completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MusicLibrary.checkFolder(this.storage, null, null, null, this);
   }
}
