/*
 * Performs one deferred teardown step when a() is called, using kind to decide how target and
 * argument are cast and what is released. Most cases unregister something: a receiver or component
 * callbacks from a Context, or entries from collections held by the target. Case 1 clears a
 * MainActivity's mediaController only if it still holds the given controller, and case 0 clears a
 * held call after telling a listener about it. Case 7 keeps a reference count on the target and
 * detaches view callbacks only when the count reaches zero, so it must run once per matching
 * registration.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import app.music.MultiActionReceiver;
import app.music.PlaybackController;

import com.mitanor.ctrl.ui.MainActivity;

// Undoes a registration; the kind selects what target and argument are.
public final class CleanupTask implements O.H {

    /**
     * Selects the branch in a(): values 0 to 9 have their own case, and any other value falls to
     * the default unregistration of y0.O_2 callbacks.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Target comes first and kind second. The values are stored unchanged, so a target or argument
     * of the wrong type for the kind only fails later, with a ClassCastException in a().
     */
    public CleanupTask(Object t, int kind, Object arg) {
        this.kind = kind;
        this.target = t;
        this.argument = arg;
    }

    @Override
    public final void a() {
        Object arg = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
            {
                O.a0_2 state = (O.a0_2)target;
                t.m_2 call = (t.m_2)state.getValue();
                // When no call is held nothing happens, so running this twice is harmless.
                // Otherwise the listener, if present, gets the wrapped call before the state is
                // reset to null.
                if (call != null) {
                    var callWrapper = new t.l_2(call);
                    t.k_2 listener = (t.k_2)arg;
                    if (listener != null) {
                        listener.c(callWrapper);
                    }
                    state.setValue(null);
                }
                break;
            }
            case 1:
            {
                // This is an identity check: a controller set after this task was created is left
                // in place.
                if (((MainActivity) target).mediaController == (PlaybackController)arg) {
                    ((MainActivity) target).mediaController = null;
                }
                break;
            }
            case 2:
            {
                android.content.Context context;
                context = (android.content.Context)target;
                MultiActionReceiver mediaReceiver = (MultiActionReceiver)arg;
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, so this kind must run only once per registration.
                context.unregisterReceiver(mediaReceiver);
                break;
            }
            case 3:
            {
                ((o.K_2)target).a.m((o.H)arg);
                break;
            }
            case 4:
            {
                ((o.j0_2)target).j.remove((o.j0_2)arg);
                break;
            }
            case 5:
            {
                var stateHolder = (o.j0_2)target;
                stateHolder.getClass();
                var item = (o.e0_2)arg;
                // The handler to remove is read from the item's state when the task runs. If that
                // state or its n is null, i is left unchanged.
                var itemState = (o.d0_2)item.b.getValue();
                if (itemState != null) {
                    var flingHandler = itemState.n;
                    if (flingHandler != null) {
                        stateHolder.i.remove(flingHandler);
                    }
                }
                break;
            }
            case 6:
            {
                ((o.j0_2)target).i.remove((o.g0_2)arg);
                break;
            }
            case 7:
            {
                var state = (u.Z_2)target;
                // Decrements the shared counter t. With two registrations, t goes from 2 to 1 on
                // the first run, and only the second run, reaching 0, detaches the view's
                // callbacks and attach listener.
                int refCount = state.t - 1;
                state.t = refCount;
                if (refCount == 0) {
                    int value = g1.o_2.a;
                    View view = (View)arg;
                    g1.i_2.u(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(state.u_3);
                }
                break;
            }
            case 8:
            {
                ((x.M_2)target).c.add(arg);
                break;
            }
            case 9:
            {
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((y0.N_2)arg);
                break;
            }
            default:
            {
                ((Context)target).getApplicationContext().unregisterComponentCallbacks((y0.O_2)arg);
                break;
            }
        }
    }
}
