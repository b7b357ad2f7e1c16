/*
 * Cleanup action whose branch is chosen by kind. Kind 0 sets the p3.p_2 flag shared with
 * BackgroundTask kind 0, so that task ignores its future afterwards. It then detaches the error
 * listener from any player, clears the player, playing flag and Uri in PlaybackController, and
 * passes the future to t2.z_2.S0. Any other kind removes the Runnable from the Handler and calls f
 * with fourth on third's c().
 */
package app.music;

import android.os.Handler;

public final class DisposeAction implements O.H {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DisposeAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void a() {
        switch(this.kind) {
            case 0:
                p3.p_2 disposed = (p3.p_2)this.first;
                disposed.n = true;
                PlaybackController playback = (PlaybackController)this.second;
                t2.z_2 controller = playback.getPlayer();
                if (controller != null) {
                    controller.W((PlaybackErrorListener)this.third);
                }

                // Title, artist, key and position keep their last values.
                playback.playerState.setValue((Object)null);
                playback.isPlayingState.setValue(false);
                playback.artworkState.setValue((Object)null);
                t2.z_2.S0((T2.w_2)this.fourth);
                break;
            default:
                ((Handler)this.first).removeCallbacks((Runnable)this.second);
                ((androidx.lifecycle.t_2)this.third).c().f((androidx.lifecycle.r_2)this.fourth);
        }

    }
}
