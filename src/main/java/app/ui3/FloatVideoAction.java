/*
 * Holds the three actions behind the floating video overlay's buttons, and kind picks which one
 * runs: bring the app's launch activity forward, play or pause the page's main video, or mute and
 * unmute it. The two page actions run a script in the overlay's browser. Each hands the string the
 * script returns to a VideoStateCallback of the matching kind, which updates the button icon.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import kotlin.Unit;

public final class FloatVideoAction extends p3.j_2 implements o3.a_2 {
    public final FloatingVideoOverlay owner;
    public final int kind;

    public FloatVideoAction(FloatingVideoOverlay owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Kind 0 opens the app, kind 1 plays or pauses, and any other value toggles mute.
        switch (this.kind) {
            case 0:
                FloatingVideoOverlay owner = this.owner;
                owner.getClass();
                Log.i("WebPip", "Open MitaNor from floating video");
                Context context = owner.context;
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // getLaunchIntentForPackage returns null when the package has no launch entry;
                // then nothing starts, but the action still returns normally.
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268435456);
                    context.startActivity(launchIntentForPackage);
                }
                return Unit.INSTANCE;
            case 1:
                FloatingVideoOverlay owner2 = this.owner;
                // The script scores each video by its on-screen area and adds 1e9 to one that is
                // playing, so a playing video always wins. For example, a paused 800x450 video
                // scores 360000 and loses to a playing 200x100 one at 20000+1e9. It toggles the
                // winner and returns 'paused' or 'playing', or '' when the page has no video.
                owner2.browser.evaluateJavascript("(function(){var best=null,score=0;[].forEach.call(document.querySelectorAll('video'),function(v){var r=v.getBoundingClientRect(),a=r.width*r.height;var s=(!v.paused&&!v.ended)?a+1e9:a;if(!best||s>score){score=s;best=v}});if(!best)return '';if(best.paused)best.play();else best.pause();return best.paused?'paused':'playing'})()", new VideoStateCallback(owner2, 0));
                // evaluateJavascript returns at once, so this runs before the script's answer
                // reaches the callback.
                owner2.scheduleHideControls();
                return Unit.INSTANCE;
            default:
                FloatingVideoOverlay owner3 = this.owner;
                // The script prefers an element with id movie_player that has isMuted and unMute,
                // and raises a zero volume to 100 on unmute. Otherwise it sets every video's muted
                // flag to the opposite of the first video's, so mixed states end up uniform, and
                // sets volume 1 on a silent video being unmuted.
                owner3.browser.evaluateJavascript("(function(){var p=document.getElementById('movie_player');if(p&&p.isMuted&&p.unMute){if(p.isMuted()){p.unMute();if(p.getVolume&&p.getVolume()===0)p.setVolume(100)}else p.mute();return p.isMuted()?'muted':'unmuted'}var vs=document.querySelectorAll('video');if(!vs.length)return '';var m=!vs[0].muted;[].forEach.call(vs,function(v){v.muted=m;if(!m&&v.volume===0)v.volume=1});return m?'muted':'unmuted'})()", new VideoStateCallback(owner3, 1));
                owner3.scheduleHideControls();
                return Unit.INSTANCE;
        }
    }
}
