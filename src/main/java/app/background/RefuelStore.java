/*
 * Keeps the refuel list as a JSON array in the "refuels" preferences (key "list"). save replaces
 * the entry with the same id or adds it; so does removeRefuel, which the callers hand a confirmed
 * copy to keep (TripStoreUpdate does the removal itself). Every read and write holds the INSTANCE
 * lock. changes holds the list last written, for screens that show it.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The only instance, since the constructor is private. Its monitor is the one lock for every read
 * and write: the synchronized methods lock it as `this`, and saveRefuels locks it explicitly.
 * Because the lock is reentrant, save can call loadRefuels and saveRefuels while already holding
 * it.
 */
public final class RefuelStore {
    public static final RefuelStore INSTANCE = new RefuelStore();
    /**
     * Stays null until the first saveRefuels, because loading never publishes. After that it holds
     * a copy of the list just written.
     */
    public static final MutableStateFlow changes = StateFlowKt.MutableStateFlow(null);

    private RefuelStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("refuels", 0);
    }

    public final List<Refuel> load(Context context) {
        return loadRefuels(context);
    }

    /**
     * An absent key gives an empty list. A malformed entry stops parsing at that entry and returns
     * the refuels read before it, so later entries are not returned.
     */
    public final synchronized List<Refuel> loadRefuels(Context context) {
        ArrayList<Refuel> refuels = new ArrayList<>();
        String text = prefs(context).getString("list", null);
        if (text == null) {
            return refuels;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // id, time, before, after and litres are required, and a missing one throws
                // JSONException. odo, lat, lon, price and product may be JSON null. confirmed and
                // manual default to false when absent.
                refuels.add(new Refuel(item.getLong("id"), item.getLong("time"),
                        item.isNull("odo") ? null : Integer.valueOf(item.getInt("odo")),
                        item.isNull("lat") ? null : Double.valueOf(item.getDouble("lat")),
                        item.isNull("lon") ? null : Double.valueOf(item.getDouble("lon")),
                        item.getDouble("before"), item.getDouble("after"), item.getDouble("litres"),
                        item.isNull("price") ? null : Double.valueOf(item.getDouble("price")),
                        item.isNull("product") ? null : item.getString("product"),
                        item.optBoolean("confirmed", false), item.optBoolean("manual", false)));
            }
        } catch (JSONException e) {
            Log.w("RefuelStore", "Invalid saved refuels", e);
        }
        return refuels;
    }

    /**
     * Read-modify-write under the lock, so concurrent saves cannot lose each other's entries.
     */
    public final synchronized void save(Context context, Refuel refuel) {
        List<Refuel> refuels = loadRefuels(context);
        ArrayList<Refuel> updated = new ArrayList<>();
        boolean replaced = false;
        // Keeps the stored order. For example, with stored ids [1, 2], saving id 2 gives [1, new
        // 2], and saving id 3 gives [1, 2, 3]. If the stored list holds the same id twice, each
        // copy is replaced.
        for (Refuel item : refuels) {
            if (item.id == refuel.id) {
                updated.add(refuel);
                replaced = true;
            } else {
                updated.add(item);
            }
        }
        if (!replaced) {
            updated.add(refuel);
        }
        saveRefuels(context, updated);
    }

    /**
     * Holds the same monitor as save, so the nested synchronized call re-enters it.
     */
    public final synchronized void removeRefuel(Context context, Refuel refuel) {
        save(context, refuel);
    }

    public static void saveRefuels(Context context, List refuels) {
        synchronized (INSTANCE) {
            JSONArray array = new JSONArray();
            try {
                // The list is untyped, so each element is cast to Refuel, and any other type fails
                // with ClassCastException before anything is written.
                for (Object element : refuels) {
                    Refuel refuel = (Refuel) element;
                    JSONObject item = new JSONObject();
                    item.put("id", refuel.id);
                    item.put("time", refuel.timeMs);
                    item.put("odo", refuel.odoKm == null ? JSONObject.NULL : refuel.odoKm);
                    item.put("lat", refuel.lat == null ? JSONObject.NULL : refuel.lat);
                    item.put("lon", refuel.lon == null ? JSONObject.NULL : refuel.lon);
                    item.put("before", refuel.beforePct);
                    item.put("after", refuel.afterPct);
                    item.put("litres", refuel.litres);
                    item.put("price", refuel.pricePerLitre == null ? JSONObject.NULL : refuel.pricePerLitre);
                    item.put("product", refuel.product == null ? JSONObject.NULL : refuel.product);
                    item.put("confirmed", refuel.confirmed);
                    item.put("manual", refuel.manual);
                    array.put(item);
                }
            } catch (JSONException e) {
                // A value that JSONObject refuses aborts the whole write, so the stored list is
                // left unchanged.
                throw new IllegalStateException(e);
            }
            // apply commits to disk asynchronously, but later reads in this process see the new
            // text at once.
            prefs(context).edit().putString("list", array.toString()).apply();
            // Publishes a shallow copy, so later changes to the caller's list do not alter the
            // published value.
            changes.setValue(new ArrayList<Object>(refuels));
        }
    }
}
