/*
 * Composes a card body: a header row with an icon, a weighted title read from a string resource
 * and a button bound to $onButtonClick, then a card whose body is an L.H0_2 built from the
 * captured item values, then a row of map-app entries. Every captured value arrives through the
 * constructor and is only read inside invoke. Each row follows the same node sequence on $composer
 * and is closed with s(true), so every open must stay paired with its close when rows are added or
 * moved.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function3 whose first argument is the u.t_2 receiver, the second is the composer and the third
 * is the changed-flags integer; super(3) sets that arity.
 */
public final class CarCardContent5 extends Lambda implements o3.Function3 {
    public final Function0 $onButtonClick;
    /**
     * Declared as Function1, but the constructor only accepts a B.k_2, so the cast back to B.k_2
     * in invoke always holds.
     */
    public final Function1 $onItemAction;
    public final int $index;
    public final boolean $selected;
    /**
     * Declared as Function0, but it is always built from a CardAction, and invoke casts it back
     * before passing it to the card body.
     */
    public final Function0 $onFuelEstimateError;
    public final String $title;
    public final String $uiState;
    public final String $tts;
    public final String $pageState;
    /**
     * When false, the VietMap entry is left out of the map row, while Google Maps and Waze entries
     * are still emitted.
     */
    public final boolean $showVietMap;
    public final Function0 $openVietMap;
    public final Function0 $openGoogleMaps;
    public final Function0 $openWaze;

    /**
     * None of the fields is checked for null here, so a null
     * callback only shows up when the composed content uses it.
     */
    public CarCardContent5(ButtonClickAction onButtonClick, B.k_2 onItemAction, int index, boolean selected,
            CardAction onFuelEstimateError, String title, String uiState, String tts, String pageState,
            boolean showVietMap, OpenNavigationAppAction openVietMap, OpenNavigationAppAction openGoogleMaps, OpenNavigationAppAction openWaze) {
        super(3);
        this.$onButtonClick = onButtonClick;
        this.$onItemAction = onItemAction;
        this.$index = index;
        this.$selected = selected;
        this.$onFuelEstimateError = onFuelEstimateError;
        this.$title = title;
        this.$uiState = uiState;
        this.$tts = tts;
        this.$pageState = pageState;
        this.$showVietMap = showVietMap;
        this.$openVietMap = openVietMap;
        this.$openGoogleMaps = openGoogleMaps;
        this.$openWaze = openWaze;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        u.t_2 $this$CarCard = (u.t_2) receiver;
        O.q_2 $composer = (O.q_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$CarCard, "$this$CarCard");
        // Skipping needs changed masked by 0x51 to equal 16 and G() to return true; for example
        // 0x10 and 0x12 both give 16, but 0x11 gives 17 and forces the whole body to be emitted.
        if (($changed & 0x51) == 16 && $composer.G()) {
            $composer.V();
        } else {
            a0.h_2 verticalAlignment = a0.b_2.x;
            u.b_2 arrangement = u.j_2.a;
            // This 8 is used twice: for spacedBy in the header row and again for the map row
            // policy, so changing it changes both rows.
            float spacing = 8;
            u.g_2 spacedBy = new u.g_2(spacing);
            a0.n_2 modifier = a0.n_2.b;
            u.Q_2 rowPolicy = u.P_2.a(spacedBy, verticalAlignment, $composer, 54);
            // The key hash and local map are read before e0() opens the node and are written into
            // it only after the node is created or reused.
            int keyHash = $composer.P_3;
            O.m0_2 localMap = $composer.o();
            a0.q_2 rowModifier = a0.a_2.d($composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // hasApplier is computed once and reused for the map row; when it is false, O.d_2.K()
            // is called and, if that returns, throw null raises a NullPointerException.
            boolean hasApplier = $composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            $composer.e0();
            // When O_3 is set, the node is created through n with nodeFactory; otherwise n0() is
            // called and no factory is passed.
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0($composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            O.d_2.a0($composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is set or the value from Q() differs from
            // keyHash, so an unchanged hash causes no write.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                android.support.v4.media.session.a_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0($composer, rowModifier, setModifier);
            m0.e_2 icon = p0.c_2.k();
            O.W0_2 colorSchemeLocal = L.p0_2.a;
            long iconTint = ((L.n0_2) $composer.m(colorSchemeLocal)).a;
            // The icon modifier is built from the base modifier with 20, and its tint is field a
            // of the colour scheme read through colorSchemeLocal.
            L.K0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), iconTint, $composer, 432, 0);
            // The header text is looked up by resource id through the composer, so it follows the
            // current configuration rather than being a fixed literal.
            String header = p0.c_2.z(2131296895, $composer);
            G0.J headerStyle = ((L.b4) $composer.m(L.c4.a)).h;
            L0.k_2 fontWeight = L0.k_2.s;
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = N2.f.x(1.0F, Float.MAX_VALUE);
            // A LayoutWeightElement with weight 1.0 and fill true makes the header the only
            // weighted child, so it takes the width left after the icon and button.
            L.W3.b(header, new LayoutWeightElement(weight, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, $composer, 196608, 0, 65500);
            // gap (10) feeds the button shape and both spacing elements around the card, so one
            // change alters all three.
            float gap = 10;
            A.d_2 buttonShape = A.e_2.b(gap);
            long buttonColor = ((L.n0_2) $composer.m(colorSchemeLocal)).H;
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 40, 0.0F, 2);
            W.a_2 buttonContent = CarCardSingletons.buttonContent;
            // The button fires $onButtonClick, and its content is the shared
            // CarCardSingletons.buttonContent rather than content built on each call.
            L.w3_2.c(this.$onButtonClick, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, null,
                    buttonContent, $composer, 48, 996);
            // Closes the header row opened by e0() above; the card that follows is not a child of
            // that row.
            $composer.s(true);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            A.d_2 cardShape = A.e_2.b(12);
            long cardColor = ((L.n0_2) $composer.m(colorSchemeLocal)).F;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Function fields are cast back to the concrete types the constructor took; index,
            // selected, title, uiState, tts and pageState reach L.H0_2 unchanged.
            B.k_2 onItemAction = (B.k_2) this.$onItemAction;
            CardAction onFuelEstimateError = (CardAction) this.$onFuelEstimateError;
            int index = this.$index;
            boolean selected = this.$selected;
            String title = this.$title;
            String uiState = this.$uiState;
            String tts = this.$tts;
            String pageState = this.$pageState;
            // The card uses a shape built from 12 and colour scheme field F, and its body is W.f.b
            // wrapping the L.H0_2 instance under a fixed key.
            L.w3_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    W.f.b(-1763652325,
                            new L.H0_2(onItemAction, index, selected, onFuelEstimateError, title, uiState, tts, pageState),
                            $composer),
                    $composer, 12582918, 120);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // Row of map apps the destination can be opened in
            a0.q_2 scrollModifier = M2.Q_2.s(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), M2.Q_2.A($composer));
            // The map row repeats the header row's node sequence with its own policy, local map,
            // key hash and modifier, reusing nodeFactory and the setter references captured
            // earlier.
            u.Q_2 mapRowPolicy = B.a0_2.m(spacing, verticalAlignment, $composer, 54);
            int mapRowKeyHash = $composer.P_3;
            O.m0_2 mapRowLocalMap = $composer.o();
            a0.q_2 mapRowModifier = a0.a_2.d($composer, scrollModifier);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            O.d_2.a0($composer, mapRowPolicy, setMeasurePolicy);
            O.d_2.a0($composer, mapRowLocalMap, setLocalMap);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), mapRowKeyHash)) {
                android.support.v4.media.session.a_2.n(mapRowKeyHash, $composer, mapRowKeyHash, setKeyHash);
            }
            O.d_2.a0($composer, mapRowModifier, setModifier);
            $composer.a0(1316377131);
            // VietMap is emitted only when $showVietMap is true, and the a0(1316377131) and
            // s(false) calls around it run either way.
            if (this.$showVietMap) {
                android.support.v4.media.session.c_2.p("VietMap", android.support.v4.media.session.c_2.x(),
                        h0.H.d(4278241363L), this.$openVietMap, $composer, 390);
            }
            $composer.s(false);
            // Google Maps and Waze are always emitted, each with a label, an icon, a fixed colour
            // value and its own open action.
            android.support.v4.media.session.c_2.p("Google Maps", z2.a_2.B(), h0.H.d(4282549748L), this.$openGoogleMaps,
                    $composer, 390);
            android.support.v4.media.session.c_2.p("Waze", p0.c_2.k(), h0.H.d(4281584895L), this.$openWaze, $composer,
                    390);
            // Closes the map row, which was opened by the second e0() call.
            $composer.s(true);
        }
        // Unit is returned whether the body was skipped or emitted.
        return Unit.INSTANCE;
    }
}
