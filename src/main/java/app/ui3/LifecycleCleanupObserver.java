/*
 * Lifecycle observer with two behaviors chosen by kind. Kind 0 reacts to ON_PAUSE by closing a
 * pairing server held in a state and then running a dismiss callback. Any other kind reacts to
 * ON_CREATE by attaching the activity's back invoker to a dispatcher. Kind 0 ignores every other
 * event, and the other kinds do too.
 */
package app.ui3;

import android.window.OnBackInvokedDispatcher;

import app.update.PairingServer;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCleanupObserver implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleCleanupObserver(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.r_2
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                O.a0_2 mutableState = (O.a0_2) this.first;
                Intrinsics.checkNotNullParameter(mutableState, "$server$delegate");
                O.V0_2 dismissState = (O.V0_2) this.second;
                Intrinsics.checkNotNullParameter(dismissState, "$dismiss$delegate");
                if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    PairingServer pairingServer = (PairingServer) mutableState.getValue();
                    // A null server is skipped, but the dismiss callback still runs. The close
                    // always comes before the dismiss.
                    if (pairingServer != null) {
                        app.media.CloseUtil.closeFinally(pairingServer, null);
                    }
                    ((o3.a_2) dismissState.getValue()).b();
                }
                break;
            default:
                d.v_2 backDispatcher = (d.v_2) this.first;
                Intrinsics.checkNotNullParameter(backDispatcher, "$dispatcher");
                d.k_2 activity = (d.k_2) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = d.f.a.a(activity);
                    Intrinsics.checkNotNullParameter(invoker, "invoker");
                    // The invoker is stored before e(g) is called, so that call runs with it
                    // already in place.
                    backDispatcher.e = invoker;
                    backDispatcher.e(backDispatcher.g);
                }
                break;
        }
    }
}
