/*
 * Buttons of the refuel dialog: Delete removes the refuel (and closes the dialog through
 * onRemove), Save stores the entered litres and price and marks the refuel confirmed. The shrinker
 * grouped one more body here (kind): 3 is the card of the web player's compact overlay (back to
 * the player, expand, hide).
 */
package L;

import app.background.Refuel;
import app.background.RefuelStore;
import app.ui3.SettingsActionHandler;

public final class U0 extends p3.j_2 implements o3.e_2 {
    public final Double litres;
    public final boolean priceValid;
    public final SettingsActionHandler onRemove;
    public final Refuel refuel;
    public final Double price;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public U0(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.litres = null;
        this.priceValid = false;
        this.onRemove = null;
        this.refuel = null;
        this.price = null;
    }

    public U0(Double litres, boolean priceValid, SettingsActionHandler onRemove, Refuel refuel, Double price) {
        super(2);
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.litres = litres;
        this.priceValid = priceValid;
        this.onRemove = onRemove;
        this.refuel = refuel;
        this.price = price;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        if (this.kind == 3) {
            return overlayCard(c);
        }
        Refuel refuel = this.refuel;
        SettingsActionHandler onRemove = this.onRemove;
        Y0_2.k(() -> onRemove.d(refuel), null, true, null, null, null, null, null, null, W.f.b(-1330279712, (o3.f) (s, cc, ch) -> {
            W3.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) cc, 0, 0, 131070);
            return a3.n_2.a;
        }, c), c, 805306368, 506);
        Double litres = this.litres;
        Y0_2.k(() -> {
            // Bit 0x40 keeps the level reached; litres, price and the confirmation are replaced.
            RefuelStore.INSTANCE.save(onRemove.context, Refuel.copy(refuel, 0.0, litres, this.price, true, 0x40));
            onRemove.state.setValue(null);
            return a3.n_2.a;
        }, null, litres != null && this.priceValid, null, null, null, null, null, null, W.f.b(-1330279713, (o3.f) (s, cc, ch) -> {
            W3.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) cc, 0, 0, 131070);
            return a3.n_2.a;
        }, c), c, 805306368, 506);
        return a3.n_2.a;
    }

    /* The compact overlay card: a line about the player, Back (to the player), More/Less and Hide. */
    private Object overlayCard(O.q_2 c) {
        boolean loading = Boolean.TRUE.equals(((O.a0_2) this.first).getValue());
        o3.a_2 previous = (o3.a_2) this.second;
        O.a0_2 expanded = (O.a0_2) this.third;
        O.a0_2 visible = (O.a0_2) this.fourth;
        boolean dark = (Boolean) this.fifth;
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        app.carcontrol.util.UiParts.row(c, androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 12, 6), 8);
        app.carcontrol.util.UiParts.text(c, loading ? "Loading…" : "The player keeps running in the background.", app.carcontrol.util.UiParts.weight(1.0F),
                dark ? h0.r_2.c : Y0_2.n(c).q, Y0_2.r(c).k);
        app.carcontrol.util.UiParts.textButton(c, "Back", previous, !loading);
        app.carcontrol.util.UiParts.textButton(c, open ? "Less" : "More", () -> {
            expanded.setValue(!open);
            return a3.n_2.a;
        }, true);
        app.carcontrol.util.UiParts.textButton(c, "Hide", () -> {
            visible.setValue(Boolean.FALSE);
            return a3.n_2.a;
        }, true);
        app.carcontrol.util.UiParts.end(c);
        return a3.n_2.a;
    }
}
