/*
 * Forwards media-session transport commands to the web page by running JavaScript through
 * WebMediaSession.runScript, and offers media-button key events to
 * WebMediaSession.dispatchKeyToWeb first. Every script picks its target the same way: the first
 * audio or video element that is neither paused nor ended, else the one with the largest on-screen
 * area.
 */
package app.media;

import android.content.Intent;
import android.media.session.MediaSession;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transport commands from the media session. Each runs a script against the
 * page's playing media element, or else its largest one.
 */
public final class MediaSessionCallback extends MediaSession.Callback {
    public final void onPlay() {
        // With no playing element, a 640x360 video (area 230,400) beats a 300x300 one (90,000);
        // with no audio or video elements at all the command does nothing.
        WebMediaSession.runScript("(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best)best.play()})()");
    }

    public final void onPause() {
        // Before pausing, the script stores Date.now() in a window property, and only when a
        // target element was found.
        WebMediaSession.runScript("(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best){window.__mitaNorUserPauseAt=Date.now();best.pause()}})()");
    }

    public final void onStop() {
        // Stop runs the same script as pause, so the element keeps its position and the timestamp
        // is stored the same way.
        WebMediaSession.runScript("(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best){window.__mitaNorUserPauseAt=Date.now();best.pause()}})()");
    }

    // The YouTube player or the page's own next-track action when there is one,
    // else skip the media element ahead 10 seconds.
    public final void onSkipToNext() {
        // Page actions are called with {action:name}, and a missing or throwing handler counts as
        // unhandled. The 10-second skip is clamped to the duration, so at 95 s of 100 s it lands
        // on 100.
        WebMediaSession.runScript("(function(){function act(n){var a=window.__mitaNorMediaActions,h=a&&a[n];if(!h)return false;try{h({action:n})}catch(e){return false}return true} var p=document.getElementById('movie_player');if(p&&p.nextVideo){p.nextVideo();return}if(act('nexttrack'))return;var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best&&best.duration>0)best.currentTime=Math.min(best.duration,best.currentTime+10)})()");
    }

    // Restart the element when more than 3 seconds in; otherwise the YouTube
    // player or the page's own previous-track action, else restart.
    public final void onSkipToPrevious() {
        // The 3-second test runs first: at 12 s the element restarts, while at 2.5 s the previous
        // item is tried before restarting.
        WebMediaSession.runScript("(function(){function act(n){var a=window.__mitaNorMediaActions,h=a&&a[n];if(!h)return false;try{h({action:n})}catch(e){return false}return true} var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best&&best.currentTime>3){best.currentTime=0;return}var p=document.getElementById('movie_player');if(p&&p.previousVideo){p.previousVideo();return}if(act('previoustrack'))return;if(best)best.currentTime=0})()");
    }

    /**
     * Media-button key events go to the page first; keys it does not handle
     * fall through to the default handling.
     */
    public final boolean onMediaButtonEvent(Intent intent) {
        KeyEvent keyEvent;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only the key code and action reach the page; other KeyEvent details are not passed on.
        keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        if (keyEvent != null && WebMediaSession.dispatchKeyToWeb(keyEvent.getKeyCode(), keyEvent.getAction())) {
            return true;
        }
        return super.onMediaButtonEvent(intent);
    }
}
