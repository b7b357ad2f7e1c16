/*
 * Click handler that, when invoked, first calls the optional job and the guard, then starts the
 * given track either through a local callback or through the playback controller together with the
 * whole list.
 */
package app.ui3;

import app.music.MusicTrack;
import app.music.PlaybackController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements o3.Function0 {
    public final y0.F0_2 job;
    public final f0.g_2 guard;
    public final boolean useLocal;
    public final Function1 localSource;
    public final MusicTrack item;
    public final PlaybackController remoteSource;
    public final List items;

    public NavigateAction(y0.F0_2 job, f0.g_2 guard, boolean useLocal, Function1 localSource, MusicTrack item, PlaybackController remoteSource, List items) {
        super(0);
        this.job = job;
        this.guard = guard;
        this.useLocal = useLocal;
        this.localSource = localSource;
        this.item = item;
        this.remoteSource = remoteSource;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // A null job is skipped, but the guard call runs every time, and both run before any
        // playback starts.
        y0.F0_2 job = this.job;
        if (job != null) {
            ((y0.i0_2) job).a();
        }
        f0.g_2.a(guard);
        // Only one path runs: when useLocal is true the callback receives just the track;
        // otherwise the controller receives both the list and the track.
        if (this.useLocal) {
            this.localSource.invoke(this.item);
        } else {
            this.remoteSource.playTrack(this.items, this.item);
        }
        return Unit.INSTANCE;
    }
}
