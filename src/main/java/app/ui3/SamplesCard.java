/*
 * Renders a card that reports speed-channel sampling. A padded column holds a title, a
 * TripComparisonScreen, a row with a label and a switch bound to speedUnit, a fixed explanation,
 * an optional error line and sample counts. It then lists up to eight candidates, each showing its
 * peak, derived speed and parked maximum, and ends with a button. The switch and the final button
 * both receive prefs, so they act on the same preferences. The final button is enabled by the list
 * inside channelState, not by the channels field.
 */
package app.ui3;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.background.PropertyStat;
import app.background.SpeedCandidate;
import app.callbacks.ActionContinuation;
import app.callbacks.ComposeHelpers;
import zalrevel.ZalreVelKt;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SamplesCard extends p3.j_2 implements o3.f {
    public final int channelCount;
    public final int movingCount;
    public final List channels;
    public final O.a0_2 speedUnit;
    public final SharedPreferences prefs;
    public final O.a0_2 errorText;
    public final O.a0_2 channelState;

    /**
     * channels must hold SpeedCandidate elements, speedUnit a Boolean and errorText a String or
     * null, because k casts them that way.
     */
    public SamplesCard(int channelCount, int movingCount, List channels, O.a0_2 speedUnit, SharedPreferences prefs, O.a0_2 errorText, O.a0_2 channelState) {
        super(3);
        this.channelCount = channelCount;
        this.movingCount = movingCount;
        this.channels = channels;
        this.speedUnit = speedUnit;
        this.prefs = prefs;
        this.errorText = errorText;
        this.channelState = channelState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.t_2 scope = (u.t_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Same skip rule as the other cards: bits 0x51 of changed equal to 16 together with G()
        // returning true mean only V() runs.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.V();
        } else {
            a0.n_2 modifier = a0.n_2.b;
            // Unlike the other rows, the column is built from paddedModifier (b_2.i with 12),
            // while its children use the bare modifier.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12);
            u.b_2 arrangement = u.j_2.a;
            u.s columnPolicy = u.r_2.a(new u.g_2(6), a0.b_2.z, composer, 6);
            int columnKey = composer.P_3;
            O.m0_2 columnLocals = composer.o();
            a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
            x0.k_2.k.getClass();
            x0.i_2 constructor = x0.j_2.b;
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            O.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKey)) {
                android.support.v4.media.session.a_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, columnModifier, setModifier);
            String title = p0.c_2.z(2131296816, composer);
            O.W0_2 localTypography = L.c4.a;
            G0.J titleStyle = ((L.b4) composer.m(localTypography)).n;
            L0.k_2 bold = L0.k_2.s;
            O.W0_2 localColors = L.p0_2.a;
            // The flag 196608 goes with the bold weight argument, and the color comes from field a
            // of the value composer.m returns for localColors.
            L.W3.b(title, null, ((L.n0_2) composer.m(localColors)).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65498);
            ZalreVelKt.TripComparisonScreen(0, composer);
            // This call gets a modifier from b_2.k(modifier, 0.0F, 4, 1) and sits between the
            // comparison screen and the switch row.
            L.Y0_2.g(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
            a0.h_2 centerVertically = a0.b_2.x;
            u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            O.m0_2 rowLocals = composer.o();
            a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowPolicy, setPolicy);
            O.d_2.a0(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKey)) {
                android.support.v4.media.session.a_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            O.d_2.a0(composer, rowModifier, setModifier);
            String switchLabel = p0.c_2.z(2131296921, composer);
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A LayoutWeightElement with weight 1.0F and fill true makes the label take the row's
            // spare width, which pushes the switch to the row's end.
            L.W3.b(switchLabel, new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(localTypography)).h, composer, 0, 0, 65532);
            O.a0_2 speedUnit = this.speedUnit;
            SharedPreferences prefs = this.prefs;
            // The cast means speedUnit must hold a Boolean; SwitchChangeHandler gets both prefs
            // and the state, so a toggle can update either.
            androidx.compose.material3.a_2.a((Boolean) speedUnit.getValue(), new ComparisonPreferenceSaver(prefs, speedUnit, 1), null, null, false, null,
                    null, composer, 0, 124);
            // Ends the label-and-switch row; the texts below are placed in the column again.
            composer.s(true);
            L.W3.b(ComposeHelpers.join(p0.c_2.z(2131296862, composer),
                    "this samples every numeric channel and compares confirmed-parked periods against periods when the odometer is ticking. Needs one real drive of at least a few km plus 5 minutes parked."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(localTypography)).l, composer,
                    0, 0, 65534);
            String error = (String) errorText.getValue();
            composer.a0(586256031);
            // A null error emits nothing, but the a0/s(false) group is opened and closed either
            // way.
            if (error != null) {
                L.W3.b(error, null, ((L.n0_2) composer.m(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.s(false);
            // The builder holds the prefix and channelCount, for example "Samples collected: 5
            // channels parked, ", and appendAndBuild adds movingCount and the closing words.
            L.W3.b(ComposeHelpers.appendAndBuild(new StringBuilder("Samples collected: ").append(this.channelCount).append(" channels parked, "), movingCount,
                    " channels while moving"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.b4) composer.m(localTypography)).l, composer, 0, 0, 65534);
            List channels = this.channels;
            // An empty list shows one resource string. Otherwise an outer group 994420373 wraps an
            // inner loop group 586268402, and each is closed by its own s(false).
            if (channels.isEmpty()) {
                composer.a0(994301364);
                L.W3.b(p0.c_2.z(2131296832, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.s(false);
            } else {
                composer.a0(994420373);
                composer.a0(586268402);
                // Show at most the first eight candidates
                for (SpeedCandidate candidate : (List<SpeedCandidate>) kotlin.collections.CollectionsKt.take(channels, 8)) {
                    PropertyStat stat = candidate.stat;
                    String hex = Integer.toHexString(stat.propertyId);
                    int area = stat.area;
                    // The label is the property id in hex, plus the area in brackets when nonzero.
                    // For example, id 255 with area 0 gives "0xff", and with area 1 gives "0xff
                    // [0x1]".
                    String label = ComposeHelpers.concat("0x", hex, area != 0 ? ComposeHelpers.concat(" [0x", Integer.toHexString(area), "]") : "");
                    Object[] parkedArgs = new Object[1];
                    Object[] peakArgs = new Object[1];
                    PropertyStat candidateStat = candidate.stat;
                    peakArgs[0] = candidateStat.movingMax;
                    // The peak and parked maximum use two decimals and the speed uses none. For
                    // example, movingMax 12.5, peakKmh 45.2 and parkedMax 0 produce "peak 12.50 =
                    // 45 km/h as <formula>; parked max 0.00".
                    String peak = String.format("%.2f", Arrays.copyOf(peakArgs, 1));
                    String speed = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(candidate.peakKmh)}, 1));
                    parkedArgs[0] = candidateStat.parkedMax;
                    String parked = String.format("%.2f", Arrays.copyOf(parkedArgs, 1));
                    L.W3.b(label + " -> peak " + peak + " = " + speed + " km/h as " + candidate.formula + "; parked max " + parked, null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Ends the loop group; the footnote text after it is shown only when candidates
                // exist.
                composer.s(false);
                L.W3.b(p0.c_2.z(2131296890, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((L.b4) composer.m(L.c4.a)).l, composer, 0, 0, 65534);
                composer.s(false);
            }
            O.V0_2 channelState = this.channelState;
            // The button's enabled state is taken from channelState, which can differ from the
            // channels list rendered above.
            boolean hasSamples = !((List) channelState.getValue()).isEmpty();
            // ActionContinuation gets the same prefs and channelState, with 22 as its selector.
            L.Y0_2.k(new ActionContinuation(prefs, 22, channelState), null, hasSamples, null, null, null, null, null, null, SamplesCardLambdas.buttonContent,
                    composer, 805306368, 506);
            // Closes the padded column opened at the first e0.
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
