/*
 * Label of the Wi-Fi card's button (kind 5), which opens the system Wi-Fi settings: "Turn on
 * Wi-Fi" while Wi-Fi is off, "Wi-Fi settings" otherwise.
 */
package app.callbacks;

import app.ui3.WifiState;
import kotlin.Unit;

public final class WifiRowContent extends p3.j_2 implements o3.f {
    public final int kind;
    public final WifiState state;

    public WifiRowContent(int kind, WifiState state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            L.W3.b(this.state.wifiEnabled ? "Wi-Fi settings" : "Turn on Wi-Fi", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
