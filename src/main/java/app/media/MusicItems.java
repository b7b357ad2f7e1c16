/*
 * Reads the recent and favourite online items that OnlineMusicLibrary.saveItems writes (a JSON
 * array of objects with title, artist, url, provider and hasVideo) and decides which items may be
 * stored: a title and an http or https page address are needed. A missing or broken value reads
 * as an empty list; entries that fail the check are left out.
 */
package app.media;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MusicItems {

    public static List parse(String json) {
        ArrayList items = new ArrayList();
        if (json == null || kotlin.text.StringsKt.isBlank(json)) {
            return items;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry == null) {
                    continue;
                }
                OnlineMusicItem item = new OnlineMusicItem(entry.optString("title"), entry.optString("artist"),
                        entry.optString("url"), entry.optString("provider"), entry.optBoolean("hasVideo"));
                if (isValid(item)) {
                    items.add(item);
                }
            }
        } catch (JSONException e) {
            return new ArrayList();
        }
        return items;
    }

    public static boolean isValid(OnlineMusicItem item) {
        if (kotlin.text.StringsKt.isBlank(item.title) || kotlin.text.StringsKt.isBlank(item.url)) {
            return false;
        }
        String scheme = Uri.parse(item.url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public static List parseItems(String json) { return parse(json); }
    public static List decode(String json) { return parse(json); }
    public static boolean canStoreRecent(OnlineMusicItem item) { return isValid(item); }
    public static boolean canFavorite(OnlineMusicItem item) { return isValid(item); }
}
