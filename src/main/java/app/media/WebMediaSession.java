/*
 * Routes media keys and skip requests to a local player or to a page in a WebView, and keeps the
 * web player's lifetime in shared static state. handleMediaKey, skipNext and skipPrevious each ask
 * route for a target. On the web side they either run a JavaScript snippet in the page through
 * runScript, or reopen or restart the web player through resumeWebPlayer. lastKeyTime debounces
 * both of those paths. detach clears everything tied to one WebView. Until loadSource runs,
 * route's fallback preference stays false.
 */
package app.media;

import app.callbacks.CommandQueue;
import app.callbacks.CursorLambda;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;

import java.util.List;

public abstract class WebMediaSession {

    public static MediaSession mediaSession;
    public static WebView webView;
    public static Context appContext;
    /**
     * route compares this with webEndTime to tell whether a web session began after the last one
     * ended; when both are zero, route uses webSourceSelected instead.
     */
    public static long webStartTime;
    public static long webEndTime;
    public static boolean localActive;
    /**
     * Both runScript and resumeWebPlayer read and write this one timestamp, so a key that reaches
     * either path within 350 ms of the last accepted key is dropped.
     */
    public static long lastKeyTime;
    public static o3.a_2 sourceListener;
    public static volatile boolean webSourceSelected;
    public static boolean sourceLoaded;
    /**
     * resumeWebPlayer sets this 20 s ahead, and runScript and detach reset it to zero.
     */
    public static long webDeadline;
    public static long pendingTime;
    public static int retryCount;
    public static final kotlinx.coroutines.flow.MutableStateFlow scope = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MediaSnapshot());
    public static final C3.v_2 dispatcher = new C3.v_2(scope);
    public static final Lazy mainHandler = CloseUtil.lazy(MainHandlerProvider.INSTANCE);
    /**
     * resumeWebPlayer posts this task, and detach removes it so it cannot run after the WebView is
     * gone.
     */
    public static final MediaPollTask playRunnable = new MediaPollTask(0);
    public static PlaybackState2 playbackState = PlaybackState2.NONE;
    public static final kotlinx.coroutines.flow.MutableSharedFlow sourceFlow = C3.A_2.a(0, 1, 0, 5);
    public static final CommandQueue commandQueue = new CommandQueue(5, sourceFlow);
    public static final List rules;
    public static final List titleSuffixes;
    public static final C3.v_2 state = dispatcher;

    // Title suffixes of the supported sites
    static {
        final x3.g_2[] regexArr = new x3.g_2[3];
        regexArr[0] = new x3.g_2("\\s*-\\s*mp3 download\\s*\\|\\s*lyric\\s*-\\s*NhacCuaTui\\s*$", 0);
        regexArr[1] = new x3.g_2("\\s*-\\s*NhacCuaTui\\s*$", 0);
        regexArr[2] = new x3.g_2("\\s*-\\s*YouTube( Music)?\\s*$", 0);
        rules = kotlin.collections.CollectionsKt.listOf(regexArr);
        titleSuffixes = rules;
    }

    /**
     * Ignores any view other than the current one, so detaching a WebView that has already been
     * replaced leaves the newer one's state alone.
     */
    public static void detach(WebView view) {
        if (webView != view) {
            return;
        }
        webView = null;
        webDeadline = 0L;
        // Pending playRunnable posts are removed before the state is reset, so none can run
        // against the cleared WebView.
        handler().removeCallbacks(playRunnable);
        playbackState = PlaybackState2.NONE;
        MediaSnapshot snapshot = new MediaSnapshot();
        kotlinx.coroutines.flow.MutableStateFlow state = scope;
        // Resets scope to a fresh MediaSnapshot, matching the one scope was created with.
        state.setValue(snapshot);
        MediaSession session = mediaSession;
        if (session != null) {
            session.setActive(false);
            session.release();
        }
        mediaSession = null;
    }

    public static Handler handler() {
        return (Handler) mainHandler.getValue();
    }

    /**
     * Builds a new CursorLambda around the current WebView on every call and returns null when
     * none is attached; callers use the null check to decide between running a script and
     * reopening the player.
     */
    public static CursorLambda webPlayer() {
        WebView view = webView;
        if (view == null) return null;
        return new CursorLambda(15, view);
    }

    /**
     * Picks the page script for the key and runs it in the web player on key down.
     */
    public static boolean dispatchToWeb(final int keyCode, final int downUp) {
        // Each script picks its element the same way: the first audio or video that is neither
        // paused nor ended, else the one with the largest on-screen area.
        String js;
        switch (keyCode) {
            case 79: // KEYCODE_HEADSETHOOK
            case 85: // KEYCODE_MEDIA_PLAY_PAUSE
                // A pause here also records Date.now() in window.__mitaNorUserPauseAt, as the
                // stop/pause script does.
                js = "(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(!best)return;if(best.paused)best.play();else{window.__mitaNorUserPauseAt=Date.now();best.pause()}})()";
                break;
            case 86: // KEYCODE_MEDIA_STOP
            case 127: // KEYCODE_MEDIA_PAUSE
                js = "(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best){window.__mitaNorUserPauseAt=Date.now();best.pause()}})()";
                break;
            case 126: // KEYCODE_MEDIA_PLAY
                js = "(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best)best.play()})()";
                break;
            case 87: // KEYCODE_MEDIA_NEXT
            case 166: // KEYCODE_CHANNEL_UP
            case 261: // KEYCODE_NAVIGATE_NEXT
            case 274: // KEYCODE_MEDIA_STEP_FORWARD
                // Tries the page's movie_player nextVideo first, then a 'nexttrack' handler in
                // window.__mitaNorMediaActions. Failing both, it seeks forward 10 s, clamped to
                // the duration; for example, 95 s into a 100 s track it lands at 100 s.
                js = "(function(){function act(n){var a=window.__mitaNorMediaActions,h=a&&a[n];if(!h)return false;try{h({action:n})}catch(e){return false}return true} var p=document.getElementById('movie_player');if(p&&p.nextVideo){p.nextVideo();return}if(act('nexttrack'))return;var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best&&best.duration>0)best.currentTime=Math.min(best.duration,best.currentTime+10)})()";
                break;
            case 88: // KEYCODE_MEDIA_PREVIOUS
            case 167: // KEYCODE_CHANNEL_DOWN
            case 260: // KEYCODE_NAVIGATE_PREVIOUS
            case 275: // KEYCODE_MEDIA_STEP_BACKWARD
                // Past 3 s it restarts the current media instead of going back. Otherwise it tries
                // previousVideo, then the 'previoustrack' handler, and finally restarts.
                js = "(function(){function act(n){var a=window.__mitaNorMediaActions,h=a&&a[n];if(!h)return false;try{h({action:n})}catch(e){return false}return true} var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best&&best.currentTime>3){best.currentTime=0;return}var p=document.getElementById('movie_player');if(p&&p.previousVideo){p.previousVideo();return}if(act('previoustrack'))return;if(best)best.currentTime=0})()";
                break;
            default:
                return false;
        }
        // The script runs only on key down (downUp == 0), yet any known key returns true, so its
        // key up is still reported as handled.
        if (downUp == 0) {
            runScript(js);
        }
        return true;
    }

    /**
     * Runs once per process because of sourceLoaded, so later calls with a different Context
     * change nothing. Only the stored value "web" selects the web source; a missing value defaults
     * to "local".
     */
    public static void loadSource(Context context) {
        if (sourceLoaded)  return;
        sourceLoaded = true;

        String source = context.getApplicationContext()
                .getSharedPreferences("media_playback_source", 0)
                .getString("last_playback_source", "local");
        webSourceSelected = "web".equals(source);
    }

    /**
     * Opens the web player again, or starts its media when it is still there.
     */
    public static void resumeWebPlayer() {
        // The debounce comes before any other state is touched. For example, a key at 1000 ms
        // followed by one at 1200 ms gives a gap of 200 < 350, and the second key is ignored.
        long timeMs = SystemClock.elapsedRealtime();
        if (timeMs - lastKeyTime < 350L) return;
        lastKeyTime = timeMs;

        PlaybackHold.onMediaKey();
        // The 20 s deadline and the reset of pendingTime and retryCount start each reopen attempt
        // from a clean state.
        webDeadline = timeMs + 20000L;
        pendingTime = 0L;
        retryCount = 0;

        if (webPlayer() == null) {
            Log.i("WebMediaSession", "Media key -> opening the web player again");
            // With no WebView attached, Unit.INSTANCE is pushed into sourceFlow through j instead
            // of touching a page.
            sourceFlow.tryEmit(Unit.INSTANCE);
        } else {
            // WebView already exists; reuse
            Log.i("WebMediaSession", "Media key -> web player (starting its media)");
            Handler handler = handler();
            // Removing before posting keeps at most one playRunnable queued when keys arrive in
            // quick succession.
            handler.removeCallbacks(playRunnable);
            handler().post(playRunnable);
        }
    }

    public static void runScript(String js) {
        CursorLambda wv = webPlayer();
        if (wv == null) return;

        // This is called before the debounce check, so it happens even for keys that are then
        // dropped; resumeWebPlayer calls it only after its debounce passes.
        PlaybackHold.onMediaKey();

        long keyTime = SystemClock.elapsedRealtime();
        if (keyTime - lastKeyTime < 350L) return;

        lastKeyTime = keyTime;
        // Clearing webDeadline cancels the 20 s window a previous resumeWebPlayer may have set,
        // since the page is now being driven directly.
        webDeadline = 0L;
        Log.i("WebMediaSession", "Media key -> web video");
        wv.accept(js);
    }

    public static boolean handleMediaKey(int keyCode, int downUp) {
        switch (keyCode) {
            case 79:
            case 85:
            case 86:
            case 87:
            case 88:
            case 126:
            case 127:
            case 166:
            case 167:
            case 260:
            case 261:
            case 274:
            case 275:
                // Stop and pause (86, 127) pass false. route then never returns a reopen target
                // for them, so these keys never bring the web player back.
                boolean prefer = (keyCode == 86 || keyCode == 127) ? false : true;
                int ordinal = route(prefer).ordinal();
                if (ordinal == 0) {
                    // For ordinal 0, a play-type key with reopenWebOnKey on resumes the web player
                    // on key down; otherwise the key goes to the page through dispatchToWeb, which
                    // itself ignores key up.
                    if (!prefer || !((Boolean) PlaybackHold.state.reopenWebOnKey.getValue()).booleanValue()) {
                        dispatchToWeb(keyCode, downUp);
                    } else if (downUp == 0) {
                        resumeWebPlayer();
                    }
                } else if (ordinal == 1) {
                    if (downUp == 0) {
                        resumeWebPlayer();
                    }
                } else if (ordinal == 2) {
                    // Ordinal 2 reports the key as unhandled so the caller can deal with it;
                    // ordinals 0 and 1 return true for both key down and key up.
                    return false;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Works like handleMediaKey for a next key, but has no down/up phase, so the chosen action
     * runs at once; the script is the same one dispatchToWeb uses for next.
     */
    public static boolean skipNext() {
        switch (route(true).ordinal()) {
            case 0:
                if (((Boolean) PlaybackHold.state.reopenWebOnKey.getValue()).booleanValue()) {
                    resumeWebPlayer();
                } else {
                    runScript("(function(){function act(n){var a=window.__mitaNorMediaActions,h=a&&a[n];if(!h)return false;try{h({action:n})}catch(e){return false}return true} var p=document.getElementById('movie_player');if(p&&p.nextVideo){p.nextVideo();return}if(act('nexttrack'))return;var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best&&best.duration>0)best.currentTime=Math.min(best.duration,best.currentTime+10)})()");
                }
                return true;
            case 1:
                resumeWebPlayer();
                return true;
            case 2:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The mirror of skipNext, using the previous-track script and the same ordinal handling.
     */
    public static boolean skipPrevious() {
        int action = route(true).ordinal();
        if (action == 0) {
            if (((Boolean) PlaybackHold.state.reopenWebOnKey.getValue()).booleanValue()) {
                resumeWebPlayer();
            } else {
                runScript("(function(){function act(n){var a=window.__mitaNorMediaActions,h=a&&a[n];if(!h)return false;try{h({action:n})}catch(e){return false}return true} var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best&&best.currentTime>3){best.currentTime=0;return}var p=document.getElementById('movie_player');if(p&&p.previousVideo){p.previousVideo();return}if(act('previoustrack'))return;if(best)best.currentTime=0})()");
            }
            return true;
        } else if (action == 1) {
            resumeWebPlayer();
            return true;
        } else if (action == 2) {
            return false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Decides whether a media key goes to the local player, the open web player,
     * or reopens the web player.
     */
    public static MediaTarget route(boolean preferLocalOverDeadWeb) {
        boolean webExists = webPlayer() != null;
        PlaybackState2 playback = playbackState;
        boolean local = localActive;
        long webStartTimeMs = webStartTime;
        // When neither web timestamp is set, the persisted choice from loadSource decides. For
        // example, webStartTime 5000 with webEndTime 8000 gives false, because the last web
        // session has ended.
        boolean activeRecently2 = (webStartTimeMs == 0L && webEndTime == 0L) ? webSourceSelected : (webStartTimeMs > webEndTime);
        boolean sourceHasValue = ((Number) sourceFlow.getSubscriptionCount().getValue()).intValue() > 0;

        // The checks run in priority order: an active local player wins over everything, then a
        // playing web player, then a web player in any state other than NONE whose session is
        // still current.
        if (local) return MediaTarget.LOCAL;

        if (webExists && playback == PlaybackState2.PLAYING) return MediaTarget.WEB;

        if (webExists && playback != PlaybackState2.NONE && activeRecently2) {
            return MediaTarget.WEB;
        }

        // When the web session is not current, or the caller passed false, the key stays local and
        // is never turned into a reopen.
        if (!activeRecently2 || !preferLocalOverDeadWeb) return MediaTarget.LOCAL;

        // A reopen is chosen if a WebView still exists, or failing that, if the value read from
        // sourceFlow.g() is above zero; otherwise the key falls back to local.
        return webExists ? MediaTarget.REOPEN_WEB : (sourceHasValue ? MediaTarget.REOPEN_WEB : MediaTarget.LOCAL);
    }

    public static void detachWebView(WebView view) { detach(view); }
    public static Handler getHandler() { return handler(); }
    public static CursorLambda getWebPlayer() { return webPlayer(); }
    public static boolean dispatchKeyToWeb(int keyCode, int downUp) { return dispatchToWeb(keyCode, downUp); }
    public static boolean handleKeyEvent(int keyCode, int downUp) { return handleMediaKey(keyCode, downUp); }
    public static boolean handleNextKey() { return skipNext(); }
    public static boolean handlePrevKey() { return skipPrevious(); }
    public static void launchWebPlayer() { resumeWebPlayer(); }
    public static void loadLastSource(Context context) { loadSource(context); }
    public static MediaTarget resolveSourceMode(boolean preferLocalOverDeadWeb) { return route(preferLocalOverDeadWeb); }
}
