/*
 * Trip recorder switches kept in the "trip_recorder" preferences: "enabled" turns the recorder
 * service on (and lets TripBootReceiver bring it back after a boot), "gps_logging" lets it log the
 * GPS track. parseStats reads the speed-finder statistics JSON that the recorder writes under
 * speed_finder/stats.
 */
package app.recovery;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.background.PropertyStat;

import com.mitanor.ctrl.trip.TripRecorderService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isGpsLoggingEnabled(Context context) {
        return context.getSharedPreferences("trip_recorder", 0).getBoolean("gps_logging", true);
    }

    // The GPS-logging switch (and the location permission's answer) of the trips page.
    public static void setTripRecorderEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("trip_recorder", 0).edit().putBoolean("gps_logging", enabled).apply();
    }

    // Saves the recorder switch and starts or stops the recorder service to match.
    public static void setRecording(Context context, boolean enabled) {
        context.getSharedPreferences("trip_recorder", 0).edit().putBoolean("enabled", enabled).apply();
        Intent intent = new Intent(context, TripRecorderService.class);
        if (enabled) {
            try {
                context.startForegroundService(intent.putExtra("reason", "enabled in app"));
            } catch (RuntimeException e) {
                Log.w("TripRecorder", "Could not start the recorder", e);
            }
        } else {
            context.stopService(intent);
        }
    }

    // The keys are the ones the recorder writes: ps/pm parked samples and maximum, ms/mm moving.
    public static List<PropertyStat> parseStats(String json) throws JSONException {
        ArrayList<PropertyStat> stats = new ArrayList<>();
        if (json == null) {
            return stats;
        }
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            stats.add(new PropertyStat(item.getInt("id"), item.getInt("area"), item.getInt("ps"), item.getDouble("pm"), item.getInt("ms"), item.getDouble("mm")));
        }
        return stats;
    }
}
