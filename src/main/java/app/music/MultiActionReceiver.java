/*
 * One BroadcastReceiver class serves several unrelated broadcasts: actionKind picks the handler,
 * and target holds the object that handler works on. Kind 0 turns hardware next/previous keys and
 * media buttons into track skips on MusicService. Kind 1 is a steering-wheel play/pause that
 * remembers which source it paused. Kind 2 advances a counter, kind 3 reports the network type,
 * kind 4 forwards media buttons to a media session, and any other kind parses the intent for an
 * IntentCallback. Wheel state lives in static PrefixRenameState fields, so it is shared by every
 * receiver instance.
 */
package app.music;

import O.f0_2;
import app.mitanor.AppHelpers;
import app.intent.IntentCallback;
import app.intent.IntentResult;
import app.media.PlaybackHold;
import app.media.PlaybackState2;
import app.media.MediaTarget;
import app.media.WebMediaSession;
import app.network.NetworkStateHandler;
import app.network.NetworkTelephonyCallback;
import androidx.media3.common.Player;
import app.recovery.TaskRunnable;
import app.session.MediaSessionWrapper;
import app.session.SessionOwner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;

import com.mitanor.ctrl.music.MusicService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;

public final class MultiActionReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive. It is fixed at construction, so each registered receiver
     * handles exactly one kind of broadcast.
     */
    public final int actionKind;
    /**
     * Cast per kind with no type check: MusicService for 0, Context for 1, ActionHandler for 2,
     * NetworkStateHandler for 3, SessionOwner for 4, and IntentCallback otherwise. A mismatched
     * type throws ClassCastException only when a broadcast arrives.
     */
    public final Object target;

    public MultiActionReceiver(int actionKind, Object target) {
        this.actionKind = actionKind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Set by kind 1 only when a press actually paused, resumed or reopened something. The
        // delayed follow-up tasks are posted only when it is true.
        boolean handled = false;
        // The kind 3 result. It stays 0 when no ConnectivityManager is available or when reading
        // it throws SecurityException.
        int networkType = 0;
        Object target = this.target;
        switch (this.actionKind) {
            // Hardware next/previous keys and media buttons for the music service
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                // A null intent or a null action ends this branch quietly instead of throwing.
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        StringBuilder sb = new StringBuilder("Dynamic hardKeyReceiver got action: ");
                        sb.append(action);
                        sb.append(", extras=");
                        Bundle extras = intent.getExtras();
                        sb.append(extras);
                        // Every action is logged with its extras before matching, so unrecognised
                        // actions still leave a trace.
                        Log.i("MusicService", sb.toString());
                        // Switches on the action's string hash and then confirms with equals, so
                        // an unrelated action that happens to share a hash does nothing. The
                        // android-prefixed and vendor-prefixed HARDKEY_NEXT and HARDKEY_PREVIOUS
                        // actions lead to the same skip.
                        switch (action.hashCode()) {
                            case -2144739289:
                                if (action.equals("android.intent.action.HARDKEY_PREVIOUS")) {
                                    ((MusicService) target).skipPrevious();
                                    return;
                                }
                                return;
                            case -1163252484:
                                if (action.equals("com.chery.intent.action.HARDKEY_PREVIOUS")) {
                                    ((MusicService) target).skipPrevious();
                                    return;
                                }
                                return;
                            case 331927416:
                                if (action.equals("com.chery.intent.action.HARDKEY_NEXT")) {
                                    ((MusicService) target).skipNext();
                                    return;
                                }
                                return;
                            case 1256116259:
                                if (action.equals("android.intent.action.HARDKEY_NEXT")) {
                                    ((MusicService) target).skipNext();
                                    return;
                                }
                                return;
                            case 1997055314:
                                if (action.equals("android.intent.action.MEDIA_BUTTON")) {
                                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                                    if (keyEvent != null) {
                                        // The web media session gets the first chance at the key.
                                        // When it reports the event handled, the music service
                                        // must not skip as well.
                                        if (WebMediaSession.handleKeyEvent(keyEvent.getKeyCode(), keyEvent.getAction())) {
                                            return;
                                        }
                                    }
                                    // Only key-down (action 0) skips, so a single press, which
                                    // also delivers a key-up, moves exactly one track.
                                    // KEYCODE_MEDIA_NEXT, CHANNEL_UP, NAVIGATE_NEXT and
                                    // MEDIA_STEP_FORWARD skip forward. Their counterparts 88, 167,
                                    // 260 and 275 skip back, and every other key is ignored.
                                    if (keyEvent != null && keyEvent.getAction() == 0) {
                                        switch (keyEvent.getKeyCode()) {
                                            case 87:
                                            case 166:
                                            case 261:
                                            case 274:
                                                ((MusicService) target).skipNext();
                                                return;
                                            case 88:
                                            case 167:
                                            case 260:
                                            case 275:
                                                ((MusicService) target).skipPrevious();
                                                return;
                                            default:
                                                return;
                                        }
                                    }
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Steering wheel play/pause: pauses the active source and resumes it on the next press
            case 1:
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(intent, "intent");
                Context appContext = (Context) target;
                // Acts only when the hard-key state extra equals 3. Any other state is ignored,
                // and so is a missing extra, which reads as -1.
                if (intent.getIntExtra("android.intent.extra.HARDKEY_STATE", -1) == 3) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Presses closer than 400 ms to the last accepted one are dropped, and only
                    // accepted presses move lastRunAt. For example, presses at 0, 300 and 500 ms
                    // act twice, at 0 and 500: 300 - 0 < 400, but 500 - 0 >= 400.
                    if (elapsedRealtime - PrefixRenameState.lastRunAt >= 400) {
                        PrefixRenameState.lastRunAt = elapsedRealtime;
                        // A playing web player takes priority. The script toggles the first audio
                        // or video element that is neither paused nor ended; failing that, it
                        // toggles the element with the largest on-screen area. When it pauses, it
                        // stamps the time on window. Recording WEB with the press time lets a
                        // later press resume this source.
                        if (WebMediaSession.getWebPlayer() != null && WebMediaSession.playbackState == PlaybackState2.PLAYING) {
                            WebMediaSession.runScript("(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(!best)return;if(best.paused)best.play();else{window.__mitaNorUserPauseAt=Date.now();best.pause()}})()");
                            PrefixRenameJob pausedJob = PrefixRenameState.pendingRename = PrefixRenameJob.WEB;
                            PrefixRenameState.lastPostedAt = elapsedRealtime;
                            Log.i("WheelPlayPause", "Wheel button paused " + pausedJob);
                            handled = true;
                        } else {
                            MusicService musicService = MusicService.instance;
                            Player playbackPlayer;
                            // Otherwise the native player is tried. When it is active and
                            // togglePlayPause returns true, MUSIC is recorded as the source to
                            // resume.
                            if (musicService != null && (playbackPlayer = musicService.player) != null && playbackPlayer.isActive()) {
                                MusicService musicService2 = MusicService.instance;
                                if (musicService2 != null && musicService2.togglePlayPause()) {
                                    PrefixRenameJob pausedJob = PrefixRenameState.pendingRename = PrefixRenameJob.MUSIC;
                                    PrefixRenameState.lastPostedAt = elapsedRealtime;
                                    Log.i("WheelPlayPause", "Wheel button paused " + pausedJob);
                                    handled = true;
                                }
                            } else {
                                // Nothing is playing here. A source recorded within the last 30
                                // minutes (30 * 60000 = 1,800,000 ms) is cleared and then resumed,
                                // so each recorded source is resumed at most once. For example, a
                                // pause at 0 followed by a press at 10 minutes resumes, while a
                                // press at 31 minutes falls through to the reopen check.
                                PrefixRenameJob pendingJob = PrefixRenameState.pendingRename;
                                if (pendingJob != null && elapsedRealtime - PrefixRenameState.lastPostedAt < 30 * 60000) {
                                    PrefixRenameState.pendingRename = null;
                                    int ordinal = pendingJob.ordinal();
                                    // The first PrefixRenameJob constant resumes through the web
                                    // session and the second through MusicService. Any other
                                    // ordinal throws.
                                    if (ordinal == 0) {
                                        // For a web resume, the resolved source mode decides what
                                        // happens. In the first mode, the autoResume setting
                                        // chooses between relaunching the web player and running a
                                        // play-only script on the best media element. In the
                                        // second mode, the web player is relaunched. In the third,
                                        // nothing is done and handled stays false.
                                        int ordinal2 = WebMediaSession.resolveSourceMode(true).ordinal();
                                        if (ordinal2 != 0) {
                                            if (ordinal2 != 1) {
                                                if (ordinal2 != 2) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                            } else {
                                                WebMediaSession.launchWebPlayer();
                                                handled = true;
                                            }
                                        } else {
                                            if ((Boolean) PlaybackHold.stateHolder.autoResume.getValue()) {
                                                WebMediaSession.launchWebPlayer();
                                            } else {
                                                WebMediaSession.runScript("(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best)best.play()})()");
                                            }
                                            handled = true;
                                        }
                                    } else if (ordinal == 1) {
                                        MusicService musicService3 = MusicService.instance;
                                        if (musicService3 != null && musicService3.togglePlayPause()) {
                                            handled = true;
                                        }
                                    } else {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Logged even when nothing was resumed, with handled showing
                                    // the outcome.
                                    Log.i("WheelPlayPause", "Wheel button resumed " + pendingJob + " (" + handled + ")");
                                } else {
                                    AudioManager audioManager = appContext.getSystemService(AudioManager.class);
                                    // With no recent source, the web player is reopened only when
                                    // all of these hold: no music is active (or the audio manager
                                    // is unavailable), no web player exists, and the source mode
                                    // resolves to REOPEN_WEB.
                                    if ((audioManager == null || !audioManager.isMusicActive()) && WebMediaSession.getWebPlayer() == null && WebMediaSession.resolveSourceMode(true) == MediaTarget.REOPEN_WEB) {
                                        WebMediaSession.launchWebPlayer();
                                        Log.i("WheelPlayPause", "Wheel button reopened web music");
                                        handled = true;
                                    }
                                }
                            }
                        }
                        // After any successful action, TaskRunnable kind 5 is scheduled twice on
                        // the main handler with the audio manager, at 350 ms and at 1000 ms.
                        // Nothing is posted when the audio manager is unavailable.
                        if (handled) {
                            AudioManager audioManager2 = appContext.getSystemService(AudioManager.class);
                            if (audioManager2 != null) {
                                Iterator it = Arrays.asList(350L, 1000L).iterator();
                                while (it.hasNext()) {
                                    PrefixRenameState.mainHandler.postDelayed(new TaskRunnable(5, audioManager2), ((Number) it.next()).longValue());
                                }
                            }
                        }
                    }
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                f0_2 actionHandler = (f0_2) target;
                // Each broadcast raises the handler's current integer by one through
                // AppHelpers.setIntState, so repeated broadcasts keep counting up.
                AppHelpers.setIntState(actionHandler.getCurrent() + 1, actionHandler);
                return;
            // Connectivity change: work out the current network type
            case 3:
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, reports 1. TYPE_MOBILE,
                        // TYPE_MOBILE_DUN and TYPE_MOBILE_HIPRI are classified by subtype below.
                        // Other types map directly: Wi-Fi gives 2, WiMAX 5, Ethernet 7, and
                        // anything else 8.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type = activeNetworkInfo.getType();
                            if ((type == 0 || type == 4 || type == 5) ? false : true) {
                                switch (type) {
                                    case 1:
                                        networkType = 2;
                                        break;
                                    case 6:
                                        networkType = 5;
                                        break;
                                    case 9:
                                        networkType = 7;
                                        break;
                                    default:
                                        networkType = 8;
                                        break;
                                }
                            } else {
                                // Maps TelephonyManager subtypes. GPRS and EDGE give 3, and the
                                // other listed subtypes (3 to 12, 14, 15, 17) give 4. LTE gives 5
                                // and IWLAN gives 2. NR gives 9 from SDK 29 on and 0 before that.
                                // Any unlisted subtype gives 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        networkType = t1.w_2.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        } else {
                            networkType = 1;
                        }
                    } catch (SecurityException ignored) {
                    }
                }
                // Every result before SDK 31, and any result other than 5, goes straight to the
                // handler. From SDK 31 on, a 5 is instead given to a NetworkTelephonyCallback tied
                // to the same handler. That callback is registered on the main executor and
                // unregistered within this same call.
                if (t1.w_2.SDK_INT < 31 || networkType != 5) {
                    NetworkStateHandler.update((NetworkStateHandler) this.target, networkType);
                    return;
                }
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    NetworkStateHandler networkStateHandler = (NetworkStateHandler) target;
                    NetworkTelephonyCallback networkTelephonyCallback = new NetworkTelephonyCallback(networkStateHandler);
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), networkTelephonyCallback);
                    telephonyManager.unregisterTelephonyCallback(networkTelephonyCallback);
                    return;
                } catch (RuntimeException ignored) {
                    // If the telephony calls throw a RuntimeException, such as a SecurityException
                    // or one caused by a null TelephonyManager, the plain value 5 is reported
                    // instead.
                    NetworkStateHandler.update((NetworkStateHandler) this.target, 5);
                    return;
                }
            // Forwards media button events to the media session
            case 4:
                // Only MEDIA_BUTTON broadcasts are handled. The key event extra is passed
                // unchanged to the session's dispatchMediaButtonEvent, and a missing extra is
                // ignored.
                if (t1.w_2.isEqual(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    Uri data = intent.getData();
                    if (t1.w_2.isEqual(data, data)) {
                        KeyEvent keyEvent2 = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                        if (keyEvent2 != null) {
                            ((MediaSessionWrapper) ((SessionOwner) target).sessionHolder.sessionCallbacks.mediaSession).session.dispatchMediaButtonEvent(keyEvent2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // isInitialStickyBroadcast is true for the sticky value replayed at registration,
                // so only broadcasts sent after registration reach the callback. Each one is
                // parsed with the callback's tag and category before accept is called.
                if (!isInitialStickyBroadcast()) {
                    IntentCallback intentCallback = (IntentCallback) target;
                    intentCallback.accept(IntentResult.parse(context, intent, intentCallback.tag, intentCallback.category));
                    return;
                }
                return;
        }
    }
}
