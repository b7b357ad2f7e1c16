/*
 * Persists lists of OnlineMusicItem as JSON in the app's "online_music_library" SharedPreferences
 * file. saveItems drops items that OnlineMusicChecks.isValid rejects. It writes each remaining
 * item as an object with title, artist, url, provider and hasVideo, and stores the whole array
 * string under the caller's key.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineMusicLibrary {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public OnlineMusicLibrary(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Uses the application context so that holding the preferences does not keep a
        // shorter-lived context alive. Mode 0 is private to the app.
        Context appContext = context.getApplicationContext();
        this.preferences = appContext.getSharedPreferences("online_music_library", 0);
        this.prefs = this.preferences;
    }

    /**
     * Overwrites any earlier value for key. An empty list, or one where every item is invalid,
     * stores "[]". apply() is asynchronous, so reads in the same process see the new value at once
     * while the disk write may lag.
     */
    public final void saveItems(String key, List items) {
        try {
            SharedPreferences.Editor editor = this.preferences.edit();
            JSONArray array = new JSONArray();

            Iterable items2 = items;
            Collection destination = new ArrayList();
            Iterator itemIterator = items2.iterator();

            while (itemIterator.hasNext()) {
                Object element = itemIterator.next();
                OnlineMusicItem item = (OnlineMusicItem) element;
                if (MusicItems.isValid(item)) {
                    destination.add(element);
                }
            }

            Iterable validItems = (Iterable) destination;
            Iterator validIterator = validItems.iterator();

            while (validIterator.hasNext()) {
                OnlineMusicItem playItem = (OnlineMusicItem) validIterator.next();
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("title", playItem.title);
                jSONObject.put("artist", playItem.artist);
                jSONObject.put("url", playItem.url);
                jSONObject.put("provider", playItem.provider);
                jSONObject.put("hasVideo", playItem.hasVideo);
                array.put(jSONObject);
            }

            String serialized = array.toString();
            Intrinsics.checkNotNullExpressionValue(serialized, "toString(...)");
            editor.putString(key, serialized).apply();
        } catch (JSONException e) {
            // JSONException is a checked exception; sneakyThrow passes it up unchanged without a
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void save(String key, List items) {
        saveItems(key, items);
    }
}
