/*
 * Two-argument composable lambda with two variants that share one provider. Variant 0 shows the
 * provider's label as text, and any other variant shows an icon picked by the provider's id. Both
 * take the composer as the first argument and an int flags value as the second. Neither emits
 * anything when the flags masked with 11 equal 2 and the composer's G() returns true.
 */
package app.ui3;

import app.callbacks.ComposeHelpers;
import app.media.OnlineMusicProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SourceIconContent extends Lambda implements o3.Function2 {
    public final int variant;
    public final OnlineMusicProvider app;

    public SourceIconContent(OnlineMusicProvider app, int variant) {
        super(2);
        this.variant = variant;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        OnlineMusicProvider onlineMusicProvider = this.app;
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // The style comes from the o field of composer.m(L.c4.a); every other text
                    // argument is null, zero or false.
                    L.W3.b(onlineMusicProvider.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((L.b4) composer.m(L.c4.a)).o, composer, 0, 0, 65534);
                }
                return unit;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    // providerId must be non-null because equals is called on it. Three known ids
                    // each get their own icon, and any other id falls back to r3.a_2.D().
                    String providerId = onlineMusicProvider.providerId;
                    m0.e_2 providerIcon;
                    if (providerId.equals("nhaccuatui")) {
                        // Headphones icon, built once and cached
                        providerIcon = p0.c_2.f_2;
                        // The cache is the static field p0.c_2.f_2, shared by every instance of
                        // this lambda, and it is filled only when found null.
                        if (providerIcon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Headphones", false);
                            int fillType = m0.B_2.a;
                            h0.O_2 fill = new h0.O_2(h0.r_2.b);
                            F1.c_2 path = ComposeHelpers.startPath(12.0F, 3.0F);
                            path.i(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.s(7.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(4.0F);
                            path.s(-8.0F);
                            path.k(5.0F);
                            path.s(-1.0F);
                            path.i(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.q(7.0F, 3.13F, 7.0F, 7.0F);
                            path.s(1.0F);
                            path.l(-4.0F);
                            path.s(8.0F);
                            path.l(4.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-7.0F);
                            path.h(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                            path.g();
                            m0.d_2.a(builder, path.n, fill);
                            providerIcon = builder.b();
                            p0.c_2.f_2 = providerIcon;
                        }
                    } else if (providerId.equals("youtube_music")) {
                        providerIcon = android.support.v4.media.session.c_2.v();
                    } else if (providerId.equals("zing")) {
                        providerIcon = p0.c_2.j();
                    } else {
                        providerIcon = r3.a_2.D();
                    }
                    // Whichever branch chose the icon, it goes to L.K0_2.a with a modifier built
                    // from a0.n_2.b and 16.
                    L.K0_2.a(providerIcon, null, androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 16), 0L, composer2, 432, 8);
                }
                return unit;
        }
    }
}
