/*
 * Renders one preset entry as a composable lambda, with kind picking the content. Kind 0 draws an
 * energy recovery level's label in a padded box, colored from a state and styled by the selected
 * flag. Kind 1 shows a play mode's icon with a description built from its label. Both kinds skip
 * their body on the same flag test.
 */
package app.ui3;

import app.climate.EnergyRecoveryLevel;
import app.music.PlayMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PresetItemContent extends p3.j_2 implements o3.e_2 {
    /**
     * Set by the constructor: 0 for the level form and 1 for the play mode form. l treats every
     * value other than 0 as the play mode form.
     */
    public final int kind;
    public final Object payload;
    public final boolean selected;
    public final Object source;

    /**
     * Level form: payload must hold the level and source an O.V0_2 whose value is an h0.r_2,
     * because l casts both back for kind 0.
     */
    public PresetItemContent(EnergyRecoveryLevel energyRecoveryLevel, boolean z, O.V0_2 textColor) {
        super(2);
        this.kind = 0;
        this.payload = energyRecoveryLevel;
        this.selected = z;
        this.source = textColor;
    }

    @Override // o3.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                // The body runs unless the flag masked with 11 equals 2 and composer.G() is true.
                // Flag 2 gives 2 & 11 = 2, so composer.V() runs when G() is true. Flag 3 gives 3,
                // so the body runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    a0.q_2 modifier = androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 12, 8);
                    v0.H h = u.n_2.e(a0.b_2.r, false);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 drawStyle = x0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(drawStyle);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, h, x0.j_2.f);
                    O.d_2.a0(composer, localMap, x0.j_2.e);
                    x0.h_2 setMeasure = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                        android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setMeasure);
                    }
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    String text = ((EnergyRecoveryLevel) this.payload).label;
                    G0.J textStyle = G0.J.a(((L.b4) composer.m(L.c4.a)).n, 0L, 0L, this.selected ? L0.k_2.s : L0.k_2.p, null, 0L, 0, 0L, null, null, 16777211);
                    L.W3.b(text, null, ((h0.r_2) ((O.V0_2) this.source).getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.s(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    // A label L becomes "L (selected)" when selected and stays L otherwise.
                    String description = B.a0_2.h(((PlayMode) this.source).label, this.selected ? " (selected)" : "");
                    L.K0_2.a((m0.e_2) this.payload, description, null, 0L, composer2, 0, 12);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The play mode form stores its fields the other way round: payload holds the icon and source
     * holds the mode.
     */
    public PresetItemContent(m0.e_2 imageVector, PlayMode playMode, boolean z) {
        super(2);
        this.kind = 1;
        this.payload = imageVector;
        this.source = playMode;
        this.selected = z;
    }
}
