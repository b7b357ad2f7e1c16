/*
 * The car's stand-in under Robolectric, where no car service runs: Car.createCar gives a Car whose
 * PROPERTY_SERVICE manager is a CarPropertyManager over ShadowCarPropertyManager's table.
 */
package com.mitanor.ctrl.testing;

import android.car.Car;
import android.car.ICar;
import android.car.hardware.property.CarPropertyManager;
import android.car.hardware.property.ICarProperty;
import android.content.Context;
import android.os.Handler;
import com.android.car.internal.ICarBase;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Lets Car.createCar succeed without a car service and hands out a property manager backed by the
 * static table in ShadowCarPropertyManager.
 */
@Implements(Car.class)
public class ShadowCar {
    /**
     * The empty body skips the real constructor's work, so the null service and handler passed in
     * are never touched.
     */
    @Implementation
    protected void __constructor__(Context context, ICar service, Handler handler) {
    }

    @Implementation
    protected static Car createCar(Context context) {
        return new Car(context, null, (Handler) null);
    }

    @Implementation
    protected Object getCarManager(String serviceName) {
        if (!Car.PROPERTY_SERVICE.equals(serviceName)) {
            // Any manager other than PROPERTY_SERVICE comes back null.
            return null;
        }
        // Each call builds a new manager with null car and service. ShadowCarPropertyManager's
        // empty constructor ignores them, and its methods read only the static table.
        return ReflectionHelpers.callConstructor(CarPropertyManager.class,
                ClassParameter.from(ICarBase.class, null), ClassParameter.from(ICarProperty.class, null));
    }
}
