/*
 * Draws a battery card from three state holders. The default mode builds CarControlUtils.CarCard
 * and gives it, through W.f.b, a new instance in mode 0 that shares the same vehicleState, range
 * and batteryPercent; mode 0 then renders the card body. The body has a header row with an icon
 * that depends on charging, a title and the range text. Below it come a percentage row with the
 * rounded value, a percent sign and a status label, and finally a LabeledSlider fed the same
 * percentage.
 */
package app.ui3;

import app.background.RecorderStatus;
import app.carcontrol.util.CarControlUtils;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BatteryCardContent extends p3.j_2 implements o3.f {
    public final int mode;
    public final O.V0_2 vehicleState;
    public final O.a0_2 range;
    /**
     * Percentage held as a Number. It is read twice: once for the text, and once, divided by 100,
     * for the slider.
     */
    public final O.V0_2 batteryPercent;

    /**
     * vehicleState arrives as O.a0_2 but is stored as O.V0_2. The default branch casts it back to
     * O.a0_2 when it builds the nested mode-0 instance.
     */
    public BatteryCardContent(O.a0_2 vehicleState, O.a0_2 range, O.V0_2 batteryPercent, int mode) {
        super(3);
        this.mode = mode;
        this.vehicleState = vehicleState;
        this.range = range;
        this.batteryPercent = batteryPercent;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        // Both modes return this shared Unit.INSTANCE, whether they drew or skipped.
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                u.t_2 cs = (u.t_2) receiver;
                O.q_2 composer = (O.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cs, "$this$CarCard");
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // Header row: battery icon, title and range
                    a0.h_2 alignment = a0.b_2.x;
                    a0.n_2 companion = a0.n_2.b;
                    u.b_2 arrangement = u.j_2.a;
                    u.Q_2 rowPolicy = u.P_2.a(arrangement, alignment, composer, 48);
                    int compoundKey = composer.P_3;
                    O.m0_2 locals = composer.o();
                    a0.q_2 rowModifier = a0.a_2.d(composer, companion);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // validApplier is computed once and checked again before the second row. When
                    // composer.a is not an O.e_2, O.d_2.K() is called and the branch ends by
                    // throwing.
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    // With composer.O_3 set, a node is created from nodeFactory; otherwise
                    // composer.n0() is called instead.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    // The setters run in a fixed order: policy, locals, key, modifier. The second
                    // row repeats the same order with its own values.
                    O.d_2.a0(composer, rowPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.a0(composer, locals, setLocals);
                    x0.h_2 setKey = x0.j_2.g;
                    // The key setter runs only when composer.O_3 is set or when the value from
                    // composer.Q() differs from compoundKey, so an unchanged key is not written
                    // again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKey)) {
                        android.support.v4.media.session.a_2.n(compoundKey, composer, compoundKey, setKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer, rowModifier, setModifier);
                    u.T_2 rowScope = u.T_2.a;
                    m0.e_2 icon;
                    // Only an explicit Boolean.TRUE in charging picks the charging icon. False or
                    // null falls through to the other icon.
                    if (Intrinsics.areEqual(((RecorderStatus) this.vehicleState.getValue()).charging, Boolean.TRUE)) {
                        icon = z2.a_2.e;
                        // The vector is built on first use and cached in the static z2.a_2.e, so
                        // later compositions reuse the same object.
                        if (icon == null) {
                            m0.d_2 iconBuilder = new m0.d_2("Filled.BatteryChargingFull", false);
                            int fillType = m0.B_2.a;
                            h0.O_2 fill = new h0.O_2(h0.r_2.b);
                            F1.c_2 pathBuilder = new F1.c_2(2);
                            pathBuilder.o(15.67f, 4.0f);
                            pathBuilder.k(14.0f);
                            pathBuilder.r(2.0f);
                            pathBuilder.l(-4.0f);
                            pathBuilder.s(2.0f);
                            pathBuilder.k(8.33f);
                            pathBuilder.h(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                            pathBuilder.s(15.33f);
                            pathBuilder.h(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                            pathBuilder.l(7.33f);
                            pathBuilder.i(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                            pathBuilder.r(5.33f);
                            pathBuilder.h(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                            // Ends the first subpath, which is identical to the other icon's whole
                            // path. The second subpath that follows appears only in this icon.
                            pathBuilder.g();
                            pathBuilder.o(11.0f, 20.0f);
                            pathBuilder.s(-5.5f);
                            pathBuilder.k(9.0f);
                            pathBuilder.m(13.0f, 7.0f);
                            pathBuilder.s(5.5f);
                            pathBuilder.l(2.0f);
                            pathBuilder.m(11.0f, 20.0f);
                            pathBuilder.g();
                            m0.d_2.a(iconBuilder, pathBuilder.n, fill);
                            icon = iconBuilder.b();
                            z2.a_2.e = icon;
                        }
                    } else {
                        icon = I3.a_2.c;
                        // Cached the same way, in I3.a_2.c. This path is the same as the first
                        // subpath of the charging icon.
                        if (icon == null) {
                            m0.d_2 iconBuilder2 = new m0.d_2("Filled.BatteryStd", false);
                            int fillType2 = m0.B_2.a;
                            h0.O_2 fill2 = new h0.O_2(h0.r_2.b);
                            F1.c_2 pathBuilder2 = new F1.c_2(2);
                            pathBuilder2.o(15.67f, 4.0f);
                            pathBuilder2.k(14.0f);
                            pathBuilder2.r(2.0f);
                            pathBuilder2.l(-4.0f);
                            pathBuilder2.s(2.0f);
                            pathBuilder2.k(8.33f);
                            pathBuilder2.h(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                            pathBuilder2.s(15.33f);
                            pathBuilder2.h(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                            pathBuilder2.l(7.33f);
                            pathBuilder2.i(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                            pathBuilder2.r(5.33f);
                            pathBuilder2.h(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                            pathBuilder2.g();
                            m0.d_2.a(iconBuilder2, pathBuilder2.n, fill2);
                            icon = iconBuilder2.b();
                            I3.a_2.c = icon;
                        }
                    }
                    // The icon description and the title both come from resource 2131296324.
                    String iconDescription = p0.c_2.z(2131296324, composer);
                    long iconTint = L.Y0_2.n(composer).a;
                    L.K0_2.a(icon, iconDescription, androidx.compose.foundation.layout.c_2.l(companion, 20), iconTint, composer, 384, 0);
                    float smallGap = 6;
                    // B.a0_2.g takes smallGap and the same resource id, and the string it returns
                    // is used as the title text.
                    String title = B.a0_2.g(companion, smallGap, composer, 2131296324, composer);
                    G0.J textStyleC = L.Y0_2.r(composer).i;
                    L.W3.b(title, rowScope.b(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleC, composer, 0, 3072, 57340);
                    String str = "-- km";
                    String str2 = (String) this.range.getValue();
                    // A dash means no range is known
                    if (Intrinsics.areEqual(str2, "—")) {
                        str2 = null;
                    }
                    // Example: a range of "230" becomes "230 km", while "—" or null keeps "-- km".
                    if (str2 != null) {
                        str = str2.concat(" km");
                    }
                    G0.J rangeStyle = L.Y0_2.r(composer).h;
                    L.W3.b(str, null, L.Y0_2.n(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 65530);
                    // composer.s(true) ends the header row, so the spacer after it sits between
                    // the rows rather than inside one.
                    composer.s(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    // Percentage row: value, unit and status label
                    u.Q_2 rowPolicy2 = u.P_2.a(arrangement, a0.b_2.y, composer, 48);
                    int compoundKey2 = composer.P_3;
                    O.m0_2 locals2 = composer.o();
                    a0.q_2 rowModifier2 = a0.a_2.d(composer, companion);
                    if (!validApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, rowPolicy2, setPolicy);
                    O.d_2.a0(composer, locals2, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKey2)) {
                        android.support.v4.media.session.a_2.n(compoundKey2, composer, compoundKey2, setKey);
                    }
                    O.d_2.a0(composer, rowModifier2, setModifier);
                    // %.0f rounds half up in the default locale: 76.6 shows as 77 and 76.4 as 76.
                    String strFormat = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(((Number) this.batteryPercent.getValue()).floatValue())}, 1));
                    G0.J textStyleA = G0.J.a(L.Y0_2.r(composer).d, 0L, 0L, L0.k_2.s, null, 0L, 0, 0L, null, null, 16777211);
                    L.W3.b(strFormat, null, L.Y0_2.n(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 65530);
                    G0.J textStyleC2 = L.Y0_2.r(composer).i;
                    long j = L.Y0_2.n(composer).s;
                    float bottomPadding = 4;
                    // The percent sign and the status label both pass bottomPadding 4 as the last
                    // padding value, so both get the same bottom offset.
                    L.W3.b(" %", androidx.compose.foundation.layout.b_2.m(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC2, composer, 54, 0, 65528);
                    // A spacer with the same rowScope.b modifier as the title separates the
                    // percent sign from the status label.
                    u.c_2.b(composer, rowScope.b(companion, 1.0f, true));
                    String statusLabel = p0.c_2.z(2131296769, composer);
                    G0.J textStyleC3 = L.Y0_2.r(composer).l;
                    long j2 = L.Y0_2.n(composer).s;
                    L.W3.b(statusLabel, androidx.compose.foundation.layout.b_2.m(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC3, composer, 48, 0, 65528);
                    // Ends the percentage row. The spacer and the slider after it are outside both
                    // rows.
                    composer.s(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
                    // The slider gets the same percentage divided by 100, so 76.6 becomes 0.766.
                    CarControlUtils.LabeledSlider(((Number) this.batteryPercent.getValue()).floatValue() / 100.0f, null, 10, null, composer, 384, 10);
                }
                return unit;
            }
            default: {
                a0.q_2 cardModifier = (a0.q_2) receiver;
                O.q_2 composer = (O.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardModifier, "cardModifier");
                // When the low bits of intValue say nothing about cardModifier, composer.h decides
                // them: 4 when it returns true, 2 otherwise.
                if ((intValue & 0xe) == 0) {
                    intValue |= composer.h(cardModifier) ? 4 : 2;
                }
                // Example: flags 16 with h false become 18, and 18 & 0x5b = 18 allows skipping.
                // With h true they become 20, 20 & 0x5b = 16, and the card is drawn again.
                if ((intValue & 0x5b) == 18 && composer.G()) {
                    composer.V();
                } else {
                    // A new mode-0 instance sharing this instance's three holders is built on each
                    // pass and wrapped by W.f.b with key -1765857824. Only the cardModifier bits
                    // of intValue are forwarded, combined with 0xc00000.
                    CarControlUtils.CarCard(cardModifier, false, null, null, false, false, null,
                            W.f.b(-1765857824, new BatteryCardContent((O.a0_2) this.vehicleState, this.range, this.batteryPercent, 0), composer),
                            composer, intValue & 0xe | 0xc00000, 126);
                }
                return unit;
            }
        }
    }
}
