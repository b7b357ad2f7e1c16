/*
 * One Runnable class whose kind picks the job: 0 polls the WebView's media state and re-posts
 * itself on WebMediaSession's handler, 1 does nothing, and any other value loads EmojiCompat
 * inside a trace section.
 */
package app.media;

import app.ui3.WebMediaCallback;

import android.os.Handler;
import android.os.Trace;
import android.webkit.WebView;

import androidx.emoji2.text.EmojiCompat;

public final class MediaPollTask implements Runnable {
    public final int kind;

    public MediaPollTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Read the page's media state, then poll again: every second while
                // playing or while webDeadline is set, otherwise every two seconds.
                WebView webView = WebMediaSession.webView;
                // With no WebView nothing is re-posted, so the polling loop ends until something
                // posts this task again.
                if (webView != null) {
                    // The script returns JSON in which state is none when no element has a
                    // duration above 0. Title and artist come from site-specific player elements,
                    // else navigator.mediaSession metadata, else document.title with an empty
                    // artist, and titleSource records which one was used.
                    webView.evaluateJavascript("(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); var m=navigator.mediaSession&&navigator.mediaSession.metadata;var st='',sa='';if(/(^|\\.)nhaccuatui\\.com$/.test(location.hostname)){var bar=document.querySelector('.music-player-wrap .music-info'),bn=bar&&bar.querySelector('.name');if(bn){st=(bn.textContent||'').trim();sa=[].map.call(bar.querySelectorAll('.artist .name-text'),function(e){return (e.textContent||'').trim()}).filter(Boolean).join(', ')}}else if(/(^|\\.)youtube\\.com$/.test(location.hostname)){var yp=document.getElementById('movie_player'),vd=yp&&yp.getVideoData&&yp.getVideoData();if(vd&&vd.title){st=vd.title;sa=vd.author||''}} var src=st?'site':((m&&m.title)?'session':'page');return JSON.stringify({state:(!best||!(best.duration>0))?'none':((!best.paused&&!best.ended)?'playing':'paused'),title:best?(src==='session'?m.title:(src==='site'?st:(document.title||''))):'',artist:best?(src==='session'?(m.artist||''):(src==='site'?sa:'')):'',titleSource:src,url:location.href,provider:location.hostname||'',hasVideo:!!best&&best.tagName==='VIDEO'})})()", new WebMediaCallback(1, webView));
                    Handler handler = WebMediaSession.getHandler();
                    PlaybackState2 state = WebMediaSession.playbackState;
                    // evaluateJavascript runs asynchronously, so the delay uses the playback state
                    // held now, not the result of the script just queued.
                    handler.postDelayed(this, (state == PlaybackState2.PLAYING || WebMediaSession.webDeadline != 0) ? 1000L : 2000L);
                }
                break;
            case 1:
                break;
            default:
                // Load EmojiCompat once it has been configured.
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    // endSection sits in finally so the trace section closes even if load throws.
                    Trace.endSection();
                }
                break;
        }
    }
}
