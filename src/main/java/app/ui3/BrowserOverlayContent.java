/*
 * Draws one page chosen by $pageState and then, while the overlay is visible, an overlay shell.
 * The page comes from a switch on $pageState.j(). The shell's modifier, button row, inline bar and
 * card are chosen from $split and MainActivity.isLoading($loading). Every state object comes from
 * the constructor and is only read here, or handed to callbacks such as StateAction, B.k_2 and the
 * card content, which may change it. Callbacks are read back with composer.Q() and stored with
 * composer.k0(), so they are recreated only when their input changes or nothing was stored yet.
 */
package app.ui3;

import screens.StateAction;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mitanor.ctrl.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BrowserOverlayContent extends p3.j_2 implements o3.f {
    public final o3.c_2 $overlayStatus;
    public final MainActivity $activity;
    public final app.music.PlaybackController $carInfo;
    /**
     * False makes needSpacer true, which enables the loading row, the compact shell and the card;
     * true gives the shell androidx.compose.foundation.layout.c_2.c and makes stacked depend on
     * $pageState.
     */
    public final boolean $split;
    /**
     * Its j() picks the page in k: 0 to 4, 6 and 7 draw content, while 5 and any other value draw
     * nothing; in split mode, 5 also sets stacked.
     */
    public final O.f0_2 $pageState;
    public final O.f0_2 $bannerState;
    /**
     * Read through MainActivity.isOverlayVisible to decide whether the shell is built at all, and
     * also passed to the hide action, the bar callback and the card content.
     */
    public final O.a0_2 $visible;
    public final O.a0_2 $loading;
    public final o3.a_2 $onPrevious;
    /**
     * Supplies the first row button's label and, when not split, sets stacked when its j() is 5.
     */
    public final O.f0_2 $sideState;
    public final O.a0_2 $showBar;
    /**
     * Cast to O.a0_2 in k; the card is drawn only while its value is false.
     */
    public final O.V0_2 $barVisible$delegate;
    public final boolean $dark;
    public final O.V0_2 $expanded$delegate;

    public BrowserOverlayContent(o3.c_2 status, MainActivity activity2, app.music.PlaybackController carinfo, boolean split2, O.f0_2 page, O.f0_2 banner, O.a0_2 visible2, O.a0_2 loading2, o3.a_2 previous, O.f0_2 side, O.a0_2 showbar, O.a0_2 bar, boolean dark2, O.a0_2 expanded2) {
        super(3);
        this.$overlayStatus = status;
        this.$activity = activity2;
        this.$carInfo = carinfo;
        this.$split = split2;
        this.$pageState = page;
        this.$bannerState = banner;
        this.$visible = visible2;
        this.$loading = loading2;
        this.$onPrevious = previous;
        this.$sideState = side;
        this.$showBar = showbar;
        this.$barVisible$delegate = bar;
        this.$dark = dark2;
        this.$expanded$delegate = expanded2;
    }

    /**
     * Receives its three untyped arguments as the box scope, the composer and the change flags,
     * and returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object k(Object obj, Object p2, Object obj2) {
        u.q_2 boxScope = (u.q_2) obj;
        O.q_2 composer = (O.q_2) p2;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The bits from composer.h(boxScope) are merged in only when changed has none of 0xe set;
        // when the masked result is 18 and composer.G() is true, only composer.V() runs and
        // nothing is drawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.V();
        } else {
            // Every case, including the empty 5 and default ones, opens with composer.a0 and ends
            // with composer.s(false), so the two calls stay paired whatever the page.
            switch (this.$pageState.j()) {
                case 0:
                    composer.a0(1479571000);
                    long maxWidth = boxScope.b;
                    float maxWidthDp = S0.a_2.d(maxWidth) ? boxScope.a.s0(S0.a_2.h(maxWidth)) : Float.POSITIVE_INFINITY;
                    MainActivity mainActivity = this.$activity;
                    // Pages 0 and 6 each get new references to enableOverlay and disableOverlay on
                    // the same activity, and each reference has its own trailing index from 0 to
                    // 3.
                    final OverlayFunctionRef overlayFunctionRef = new OverlayFunctionRef(0, mainActivity, MainActivity.class, "enableOverlay", "enableOverlay()V", 0, 0);
                    final OverlayFunctionRef overlayFunctionRef2 = new OverlayFunctionRef(0, mainActivity, MainActivity.class, "disableOverlay", "disableOverlay()V", 0, 1);
                    android.support.v4.media.session.c_2.a(maxWidthDp, this.$overlayStatus, overlayFunctionRef, overlayFunctionRef2, composer, 0);
                    composer.s(false);
                    break;
                case 1:
                    composer.a0(1479582337);
                    z2.a_2.b(0, composer);
                    composer.s(false);
                    break;
                case 2:
                    composer.a0(1479584030);
                    TripScreens.HybridFuelCard(0, composer);
                    composer.s(false);
                    break;
                case 3:
                    composer.a0(-1377484546);
                    // When the banner value is not 0, the group is opened and closed with nothing
                    // in it.
                    if (this.$bannerState.j() == 0) {
                        MediaScreenKt.MediaManagerScreen(this.$carInfo, composer, 8);
                    }
                    composer.s(false);
                    break;
                case 4:
                    composer.a0(1479588448);
                    z2.a_2.h(0, composer);
                    composer.s(false);
                    break;
                case 5:
                    composer.a0(1479590102);
                    composer.s(false);
                    break;
                case 6:
                    composer.a0(1479592947);
                    MainActivity mainActivity2 = this.$activity;
                    OverlayFunctionRef overlayFunctionRef3 = new OverlayFunctionRef(0, mainActivity2, MainActivity.class, "enableOverlay", "enableOverlay()V", 0, 2);
                    r3.a_2.c(overlayFunctionRef3, new OverlayFunctionRef(0, mainActivity2, MainActivity.class, "disableOverlay", "disableOverlay()V", 0, 3), composer, 0);
                    composer.s(false);
                    break;
                case 7:
                    composer.a0(1479596197);
                    I3.a_2.f(0, composer);
                    composer.s(false);
                    break;
                default:
                    composer.a0(1479598102);
                    composer.s(false);
                    break;
            }
            if (MainActivity.isOverlayVisible(this.$visible)) {
                // needSpacer is simply !$split; from here on, each choice tests it together with
                // MainActivity.isLoading($loading).
                boolean needSpacer = !this.$split;
                composer.a0(1479612054);
                a0.i_2 alignment = a0.b_2.v;
                androidx.compose.foundation.layout.a_2 boxInstance = androidx.compose.foundation.layout.a_2.a;
                a0.n_2 baseModifier = a0.n_2.b;
                O.a0_2 loadingState = this.$loading;
                a0.q_2 shellModifier;
                // There are three outcomes. Split mode uses c_2.c unchanged. Non-split while
                // loading chains the values 8, 480, 0.92F, 300, corner size 12 and a colour from
                // the L.p0_2.a local around the aligned base. Non-split and idle aligns a base
                // modified with c_2.l(…, 1) and the factor 0.001F.
                if (!needSpacer) {
                    shellModifier = androidx.compose.foundation.layout.c_2.c;
                } else if (MainActivity.isLoading(loadingState)) {
                    shellModifier = androidx.compose.foundation.a_2.b(N2.f.s(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.i(boxInstance.a(baseModifier, alignment), 8), 0.0F, 480, 1), 0.92F), 300), A.e_2.b(12)), ((L.n0_2) composer.m(L.p0_2.a)).p, h0.H.a);
                } else {
                    shellModifier = boxInstance.a(N2.c_2.h(androidx.compose.foundation.layout.c_2.l(baseModifier, 1), 0.001F), alignment);
                }
                composer.s(false);
                // The column node is emitted by hand: composer.n(factory) is called when
                // composer.O_3 is true and composer.n0() otherwise, then the measure policy,
                // locals, key hash and modifier are set in that order.
                u.s column = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                int compoundKeyHash = composer.P_3;
                O.m0_2 currentCompositeKeyHash = composer.o();
                a0.q_2 materialized = a0.a_2.d(composer, shellModifier);
                x0.k_2.k.getClass();
                x0.i_2 factory = x0.j_2.b;
                boolean hasApplier = composer.a instanceof O.e_2;
                // hasApplier is computed once and reused for the row; when it is false, O.d_2.K()
                // is called and the throw ends the method.
                if (!hasApplier) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                O.d_2.a0(composer, column, setMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                O.d_2.a0(composer, currentCompositeKeyHash, setLocals);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                    android.support.v4.media.session.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                O.d_2.a0(composer, materialized, setModifier);
                composer.a0(65538753);
                O.U_2 empty = O.m_2.a;
                o3.a_2 onPrevious = this.$onPrevious;
                O.f0_2 sideState = this.$sideState;
                // The row exists only in non-split mode while loading. It holds the previous
                // button, a weight element, the loading toggle and the hide button, and each
                // button is given zToggleSpace 44 through c_2.h.
                if (needSpacer && MainActivity.isLoading(loadingState)) {
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 8, 0.0F, 2);
                    a0.h_2 vertical = a0.b_2.x;
                    u.Q_2 rowMeasurePolicy = u.P_2.a(u.j_2.a, vertical, composer, 48);
                    int compoundKeyHash2 = composer.P_3;
                    O.m0_2 currentCompositeKeyHash2 = composer.o();
                    a0.q_2 materialized2 = a0.a_2.d(composer, rowModifier);
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, rowMeasurePolicy, setMeasurePolicy);
                    O.d_2.a0(composer, currentCompositeKeyHash2, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash2)) {
                        android.support.v4.media.session.a_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    O.d_2.a0(composer, materialized2, setModifier);
                    float zToggleSpace = 44;
                    L.Y0_2.k(onPrevious, androidx.compose.foundation.layout.c_2.h(baseModifier, zToggleSpace, 0.0F, 2), false, null, null, null, null, null, null, W.f.b(-577437357, new ButtonLabelContent(1, sideState), composer), composer, 805306416, 508);
                    if (!(1.0F > 0.0)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = N2.f.x(1.0F, Float.MAX_VALUE);
                    u.c_2.b(composer, new LayoutWeightElement(weight, true));
                    composer.a0(-937325140);
                    boolean loadingChanged = composer.h(loadingState);
                    Object toggleAction = composer.Q();
                    // The toggle action is a StateAction with code 16 over $loading, recreated
                    // when composer.h(loadingState) reports a change or nothing was stored yet.
                    if (loadingChanged || toggleAction == empty) {
                        toggleAction = new StateAction(loadingState, 16);
                        composer.k0(toggleAction);
                    }
                    o3.a_2 onToggle = (o3.a_2) toggleAction;
                    composer.s(false);
                    L.Y0_2.k(onToggle, androidx.compose.foundation.layout.c_2.h(baseModifier, zToggleSpace, 0.0F, 2), false, null, null, null, null, null, null, ComposableSingletons2.lambda16, composer, 805306416, 508);
                    composer.a0(-937313115);
                    Object hideAction = composer.Q();
                    // This action tracks no input, so after the first pass the stored StateAction
                    // 17 over $visible is reused.
                    if (hideAction == empty) {
                        hideAction = new StateAction(this.$visible, 17);
                        composer.k0(hideAction);
                    }
                    o3.a_2 onHide = (o3.a_2) hideAction;
                    composer.s(false);
                    L.Y0_2.k(onHide, androidx.compose.foundation.layout.c_2.h(baseModifier, zToggleSpace, 0.0F, 2), false, null, null, null, null, null, null, ComposableSingletons2.lambda17, composer, 805306422, 508);
                    composer.s(true);
                }
                composer.s(false);
                O.V0_2 showBarState = this.$showBar;
                // For the compact shell (non-split and idle), showInlineToggle is false and
                // compact is true; otherwise showInlineToggle follows $showBar, so split mode with
                // $showBar true gives true with compact false.
                boolean showInlineToggle = needSpacer && !MainActivity.isLoading(loadingState) ? false : ((Boolean) showBarState.getValue()).booleanValue();
                boolean compact = needSpacer && !MainActivity.isLoading(loadingState);
                // stacked reads $pageState in split mode and $sideState otherwise, and is true
                // when that value is 5.
                boolean stacked = this.$split ? this.$pageState.j() == 5 : sideState.j() == 5;
                composer.a0(65617758);
                boolean previousChanged = composer.h(onPrevious);
                Object toggleCallback = composer.Q();
                // The bar callback B.k_2 captures onPrevious, $visible and $showBar, but is
                // recreated only when onPrevious changes or nothing was stored yet.
                if (previousChanged || toggleCallback == empty) {
                    toggleCallback = new B.k_2(onPrevious, this.$visible, showBarState, 9);
                    composer.k0(toggleCallback);
                }
                o3.c_2 onToggleBar = (o3.c_2) toggleCallback;
                composer.s(false);
                WebScreenKt.WebScreenHost(showInlineToggle, needSpacer, compact, stacked, onToggleBar, composer, 0);
                composer.s(true);
                // The card needs the compact shell and a false $barVisible$delegate, so it never
                // appears together with the loading row; its content gets $loading, $onPrevious,
                // $expanded$delegate, $visible and $dark.
                if (needSpacer && !MainActivity.isLoading(loadingState) && !(Boolean) ((O.a0_2) this.$barVisible$delegate).getValue()) {
                    A.d_2 shape = A.e_2.b(20);
                    O.W0_2 colorScheme = L.p0_2.a;
                    long containerColor = ((L.n0_2) composer.m(colorScheme)).G;
                    p.u_2 border = N2.f.a(1, h0.r_2.b(0.5F, ((L.n0_2) composer.m(colorScheme)).B));
                    a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(boxInstance.a(baseModifier, alignment), 8), 0.92F), 0.0F, 720, 1);
                    O.a0_2 visibleState = this.$visible;
                    O.a0_2 expandedState = (O.a0_2) this.$expanded$delegate;
                    boolean dark = this.$dark;
                    O.a0_2 loading = this.$loading;
                    o3.a_2 previous = this.$onPrevious;
                    L.w3_2.a(cardModifier, shape, containerColor, 0L, 6, 0.0F, border, W.f.b(-1638172401, new app.ui2.MapOverlayContent(3, loading, previous, expandedState, visibleState, dark), composer), composer, 12607488, 40);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
