/*
 * Second button of the anonymous data card (kind 6): deletes the road speed samples kept on the
 * device for the community sync, then shows the new count and a status line.
 */
package app.overlay.ui;

import android.content.Context;

import app.storage.TripStore;

public final class CacheAction extends p3.j_2 implements o3.a_2 {
    public final Context context;
    public final O.f0_2 countState;
    public final O.a0_2 statusState;
    public final int kind;

    public CacheAction(Context context, O.f0_2 countState, O.V0_2 statusState, int kind) {
        super(0);
        this.context = context;
        this.countState = countState;
        this.statusState = (O.a0_2) statusState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        TripStore store = new TripStore(this.context, 0);
        int deleted = store.getWritableDatabase().delete("telemetry_samples", null, null);
        this.countState.k(store.countSamples());
        this.statusState.setValue("\u2713 Cleared " + deleted + " local samples.");
        return a3.n_2.a;
    }
}
