/*
 * Coroutine body that reads the climate screen's current state in one pass. It reads a control
 * value for every ClimateZone, builds a labelled list of on/off feedback flags, and takes a seat
 * ventilation snapshot from the EnergyRecoveryController. It returns all three together as a
 * Triple and never suspends.
 */
package app.ui3;

import app.climate.ClimateController;
import app.climate.ClimateZone;
import app.climate.EnergyRecoveryController;
import app.climate.SeatVentilationSnapshot;
import app.media.CollectionsUtil;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClimateStateLoader extends SuspendLambda implements o3.Function2<CoroutineScope, Continuation<? super Triple<? extends Map<ClimateZone, ?>, ? extends List<? extends Pair<? extends String, ? extends Boolean>>, ? extends SeatVentilationSnapshot>>, Object> {
   public final EnergyRecoveryController $controller;
   public final ClimateController $reader;

   public ClimateStateLoader(EnergyRecoveryController energyRecoveryController, ClimateController climateController, Continuation continuation) {
      super(2, continuation);
      this.$controller = energyRecoveryController;
      this.$reader = climateController;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClimateStateLoader(this.$controller, this.$reader, continuation);
   }

   @Override
   public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Triple<? extends Map<ClimateZone, ?>, ? extends List<? extends Pair<? extends String, ? extends Boolean>>, ? extends SeatVentilationSnapshot>> continuation) {
      return ((ClimateStateLoader)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      CollectionsUtil.throwOnFailure(value);
      EnumEntries zones = ClimateEntries.entries;
      int capacity;
      // LinkedHashMap keeps the zones in enum order; the capacity is raised to at least 16.
      Map controls = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(zones, 10))) < 16 ? 16 : capacity);
      ClimateController reader = this.$reader;
      Iterator iterator = zones.iterator();

      while (iterator.hasNext()) {
         Object zone = iterator.next();
         // Every zone gets an entry, whatever value readControlValue returns.
         controls.put(zone, reader.readControlValue((ClimateZone) zone));
      }

      ListBuilder flags = new ListBuilder(10);
      // Five feedback properties with display labels, read in this order.
      Pair[] feedbackProperties = new Pair[]{new Pair(new Integer(354419984), "Power"), new Pair(new Integer(354419973), "A/C"), new Pair(new Integer(354419978), "Auto"), new Pair(new Integer(354419976), "Recirculate"), new Pair(new Integer(320865540), "Defrost")};

      for (Pair property : (List<Pair>) kotlin.collections.CollectionsKt.listOf(feedbackProperties)) {
         int propertyId = ((Number) property.getFirst()).intValue();
         String label = (String) property.getSecond();
         Boolean flag = reader.readFeedbackFlag(propertyId);
         // Flags the reader cannot provide are left out, so the list may hold anywhere from five
         // entries down to none.
         if (flag != null) {
            flags.add(new Pair(label, flag));
         }
      }

      List flagList = CollectionsUtil.toImmutableList(flags);
      // The seat snapshot is taken last, after all the climate reads.
      SeatVentilationSnapshot snapshot = this.$controller.snapshot();
      return new Triple(controls, flagList, snapshot);
   }
}
