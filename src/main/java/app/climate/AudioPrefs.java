/*
 * Reads and writes audio settings in one SharedPreferences store chosen at construction. It looks
 * up the stored EQ preset by enum name, validates each preset's band gains and saves them as a
 * comma-joined string, and restores the last music playback state with defaults for anything
 * absent or unreadable.
 */
package app.climate;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Objects;

import app.callbacks.ComposeHelpers;
import app.media.CollectionsUtil;
import app.music.EqPreset;
import app.music.EqualizerDefaults;
import app.music.MusicPlaybackState;
import app.music.PlayMode;
import collections.ZoneIterator;
import kotlin.Result.Failure;
import u3.e_2;

public final class AudioPrefs {
    public final SharedPreferences prefs;

    public AudioPrefs(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    /** Kind 2 opens the music playback store, any other kind the engineering EQ store. */
    public AudioPrefs(Context context, int kind) {
        // Any kind other than 2, for example 0 or 1, opens the engineering EQ store; both are
        // opened with mode 0.
        switch (kind) {
            case 2:
                this.prefs = context.getSharedPreferences("music_playback", 0);
                return;
            default:
                this.prefs = context.getSharedPreferences("engineering_eq", 0);
                return;
        }
    }

    public final EqPreset loadPreset() {
        Object next;
        String string = this.prefs.getString("preset", null);
        if (string != null) {
            ZoneIterator it = new ZoneIterator(EqPreset.entries);
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // The match is exact and case-sensitive, so a stored name that matches no EqPreset
                // entry leaves next null and also yields null.
                if (Objects.equals(((EqPreset) next).name(), string)) {
                    break;
                }
            }
            return (EqPreset) next;
        }
        return null;
    }

    public final void saveEqGains(EqPreset eqPreset, ArrayList arrayList) {
        String strconcat;
        SharedPreferences.Editor editor = this.prefs.edit();
        // Each preset gets its own key: CUSTOM uses "custom", and every other preset uses "curve_"
        // followed by its enum name.
        if (eqPreset == EqPreset.CUSTOM) {
            strconcat = "custom";
        } else {
            strconcat = ComposeHelpers.concat("curve_", eqPreset.name());
        }
        // A null list skips validation and writes null, which SharedPreferences treats as removing
        // the key.
        if (arrayList != null) {
            // Gains must cover every band and stay inside the allowed range.
            boolean valid = arrayList.size() == EqualizerDefaults.BANDS.size();
            if (valid) {
                for (Number number : (ArrayList<Number>) arrayList) {
                    int gain = number.intValue();
                    e_2 range = EqualizerDefaults.GAIN_RANGE;
                    // GAIN_RANGE bounds are inclusive: a gain equal to first or last passes, and
                    // anything beyond them fails.
                    if (gain > range.last || range.first > gain) {
                        valid = false;
                        break;
                    }
                }
            }
            // This throws before anything is put, so a rejected list leaves the stored curve
            // unchanged.
            if (!valid) {
                throw new IllegalArgumentException("Invalid EQ gains");
            }
        }
        editor.putString(strconcat, arrayList != null ? kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null) : null).commit();
    }

    public final SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    public final void saveCurve(EqPreset eqPreset, java.util.List list) {
        saveEqGains(eqPreset, list != null ? new ArrayList(list) : null);
    }

    public final MusicPlaybackState loadLastPlayback() {
        SharedPreferences sharedPreferences = this.prefs;
        String trackKey = sharedPreferences.getString("last_track_key", null);
        // The default covers a missing key and the null check covers a key stored as null; only
        // the track key may stay null.
        String title = sharedPreferences.getString("last_title", "");
        if (title == null) {
            title = "";
        }
        String artist = sharedPreferences.getString("last_artist", "");
        if (artist == null) {
            artist = "";
        }
        long positionMs = sharedPreferences.getLong("last_position_ms", 0L);
        String modeName = sharedPreferences.getString("play_mode", "SEQUENCE");
        if (modeName == null) {
            modeName = "";
        }
        Object mode;
        try {
            // valueOf throws for any non-constant name, including the empty string from the null
            // guard; the failure is captured rather than propagated.
            mode = PlayMode.valueOf(modeName);
        } catch (Throwable e) {
            mode = CollectionsUtil.createFailure(e);
        }
        // Unknown stored modes fall back to sequential playback.
        PlayMode playMode = (PlayMode) (mode instanceof Failure ? PlayMode.SEQUENCE : mode);
        boolean wasPlaying = sharedPreferences.getBoolean("was_playing", false);
        return new MusicPlaybackState(trackKey, title, artist, positionMs, playMode, wasPlaying);
    }
}
