/*
 * Composable content for a browser engine warning, with kind choosing the variant. Kind 0 shows
 * only a settings button that runs a SettingsActionRunner of kind 0. Any other kind draws a full
 * row: a cached warning icon, a weighted column with a title and an explanation, and a button
 * running a SettingsActionRunner of kind 3. Both runners receive the same context and the
 * $showBrowserWarning$delegate state.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BrowserWarningContent extends p3.j_2 implements o3.e_2 {
    /**
     * Set at construction: 0 picks the button-only variant and every other value picks the full
     * row.
     */
    public final int kind;
    public final Context $context;
    public final O.a0_2 $showBrowserWarning$delegate;

    public BrowserWarningContent(Context context, O.a0_2 mutableState, int i) {
        super(2);
        this.kind = i;
        this.$context = context;
        this.$showBrowserWarning$delegate = mutableState;
    }

    @Override // o3.e_2
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        O.a0_2 mutableState = this.$showBrowserWarning$delegate;
        Context context = this.$context;
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                // The body runs unless the flag masked with 11 is 2 and G() is true. Flag 6 gives
                // 6 & 11 = 2, while flag 7 gives 3.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    L.Y0_2.b(new SettingsActionRunner(context, mutableState, 0), null, false, null, null, null, null, null, null, ComposableSingletons$ButtonKt.settingsButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    // The row modifier is built from a0.n_2.b with arguments 12 and 8, the same
                    // values the preset entry box uses.
                    a0.q_2 modifier = androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 12, 8);
                    u.b_2 spacedBy = u.j_2.a;
                    // Row policy from B.a0_2.m with 10, a0.b_2.x and flag 54. It is installed on
                    // the row node below.
                    u.Q_2 rowPolicy = B.a0_2.m(10, a0.b_2.x, composer2, 54);
                    int keyHash = composer2.P_3;
                    O.m0_2 localMap = composer2.o();
                    a0.q_2 materialized = a0.a_2.d(composer2, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 drawStyle = x0.j_2.b;
                    // The row and the inner column run the same node setup: check composer.a, call
                    // e0(), call n(drawStyle) or n0() depending on O_3, then run the policy, local
                    // map, key hash and modifier setters. An edit to one copy must be mirrored in
                    // the other.
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(drawStyle);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.a0(composer2, rowPolicy, x0.j_2.f);
                    O.d_2.a0(composer2, localMap, x0.j_2.e);
                    x0.h_2 setMeasure = x0.j_2.g;
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from keyHash, so an unchanged hash is not rewritten.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(keyHash))) {
                        android.support.v4.media.session.a_2.n(keyHash, composer2, keyHash, setMeasure);
                    }
                    O.d_2.a0(composer2, materialized, x0.j_2.d);
                    // Lazily builds and caches the Filled.Warning icon
                    m0.e_2 warningIcon = android.support.v4.media.session.c_2.m;
                    // The vector is built only when the static field is null. Later calls reuse
                    // the stored vector instead of running the path builder again.
                    if (warningIcon == null) {
                        m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Warning", false);
                        int i = m0.B_2.a;
                        h0.O_2 solidColor = new h0.O_2(h0.r_2.b);
                        F1.c_2 pathBuilder = new F1.c_2(2);
                        pathBuilder.o(1.0f, 21.0f);
                        pathBuilder.l(22.0f);
                        pathBuilder.m(12.0f, 2.0f);
                        pathBuilder.m(1.0f, 21.0f);
                        pathBuilder.g();
                        pathBuilder.o(13.0f, 18.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.g();
                        pathBuilder.o(13.0f, 14.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.s(-4.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.g();
                        m0.d_2.a(imageVectorBuilder, pathBuilder.n, solidColor);
                        warningIcon = imageVectorBuilder.b();
                        android.support.v4.media.session.c_2.m = warningIcon;
                    }
                    O.W0_2 colorSchemeKey = L.p0_2.a;
                    // The icon has no description and a size argument of 24. It is tinted with
                    // field w of the color scheme, the same field the button colors use later.
                    L.K0_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 24), ((L.n0_2) composer2.m(colorSchemeKey)).w, composer2, 432, 0);
                    if (!(1.0f > 0.0)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1.0 lets the text column take the row width left over after the
                    // icon and the button.
                    LayoutWeightElement weightElement = new LayoutWeightElement(N2.f.x(1.0f, Float.MAX_VALUE), true);
                    u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer2, 0);
                    int keyHash2 = composer2.P_3;
                    O.m0_2 localMap2 = composer2.o();
                    a0.q_2 materialized2 = a0.a_2.d(composer2, weightElement);
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(drawStyle);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.a0(composer2, columnPolicy, x0.j_2.f);
                    O.d_2.a0(composer2, localMap2, x0.j_2.e);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(keyHash2))) {
                        android.support.v4.media.session.a_2.n(keyHash2, composer2, keyHash2, setMeasure);
                    }
                    O.d_2.a0(composer2, materialized2, x0.j_2.d);
                    // The title and the body use different color scheme fields (z and s) and
                    // different typography fields (i and l).
                    L.W3.b("Web browser engine needs an update", null, ((L.n0_2) composer2.m(colorSchemeKey)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer2.m(L.c4.a)).i, composer2, 6, 0, 65530);
                    L.W3.b("Video playback may stutter or lag. Update the built-in browser engine from Motorhub.", null, ((L.n0_2) composer2.m(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer2.m(L.c4.a)).l, composer2, 6, 0, 65530);
                    composer2.s(true);
                    u.L_2 defaultPadding = L.D_2.a;
                    // This button uses runner kind 3, where the button-only variant uses kind 0.
                    // Its colors come from L.D_2.a using the same w field as the icon.
                    L.Y0_2.b(new SettingsActionRunner(context, mutableState, 3), null, false, null, L.D_2.a(((L.n0_2) composer2.m(colorSchemeKey)).w, 0L, composer2, 14), null, null, new u.L_2(12, 4, 12, 4), null, ThemeTokens.warningButtonContent, composer2, 817889280, 366);
                    composer2.s(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
