/* Stand-in for androidx.activity.OnBackPressedCallback. */
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    public d.v_2 dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Only handleOnBackPressed is declared; the library class also has handleOnBackStarted,
     * handleOnBackProgressed and handleOnBackCancelled.
     */
    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateEnabledCallbacks();
        }
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
