/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name d.v_2: e = the
 * platform OnBackInvokedDispatcher, g = whether an enabled callback is registered, e(boolean) =
 * register or unregister the platform callback. The most recently added enabled callback handles
 * a back press; with none, the fallback runs.
 */
package d;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    /**
     * On API 34 and later androidx registers an animation callback that also forwards back-gesture
     * progress; this stub's callback only reports the final back press.
     */
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;
    private boolean registered;

    public v_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
        updateEnabledCallbacks();
    }

    public void removeCallback(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
        updateEnabledCallbacks();
    }

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (OnBackPressedCallback callback : callbacks) {
            any |= callback.isEnabled();
        }
        g = any;
        e(any);
    }

    public void e(boolean shouldRegister) {
        if (e == null) {
            return;
        }
        if (shouldRegister && !registered) {
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!shouldRegister && registered) {
            e.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
