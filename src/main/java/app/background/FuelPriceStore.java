/*
 * The fuel price list, kept as the raw JSON answer with its fetch time in the "fuel_prices"
 * preferences and parsed through CarControlHelpers.parseFuelPrices. Refresh (loadCachedPrices)
 * downloads it from the app's own server, at /fuel/prices of the address and token saved in the
 * update settings; a failed or refused refresh keeps the saved list and leaves its reason in
 * refreshError. cache holds the parsed list once loaded or saved, so screens can follow it.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;

import app.carcontrol.CarControlHelpers;
import app.update.UpdateClient;
import app.update.UpdateServer;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FuelPriceStore {
    public static final MutableStateFlow cache = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Why the last refresh failed, or null after one that succeeded. */
    public static volatile String refreshError;

    private FuelPriceStore() {
    }

    public static FuelPriceList load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("fuel_prices", 0);
        String json = prefs.getString("json", null);
        FuelPriceList prices = json != null ? CarControlHelpers.parseFuelPrices(json, prefs.getLong("fetched_ms", 0L)) : null;
        cache.setValue(prices);
        return prices;
    }

    public static FuelPriceList loadCachedPrices(Context context) {
        try {
            kotlin.Pair<String, String> config = UpdateServer.getServerConfig(context);
            URI server = UpdateServer.toHttpsServerUri(config.getFirst());
            UpdateClient client = new UpdateClient(context);
            HttpURLConnection connection = UpdateClient.openUpdateConnection(client, server, "/fuel/prices",
                    UpdateClient.normalizeToken(client, server, config.getSecond()));
            String json;
            try {
                json = kotlin.io.TextStreamsKt.readText(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            } finally {
                connection.disconnect();
            }
            long now = System.currentTimeMillis();
            FuelPriceList prices = CarControlHelpers.parseFuelPrices(json, now);
            if (prices == null) {
                throw new IllegalStateException("the server sent no usable price list.");
            }
            context.getSharedPreferences("fuel_prices", 0).edit().putString("json", json).putLong("fetched_ms", now).apply();
            cache.setValue(prices);
            refreshError = null;
            return prices;
        } catch (Exception e) {
            refreshError = "Refresh failed: " + e.getMessage() + " The saved prices stay.";
            return load(context);
        }
    }
}
