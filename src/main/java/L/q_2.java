/*
 * App content lambdas the shrinker grouped under L.q_2, one per kind, each reading one state.
 * Kind 11 is the route map's view toggle label ("Route" while the map shows, "Map" otherwise);
 * kinds 5, 6 and 10 are the closing buttons of the settings and system monitor dialogs, 1 and 9
 * the Cancel buttons of the climate bulk and uninstall dialogs; kind 3 the live map's basemap
 * label, 2 the trip header badge, 8 and 24 the clear buttons of the group name and web search
 * fields, 21 the token show/hide icon and 23 the web search placeholder.
 */
package L;

import kotlin.Unit;

public final class q_2 extends p3.j_2 implements o3.e_2 {
    public final O.a0_2 state;
    public final int kind;

    public q_2(O.a0_2 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (this.kind) {
            case 11:
                W3.b(app.ui3.RouteMapScreen.isMapVisible(this.state) ? "Route" : "Map", androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 10.0F, 6.0F), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) composer, 0, 0, 131068);
                return Unit.INSTANCE;
            case 3:
                // The basemap button of the live map card names the current provider.
                W3.b("\ud83d\uddfa " + ("esri".equals(this.state.getValue()) ? "Esri" : "OSM"), androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 10.0F, 6.0F), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) composer, 0, 0, 131068);
                return Unit.INSTANCE;
            case 5:
            case 6:
            case 10: {
                // Dialog buttons that only close their dialog: the telemetry dialog's "Not now"
                // (5), the settings info dialog's "OK" (6) and the process dialog's "Close" (10).
                O.q_2 c = (O.q_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                O.a0_2 dialogState = this.state;
                Object closed = this.kind == 10 ? null : Boolean.FALSE;
                String text = this.kind == 5 ? "Not now" : this.kind == 6 ? "OK" : "Close";
                Y0_2.k(this.kind == 10 ? new app.ui3.StateResetActions(dialogState, 16) : (o3.a_2) () -> {
                    dialogState.setValue(closed);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, app.carcontrol.util.UiParts.label(text), c, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1:
            case 9: {
                // The Cancel buttons of the climate bulk dialog (1) and the uninstall dialog (9):
                // they close their dialog.
                O.q_2 c = (O.q_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
                    c.V();
                    return Unit.INSTANCE;
                }
                O.a0_2 dialogState = this.state;
                Object closed = this.kind == 1 ? Boolean.FALSE : null;
                Y0_2.k(this.kind == 9 ? new app.ui3.StateResetActions(dialogState, 12) : (o3.a_2) () -> {
                    dialogState.setValue(closed);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, app.carcontrol.util.UiParts.label("Cancel"), c, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 2:
                // The recorder badge on the trip header: the badge text the state holds.
                W3.b((String) this.state.getValue(), androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 8.0F, 2.0F), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, Y0_2.r((O.q_2) composer).n, (O.q_2) composer, 0, 0, 65532);
                return Unit.INSTANCE;
            case 8:
            case 24: {
                // Clear buttons at the end of a text field: the group name field (8) and the web
                // search field (24, shown only while there is a query).
                O.q_2 c = (O.q_2) composer;
                O.a0_2 text = this.state;
                c.a0(-1095447441);
                if (this.kind == 8 || !((String) text.getValue()).isEmpty()) {
                    Y0_2.h(this.kind == 24 ? new app.ui3.ToggleFlagAction(text, 9) : (o3.a_2) () -> {
                        text.setValue("");
                        return Unit.INSTANCE;
                    }, null, true, null, null, new app.ui3.SlotContent("Clear", app.ui4.AppUtilsKt::getCloseIcon), c, 0, 0);
                }
                c.s(false);
                return Unit.INSTANCE;
            }
            case 21: {
                // The show/hide icon of the update token: an open eye while the token is hidden.
                boolean shown = Boolean.TRUE.equals(this.state.getValue());
                K0_2.a(app.ui3.SlotContent.check(), shown ? "Hide token" : "Show token", null, 0L, (O.q_2) composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 23: {
                // The placeholder of the web search field, naming the current provider.
                Object provider = this.state.getValue();
                String name = provider instanceof app.media.OnlineMusicProvider ? ((app.media.OnlineMusicProvider) provider).name : null;
                W3.b(name != null ? "Search " + name : "Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (O.q_2) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
