/*
 * Composable card content for a climate zone. It shows the value at the selected index in a huge
 * MetricCard under the zone title, adds a caption when no index is selected, and, while
 * visibleState is true, shows a row of two equally weighted buttons. Each button runs a
 * SeatChangeRequestAction built from the shared states and the controller, and its content is a
 * TemperatureBadge for its direction. The buttons are enabled only when an index exists and
 * neither selectedState nor lazyState reads as set, so a pending change blocks further presses.
 */
package app.ui3;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.carcontrol.CarControlHelpers;
import app.carcontrol.util.CarControlUtils;
import app.climate.ClimateController;
import app.climate.ClimateZone;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * All captured states and callbacks are shared by both buttons' actions, so a change made by one
 * action is seen by the other on the next composition.
 */
public final class CarCardContent3 extends p3.j_2 implements o3.f {
   public final View anchorView;
   public final kotlinx.coroutines.CoroutineScope dispatcher;
   public final O.V0_2 lazyState;
   public final O.a0_2 selectedState;
   public final Integer selectedIndex;
   public final O.a0_2 toggleState;
   public final ClimateController callbacks;
   public final ClimateZone viewModel;
   public final O.a0_2 countState;
   public final O.a0_2 visibleState;

   public CarCardContent3(Integer selectedIndex, ClimateZone viewModel, O.a0_2 visibleState, O.a0_2 selectedState, O.V0_2 lazyState, View anchorView, kotlinx.coroutines.internal.ContextScope scope, O.a0_2 countState, ClimateController callbacks, O.a0_2 toggleState) {
      super(3);
      this.selectedIndex = selectedIndex;
      this.viewModel = viewModel;
      this.visibleState = visibleState;
      this.selectedState = selectedState;
      this.lazyState = lazyState;
      this.anchorView = anchorView;
      this.dispatcher = scope;
      this.countState = countState;
      this.callbacks = callbacks;
      this.toggleState = toggleState;
   }

   @Override
   public final Object k(Object receiver, Object composerArg, Object changedArg) {
      O.q_2 composer = (O.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the masked change bits equal 16 and composer.G() is true, the body is skipped through
      // composer.V() rather than being composed again.
      if((changed & 0x51) == 16 && composer.G()) {
         composer.V();
      } else {
         ClimateZone zone = this.viewModel;
         Integer index = this.selectedIndex;
         CarControlUtils.MetricCard(index != null ? zone.valueAt(Integer.valueOf(index.intValue())) : null, zone.title, null, null, LabelSize.Huge, a0.b_2.z, composer, 221184, 12);
         // composer.a0 opens a group that composer.s(false) closes. The two calls must stay paired
         // even when the caption is not emitted.
         composer.a0(-1291603511);
         if(index == null) {
            CarControlUtils.CaptionText(p0.c_2.z(2131296943, composer), null, 0L, composer, 0, 6);
         }

         composer.s(false);
         if(((Boolean)this.visibleState.getValue()).booleanValue()) {
            a0.n_2 modifier = a0.n_2.b;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            u.b_2 arrangement = u.j_2.a;
            u.Q_2 measurePolicy = u.P_2.a(new u.g_2(8), a0.b_2.w, composer, 6);
            int compositeKey = composer.P_3;
            O.m0_2 locals = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
            x0.i_2 factory = x0.j_2.b;
            if(!(composer.a instanceof O.e_2)) {
               O.d_2.K();
               throw null;
            }

            composer.e0();
            if(composer.O_3) {
               composer.n(factory);
            } else {
               composer.n0();
            }

            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key is written only while inserting, or when the value stored in the
            // composer differs from compositeKey.
            if(composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compositeKey))) {
               android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }

            O.d_2.a0(composer, materialized, x0.j_2.d);
            composer.a0(1509721418);
            // One button to lower (-1) and one to raise (+1) the value
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(-1), Integer.valueOf(1)}).iterator();
            while(iterator.hasNext()) {
               int direction = ((Number)iterator.next()).intValue();
               // The weight is the constant 1.0, so this check always passes and both buttons
               // split the row width equally.
               if(!(1.0F > 0.0)) {
                  String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                  throw new IllegalArgumentException(message);
               }

               float weight = N2.f.x(1.0F, Float.MAX_VALUE);
               LayoutWeightElement element = new LayoutWeightElement(weight, true);
               O.a0_2 selectedState = this.selectedState;
               boolean selected = CarControlHelpers.readFlag(selectedState);
               O.V0_2 lazyState = this.lazyState;
               // Example: with selectedState false, lazyState false and index 2, enabled is true.
               // A null index disables both buttons, matching the caption shown above.
               boolean enabled = !selected && !CarControlHelpers.readFlagState(lazyState) && index != null;
               kotlinx.coroutines.internal.ContextScope scope = (kotlinx.coroutines.internal.ContextScope)this.dispatcher;
               O.a0_2 lazyMutableState = (O.a0_2)lazyState;
               // Both actions receive the same zone, anchor view, scope, states and controller;
               // only direction, -1 or +1, differs between the two buttons.
               SeatChangeRequestAction action = new SeatChangeRequestAction(this.viewModel, direction, this.anchorView, scope, selectedState, lazyMutableState, this.countState, this.callbacks, this.toggleState);
               L.Y0_2.b(action, element, enabled, null, null, null, null, null, null, W.f.b(857950825, new TemperatureBadge(direction, 0, this.viewModel), composer), composer, 805306368, 504);
            }

            composer.s(false);
            // s(false) closes the group opened for the button loop, and s(true) closes the row
            // node started above.
            composer.s(true);
         }
      }

      return Unit.INSTANCE;
   }
}
