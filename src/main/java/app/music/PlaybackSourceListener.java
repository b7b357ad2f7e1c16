/*
 * Reacts to local playback becoming active by standing down the embedded web player. It stamps
 * WebMediaSession.webEndTime with the boot-relative clock, clears the web source selection and
 * deadline, pauses playing web media and records "local" as the last playback source in private
 * shared preferences. A change to inactive only updates WebMediaSession.localActive.
 */
package app.music;

import android.content.Context;
import android.os.SystemClock;

import com.mitanor.ctrl.music.MusicService;

import app.media.PlaybackState2;
import app.media.WebMediaSession;

import q1.X_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSourceListener implements X_2 {
    public final MusicService service;

    public PlaybackSourceListener(MusicService musicService) {
        this.service = musicService;
    }

    @Override
    public final void onLocalActiveChanged(boolean active) {
        WebMediaSession.localActive = active;
        if (active) {
            WebMediaSession.webEndTime = SystemClock.elapsedRealtime();
            WebMediaSession.webSourceSelected = false;
            WebMediaSession.webDeadline = 0L;
            // Pause the playing (or else the largest) web media element when local playback takes over
            if (WebMediaSession.playbackState == PlaybackState2.PLAYING) {
                // Besides pausing, the script stores Date.now() on window just before the pause,
                // and it does nothing when the page has no audio or video element.
                WebMediaSession.runScript("(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best){window.__mitaNorUserPauseAt=Date.now();best.pause()}})()");
            }
        }
        if (active) {
            Context context = this.service;
            Intrinsics.checkNotNullParameter(context, "context");
            context.getApplicationContext().getSharedPreferences("media_playback_source", 0).edit().putString("last_playback_source", "local").apply();
        }
    }
}
