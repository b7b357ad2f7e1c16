/*
 * App content lambdas the shrinker grouped under B.O0_2, each capturing two values. Kind 4 is the
 * language card of the settings (a chip per language; choosing one saves it and restarts the
 * screen), kind 5 the HUD style card (a chip per layout, saved as the overlay layout), kind 7 the
 * player bar of the open-music-folder card (ComposeContent kind 2 by the width: what plays, which
 * opens the music page, the equalizer button and the transport row), kind 8 a message card of the
 * music page with a button that dismisses it.
 */
package B;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

public final class O0_2 extends p3.j_2 implements o3.f {
    public final Object first;
    public final int kind;
    public final Object second;

    public O0_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    static String styleLabel(app.overlay.ui.FanSpeed style) {
        switch (style) {
            case DUAL_SPEEDOMETER:
                return "Two dials";
            case SPEED_SIGN_PILL:
                return "Speed sign";
            case INFO_STRIP:
                return "Info strip";
            default:
                return "Climate bubble";
        }
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4: {
                O.a0_2 language = (O.a0_2) this.first;
                android.content.Context context = (android.content.Context) this.second;
                UiParts.row(c, null, 8);
                L.m0_2.c(language.getValue() == app.locale.AppLanguage.ENGLISH, new app.ui3.SettingsActionRunner(context, language, 1), UiParts.label("English"),
                        null, true, null, null, null, null, null, null, null, c, 0, 0, 0);
                L.m0_2.c(language.getValue() == app.locale.AppLanguage.VIETNAMESE, new app.ui3.SettingsActionRunner(context, language, 2), UiParts.label("Tiếng Việt"),
                        null, true, null, null, null, null, null, null, null, c, 0, 0, 0);
                UiParts.end(c);
                break;
            }
            case 5: {
                O.a0_2 hudStyle = (O.a0_2) this.first;
                app.overlay.ui.OverlayPrefs prefs = (app.overlay.ui.OverlayPrefs) this.second;
                UiParts.row(c, null, 8);
                for (app.overlay.ui.FanSpeed style : app.overlay.ui.FanSpeed.values()) {
                    c.d0(style);
                    L.m0_2.c(hudStyle.getValue() == style, new app.overlay.ui.OverlayAction(style, prefs, hudStyle, 7),
                            UiParts.label(styleLabel(style)), null, true, null, null, null, null, null, null, null, c, 0, 0, 0);
                    c.x();
                }
                UiParts.end(c);
                break;
            }
            case 7: {
                app.music.PlaybackController playback = (app.music.PlaybackController) this.first;
                u.c_2.a(UiParts.fillWidth(null), null, false, W.f.b(-1607630315,
                        new app.ui3.ComposeContent(playback, this.second, new app.ui3.T3(playback, 2), 2), c), c, 3072, 6);
                break;
            }
            default: {
                O.a0_2 messageState = (O.a0_2) this.second;
                UiParts.row(c, UiParts.fillWidth(null), 8);
                UiParts.text(c, (String) this.first, UiParts.weight(1.0F), 0L, L.Y0_2.r(c).k);
                UiParts.textButton(c, "Dismiss", new app.ui3.StateResetActions(messageState, 3), true);
                UiParts.end(c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
