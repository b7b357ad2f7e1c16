/*
 * Coroutine body that, unless told to skip, sets the shared FlagStore.enabledState to true only
 * when $allowed is set and WebScreenKt.isMusicMode returns true for the captured state. It never
 * suspends: invoke builds a fresh copy through create for the given continuation and runs
 * invokeSuspend at once, returning Unit.
 */
package app.ui3;

import O.a0_2;
import O.i0_2;
import app.media.FlagStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

 public final class UpdateFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $allowed;
   public final boolean $skipUpdate;
   public final a0_2 $state;

   /**
    * The skip flag comes before the allowed flag, and create copies them back in that same order.
    */
   public UpdateFlagCoroutine(boolean skipUpdate, boolean allowed, a0_2 state, Continuation continuation) {
      super(2, continuation);
      this.$skipUpdate = skipUpdate;
      this.$allowed = allowed;
      this.$state = state;
   }

   @Override
   public final Continuation create(Continuation continuation, Object obj) {
      a0_2 state = this.$state;
      return new UpdateFlagCoroutine(this.$skipUpdate, this.$allowed, state, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Continuation continuation = (Continuation) obj2;
      UpdateFlagCoroutine coroutine = (UpdateFlagCoroutine) create(continuation, (CoroutineScope) obj);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The resume value is checked before any state is touched.
      kotlin.ResultKt.throwOnFailure(obj);
      // With $skipUpdate true the flag keeps its previous value; otherwise, for example, allowed
      // true outside music mode writes false.
      if (!this.$skipUpdate) {
         i0_2 mutableState = FlagStore.enabledState;
         Boolean value = this.$allowed && WebScreenKt.isMusicMode(this.$state);
         FlagStore.enabledState.setValue(value);
      }
      return Unit.INSTANCE;
   }
}
