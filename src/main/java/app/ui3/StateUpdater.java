/*
 * Single-argument callback that writes the value it receives into one Compose state holder, with
 * branch choosing how the value is cast or transformed. Most branches store the value unchanged.
 * One toggles an id in a set, one stores a list converted by CollectionsKt.toSet, one stores a
 * warning text only on a false permission result, and the default stores a copy of a Configuration.
 */
package app.ui3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.update.ProgressUpdate;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * branch is fixed at construction, so each instance always performs the same kind of update on the
 * same state.
 */
public final class StateUpdater extends p3.j_2 implements o3.c_2 {
   public final int branch;
   public final O.a0_2 state;

   public StateUpdater(O.a0_2 state, int branch) {
      super(1);
      this.branch = branch;
      this.state = state;
   }

   @Override
   public final Object d(Object value) {
      kotlin.Unit unit = Unit.INSTANCE;
      O.a0_2 state = this.state;
      switch(this.branch) {
      case 0:
         ScreenMode mode = (ScreenMode)value;
         state.setValue(mode);
         return unit;
      case 1:
         boolean enabled = ((Boolean)value).booleanValue();
         state.setValue(Boolean.valueOf(enabled));
         return unit;
      case 2:
         long id = ((Number)value).longValue();
         // Toggle: if the id is already in the set, the set and id go to SetsKt.minus; otherwise
         // they go to SetsKt.plus. The result becomes the new state value.
         state.setValue(((Set)state.getValue()).contains(Long.valueOf(id)) ? kotlin.collections.SetsKt.minus((Set)state.getValue(), Long.valueOf(id)) : kotlin.collections.SetsKt.plus((Set)state.getValue(), Long.valueOf(id)));
         return unit;
      case 3:
         List ids = (List)value;
         state.setValue(kotlin.collections.CollectionsKt.toSet(ids));
         return unit;
      case 4:
         // A true result leaves the state untouched, so a message stored earlier is not cleared
         // here.
         if(!((Boolean)value).booleanValue()) {
            state.setValue("Notifications denied: recording can run, but its status notification may not appear in the notification drawer.");
         }

         return unit;
      case 5:
         ProgressUpdate update = (ProgressUpdate)value;
         state.setValue(update);
         return unit;
      case 6:
         ProgressUpdate progress6 = (ProgressUpdate)value;
         state.setValue(progress6);
         return unit;
      case 7:
         ProgressUpdate progress7 = (ProgressUpdate)value;
         state.setValue(progress7);
         return unit;
      case 8:
         ProgressUpdate progress8 = (ProgressUpdate)value;
         state.setValue(progress8);
         return unit;
      case 9:
         String text9 = (String)value;
         state.setValue(text9);
         return unit;
      case 10:
         String text10 = (String)value;
         state.setValue(text10);
         return unit;
      case 11:
         ProgressUpdate update11 = (ProgressUpdate)value;
         Set origins = WebScreenKt.youtubeOrigins;
         state.setValue(update11);
         return unit;
      default:
         // A fresh Configuration is copied from the incoming one, so later changes to the incoming
         // object do not reach the stored state.
         Configuration configuration = new Configuration((Configuration)value);
         O.z_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
         state.setValue(configuration);
         return unit;
      }
   }
}
