/*
 * One callback class serving six settings actions, chosen by caseIndex, which is fixed at
 * construction. Each branch casts its argument, saves or acts on it using the captured context,
 * and writes the outcome into the shared state holder. The branches expect different argument
 * types, so an instance may only receive the type for its index, or the cast throws
 * ClassCastException. Every branch returns Unit.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.update.AppInstaller;
import app.update.CatalogApp;
import app.update.ManagedInstalledApp;
import app.background.EnergySettings;
import app.background.FuelSettings;
import app.background.Refuel;
import app.background.RefuelStore;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.mitanor.ctrl.trip.TripRecorderService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionHandler extends kotlin.jvm.internal.Lambda implements o3.Function1 {
    public final int caseIndex;
    public final Context context;
    /**
     * Written by every branch, and what it holds depends on caseIndex: null after a deletion, the
     * saved FuelSettings, a launch error message, the idle-trip flag, or the new EnergySettings.
     * The default branch also reads the current EnergySettings from it first.
     */
    public final O.a0_2 state;

    public SettingsActionHandler(Context context, O.a0_2 state, int i) {
        super(1);
        this.caseIndex = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        O.a0_2 state = this.state;
        switch (this.caseIndex) {
            case 0:
                Refuel refuel = (Refuel) arg;
                Intrinsics.checkNotNullParameter(refuel, "it");
                // The store receives a copy made by Refuel.copy rather than the original, and
                // state is cleared only after removeRefuel returns.
                Refuel deleted = Refuel.copy(refuel, 0.0d, 0.0d, null, true, 3071);
                RefuelStore.INSTANCE.removeRefuel(context, deleted);
                state.setValue(null);
                return unit;
            case 1:
                FuelSettings updated = (FuelSettings) arg;
                Intrinsics.checkNotNullParameter(updated, "updated");
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is the private mode. A null manualPrice removes the key so an earlier
                // price does not survive; a set price is stored as text, for example 1.799 as
                // "1.799". apply writes in the background, and state is updated right away without
                // waiting.
                SharedPreferences.Editor editor = context.getSharedPreferences("fuel_settings", 0).edit();
                editor.putFloat("tank", (float) updated.tankLitres);
                editor.putString("product", updated.product);
                editor.putInt("region", updated.region);
                Double d = updated.manualPrice;
                if (d == null) {
                    editor.remove("manual_price");
                } else {
                    editor.putString("manual_price", d.toString());
                }
                editor.apply();
                state.setValue(updated);
                return unit;
            case 2:
                CatalogApp app = (CatalogApp) arg;
                Intrinsics.checkNotNullParameter(app, "it");
                // A launch failure does not propagate: its message, which may be null, goes into
                // state. On success, state is left unchanged. Case 3 behaves the same for an
                // installed app.
                try {
                    MutableStateFlow launcherLogger = AppInstaller.logger;
                    AppInstaller.launchApp(context, app.packageName);
                } catch (Exception e) {
                    state.setValue(e.getMessage());
                }
                return unit;
            case 3:
                ManagedInstalledApp app2 = (ManagedInstalledApp) arg;
                Intrinsics.checkNotNullParameter(app2, "it");
                try {
                    MutableStateFlow launcherLogger2 = AppInstaller.logger;
                    AppInstaller.launchApp(context, app2.packageName);
                } catch (Exception e2) {
                    state.setValue(e2.getMessage());
                }
                return unit;
            case 4:
                Boolean bool = (Boolean) arg;
                // Unboxing throws NullPointerException on a null argument. State is set before the
                // preference is written, so the two can briefly differ.
                boolean booleanValue = bool.booleanValue();
                InfoMessage infodialog = TripScreens.partialTripHelp;
                state.setValue(bool);
                MutableStateFlow logger = TripRecorderService.logger;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor editor2 = context.getSharedPreferences("trip_recorder", 0).edit();
                editor2.putBoolean("filter_idle_trips", booleanValue);
                editor2.apply();
                return unit;
            default:
                // Keeps capacity, prices and currency from the current state value and replaces
                // only the last constructor field with the new number. State must already hold a
                // non-null EnergySettings, or the cast or field read fails. The new object is
                // passed to p0.c_2.w with the context before it is published to state.
                double doubleValue = ((Number) arg).doubleValue();
                InfoMessage infodialog2 = TripScreens.partialTripHelp;
                EnergySettings current = (EnergySettings) state.getValue();
                Double newValue = doubleValue;
                double capacity = current.capacity;
                List defaultPrices = EnergySettings.defaultPrices;
                List prices = current.prices;
                Intrinsics.checkNotNullParameter(prices, "prices");
                String currency = current.currency;
                Intrinsics.checkNotNullParameter(currency, "currency");
                EnergySettings updatedSettings = new EnergySettings(capacity, prices, currency, newValue);
                p0.c_2.w(context, updatedSettings);
                state.setValue(updatedSettings);
                return unit;
        }
    }
}
