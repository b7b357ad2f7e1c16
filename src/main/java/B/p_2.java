/*
 * Restart lambdas the shrinker grouped under B.p_2, each capturing two arguments and the changed
 * bits: kind 2 ZalreVelKt.HomeScreen, 3 MediaScreenKt.NowPlayingCard, 4 AppHelpers.iconSurface,
 * 5 AppHelpers.installedAppIcon, 6 AppHelpers.wifiStatusCard, 8 RouteMapScreen.RouteWebMap.
 */
package B;

import kotlin.Unit;

/**
 * Each instance replays one composable call; kind picks which of six functions l calls, and first
 * and second are cast to that function's parameter types.
 */
public final class p_2 extends p3.j_2 implements o3.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public p_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // The flags are worked out once, before the switch, from the saved changed bits with the
        // lowest bit set, and every branch gets the same value.
        int flags = O.d_2.e0(this.changed | 1);
        // Kinds 2 to 6 have their own case, and every other value lands in default. Kind 8 reaches
        // RouteWebMap there, and so would an unlisted kind such as 7.
        switch (this.kind) {
            case 2:
                zalrevel.ZalreVelKt.HomeScreen((app.ui3.OverlayFunctionRef) this.first, (app.ui3.OverlayFunctionRef) this.second, composer, flags);
                break;
            case 3:
                app.ui3.MediaScreenKt.NowPlayingCard((app.music.PlaybackController) this.first, (a0.q_2) this.second, composer, flags);
                break;
            case 4:
                app.mitanor.AppHelpers.iconSurface((h0.f) this.first, (a0.q_2) this.second, composer, flags);
                break;
            case 5:
                app.mitanor.AppHelpers.installedAppIcon((String) this.first, (a0.q_2) this.second, composer, flags);
                break;
            case 6:
                // Unlike the other kinds, second here is a one-argument callback (o3.c_2) rather
                // than a modifier.
                app.mitanor.AppHelpers.wifiStatusCard((app.ui3.WifiState) this.first, (o3.c_2) this.second, composer, flags);
                break;
            default:
                app.ui3.RouteMapScreen.RouteWebMap((java.util.List) this.first, (a0.q_2) this.second, composer, flags);
                break;
        }
        // Whichever kind ran, the lambda returns Unit.
        return Unit.INSTANCE;
    }
}
