/*
 * The last fetched fuel price list, kept as the raw JSON answer with its fetch time in the
 * "fuel_prices" preferences and parsed through CarControlHelpers.parseFuelPrices. cache holds the
 * parsed list once loaded or saved, so screens can follow it.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;

import app.carcontrol.CarControlHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FuelPriceStore {
    public static final MutableStateFlow cache = C3.A_2.b(null);

    private FuelPriceStore() {
    }

    public static FuelPriceList load(Context context) {
        FuelPriceList cached = (FuelPriceList) cache.getValue();
        return cached != null ? cached : loadCachedPrices(context);
    }

    public static FuelPriceList loadCachedPrices(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("fuel_prices", 0);
        String json = prefs.getString("json", null);
        FuelPriceList prices = json != null ? CarControlHelpers.parseFuelPrices(json, prefs.getLong("fetched_ms", 0L)) : null;
        cache.setValue(prices);
        return prices;
    }
}
