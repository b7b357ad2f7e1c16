/*
 * Supplies shared no-argument actions selected by kind. Kinds 1 to 3 run JavaScript media controls
 * through WebMediaSession.runScript, kind 22 closes the floating video, and kind 0 returns null.
 * Every other kind returns a new holder built by O.d_2 with a fixed starting value. The static
 * instances each take a distinct kind and pass 0 to super.
 */
package app.ui3;

import app.background.TripFilter;
import app.mitanor.AppHelpers;
import app.media.WebMediaSession;
import kotlin.Unit;

public final class MediaControlAction extends p3.j_2 implements o3.a_2 {
    public static final MediaControlAction None = new MediaControlAction(0, 0);
    public static final MediaControlAction PreviousTrack = new MediaControlAction(0, 1);
    public static final MediaControlAction PlayPause = new MediaControlAction(0, 2);
    public static final MediaControlAction NextTrack = new MediaControlAction(0, 3);
    public static final MediaControlAction ZeroLongState = new MediaControlAction(0, 4);
    public static final MediaControlAction ZeroIntState5 = new MediaControlAction(0, 5);
    public static final MediaControlAction FalseState6 = new MediaControlAction(0, 6);
    public static final MediaControlAction FalseState7 = new MediaControlAction(0, 7);
    public static final MediaControlAction ThreeIntState = new MediaControlAction(0, 8);
    public static final MediaControlAction FalseState9 = new MediaControlAction(0, 9);
    public static final MediaControlAction FalseState10 = new MediaControlAction(0, 10);
    public static final MediaControlAction EmptyTextState11 = new MediaControlAction(0, 11);
    public static final MediaControlAction EmptyTextState12 = new MediaControlAction(0, 12);
    public static final MediaControlAction FalseState13 = new MediaControlAction(0, 13);
    public static final MediaControlAction NullState14 = new MediaControlAction(0, 14);
    public static final MediaControlAction NullState15 = new MediaControlAction(0, 15);
    public static final MediaControlAction FalseState16 = new MediaControlAction(0, 16);
    public static final MediaControlAction FalseState17 = new MediaControlAction(0, 17);
    public static final MediaControlAction FalseState18 = new MediaControlAction(0, 18);
    public static final MediaControlAction FalseState19 = new MediaControlAction(0, 19);
    public static final MediaControlAction FalseState20 = new MediaControlAction(0, 20);
    public static final MediaControlAction ZeroIntState21 = new MediaControlAction(0, 21);
    public static final MediaControlAction CloseFloatingVideo = new MediaControlAction(0, 22);
    public static final MediaControlAction TrueState = new MediaControlAction(0, 23);
    public static final MediaControlAction AllPlaybackState = new MediaControlAction(0, 24);
    public static final MediaControlAction FalseState25 = new MediaControlAction(0, 25);
    public static final MediaControlAction FalseState26 = new MediaControlAction(0, 26);
    public static final MediaControlAction FalseState27 = new MediaControlAction(0, 27);
    public static final MediaControlAction previous = PreviousTrack;
    public static final MediaControlAction playPause = PlayPause;
    public static final MediaControlAction next = NextTrack;
    public final int kind;

    /**
     * Any kind outside 0 to 26 reaches the default branch, which behaves like kinds 25 and 26.
     */
    public MediaControlAction(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // Restarts the playing media if past 3 seconds, otherwise asks the page for the previous track.
                WebMediaSession.runScript("(function(){function act(n){var a=window.__mitaNorMediaActions,h=a&&a[n];if(!h)return false;try{h({action:n})}catch(e){return false}return true} var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best&&best.currentTime>3){best.currentTime=0;return}var p=document.getElementById('movie_player');if(p&&p.previousVideo){p.previousVideo();return}if(act('previoustrack'))return;if(best)best.currentTime=0})()");
                return Unit.INSTANCE;
            case 2:
                // Toggles the playing (or largest) media element and remembers when the user paused.
                WebMediaSession.runScript("(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(!best)return;if(best.paused)best.play();else{window.__mitaNorUserPauseAt=Date.now();best.pause()}})()");
                return Unit.INSTANCE;
            case 3:
                // Asks the page for the next track, falling back to skipping 10 seconds ahead.
                WebMediaSession.runScript("(function(){function act(n){var a=window.__mitaNorMediaActions,h=a&&a[n];if(!h)return false;try{h({action:n})}catch(e){return false}return true} var p=document.getElementById('movie_player');if(p&&p.nextVideo){p.nextVideo();return}if(act('nexttrack'))return;var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best&&best.duration>0)best.currentTime=Math.min(best.duration,best.currentTime+10)})()");
                return Unit.INSTANCE;
            case 4:
                // Each call builds a fresh holder, so two callers that invoke the same static
                // instance get separate states; for example, kind 8 always starts at 3 and kind 24
                // at PlaybackState2.ALL.
                return O.d_2.P(0L);
            case 5:
                return O.d_2.O(0);
            case 6:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 7:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 8:
                return O.d_2.O(3);
            case 9:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 10:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 11:
                return O.d_2.Q("", O.U_2.s);
            case 12:
                return O.d_2.Q("", O.U_2.s);
            case 13:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 14:
                return O.d_2.Q(null, O.U_2.s);
            case 15:
                return O.d_2.Q(null, O.U_2.s);
            case 16:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 17:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 18:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 19:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 20:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 21:
                return O.d_2.O(0);
            case 22:
                // The result of closeFloatingVideo(true) is not used; the branch always returns
                // Unit.INSTANCE.
                AppHelpers.closeFloatingVideo(true);
                return Unit.INSTANCE;
            case 23:
                return O.d_2.Q(Boolean.TRUE, O.U_2.s);
            case 24:
                return O.d_2.Q(TripFilter.ALL, O.U_2.s);
            case 25:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            case 26:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
            default:
                return O.d_2.Q(Boolean.FALSE, O.U_2.s);
        }
    }
}
