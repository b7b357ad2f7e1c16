/*
 * Draws the body of a card for one adjustable number. It emits a layout holding the weighted title
 * and the value text, then a slider bound to value, valueRange and onValueChange. Typography and
 * colors are read from composition locals on each call. The receiver scope is checked but
 * otherwise unused.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CarCardContent11 extends p3.j_2 implements o3.f {
    public final float value;
    public final o3.c_2 onValueChange;
    public final u3.a_2 valueRange;
    public final String title;
    public final String valueText;

    public CarCardContent11(float value, o3.c_2 onValueChange, u3.a_2 valueRange, String title, String valueText) {
        super(3);
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.title = title;
        this.valueText = valueText;
    }

    @Override
    public final Object k(Object $this$CarCard, Object $composer, Object $changed) {
        u.t_2 cardScope = (u.t_2) $this$CarCard;
        O.q_2 composer = (O.q_2) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
        // When the changed flags masked with 81 equal 16 and G() returns true, only V() is called
        // and nothing is drawn.
        if ((changed & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            a0.h_2 alignment = a0.b_2.x;
            a0.n_2 modifier = a0.n_2.b;
            u.Q_2 measurePolicy = u.P_2.a(u.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materializedModifier = a0.a_2.d(composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // The layout node is emitted only when the composer's a field is an O.e_2; otherwise
            // O.d_2.K() is called and null is thrown.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // O_3 selects between n(nodeConstructor) and n0(); the same flag also forces the
            // composite key hash to be written below.
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, materializedModifier, x0.j_2.d);
            O.W0_2 typographyLocal = L.c4.a;
            G0.J titleStyle = ((L.b4) composer.m(typographyLocal)).h;
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title is the only weighted child, with weight 1.0 and fill true, so it receives
            // the space the parent leaves over.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true);
            L.W3.b(this.title, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            G0.J valueStyle = ((L.b4) composer.m(typographyLocal)).g;
            O.W0_2 colorSchemeLocal = L.p0_2.a;
            // The value text uses color scheme field a, the same source as the slider's first two
            // colors.
            long valueColor = ((L.n0_2) composer.m(colorSchemeLocal)).a;
            L.W3.b(this.valueText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            composer.s(true);
            L.e3_2 sliderDefaults = L.e3_2.a;
            long firstColor = ((L.n0_2) composer.m(colorSchemeLocal)).a;
            long secondColor = ((L.n0_2) composer.m(colorSchemeLocal)).a;
            long fourthColor = ((L.n0_2) composer.m(colorSchemeLocal)).H;
            long unspecified = h0.r_2.g;
            // Only color0, color1 and color3 come from scheme fields a, a and H; every other slot
            // uses h0.r_2.g. If h0.r_2.g equals 16L, slots c and e through j all take
            // defaultColors, and if field a equals 16L, color0 becomes defaultColors.a and color1
            // becomes defaultColors.b.
            L.X2_2 defaultColors = L.e3_2.e((L.n0_2) composer.m(colorSchemeLocal));
            // 16L marks an unspecified color; those fall back to the default colors
            long color0 = firstColor == 16L ? defaultColors.a : firstColor;
            long color1 = secondColor == 16L ? defaultColors.b : secondColor;
            long color2 = unspecified != 16L ? unspecified : defaultColors.c;
            long color3 = fourthColor == 16L ? defaultColors.d : fourthColor;
            long color4 = unspecified != 16L ? unspecified : defaultColors.e;
            long color5 = unspecified != 16L ? unspecified : defaultColors.f;
            long color6 = unspecified != 16L ? unspecified : defaultColors.g;
            long color7 = unspecified != 16L ? unspecified : defaultColors.h;
            long color8 = unspecified != 16L ? unspecified : defaultColors.i;
            long color9 = unspecified == 16L ? defaultColors.j : unspecified;
            L.X2_2 sliderColors = new L.X2_2(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9);
            // The slider gets the raw value and range, while the text shown above comes from the
            // caller and is not derived from them here.
            L.o3_2.b(this.value, this.onValueChange, null, false, this.valueRange, 0, null, sliderColors, null, composer, 0, 364);
        }
        return Unit.INSTANCE;
    }
}
