/*
 * App content lambdas the shrinker grouped under L.R0_2, one per kind, each capturing three
 * values. Kind 6 is the zoom panel of the live map card: a + and a - button that bump the zoom-in
 * and zoom-out keys the map sends on to the page. Kind 4 is the storage dialog's counting-down
 * confirm button, kind 10 the system monitor's "App info" button, kind 7 the supporting line of
 * the music group name field, kind 9 the title of the app store's install dialog.
 */
package L;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class R0_2 extends p3.j_2 implements o3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public R0_2(Object first, Object second, Object third, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        O.q_2 composer = (O.q_2) composerArg;
        switch (this.kind) {
            case 6: {
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                u.s policy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                int hash = composer.P_3;
                O.m0_2 locals = composer.o();
                a0.q_2 modifier = a0.a_2.d(composer, a0.n_2.b);
                if (!(composer.a instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(x0.j_2.b);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, policy, x0.j_2.f);
                O.d_2.a0(composer, locals, x0.j_2.e);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(hash))) {
                    android.support.v4.media.session.a_2.n(hash, composer, hash, x0.j_2.g);
                }
                O.d_2.a0(composer, modifier, x0.j_2.d);
                Y0_2.h(new app.ui3.ClickFeedback((View) this.first, (O.f0_2) this.second, 0), null, false, null, null,
                        W.f.b(-1270449108, app.carcontrol.util.UiParts.label("+"), composer), composer, 0, 6);
                Y0_2.h(new app.ui3.ClickFeedback((View) this.first, (O.f0_2) this.third, 1), null, false, null, null,
                        W.f.b(-1270449109, app.carcontrol.util.UiParts.label("\u2212"), composer), composer, 0, 6);
                composer.s(true);
                return Unit.INSTANCE;
            }
            case 4: {
                // The storage dialog's confirm button: it stays disabled while the countdown runs
                // and shows the seconds left after the label.
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                int seconds = ((O.f0_2) this.second).j();
                String label = (String) this.third;
                Y0_2.k((o3.a_2) this.first, null, seconds <= 0, null, null, null, null, null, null,
                        app.carcontrol.util.UiParts.label(seconds > 0 ? label + " (" + seconds + ")" : label), composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            case 10:
                // The system monitor's "App info" button is app.ui2.ContentLambda kind 10.
                return new app.ui2.ContentLambda(this.first, this.second, this.third, 10).invoke(composerArg, changed);
            case 7: {
                // The supporting line of the group name field: the helper (error) text, else
                // the group the prefix makes.
                String helper = (String) this.second;
                String tag = (String) this.first;
                W3.b(helper != null ? helper : tag != null && !tag.isEmpty() ? "Group: " + tag : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                // The title of the app store's install dialog ("Update X?" or "Install X?"),
                // "Installing X…" while the install runs.
                app.update.StagedApk apk = (app.update.StagedApk) this.second;
                boolean running = ((O.a0_2) this.third).getValue() != null;
                W3.b(running ? "Installing " + apk.label + "\u2026" : this.first + " " + apk.label + "?", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
