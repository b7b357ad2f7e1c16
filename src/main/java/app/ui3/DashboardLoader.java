/*
 * Collects one snapshot of car and overlay readings into a MetricsSnapshot. g stores the given
 * object in result, and l passes the scope for it and runs o at once. Reads that may throw (the
 * recovery level, the battery and one property flag) are caught and wrapped by N2.B_2.r. Any
 * result that is an a3.i_2 is then treated as absent, so one failed read still produces a
 * snapshot. Missing numeric values become an em dash string rather than null.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.valroro.CarController;
import app.climate.AuxiliaryBatteryReading;
import app.recovery.EnergyRecoveryAdapter;
import app.climate.EnergyRecoveryLevel;
import app.climate.SavedEnergyRecovery;
import app.data.EnergyRepository;
import app.overlay.ui.OverlayPrefs;
import car.setup.CarServiceHolder;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DashboardLoader extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public Object result;
    public final CarController carController;
    public final OverlayPrefs overlayPrefs;

    public DashboardLoader(CarController carController, OverlayPrefs overlayPrefs, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.carController = carController;
        this.overlayPrefs = overlayPrefs;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object obj) {
        DashboardLoader loader = new DashboardLoader(this.carController, this.overlayPrefs, completion);
        // Keeping obj in result lets o read it back; l passes the scope here.
        loader.result = obj;
        return loader;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((DashboardLoader) g((kotlin.coroutines.Continuation) obj2, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.result;
        Object levelResult;
        try {
            CarServiceHolder holder = CarServiceHolder.INSTANCE;
            // A null from currentLevel falls back to the level held by the repository's levelFlow
            // value.
            levelResult = CarServiceHolder.getService().currentLevel();
            if (levelResult == null) {
                levelResult = ((SavedEnergyRecovery) ((C3.v_2) ((EnergyRepository) CarServiceHolder.getService().repository).levelFlow).n.getValue()).level;
            }
        } catch (Throwable e) {
            // Any throwable, including one from the fallback cast chain, ends up as a failure
            // value, which level below turns into null.
            levelResult = kotlin.ResultKt.createFailure(e);
        }
        boolean levelFailed = levelResult instanceof kotlin.Result.Failure;
        Object none = null;
        EnergyRecoveryLevel level = (EnergyRecoveryLevel) (levelFailed ? null : levelResult);
        CarController carController = this.carController;
        Boolean acState = carController.getAcState();
        Number temperature = carController.getCabinTemperature();
        String temperatureText;
        if (temperature != null) {
            Object[] args = new Object[1];
            float floatValue = temperature.floatValue();
            args[0] = new Float(floatValue);
            // Whole degrees, rounded: 21.6 becomes "22°C".
            temperatureText = String.format("%.0f\u00b0C", Arrays.copyOf(args, 1));
        } else {
            temperatureText = "\u2014";
        }
        Number rawVoltage = carController.getIntProperty(557847234, 0);
        Float voltage;
        if (rawVoltage != null) {
            // The raw integer is scaled by 1/100, so 1250 becomes 12.5.
            float value = rawVoltage.intValue() / 100.0F;
            voltage = new Float(value);
        } else {
            voltage = null;
        }
        Integer rawValue = carController.getIntProperty(557846608, 0);
        String valueText;
        if (rawValue == null || (valueText = rawValue.toString()) == null) {
            valueText = "\u2014";
        }
        Number odometer = carController.getIntProperty(557846996, 0);
        String odometerText;
        if (odometer != null) {
            Object[] args = new Object[1];
            int intValue = odometer.intValue();
            args[0] = new Integer(intValue);
            // Grouping follows the default locale, for example 123456 gives "123,456 km" in an
            // English locale.
            odometerText = String.format("%,d km", Arrays.copyOf(args, 1));
        } else {
            odometerText = "\u2014";
        }
        // Three states: "ON", "off", or an em dash when getAcState returns null.
        String acText = acState != null ? acState.booleanValue() ? "ON" : "off" : "\u2014";
        Object batteryResult;
        try {
            batteryResult = EnergyRecoveryAdapter.read(carController);
        } catch (Throwable e) {
            batteryResult = kotlin.ResultKt.createFailure(e);
        }
        AuxiliaryBatteryReading battery = (AuxiliaryBatteryReading) (batteryResult instanceof kotlin.Result.Failure ? null : batteryResult);
        Object flagResult;
        try {
            flagResult = carController.getProperty(287310855, 0);
        } catch (Throwable e) {
            flagResult = kotlin.ResultKt.createFailure(e);
        }
        // A failed read is replaced by null before comparing with Boolean.TRUE through
        // Intrinsics.areEqual.
        boolean flagOn = Intrinsics.areEqual(!(flagResult instanceof kotlin.Result.Failure) ? flagResult : none, Boolean.TRUE);
        OverlayPrefs overlayPrefs = this.overlayPrefs;
        boolean enabled = overlayPrefs.isEnabled();
        int overlayLevel = overlayPrefs.getLevel();
        SharedPreferences prefs = overlayPrefs.prefs;
        // Both preference flags default to false when unset.
        boolean liveMap = prefs.getBoolean("dashboard_live_map", false);
        boolean speedZoom = prefs.getBoolean("dynamic_speed_zoom", false);
        // The argument order must match the MetricsSnapshot constructor, since several
        // neighbouring values share a type.
        return new DashboardReadings(voltage, valueText, odometerText, temperatureText, acText, level, battery, flagOn, enabled, overlayLevel, liveMap, speedZoom);
    }
}
