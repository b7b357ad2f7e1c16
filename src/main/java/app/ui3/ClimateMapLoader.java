/*
 * Coroutine body that probes a CarController and collects a raw map of readable vehicle
 * properties. For every property id it reads the value in each area. It then separately probes two
 * feedback properties and one per-seat property, and returns the three results as a Triple. It
 * never suspends, so the whole probe runs in one step.
 */
package app.ui3;

import app.valroro.CarController;
import app.media.CollectionsUtil;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class ClimateMapLoader extends SuspendLambda implements o3.Function2<CoroutineScope, Continuation<? super Triple<? extends List<? extends Triple<? extends Integer, ? extends Integer, ? extends Float>>, ? extends Pair<? extends SeatFeedbackProbe, ? extends SeatFeedbackProbe>, ? extends List<? extends SeatAreaProbe>>>, Object> {
   public final CarController $car;

   public ClimateMapLoader(CarController car, Continuation continuation) {
      super(2, continuation);
      this.$car = car;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClimateMapLoader(this.$car, continuation);
   }

   @Override
   public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Triple<? extends List<? extends Triple<? extends Integer, ? extends Integer, ? extends Float>>, ? extends Pair<? extends SeatFeedbackProbe, ? extends SeatFeedbackProbe>, ? extends List<? extends SeatAreaProbe>>> continuation) {
      return ((ClimateMapLoader)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      CollectionsUtil.throwOnFailure(value);
      ListBuilder readings = new ListBuilder(10);
      CarController car = this.$car;
      // Every property the controller reports is probed; the result list keeps only those that
      // returned some value.
      int[] propertyIds = car.getPropertyIds();
      int index = 0;

      for (int propertyId : propertyIds) {
         int[] areaIds = car.getAreaIds2(propertyId);
         // A property with no areas is still read once, at area 0, so properties without areas
         // appear too.
         if (areaIds.length == 0) {
            areaIds = new int[]{0};
         }

         int areaCount = areaIds.length;
         for (int areaIndex = 0; areaIndex < areaCount; ++areaIndex) {
            int areaId = areaIds[areaIndex];
            // Prefer the float value, then the int value, then the boolean as 1/0.
            Float reading = car.getFloatProperty(propertyId, areaId);
            if (reading == null) {
               Integer intValue = car.getIntProperty(propertyId, areaId);
               Float boolReading = null;
               if (intValue != null) {
                  // An int reading is widened to float; for example, 5 becomes 5.0.
                  float converted = intValue.intValue();
                  reading = new Float(converted);
               } else {
                  reading = null;
               }

               if (reading == null) {
                  Boolean boolValue = car.getBooleanProperty(propertyId, areaId);
                  if (boolValue != null) {
                     // A boolean reading maps to 1.0 or 0.0. When the float, int and boolean reads
                     // all return null, the area is skipped.
                     float converted = boolValue.booleanValue() ? 1.0F : 0.0F;
                     boolReading = new Float(converted);
                  }

                  reading = boolReading;
               }
            }

            if (reading != null) {
               // Each entry is (propertyId, areaId, value), in property order and then area order.
               readings.add(new Triple(Boxing.boxInt(propertyId), Boxing.boxInt(areaId), reading));
            }
         }
      }

      List readingList = CollectionsUtil.toImmutableList(readings);
      // Two feedback probes, each holding whether area 0 is supported, the int value at area 0,
      // and the property's global int value.
      Pair feedback = new Pair(new SeatFeedbackProbe(car.supportsArea(557846636, 0), car.getIntProperty(557846636, 0), car.getGlobalIntProperty(557846636)), new SeatFeedbackProbe(car.supportsArea(557846632, 0), car.getIntProperty(557846632, 0), car.getGlobalIntProperty(557846632)));
      int[] seatAreaIds = car.getAreaIds2(356517139);
      // Same fallback as above: with no reported areas, only area 0 is probed.
      if (seatAreaIds.length == 0) {
         seatAreaIds = new int[]{0};
      }

      List seatAreas = new ArrayList(seatAreaIds.length);
      int seatAreaCount = seatAreaIds.length;

      // index was declared at the top and is still 0 here, because the loops above never touch it.
      for (; index < seatAreaCount; ++index) {
         int areaId = seatAreaIds[index];
         // Each seat area records its id, whether it is supported and its int value; the entry is
         // kept even when the value is null.
         seatAreas.add(new SeatAreaProbe(areaId, car.supportsArea(356517139, areaId), car.getIntProperty(356517139, areaId)));
      }

      return new Triple(readingList, feedback, seatAreas);
   }
}
