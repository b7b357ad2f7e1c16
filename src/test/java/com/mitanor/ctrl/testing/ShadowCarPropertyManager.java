/*
 * The car's property table under Robolectric: values by property id and area, none at start, set
 * by a test or a run (set) and by the app (setProperty). A property that holds no value in the
 * asked area reads as unavailable, as the real manager reports it; a property with no value in any
 * area has no config.
 */
package com.mitanor.ctrl.testing;

import android.car.VehicleAreaType;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.car.hardware.property.ICarProperty;
import android.car.hardware.property.PropertyNotAvailableException;
import android.os.SystemClock;
import com.android.car.internal.ICarBase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Replaces every property read and write with lookups in one static table, which all managers
 * share.
 */
@Implements(CarPropertyManager.class)
public class ShadowCarPropertyManager {
    /**
     * Maps property id to area id to value. Insertion order is kept, so the "first area" means the
     * first one set. Access is guarded by the class lock, which the static synchronized methods
     * also take.
     */
    private static final Map<Integer, Map<Integer, CarPropertyValue<?>>> table = new LinkedHashMap<>();

    /**
     * Overwrites any earlier value for the same id and area, and stamps it as available with the
     * current elapsed-realtime nanos.
     */
    public static synchronized void set(int propertyId, int areaId, Object value) {
        table.computeIfAbsent(propertyId, id -> new LinkedHashMap<>())
                .put(areaId, new CarPropertyValue<>(propertyId, areaId, CarPropertyValue.STATUS_AVAILABLE,
                        SystemClock.elapsedRealtimeNanos(), value));
    }

    /**
     * Returns the raw value, or null when either the id or the area has nothing.
     */
    public static synchronized Object get(int propertyId, int areaId) {
        Map<Integer, CarPropertyValue<?>> areas = table.get(propertyId);
        CarPropertyValue<?> value = areas != null ? areas.get(areaId) : null;
        return value != null ? value.getValue() : null;
    }

    /**
     * Clears every value between tests; CarShadowProvider calls this before each test.
     */
    @Resetter
    public static synchronized void reset() {
        table.clear();
    }

    @Implementation
    protected void __constructor__(ICarBase car, ICarProperty service) {
    }

    /**
     * The type argument is not checked; the stored value is returned as whatever type the caller
     * asked for.
     */
    @Implementation
    @SuppressWarnings("unchecked")
    protected <E> CarPropertyValue<E> getProperty(Class<E> type, int propertyId, int areaId) {
        synchronized (ShadowCarPropertyManager.class) {
            Map<Integer, CarPropertyValue<?>> areas = table.get(propertyId);
            CarPropertyValue<?> value = areas != null ? areas.get(areaId) : null;
            if (value == null) {
                // A missing id or area throws PropertyNotAvailableException built with the id, the
                // area and 0.
                throw ReflectionHelpers.callConstructor(PropertyNotAvailableException.class, ClassParameter.from(int.class, propertyId),
                        ClassParameter.from(int.class, areaId), ClassParameter.from(int.class, 0));
            }
            return (CarPropertyValue<E>) value;
        }
    }

    /**
     * Writes from the app land in the same table, so a test can read them back with get.
     */
    @Implementation
    protected <E> void setProperty(Class<E> type, int propertyId, int areaId, E value) {
        set(propertyId, areaId, value);
    }

    /**
     * Builds a read-write config from whatever is stored. The type comes from the first area's
     * value, falling back to Object when that value is null.
     */
    @Implementation
    @SuppressWarnings("unchecked")
    protected CarPropertyConfig<?> getCarPropertyConfig(int propertyId) {
        synchronized (ShadowCarPropertyManager.class) {
            Map<Integer, CarPropertyValue<?>> areas = table.get(propertyId);
            if (areas == null || areas.isEmpty()) {
                return null;
            }
            Object sample = areas.values().iterator().next().getValue();
            Class<Object> type = sample != null ? (Class<Object>) sample.getClass() : Object.class;
            // The area type is GLOBAL only when area 0 is the sole area. For example, values in
            // areas 0 and 1 give VENDOR with both areas listed.
            boolean global = areas.size() == 1 && areas.containsKey(0);
            CarPropertyConfig.Builder<Object> builder = CarPropertyConfig.newBuilder(type, propertyId,
                    global ? VehicleAreaType.VEHICLE_AREA_TYPE_GLOBAL : VehicleAreaType.VEHICLE_AREA_TYPE_VENDOR)
                    .setAccess(CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ_WRITE);
            for (int areaId : areas.keySet()) {
                builder.addArea(areaId);
            }
            return builder.build();
        }
    }

    @Implementation
    protected List<CarPropertyConfig> getPropertyList() {
        List<CarPropertyConfig> configs = new ArrayList<>();
        List<Integer> ids;
        synchronized (ShadowCarPropertyManager.class) {
            // The ids are copied under the lock. Each config is then built by
            // getCarPropertyConfig, which takes the lock again for itself.
            ids = new ArrayList<>(table.keySet());
        }
        for (int id : ids) {
            CarPropertyConfig<?> config = getCarPropertyConfig(id);
            // An id whose config comes back null is left out of the list.
            if (config != null) {
                configs.add(config);
            }
        }
        return configs;
    }
}
