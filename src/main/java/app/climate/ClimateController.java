/*
 * Reads and writes climate values through a CarController. setTarget checks a target against the
 * zone range and then hands a ClimateLevelAdjuster to z3.x_2.z, together with a ValueCheck that
 * always yields the target. readControlValue returns a global integer only when it lies inside the
 * zone range. syncPassengerTemperature chains the two calls to copy the driver reading to the
 * passenger zone. readFeedbackFlag reads two properties through integer mirrors and all others as
 * booleans.
 */
package app.climate;

import app.valroro.CarController;
import kotlinx.coroutines.Dispatchers;

public final class ClimateController {
    public final CarController propertyService;
    public final kotlinx.coroutines.sync.Mutex lock;

    public ClimateController(CarController carController) {
        this.propertyService = carController;
        this.lock = H3.e_2.a();
    }

    public final Object setTarget(ClimateZone zone, int target, kotlin.coroutines.Continuation continuation) {
        u3.c_2 range = zone.range;
        int min = range.n;
        // The bounds are inclusive: with n 16 and o 28, a target of 28 is accepted and 29 throws.
        if (target > range.o || min > target) {
            throw new IllegalArgumentException(android.support.v4.media.session.a_2.j(new StringBuilder(), zone.label, " target is outside the supported range.").toString());
        }
        // A kind 0 ValueCheck returns the target whatever current value it is given.
        ValueCheck validator = new ValueCheck(target, 0);
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new ClimateLevelAdjuster(this, false, zone, validator, null), continuation);
    }

    public final Boolean readFeedbackFlag(int propId) {
        Integer areaId;
        // These two properties are mirrored by global integer properties holding 0 or 1.
        if (propId == 354419978) {
            Integer v = this.propertyService.getGlobalIntProperty(557847214);
            // Any value other than 0 or 1, or a missing value, gives null, which stands for
            // unknown.
            if (v != null && v.intValue() == 0) {
                return false;
            }
            if (v != null && v.intValue() == 1) {
                return true;
            }
            return null;
        }
        if (propId == 354419984) {
            Integer v = this.propertyService.getGlobalIntProperty(557847217);
            if (v != null && v.intValue() == 0) {
                return false;
            }
            if (v != null && v.intValue() == 1) {
                return true;
            }
            return null;
        }
        CarController p = this.propertyService;
        int fallback = 0;
        // Only the first area id is used, and a property with no area ids is read at area 0.
        int[] areaIds = p.getAreaIds2(propId);
        if (areaIds.length == 0) {
            areaId = null;
        } else {
            Integer current = areaIds[0];
            areaId = current;
        }
        int id = areaId != null ? areaId.intValue() : fallback;
        return p.getBooleanProperty(propId, id);
    }

    public final Integer readControlValue(ClimateZone zone) {
        CarController carController = this.propertyService;
        int propertyId = zone.propertyId;
        Integer v = carController.getGlobalIntProperty(propertyId);
        if (v != null) {
            int raw = v.intValue();
            u3.c_2 range = zone.range;
            int m;
            // A reading outside the range is returned as null rather than clamped.
            if (raw <= range.o && (m = range.n) <= raw) {
                return v;
            }
            return null;
        }
        return null;
    }

    public final Object syncPassengerTemperature(kotlin.coroutines.Continuation continuation) {
        Number driverValue = readControlValue(ClimateZone.DRIVER_TEMPERATURE);
        if (driverValue != null) {
            int v = driverValue.intValue();
            Object result = setTarget(ClimateZone.PASSENGER_TEMPERATURE, v, continuation);
            return result;
        }
        // Thrown when the driver reading is missing or out of range, so the passenger zone is
        // never set from an invalid value.
        throw new IllegalStateException("Driver temperature feedback is unavailable. Use the OEM controls.".toString());
    }

    public final kotlinx.coroutines.sync.Mutex getMutex() {
        return this.lock;
    }

    public final CarController getCar() {
        return this.propertyService;
    }

    public final Boolean readValue(int propId) {
        return readFeedbackFlag(propId);
    }

    public final Integer zoneLevel(ClimateZone zone) {
        return readControlValue(zone);
    }
}
