/*
 * Process-wide static holder for the car-facing controllers. init builds them once from the
 * application context, under a lock on INSTANCE. The getters then hand out the shared instances
 * and throw if init has not assigned them. Every init call, first or later, also queues a
 * TaskRunnable on a single-thread executor, so those tasks run one at a time in the order queued.
 */
package car.setup;

import app.valroro.CarController;

import app.climate.EnergyRecoveryController;
import app.climate.ClimateController;
import app.climate.LiveFeedbackClient;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.equalizer.EqualizerController;
import app.recovery.TaskRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class CarServiceHolder {
    public static ClimateController hvac;
    public static EnergyRecoveryController regen;
    public static EnergyRecoveryController seats;
    public static Context appContext;
    public static boolean initialized;
    public static CarController car;
    public static boolean featuresEnabled;
    public static LiveFeedbackClient startupFeedback;
    public static EqualizerController batteryTracker;
    /** batteryTracker under the name the startup restore uses; init sets both. */
    public static EqualizerController eq;

    public static final CarServiceHolder INSTANCE = new CarServiceHolder();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile boolean ready = false;

    /**
     * Like the other getters, throws through Intrinsics while init has not assigned the field; the
     * throw null after it is never reached.
     */
    public static CarController getCar() {
        CarController car2 = CarServiceHolder.car;
        if (car2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("car");
            throw null;
        }
        return car2;
    }

    public static ClimateController getHvac() {
        ClimateController hvac2 = CarServiceHolder.hvac;
        if (hvac2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hvac");
            throw null;
        }
        return hvac2;
    }

    public static EnergyRecoveryController getRegen() {
        EnergyRecoveryController regen2 = CarServiceHolder.regen;
        if (regen2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regen");
            throw null;
        }
        return regen2;
    }

    public static EnergyRecoveryController getSeats() {
        EnergyRecoveryController seats2 = CarServiceHolder.seats;
        if (seats2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seats");
            throw null;
        }
        return seats2;
    }

    public static EnergyRecoveryController controller() {
        return getRegen();
    }

    public static EnergyRecoveryController getService() {
        return getRegen();
    }

    public static CarController properties() {
        return getCar();
    }

    public static void init(Context context) {
        CarServiceHolder holder = INSTANCE;
        UnitFunction unitFunction = UnitFunction.INSTANCE;
        // Holding the lock across setup makes a second caller wait and then see initialized true,
        // so a finished setup is not rebuilt.
        synchronized (holder) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (!initialized) {
                // The application context is stored rather than the caller's, so these static
                // fields keep no shorter-lived context.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                appContext = applicationContext;
                String fingerprint = Build.FINGERPRINT;
                Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
                startupFeedback = new LiveFeedbackClient(fingerprint);
                Context applicationContext2 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                car = new CarController(5, applicationContext2);
                // car must already be assigned here, since getCar throws while it is null. hvac,
                // regen and seats all share this one CarController.
                CarController hvacCar = getCar();
                hvac = new ClimateController(hvacCar);
                CarController regenCar = getCar();
                Context applicationContext3 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                LiveFeedbackClient regenFeedback = startupFeedback;
                if (regenFeedback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startupFeedback");
                    throw null;
                }
                // regen also gets the application context; seats below gets only the car and the
                // shared feedback.
                regen = new EnergyRecoveryController(regenCar, applicationContext3, regenFeedback);
                CarController seatsCar = getCar();
                LiveFeedbackClient seatsFeedback = startupFeedback;
                if (seatsFeedback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startupFeedback");
                    throw null;
                }
                seats = new EnergyRecoveryController(seatsCar, seatsFeedback);
                Context applicationContext4 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                app.equalizer.EqualizerManager.eq = batteryTracker = new EqualizerController(applicationContext4);
                eq = batteryTracker;
                // Set last, so if any constructor above throws, initialized stays false and the
                // next init call rebuilds every field.
                initialized = true;
            }
            // Outside the initialized check, so every init call, including repeats, queues another
            // task.
            executor.execute(new TaskRunnable(3, unitFunction));
        }
    }
}
