/*
 * Holds the data for one of two composable lambdas, with kind choosing which one k runs. Kind 0
 * builds an F0_2 key processor from the stored text-field objects. It keeps an F.U_2 and a W_2 in
 * composer slots and wraps a kind 0 KeyAndFocusHandler in a key modifier. Kind 1 draws a speed
 * card: a row with an accent switch, a label and an optional count badge, then the rounded speed
 * with its unit, and an optional limit line. The card's colours follow isActive first, then
 * isHighlighted, then the theme.
 */
package app.callbacks;

import L.W3;
import L.b4;
import L.c4;
import L.w3_2;

import app.carcontrol.util.CarControlUtils;
import app.climate.VehicleSpeed;

import B.C_2;
import B.F0_2;
import B.W_2;
import B.Y0_2;
import B.o0_2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpeedCardContent extends p3.j_2 implements o3.f {
    /**
     * The Object fields have different meanings for each kind: first, second and third hold either
     * the o0_2, F.N_2 and M0.z_2, or the two Doubles and the VehicleSpeed. speedState, limitState
     * and colorState hold either the M0.s, the Y0_2 and the callback, or three O.V0_2 states.
     */
    public final Object first;
    public final boolean isActive;
    public final boolean isHighlighted;
    public final Object limitState;
    public final Object colorState;
    public final int unitCount;
    public final Object second;
    public final Object speedState;
    public final Object third;
    public final int kind;

    /**
     * Kind 0 constructor. The mapping, the Y0_2 and the callback are stored in speedState,
     * limitState and colorState, and they return to F0_2 in that order.
     */
    public SpeedCardContent(o0_2 state, F.N_2 manager, M0.z_2 value, boolean z, boolean z2, M0.s mapping, Y0_2 undo,
            C_2 onChange, int count) {
        super(3);
        this.kind = 0;
        this.first = state;
        this.second = manager;
        this.third = value;
        this.isActive = z;
        this.isHighlighted = z2;
        this.speedState = mapping;
        this.limitState = undo;
        this.colorState = onChange;
        this.unitCount = count;
    }

    /**
     * Kind 1 constructor. first is the value shown in the limit line, second is the speed source,
     * third decides the "GPS Speed" label, and the three O.V0_2 states supply the speed, its font
     * size and its colour.
     */
    public SpeedCardContent(Double d, VehicleSpeed vehicleSpeed, boolean z, boolean z2, Double d2, int count,
            O.V0_2 speedValue, O.V0_2 limitValue, O.V0_2 colorValue) {
        super(3);
        this.kind = 1;
        this.first = d;
        this.second = vehicleSpeed;
        this.isActive = z;
        this.isHighlighted = z2;
        this.third = d2;
        this.unitCount = count;
        this.speedState = speedValue;
        this.limitState = limitValue;
        this.colorState = colorValue;
    }

    @Override
    public final Object k(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj2;
                // The group opened here is closed by composer.s(false) just before the modifier is
                // returned.
                composer.a0(851809892);
                O.U_2 empty = O.m_2.a;
                Object selectionSlot = composer.Q();
                // A slot equal to O.m_2.a holds nothing yet. The object is then created once and
                // stored with k0, so later calls reuse the stored instance.
                if (selectionSlot == empty) {
                    selectionSlot = new F.U_2();
                    composer.k0(selectionSlot);
                }

                F.U_2 selectionState = (F.U_2) selectionSlot;
                // Keeping the W_2 in a slot, rather than making a new one each call, is what lets
                // deadKeys.a carry an accent from one key event to the next.
                Object deadKeySlot = composer.Q();
                if (deadKeySlot == empty) {
                    deadKeySlot = new W_2();
                    composer.k0(deadKeySlot);
                }

                F0_2 input = new F0_2((o0_2) this.first, (F.N_2) this.second, (M0.z_2) this.third, this.isActive,
                        this.isHighlighted, selectionState, (M0.s) this.speedState, (Y0_2) this.limitState,
                        (W_2) deadKeySlot, (o3.c_2) this.colorState, this.unitCount);
                boolean changed = composer.j(input);
                Object handler = composer.Q();
                // Recreate the key handler whenever the input processor changes.
                if (changed || handler == empty) {
                    // The trailing 0 selects the key branch of KeyAndFocusHandler, and input is
                    // passed as its receiver, so each new F0_2 needs a new handler.
                    handler = new KeyAndFocusHandler(1, input, F0_2.class, "process",
                            "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
                    composer.k0(handler);
                }

                a0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.a((o3.c_2) (p3.g_2) handler);
                composer.s(false);
                return keyModifier;
            }
            default: {
                O.q_2 composer = (O.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When these flag bits equal 16 and composer.G() is true, composer.V() is called
                // and nothing is drawn.
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.V();
                } else {
                    a0.h_2 verticalAlignment = a0.b_2.x;
                    a0.n_2 modifier = a0.n_2.b;
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    u.b_2 arrangement = u.j_2.a;
                    u.Q_2 rowPolicy = u.P_2.a(arrangement, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    O.m0_2 locals = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The check runs once. The second row below reuses hasApplier, and both paths
                    // throw when composer.a is not an O.e_2.
                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    // O_3 chooses between n(nodeFactory) and n0(). The setters that follow then
                    // write the policy, locals, key hash and modifier.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    O.d_2.a0(composer, rowPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.a0(composer, locals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only when O_3 is set or the stored slot differs from
                    // it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer, materialized, setModifier);
                    u.T_2 rowScope = u.T_2.a;
                    composer.a0(328321485);
                    boolean isActive = this.isActive;
                    boolean isHighlighted = this.isHighlighted;
                    // Priority is isActive, then isHighlighted, then the theme colour from
                    // L.p0_2.a. With both flags true, the first fixed colour wins.
                    long accentColor = isActive ?
                            h0.H.d(4293870660L) :
                            (isHighlighted ? h0.H.d(4294942720L) : ((L.n0_2) composer.m(L.p0_2.a)).a);

                    composer.s(false);
                    CarControlUtils.AccentSwitch(0.0F, 0, 6, accentColor, composer, false);
                    float spacing = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                    VehicleSpeed speed = (VehicleSpeed) this.second;
                    // A non-null kmh shows speed.source. Otherwise a non-null third shows "GPS
                    // Speed", and when both are null it shows "Speed".
                    String str = speed.kmh != null ?
                            speed.source :
                            (this.third != null ? "GPS Speed" : "Speed");

                    O.W0_2 typographyLocal = c4.a;
                    G0.J labelStyle = ((b4) composer.m(typographyLocal)).i;
                    composer.a0(328336237);
                    long labelColor;
                    // Same priority as accentColor, computed again inside its own group.
                    if (isActive) {
                        labelColor = h0.H.d(4293870660L);
                    } else if (isHighlighted) {
                        labelColor = h0.H.d(4294942720L);
                    } else {
                        labelColor = ((L.n0_2) composer.m(L.p0_2.a)).a;
                    }
                    composer.s(false);

                    W3.b(str, rowScope.b(modifier, 1.0F, false), labelColor, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
                    u.c_2.b(composer, rowScope.b(modifier, 1.0F, true));
                    composer.a0(328349945);
                    int unitCount = this.unitCount;
                    // The badge is drawn only for a positive count, so 0 or a negative count
                    // leaves no badge. Its content lambda gets the count.
                    if (unitCount > 0) {
                        A.d_2 shape = A.e_2.a;
                        long badgeColor = h0.r_2.c;
                        // The border colour follows the same isActive and isHighlighted priority
                        // but falls back to a fixed colour instead of the theme.
                        p.u_2 border = N2.f.a(3, isActive ?
                                h0.H.d(4293870660L) :
                                (isHighlighted ? h0.H.d(4294942720L) : h0.H.d(4293212469L)));

                        w3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 36), shape, badgeColor, 0L, 0.0F, 4,
                                border, W.f.b(-22850620, new ValueLambda(unitCount, 5), composer), composer,
                                12779910, 24);
                    }

                    // The first s(false) pairs with a0(328349945); s(true) then ends the first
                    // row's node.
                    composer.s(false);
                    composer.s(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    // A second row is built with a0.b_2.y alignment and the same node setters as
                    // the first.
                    u.Q_2 valuePolicy = u.P_2.a(arrangement, a0.b_2.y, composer, 48);
                    int valueKeyHash = composer.P_3;
                    O.m0_2 valueLocals = composer.o();
                    a0.q_2 valueModifier = a0.a_2.d(composer, modifier);
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    O.d_2.a0(composer, valuePolicy, setPolicy);
                    O.d_2.a0(composer, valueLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), valueKeyHash)) {
                        android.support.v4.media.session.a_2.n(valueKeyHash, composer, valueKeyHash, setKeyHash);
                    }

                    O.d_2.a0(composer, valueModifier, setModifier);
                    // "%.0f" rounds to a whole number, so a state value of 57.6 shows "58". The
                    // value is narrowed to float first.
                    String speedText = String.format("%.0f", Arrays.copyOf(new Object[]{
                            Float.valueOf(((Number) ((O.V0_2) this.speedState).getValue()).floatValue())}, 1));

                    G0.J baseStyle = ((b4) composer.m(typographyLocal)).a;
                    L0.k_2 fontWeight = L0.k_2.s;
                    // Only the size is taken from limitState's value, through N2.x_2.J. The base
                    // style's other settings are kept apart from the fixed font weight.
                    G0.J valueStyle = G0.J.a(baseStyle, 0L,
                            N2.x_2.J(((Number) ((O.V0_2) this.limitState).getValue()).floatValue(), 4294967296L),
                            fontWeight, null, 0L, 0, 0L, null, null, 16777209);

                    // The colour comes from colorState's h0.r_2 value, not from the isActive and
                    // isHighlighted rule.
                    W3.b(speedText, null, ((h0.r_2) ((O.V0_2) this.colorState).getValue()).a, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    String unitText = B.a0_2.g(modifier, 6, composer, 2131296811, composer);
                    G0.J unitStyle = ((b4) composer.m(typographyLocal)).h;

                    composer.a0(328397327);
                    // When active, the unit text uses the active colour passed through h0.r_2.b
                    // with 0.8. Otherwise it uses the theme's s colour, and highlighting has no
                    // effect here.
                    long unitColor = isActive ?
                            h0.r_2.b(0.8F, h0.H.d(4293870660L)) :
                            ((L.n0_2) composer.m(L.p0_2.a)).s;

                    composer.s(false);
                    W3.b(unitText, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, spacing, 7),
                            unitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle,
                            composer, 48, 0, 65528);
                    composer.s(true);
                    Double first = (Double) this.first;
                    // The limit line appears only when first is non-null and the speed has a kmh
                    // value. first is passed to the resource format string.
                    if (first != null && speed.kmh != null) {
                        String limitText = String.format(p0.c_2.z(2131296791, composer),
                                Arrays.copyOf(new Object[]{first}, 1));
                        G0.J smallStyle = ((b4) composer.m(typographyLocal)).l;

                        W3.b(limitText, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                }

                // Both paths of kind 1, skipped or drawn, return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
