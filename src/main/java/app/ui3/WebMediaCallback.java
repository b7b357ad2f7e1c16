/*
 * A WebView script-result callback with two modes. Mode 0 logs a reported video quality for a
 * Floor. Any other mode parses a JSON description of page media into a MediaSnapshot and pushes it
 * into the static state of WebMediaSession. That path publishes metadata and playback state to the
 * MediaSession and saves recent items and the last playback source. It also notifies a source
 * listener when playback begins and runs a bounded watch that injects a play script while waiting
 * for media to start for the key.
 */
package app.ui3;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.media.CloseUtil;
import app.media.CollectionsUtil;
import app.media.MusicItems;
import app.media.MediaSnapshot;
import app.media.MusicProviders;
import app.media.OnlineMusicItem;
import app.media.OnlineMusicLibrary;
import app.media.OnlineMusicProvider;
import app.media.PlaybackState2;
import app.media.WebMediaSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.jvm.internal.Intrinsics;

public final class WebMediaCallback implements ValueCallback {
    /**
     * Mode 0 expects target to be a Floor. Any other mode expects target to be the WebView that
     * ran the script.
     */
    public final int mode;
    public final Object target;

    public WebMediaCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // Starts at 1 and is cleared to 0 when the current item matches the previous one. It is
        // only ever tested against 0.
        int itemChanged = 1;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Floor floor = (Floor) this.target;
                Intrinsics.checkNotNullParameter(floor, "$quality");
                // A Java null, the text null and an empty JSON string literal are all skipped, so
                // only real values are logged.
                if (str != null && !str.equals("null") && !str.equals("\"\"")) {
                    Log.i("WebPip", "Video quality " + floor + ": " + str);
                }
                return;
            default:
                WebView webView = (WebView) this.target;
                String json = (String) obj;
                Intrinsics.checkNotNullParameter(webView, "$view");
                // Results from a WebView that is no longer the session's current one are dropped,
                // so an old page cannot overwrite the snapshot.
                if (WebMediaSession.webView != webView) {
                    return;
                }
                MediaSnapshot mediaSnapshot;
                // A null result, the text null, or a value failing the V check skips parsing and
                // yields an empty MediaSnapshot.
                if (json != null && !kotlin.text.StringsKt.isBlank(json) && !json.equals("null")) {
                    Object result;
                    try {
                        // evaluateJavascript hands back JSON-encoded values, so a script that
                        // returns a string arrives quoted and escaped. nextValue unwraps that
                        // string once, and any other result is parsed from the raw text.
                        Object parsed = new JSONTokener(json).nextValue();
                        JSONObject jSONObject = new JSONObject(parsed instanceof String ? (String) parsed : json);
                        String url = jSONObject.optString("url");
                        OnlineMusicProvider defaultProvider = MusicProviders.youtubeAudioProvider;
                        Intrinsics.checkNotNull(url);
                        OnlineMusicProvider matchedProvider = MusicProviders.providerForUrl(url);
                        String providerLabel = matchedProvider != null ? matchedProvider.label : null;
                        if (providerLabel == null) {
                            String provider = jSONObject.optString("provider");
                            Intrinsics.checkNotNullExpressionValue(provider, "optString(...)");
                            providerLabel = kotlin.text.StringsKt.removePrefix(provider, "www.");
                        }
                        String state = jSONObject.optString("state");
                        // Any state other than playing or paused maps to NONE. That includes a
                        // missing state, for which optString gives an empty string.
                        PlaybackState2 parsedStatus = Intrinsics.areEqual(state, "playing") ? PlaybackState2.PLAYING : Intrinsics.areEqual(state, "paused") ? PlaybackState2.PAUSED : PlaybackState2.NONE;
                        String rawTitle = jSONObject.optString("title");
                        String title;
                        if (Intrinsics.areEqual(jSONObject.optString("titleSource"), "page")) {
                            Intrinsics.checkNotNull(rawTitle);
                            // Page titles carry site suffixes; strip them, falling back to the raw title.
                            String cleaned = kotlin.text.StringsKt.trim(rawTitle).toString();
                            for (x3.g_2 regex : (List<x3.g_2>) WebMediaSession.titleSuffixes) {
                                regex.getClass();
                                Intrinsics.checkNotNullParameter(cleaned, "input");
                                cleaned = regex.n.matcher(cleaned).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                            }
                            if (kotlin.text.StringsKt.isBlank(cleaned)) {
                                cleaned = kotlin.text.StringsKt.trim(rawTitle).toString();
                            }
                            title = cleaned;
                        } else {
                            Intrinsics.checkNotNull(rawTitle);
                            title = kotlin.text.StringsKt.trim(rawTitle).toString();
                        }
                        String artist = jSONObject.optString("artist");
                        Intrinsics.checkNotNullExpressionValue(artist, "optString(...)");
                        // A missing hasVideo field gives false through optBoolean.
                        result = new MediaSnapshot(parsedStatus, title, artist, url, providerLabel, jSONObject.optBoolean("hasVideo"));
                    } catch (Throwable th) {
                        result = CollectionsUtil.createFailure(th);
                    }
                    MediaSnapshot emptySnapshot = new MediaSnapshot();
                    // Any exception from parsing is caught and turned into an a3.i_2 failure
                    // value, which is swapped for an empty snapshot, so bad JSON behaves the same
                    // as no media.
                    mediaSnapshot = (MediaSnapshot) (result instanceof kotlin.Result.Failure ? emptySnapshot : result);
                } else {
                    mediaSnapshot = new MediaSnapshot();
                }
                kotlinx.coroutines.flow.MutableStateFlow flow = WebMediaSession.scope;
                PlaybackState2 newStatus = mediaSnapshot.state;
                // Without a MediaSession nothing is published or saved, but the key watch further
                // down still runs.
                MediaSession session = WebMediaSession.mediaSession;
                if (session != null) {
                    PlaybackState2 playing = PlaybackState2.PLAYING;
                    if (newStatus == playing) {
                        // The start time is refreshed on every report that says PLAYING, not only
                        // when playback begins.
                        WebMediaSession.webStartTime = SystemClock.elapsedRealtime();
                    }
                    // This is true only on a change into PLAYING from any other stored status.
                    // PAUSED followed by PLAYING gives true, while PLAYING twice in a row gives
                    // false.
                    boolean startedPlaying = WebMediaSession.playbackState != playing && newStatus == playing;
                    kotlinx.coroutines.flow.MutableStateFlow snapshots = WebMediaSession.scope;
                    OnlineMusicItem previousItem = CloseUtil.toItem((MediaSnapshot) snapshots.getValue());
                    OnlineMusicItem currentItem = CloseUtil.toItem(mediaSnapshot);
                    // The item counts as changed only when the new snapshot maps to an item whose
                    // uniqueKey differs from the previous snapshot's key. No current item, or the
                    // same key, clears the flag.
                    if (currentItem == null || Intrinsics.areEqual(currentItem.uniqueKey(), previousItem == null ? null : previousItem.uniqueKey())) {
                        itemChanged = 0;
                    }
                    // Publishing is skipped when both the snapshot and the stored status are
                    // unchanged, so repeated identical reports do not rewrite the session.
                    if (!mediaSnapshot.equals(snapshots.getValue()) || newStatus != WebMediaSession.playbackState) {
                        WebMediaSession.playbackState = newStatus;
                        // The stored status and snapshot are updated before the session, so the
                        // next callback compares against this report.
                        snapshots.setValue(mediaSnapshot);
                        if (newStatus == PlaybackState2.NONE) {
                            // NONE only deactivates the session, and the metadata set earlier
                            // stays in place.
                            session.setActive(false);
                        } else {
                            MediaMetadata.Builder builder = new MediaMetadata.Builder();
                            // A title failing the V check falls back to Web media. An artist
                            // failing it falls back to the provider, and then to a fixed label.
                            builder.putString("android.media.metadata.TITLE", kotlin.text.StringsKt.isBlank(mediaSnapshot.title) ? "Web media" : mediaSnapshot.title);
                            builder.putString("android.media.metadata.ARTIST", kotlin.text.StringsKt.isBlank(mediaSnapshot.artist) ? kotlin.text.StringsKt.isBlank(mediaSnapshot.provider) ? "MitaNor Web" : mediaSnapshot.provider : mediaSnapshot.artist);
                            session.setMetadata(builder.build());
                            PlaybackState.Builder stateBuilder = new PlaybackState.Builder();
                            stateBuilder.setActions(567L);
                            // In this branch the status is PLAYING or PAUSED, because NONE took
                            // the other branch, so the non-playing values here always describe
                            // PAUSED.
                            stateBuilder.setState(newStatus == playing ? 3 : 2, -1L, newStatus == playing ? 1.0f : 0.0f);
                            session.setPlaybackState(stateBuilder.build());
                            session.setActive(true);
                            // Recent items are written when playback begins or when the item
                            // changes while playing. For example, a pause followed by a resume of
                            // the same item writes it again because startedPlaying is true.
                            if (newStatus == playing && (startedPlaying || itemChanged != 0)) {
                                Context context = WebMediaSession.appContext;
                                if (context != null) {
                                    if (currentItem != null) {
                                        OnlineMusicLibrary onlineMusicLibrary = new OnlineMusicLibrary(context);
                                        if (MusicItems.canStoreRecent(currentItem)) {
                                            // Put the current item first and drop older duplicates.
                                            ArrayList items = b3.o_2.r0(CollectionsUtil.listOf(currentItem), MusicItems.parseItems(onlineMusicLibrary.preferences.getString("recent_items", null)));
                                            // The set keeps the first item for each uniqueKey, so
                                            // [A, B, A, C] becomes [A, B, C]. The list then goes
                                            // through CollectionsKt.take with 12 before it is
                                            // saved.
                                            HashSet hashSet = new HashSet();
                                            ArrayList arrayList = new ArrayList();
                                            for (Object item : items) {
                                                if (hashSet.add(((OnlineMusicItem) item).uniqueKey())) {
                                                    arrayList.add(item);
                                                }
                                            }
                                            onlineMusicLibrary.saveItems("recent_items", kotlin.collections.CollectionsKt.take(arrayList, 12));
                                        }
                                    }
                                }
                            }
                            if (startedPlaying) {
                                // This is set even when appContext is null, so the in-memory
                                // source choice does not depend on the preferences being written.
                                WebMediaSession.webSourceSelected = true;
                                Context appContext = WebMediaSession.appContext;
                                if (appContext != null) {
                                    // Both preference writes use apply, so they are saved
                                    // asynchronously, and mode 0 is the private mode.
                                    appContext.getApplicationContext().getSharedPreferences("media_playback_source", 0).edit().putString("last_playback_source", "web").apply();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    appContext.getApplicationContext().getSharedPreferences("web", 0).edit().putLong("last_web_play_ms", currentTimeMillis).apply();
                                }
                                o3.a_2 listener = WebMediaSession.sourceListener;
                                if (listener != null) {
                                    // The listener runs only on a change into playing, after the
                                    // source has been stored.
                                    listener.b();
                                }
                            }
                        }
                    }
                }
                kotlinx.coroutines.flow.MutableStateFlow flowAfterUpdate = WebMediaSession.scope;
                PlaybackState2 keyStatus = mediaSnapshot.state;
                // A nonzero webDeadline means a watch for the key is active, and zero skips this
                // whole block.
                if (WebMediaSession.webDeadline != 0) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (keyStatus == PlaybackState2.PLAYING) {
                        // pendingTime marks when PLAYING was first seen during this watch. PLAYING
                        // must then last 3000 ms of elapsed realtime before the watch ends as
                        // started. For example, if it is first seen at 10000, the watch ends on a
                        // PLAYING report at 13000 or later.
                        if (WebMediaSession.pendingTime == 0) {
                            WebMediaSession.pendingTime = elapsedRealtime;
                        }
                        if (elapsedRealtime - WebMediaSession.pendingTime >= 3000) {
                            Log.i("WebMediaSession", "Web media started for the key (tries: " + WebMediaSession.retryCount + ")");
                            WebMediaSession.webDeadline = 0L;
                        }
                    } else if (elapsedRealtime > WebMediaSession.webDeadline || WebMediaSession.retryCount >= 6) {
                        Log.i("WebMediaSession", "Web media did not start for the key (tries: " + WebMediaSession.retryCount + ")");
                        WebMediaSession.webDeadline = 0L;
                    } else if (keyStatus == PlaybackState2.PAUSED) {
                        WebMediaSession.pendingTime = 0L;
                        WebMediaSession.retryCount++;
                        // The script prefers a movie_player element that has playVideo and a state
                        // other than 1. Otherwise it plays the first unpaused audio or video
                        // element, or the largest by on-screen area if it is paused. A rejected
                        // play stores the error name on window so the next info string includes
                        // it, and LogValueCallback(1) receives that string.
                        webView.evaluateJavascript("(function(){var p=document.getElementById('movie_player'),s=p&&p.getPlayerState?p.getPlayerState():null;var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); var info='yt='+s+' media='+(best?(best.paused+'/'+best.readyState):'none')+(window.__mitaNorKeyPlayError?' error='+window.__mitaNorKeyPlayError:'');if(p&&p.playVideo&&s!==1){p.playVideo();return info+' -> playVideo'}if(best&&best.paused){var r=best.play();if(r&&r.catch)r.catch(function(e){window.__mitaNorKeyPlayError=e.name});return info+' -> play'}return info})()", new LogValueCallback(1));
                    }
                }
                return;
        }
    }
}
