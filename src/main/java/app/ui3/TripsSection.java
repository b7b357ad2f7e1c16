/*
 * Composable content for the trips screen's two delete actions; the variant picks one, and both
 * share the same captured trip list and states. Variant 0 draws a button that deletes the given
 * trips, with its enabled argument true only for a non-empty list. Any other variant draws, for a
 * non-empty list, a themed button that deletes through DeleteTripsTask variant 1. For an empty
 * list it draws a button whose click runs a FlagSetter on the loading state. The deleting itself
 * happens later, when a click action runs.
 */
package app.ui3;

import android.content.Context;
import O.f0_2;
import O.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class TripsSection extends Lambda implements o3.Function2 {
   public final int variant;
   public final List $filteredTrips;
   public final a0_2 $loading;
   public final Context $context;
   public final a0_2 $message;
   public final a0_2 $selectedTripId;
   public final f0_2 $tick;

   public TripsSection(List list, a0_2 mutableState, Context context, a0_2 mutableState2, a0_2 mutableState3, f0_2 tick, int i) {
      super(2);
      this.variant = i;
      this.$filteredTrips = list;
      this.$loading = mutableState;
      this.$context = context;
      this.$message = mutableState2;
      this.$selectedTripId = mutableState3;
      this.$tick = tick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Collection trips = this.$filteredTrips;
      switch (this.variant) {
         case 0: {
            O.q_2 composer = (O.q_2) composerArg;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.V();
            } else {
               // Passed as the enabled argument, so it is false for an empty filtered list.
               boolean enabled = !trips.isEmpty();
               a0_2 selectedTripId = this.$selectedTripId;
               f0_2 tick = this.$tick;
               List filteredTrips = this.$filteredTrips;
               a0_2 loading = this.$loading;
               Context context = this.$context;
               a0_2 message = this.$message;
               // The click action is DeleteTripsTask variant 0 over the filtered list;
               // DeleteButtonContent(1, ...) supplies the button content.
               L.Y0_2.k(new DeleteTripsTask(filteredTrips, loading, context, message, selectedTripId, tick, 0), null, enabled, null, null, null, null, null, null,
                       W.f.b(2129588753, new DeleteButtonContent(1, filteredTrips), composer), composer, 805306368, 506);
            }

            return unit;
         }
         default: {
            O.q_2 composer = (O.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.V();
            } else if (!trips.isEmpty()) {
               // Each a0 call in this method is matched by an s(false) call; keep them paired when
               // adding or moving branches.
               composer.a0(-1580652893);
               u.L_2 buttonDefaults = L.D_2.a;
               // Button colors are built from a theme field read through the composer.
               L.C_2 colors = L.D_2.a(((L.n0_2) composer.m(L.p0_2.a)).w, 0L, composer, 14);
               a0_2 selectedTripId = this.$selectedTripId;
               f0_2 tick = this.$tick;
               List filteredTrips = this.$filteredTrips;
               a0_2 loading = this.$loading;
               Context context = this.$context;
               a0_2 message = this.$message;
               // Variant 1 of DeleteTripsTask maps each element of the list to its Trip id before
               // deleting.
               L.Y0_2.b(new DeleteTripsTask(filteredTrips, loading, context, message, selectedTripId, tick, 1), null, false, null, colors, null, null, null, null,
                       W.f.b(-633940584, new DeleteButtonContent(2, filteredTrips), composer), composer, 805306368, 494);
               composer.s(false);
            } else {
               composer.a0(-1579894819);
               composer.a0(-2129173230);
               // FlagSetter(loading, 4) is built only when Q() yields O.m_2.a, and it is then
               // passed to k0. Otherwise the object that Q() returns is reused as the click
               // action.
               Object remembered = composer.Q();
               if (remembered == O.m_2.a) {
                  a0_2 loading = this.$loading;
                  remembered = new FlagSetter(loading, 4);
                  composer.k0(remembered);
               }

               Function0 onClick = (Function0) remembered;
               composer.s(false);
               L.Y0_2.b(onClick, null, false, null, null, null, null, null, null, TextStyleTokens.textStyleW, composer, 805306374, 510);
               composer.s(false);
            }

            return unit;
         }
      }
   }
}
