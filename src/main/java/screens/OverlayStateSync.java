/*
 * Keeps the settings' floating HUD switch in step with the HUD (a LaunchedEffect keyed on whether
 * the overlay service runs): the switch shows the saved floating_hud_enabled setting again.
 */
package screens;

public final class OverlayStateSync extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final app.overlay.ui.OverlayPrefs prefs;
    public final O.a0_2 enabled;

    public OverlayStateSync(app.overlay.ui.OverlayPrefs prefs, O.a0_2 enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new OverlayStateSync(this.prefs, this.enabled, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((OverlayStateSync) g((kotlin.coroutines.Continuation) obj2, obj)).o(a3.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.enabled.setValue(this.prefs.isOverlayEnabled());
        return a3.n_2.a;
    }
}
