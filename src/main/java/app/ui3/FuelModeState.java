/*
 * Immutable snapshot of fuel-mode screen data: settings, an optional price list, the refuel list,
 * the current inputs and the settings-change callback. equals and hashCode cover all five fields,
 * callback included. Two snapshots holding equal data but callbacks that are not equal therefore
 * count as different.
 */
package app.ui3;

import java.util.List;
import app.background.FuelInputs;
import app.background.FuelPrice;
import app.background.FuelPriceList;
import app.background.FuelSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FuelModeState {
    public final FuelSettings settings;
    public final FuelPriceList prices;
    public final List refuels;
    public final FuelInputs inputs;
    public final Function1 onSettingsChange;
    // Derived views the fuel summary reads: the selected fuel (settings), its official price and
    // the callback under the name the fuel dialog uses.
    public final FuelSettings fuel;
    public final FuelSettings info;
    public final FuelPrice officialPrice;
    public final o3.c_2 onSelect;

    /**
     * The RefuelActions argument is stored as a Function1, so it must implement that interface or
     * the cast throws.
     */
    public FuelModeState(FuelSettings settings, FuelPriceList prices, List refuels, FuelInputs inputs, SettingsActionHandler onSettingsChange) {
        this.settings = settings;
        this.prices = prices;
        this.refuels = refuels;
        this.inputs = inputs;
        this.onSettingsChange = (Function1) onSettingsChange;
        this.fuel = settings;
        this.info = settings;
        this.officialPrice = FuelPrice.of(settings, prices);
        this.onSelect = (o3.c_2) onSettingsChange;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FuelModeState)) {
            return false;
        }
        FuelModeState other = (FuelModeState) o;
        FuelSettings otherSettings = other.settings;
        if (!Intrinsics.areEqual(this.settings, otherSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, other.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refuels, other.refuels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputs, other.inputs)) {
            return false;
        }
        // The callback is part of equality, so a new lambda object on each rebuild makes otherwise
        // equal snapshots unequal.
        if (!Intrinsics.areEqual(this.onSettingsChange, other.onSettingsChange)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash with the usual multiplier of 31. Only prices is null-checked, so
        // settings, refuels, inputs and onSettingsChange must be non-null or this throws
        // NullPointerException.
        int hash = this.settings.hashCode() * 31;
        FuelPriceList prices = this.prices;
        int hash1 = (hash + (prices == null ? 0 : prices.hashCode())) * 31;
        int hash2 = (this.refuels.hashCode() + hash1) * 31;
        int hash3 = (this.inputs.hashCode() + hash2) * 31;
        return this.onSettingsChange.hashCode() + hash3;
    }

    public final String toString() {
        // Labels itself FuelMode rather than using the class name.
        return "FuelMode(settings=" + this.settings + ", prices=" + this.prices + ", refuels=" + this.refuels + ", inputs=" + this.inputs + ", onSettingsChange=" + this.onSettingsChange + ")";
    }
}
