/*
 * Reads and writes the overlay settings kept in the private float_cfg preferences, plus the car
 * configuration from a separate car_type file. Every getter has a built-in default, so missing
 * keys never throw. Stored enum names that no longer parse fall back to defaults. Car type
 * resolution goes from the car_type_mode override to the stored config, and the feature toggles
 * for energy recovery and seat ventilation depend on that result. The setters write straight back
 * to float_cfg.
 */
package app.overlay.ui;

import app.callbacks.ComposeHelpers;
import app.climate.CarConfig;
import app.climate.CarType;
import app.climate.CarTypeSource;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayPrefs {
    public final Context appContext;
    public final SharedPreferences prefs;

    public OverlayPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context, not the one passed in; getCarConfig later opens the
        // car_type file through it.
        this.appContext = context.getApplicationContext();
        this.prefs = context.getSharedPreferences("float_cfg", 0);
    }

    public final boolean isAutoRaiseSpeedLimit() {
        return this.prefs.getBoolean("auto_raise_speed_limit", true);
    }

    public final boolean isAutoSpeedLimit() {
        return this.prefs.getBoolean("auto_speed_limit", true);
    }

    public final boolean isSpeedLimitEnabled() {
        return isAutoSpeedLimit();
    }

    public final boolean isSpeedLimitOverlayEnabled() {
        return isAutoRaiseSpeedLimit();
    }

    public final int speedLimitSource() {
        return getSpeedLimit();
    }

    public final List speedLimitOptions() {
        return getSpeedPresets();
    }

    // The names the settings, the dashboard and the HUD toggle use.
    public final FanSpeed hudStyle() {
        return getOverlayLayout();
    }

    public final boolean isOverlayEnabled() {
        return isFloatingHudEnabled();
    }

    public final void setEnabled(boolean enabled) {
        setFloatingHudEnabled(enabled);
    }

    public final boolean isEnergyRecoveryEnabled() {
        return showEnergyRecovery();
    }

    public final boolean isVehicleDataEnabled() {
        return showSeatVentilation();
    }

    public final boolean isEnabled() {
        return isAutoSpeedLimit();
    }

    public final int getLevel() {
        return getSpeedLimit();
    }

    /**
     * A type or source string that fails valueOf becomes null or NONE instead of throwing. The
     * source is then forced to NONE whenever the type is missing, so a source never exists without
     * a type. Seats and regen default to true.
     */
    public final CarConfig getCarConfig() {
        Object parsedType;
        Object parsedSource;
        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        SharedPreferences sharedPreferences = context.getSharedPreferences("car_type", 0);
        String string = sharedPreferences.getString("type", null);
        CarType carType = null;
        if (string != null) {
            try {
                parsedType = CarType.valueOf(string);
            } catch (Throwable th) {
                parsedType = ResultKt.createFailure(th);
            }
            carType = (CarType) (parsedType instanceof Result.Failure ? null : parsedType);
        }
        String string2 = sharedPreferences.getString("source", null);
        CarTypeSource source = CarTypeSource.NONE;
        if (string2 != null) {
            try {
                parsedSource = CarTypeSource.valueOf(string2);
            } catch (Throwable th2) {
                parsedSource = ResultKt.createFailure(th2);
            }
            CarTypeSource storedSource = (CarTypeSource) (parsedSource instanceof Result.Failure ? null : parsedSource);
            source = storedSource == null ? CarTypeSource.NONE : storedSource;
        }
        boolean seats = sharedPreferences.getBoolean("seats", true);
        boolean regen = sharedPreferences.getBoolean("regen", true);
        if (carType == null) {
            source = CarTypeSource.NONE;
        }
        return new CarConfig(carType, source, seats, regen);
    }

    public final CarType getCarType() {
        // "ev" and "hev" force a type. Any other stored value, "auto" included, uses the stored
        // config, and only when it has both a type and a source other than NONE; otherwise the
        // result is null.
        String string = this.prefs.getString("car_type_mode", "auto");
        if (string == null) {
            string = "auto";
        }
        if (string.equals("ev")) {
            return CarType.EV;
        }
        if (string.equals("hev")) {
            return CarType.HEV;
        }
        CarConfig carConfig = getCarConfig();
        boolean known = carConfig.type != null && carConfig.source != CarTypeSource.NONE;
        if (!known) {
            carConfig = null;
        }
        if (carConfig != null) {
            return carConfig.type;
        }
        return null;
    }

    public final boolean isFloatingHudEnabled() {
        return this.prefs.getBoolean("floating_hud_enabled", true);
    }

    public final FanSpeed getOverlayLayout() {
        String string = this.prefs.getString("overlay_layout", null);
        if (string != null) {
            try {
                // A stored name such as DUAL_SPEEDOMETER parses directly. An absent key also
                // reaches the hud_mode fallback, where the default true picks DUAL_SPEEDOMETER.
                return FanSpeed.valueOf(string);
            } catch (Exception e) {
                // Unknown stored layout: fall back to the older hud_mode flag.
            }
        }
        return this.prefs.getBoolean("hud_mode", true) ? FanSpeed.DUAL_SPEEDOMETER : FanSpeed.CLIMATE_BUBBLE;
    }

    public final boolean showEnergyRecovery() {
        CarType carType = getCarType();
        // Only an unresolved type reads the saved toggle, default true. A resolved type ignores
        // the toggle: the first CarType constant always shows the feature and the second never
        // does.
        if (carType == null) {
            return this.prefs.getBoolean("show_energy_recovery", true);
        }
        int ordinal = carType.ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final boolean showSeatVentilation() {
        CarType carType = getCarType();
        if (carType == null) {
            return this.prefs.getBoolean("show_seat_ventilation", true);
        }
        int ordinal = carType.ordinal();
        if (ordinal == 0) {
            String string = this.prefs.getString("car_type_mode", "auto");
            if (string == null) {
                string = "auto";
            }
            // For the first constant, an explicit "ev" mode shows the feature. In auto mode the
            // stored config's seats flag decides, so a stored seats=false hides it.
            return string.equals("ev") || getCarConfig().seats;
        } else if (ordinal == 1) {
            return false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final int getSpeedLimit() {
        return this.prefs.getInt("speed_limit", 50);
    }

    public final List getSpeedPresets() {
        String string = this.prefs.getString("speed_presets", "50,60,80,100,120");
        Iterable parts = kotlin.text.StringsKt.split(string != null ? string : "50,60,80,100,120", new String[]{","}, false, 0);
        ArrayList parsed = new ArrayList();
        for (String str : (Iterable<String>) parts) {
            Integer value = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.trim(str).toString());
            if (value != null) {
                parsed.add(value);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : parsed) {
            int intValue = ((Number) obj).intValue();
            // Keeps values from 10 to 200 inclusive. With "5,60,250" stored, only 60 survives the
            // filter.
            if (10 <= intValue && intValue < 201) {
                arrayList.add(obj);
            }
        }
        List presets = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(arrayList));
        // When nothing valid is left, for example everything out of range, the fixed list 50, 60,
        // 80, 100, 120 is returned instead of an empty list.
        return presets.isEmpty() ? kotlin.collections.CollectionsKt.listOf(new Integer[]{50, 60, 80, 100, 120}) : presets;
    }

    public final void saveHudPosition(int x, int y) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Negative coordinates are clamped to 0 and larger values pass through, so (-12, 300) is
        // saved as (0, 300). Both values go in one apply.
        if (x < 0) {
            x = 0;
        }
        SharedPreferences.Editor putInt = edit.putInt("hud_x", x);
        if (y < 0) {
            y = 0;
        }
        putInt.putInt("hud_y", y).apply();
    }

    public final void setAutoSpeedLimit(boolean enabled) {
        ComposeHelpers.putBoolean(this.prefs, "auto_speed_limit", enabled);
    }

    public final void setFloatingHudEnabled(boolean enabled) {
        ComposeHelpers.putBoolean(this.prefs, "floating_hud_enabled", enabled);
    }

    public final void setOverlayLayout(FanSpeed fanSpeed) {
        Intrinsics.checkNotNullParameter(fanSpeed, "v");
        // Also writes hud_mode, true for every layout except CLIMATE_BUBBLE, so the fallback in
        // getOverlayLayout picks a matching layout if overlay_layout later fails to parse.
        this.prefs.edit().putString("overlay_layout", fanSpeed.name()).putBoolean("hud_mode", fanSpeed != FanSpeed.CLIMATE_BUBBLE).apply();
    }
}
