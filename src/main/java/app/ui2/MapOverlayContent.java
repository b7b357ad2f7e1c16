/*
 * Draws one of five Compose contents, chosen by $r8$classId, from a single class whose four Object
 * fields and one boolean are cast to different types in each case. Case 0 lays out optional
 * leading and trailing slots around a content slot, each under a color picked by the flag. Case 1
 * builds a row with a rotated icon in a circle, title and bearing texts, a chip and an optional
 * detail line. Case 2 and the default case each draw a single button whose click callback is
 * remembered through Q/k0. Case 3 draws a media row with an icon, texts, control buttons and
 * optional extra buttons. Every case returns the shared unit value.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.background.Refuel;
import app.callbacks.ComposeHelpers;
import app.callbacks.ScreenActionLambda;
import app.media.CloseUtil;
import app.media.LongMath;
import app.media.MediaSnapshot;
import app.music.BatchPrefixPreview;
import zalrevel.ZalreVelKt;
import app.ui3.ActionLambda;
import app.ui3.ApplyPrefixAction;
import app.ui3.ButtonLabelLambda;
import app.ui3.ComposableSingletons2;
import app.ui3.ComposeLambdaCache2;
import app.ui3.MediaControlAction;
import app.ui3.RouteInfoLambda;
import app.ui3.SettingsActionHandler;
import app.ui3.ToggleStateAction;
import app.ui4.AppUtilsKt;
import L.K0_2;
import L.P0_2;
import L.T0_2;
import L.W3;
import L.Y0_2;
import L.b4;
import L.b_2;
import L.c4;
import L.n0_2;
import L.p0_2;
import L.w0_2;
import L.w3_2;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Several composable content lambdas share this class; $r8$classId picks the one that runs.
public final class MapOverlayContent extends p3.j_2 implements o3.e_2 {
    /**
     * Chooses the branch of l: the second constructor always stores 2, the third always 0, and the
     * first stores any value, so anything other than 0–3 runs the default branch.
     */
    public final int $r8$classId;
    /**
     * Read by every case with a different role: it picks the color pair in case 0, the icon label,
     * rotation and title in case 1, is required for enabling in case 2, and blocks the toggle
     * button in case 3 and the button in the default case.
     */
    public final boolean $darkTheme;
    /**
     * The meaning of this and the next three fields depends on $r8$classId: for example
     * $activeDest is the leading slot in case 0, the rotation state in case 1, a Double in case 2,
     * a toggle state in case 3 and an error-like String in the default case. A wrong type for the
     * chosen case fails with ClassCastException when l runs.
     */
    public final Object $activeDest;
    public final Object $map;
    public final Object $instruction;
    public final Object $fab;

    /**
     * Stores obj, obj2, obj3 and obj4 into $activeDest, $map, $instruction and $fab, in that
     * order, for whichever case i names.
     */
    public MapOverlayContent(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        super(2);
        this.$r8$classId = i;
        this.$darkTheme = z;
        this.$activeDest = obj;
        this.$map = obj2;
        this.$instruction = obj3;
        this.$fab = obj4;
    }

    /**
     * Fixes case 2. d is checked for null to enable the button, and d and d2 are both passed to
     * the remembered ScreenActionLambda together with the handler and refuel.
     */
    public MapOverlayContent(Double d, boolean z, SettingsActionHandler settingsActionHandler, Refuel refuel, Double d2) {
        super(2);
        this.$r8$classId = 2;
        this.$activeDest = d;
        this.$darkTheme = z;
        this.$map = settingsActionHandler;
        this.$instruction = refuel;
        this.$fab = d2;
    }

    /**
     * Fixes case 0. The fields are not filled in parameter order: colors go to $fab, trailing to
     * $map and content to $instruction, and l reads them back under those fields.
     */
    public MapOverlayContent(o3.e_2 leading, P0_2 colors, boolean z, o3.e_2 trailing, W.a_2 content) {
        super(2);
        this.$r8$classId = 0;
        this.$activeDest = leading;
        this.$fab = colors;
        this.$darkTheme = z;
        this.$map = trailing;
        this.$instruction = content;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a0.n_2 companion = a0.n_2.b;
        // Every remember step compares the value read by composer.Q() against this object by
        // reference, to tell that no callback has been stored yet.
        O.U_2 empty = O.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object fab = this.$fab;
        Object instruction = this.$instruction;
        Object map = this.$map;
        Object activeDest = this.$activeDest;
        boolean darkTheme = this.$darkTheme;
        switch (this.$r8$classId) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) obj;
                    // The mask here is 3, while the other cases use 0xb. With obj2 = 6, 6 & 3 = 2,
                    // so if G() is true only V() runs and nothing is drawn. With obj2 = 3, 3 & 3 =
                    // 3, so the slots are drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Opens a group that s(false) closes below. The leading slot sits inside
                        // it, so whether or not it is present can change between calls.
                        composer.a0(1264683960);
                        P0_2 colors = (P0_2) fab;
                        o3.e_2 leading = (o3.e_2) activeDest;
                        if (leading != null) {
                            O.z_2 contentColor = w0_2.a;
                            // Color pairs: when the flag is true, leading gets colors.b, content
                            // gets colors.a and trailing gets colors.c. When it is false they get
                            // e, d and f.
                            long color = darkTheme ? colors.b : colors.e;
                            O.d_2.a(contentColor.a(new h0.r_2(color)), W.f.b(2035552199, new b_2(leading, 4), composer), composer, 56);
                        }
                        composer.s(false);
                        O.z_2 contentColor = w0_2.a;
                        long color = darkTheme ? colors.a : colors.d;
                        O.q0_2 providedColor = contentColor.a(new h0.r_2(color));
                        W.a_2 content = (W.a_2) instruction;
                        o3.e_2 trailing = (o3.e_2) map;
                        // The content slot is always drawn. T0_2 also receives leading and
                        // trailing, either of which may be null.
                        O.d_2.a(providedColor, W.f.b(-1728894036, new T0_2(leading, trailing, content), composer), composer, 56);
                        // Trailing is drawn only when non-null, under colors.c or colors.f
                        // depending on the flag.
                        if (trailing != null) {
                            long trailingColor = darkTheme ? colors.c : colors.f;
                            O.d_2.a(contentColor.a(new h0.r_2(trailingColor)), W.f.b(580312062, new b_2(trailing, 5), composer), composer, 56);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The value 8 serves both as the row gap passed to rowMeasurePolicy and as
                        // the second padding argument. 10 is the first padding argument.
                        float spacing = 8;
                        a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 10, spacing);
                        a0.h_2 centerVertically = a0.b_2.x;
                        u.b_2 startArrangement = u.j_2.a;
                        // Each nested layout follows the same fixed order: read P_3, o() and the
                        // modifier, check the applier, call e0, create or reuse the node, then set
                        // the policy, local map, key hash and modifier. A matching s(true) closes
                        // it. Properties must be set after n or n0 has run.
                        u.Q_2 rowPolicy = ComposeHelpers.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.o();
                        a0.q_2 rowModifier = a0.a_2.d(composer, paddedModifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // Computed once and rechecked before every nested node. When composer.a is
                        // not an O.e_2, O.d_2.K() is called and the method does not continue.
                        boolean validApplier = composer.a instanceof O.e_2;
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        // When O_3 is true a new node is built from nodeConstructor with n.
                        // Otherwise n0 is called and the existing node is reused.
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.a0(composer, localMap, setLocalMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O_3 is true or when the value read
                        // from Q() differs from keyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                            android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.a0(composer, rowModifier, setModifier);
                        // A 32-unit circle holds the navigation icon. The background is applied to
                        // this modifier next.
                        a0.q_2 circleModifier = LongMath.align(androidx.compose.foundation.layout.c_2.l(companion, 32), A.e_2.a);
                        long background;
                        // Each branch opens its own group with a distinct key before reading
                        // composer.m(p0_2.a): field c is used when the flag is true and field H
                        // when it is false.
                        if (darkTheme) {
                            composer.a0(658802730);
                            background = ((n0_2) composer.m(p0_2.a)).c;
                            composer.s(false);
                        } else {
                            composer.a0(658804273);
                            background = ((n0_2) composer.m(p0_2.a)).H;
                            composer.s(false);
                        }
                        a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(circleModifier, background, h0.H.a);
                        v0.H boxPolicy = u.n_2.e(a0.b_2.r, false);
                        int boxKeyHash = composer.P_3;
                        O.m0_2 boxLocalMap = composer.o();
                        a0.q_2 boxModifier = a0.a_2.d(composer, backgroundModifier);
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, boxPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, boxLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                            android.support.v4.media.session.a_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, boxModifier, setModifier);
                        // In heading-up mode the arrow stays upright; otherwise it follows the rotation state.
                        K0_2.a(AppUtilsKt.getNavigationIcon(), darkTheme ? "Heading-Up Mode" : "North-Up Mode",
                                CloseUtil.rotate(androidx.compose.foundation.layout.c_2.l(companion, 18),
                                darkTheme ? 0.0F : ((Number) ((O.V0_2) activeDest).getValue()).floatValue()), Y0_2.n(composer).a, composer, 0, 0);
                        // Closes the circle box, so the column opened next becomes the outer row's
                        // second child.
                        composer.s(true);
                        // This column stacks the inner title row above the optional detail text.
                        u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.m0_2 columnLocalMap = composer.o();
                        a0.q_2 columnModifier = a0.a_2.d(composer, companion);
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, columnLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                            android.support.v4.media.session.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, columnModifier, setModifier);
                        // 4 is both the inner row gap and the argument that builds the chip shape.
                        float smallSpacing = 4;
                        u.Q_2 innerRowPolicy = ComposeHelpers.rowMeasurePolicy(smallSpacing, centerVertically, composer, 54);
                        int innerRowKeyHash = composer.P_3;
                        O.m0_2 innerRowLocalMap = composer.o();
                        a0.q_2 innerRowModifier = a0.a_2.d(composer, companion);
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, innerRowPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, innerRowLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), innerRowKeyHash)) {
                            android.support.v4.media.session.a_2.n(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, innerRowModifier, setModifier);
                        // When the flag is true the title is always "Ahead". Otherwise
                        // $instruction must be a String.
                        String title = darkTheme ? "Ahead" : (String) instruction;
                        G0.J titleStyle = Y0_2.r(composer).h;
                        L0.k_2 fontWeight = L0.k_2.t;
                        W3.b(title, null, Y0_2.n(composer).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65498);
                        Float bearing = (Float) fab;
                        // A null bearing gives an empty string. Otherwise the value is rounded to
                        // whole degrees with the default locale: 123.4 gives "123°" and 45.5 gives
                        // "46°".
                        String bearingText = bearing != null ? String.format("%.0f\u00b0", Arrays.copyOf(new Object[]{bearing}, 1)) : "";
                        G0.J bearingStyle = Y0_2.r(composer).o;
                        W3.b(bearingText, null, Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bearingStyle,
                                composer, 0, 0, 65530);
                        // Places an element built with a 2-unit modifier between the bearing text
                        // and the chip.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 2));
                        A.d_2 chipShape = A.e_2.b(smallSpacing);
                        long chipColor;
                        // The chip color is built from factor 0.15 and color a when the flag is
                        // true, and from factor 0.35 and color B when it is false. Each branch has
                        // its own group key.
                        if (darkTheme) {
                            composer.a0(-248188757);
                            chipColor = h0.r_2.b(0.15F, Y0_2.n(composer).a);
                            composer.s(false);
                        } else {
                            composer.a0(-248186645);
                            chipColor = h0.r_2.b(0.35F, Y0_2.n(composer).B);
                            composer.s(false);
                        }
                        // The chip content comes from RouteInfoLambda, which receives the same
                        // flag.
                        w3_2.a(null, chipShape, chipColor, 0L, 0.0F, 0.0F, null, W.f.b(980672366, new RouteInfoLambda(0, darkTheme), composer), composer,
                                12582912, 121);
                        // Closes the inner row so that the detail text is placed below it, still
                        // inside the column.
                        composer.s(true);
                        composer.a0(-1245237658);
                        String detail = (String) map;
                        // The detail is drawn only when $map is a non-null String for which
                        // StringsKt.isBlank returns false. The group opened just above makes this
                        // optional text trackable.
                        if (detail != null && !kotlin.text.StringsKt.isBlank(detail)) {
                            G0.J detailStyle = Y0_2.r(composer).o;
                            W3.b(detail, null, Y0_2.n(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    detailStyle, composer, 0, 3120, 55290);
                        }
                        // Closes the detail group, then the column, then the outer row. These must
                        // mirror the opens in reverse order.
                        composer.s(false);
                        composer.s(true);
                        composer.s(true);
                    }
                    return unit;
                }
            case 2:
                {
                    O.q_2 composer = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        Double distance = (Double) activeDest;
                        // The button is enabled only when the Double from $activeDest is non-null
                        // and the flag is true.
                        boolean enabled = distance != null && darkTheme;
                        composer.a0(67665686);
                        o3.c_2 onAction = (o3.c_2) map;
                        boolean actionChanged = composer.h(onAction);
                        Refuel refuel = (Refuel) instruction;
                        // Uses | rather than || so every h call runs on every pass, whatever an
                        // earlier one returned.
                        boolean changed = actionChanged | composer.h(refuel) | composer.h(distance);
                        Double otherDistance = (Double) fab;
                        boolean anyChanged = changed | composer.h(otherDistance);
                        Object remembered = composer.Q();
                        // A new ScreenActionLambda is built and stored with k0 when any of the
                        // four inputs changed or nothing is stored yet. Otherwise the stored one
                        // is reused. $map must be both an o3.c_2 and a SettingsActionHandler.
                        if (anyChanged || remembered == empty) {
                            SettingsActionHandler handler = (SettingsActionHandler) onAction;
                            composer.k0(remembered = new ScreenActionLambda(handler, refuel, distance, otherDistance, 6));
                        }
                        o3.a_2 onClick = (o3.a_2) remembered;
                        composer.s(false);
                        // The remembered callback, the enabled flag and a cached composable label
                        // go to Y0_2.b.
                        Y0_2.b(onClick, null, enabled, null, null, null, null, null, null, ComposeLambdaCache2.composableLambda13, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 3:
                {
                    O.q_2 composer = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // 4 is the second padding argument of the row and later the vertical
                        // padding of both text buttons.
                        float verticalPadding = 4;
                        a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 12, verticalPadding);
                        a0.h_2 centerVertically = a0.b_2.x;
                        u.b_2 startArrangement = u.j_2.a;
                        // A 2-unit gap separates the icon, text column and buttons in this row.
                        u.Q_2 rowPolicy = ComposeHelpers.rowMeasurePolicy(2, centerVertically, composer, 54);
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.o();
                        a0.q_2 rowModifier = a0.a_2.d(composer, paddedModifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        boolean validApplier = composer.a instanceof O.e_2;
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.a0(composer, localMap, setLocalMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                            android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.a0(composer, rowModifier, setModifier);
                        int stable = MainActivity.$stable;
                        O.V0_2 mediaState = (O.V0_2) instruction;
                        // mediaState.getValue() is read again at each use below, so every check
                        // sees the current MediaSnapshot. fromProvider picks
                        // ZalreVelKt.sourceIcon(); otherwise the media icon is used.
                        m0.e_2 sourceIcon = ((MediaSnapshot) mediaState.getValue()).fromProvider ? ZalreVelKt.sourceIcon() : AppUtilsKt.getMediaIcon();
                        long primary = ((n0_2) composer.m(p0_2.a)).a;
                        K0_2.a(sourceIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 22), primary, composer, 432, 0);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
                        a0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.q(companion, 0.0F, 240, 1);
                        if (!(1.0F > 0.0)) {
                            String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = LongMath.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // LayoutWeightElement with weight 1 and fill true lets the text column
                        // take the row space left by the icon, the spacer and the buttons. The
                        // check above always passes because the literal is 1.0.
                        a0.q_2 weightedModifier = widthModifier.e(new LayoutWeightElement(weight, true));
                        u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.m0_2 columnLocalMap = composer.o();
                        a0.q_2 columnModifier = a0.a_2.d(composer, weightedModifier);
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, columnLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                            android.support.v4.media.session.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, columnModifier, setModifier);
                        composer.a0(561294660);
                        String title = ((MediaSnapshot) mediaState.getValue()).title;
                        // A blank title is replaced by string resource
                        // 2131296595. The lookup is composable, which is why it sits inside the
                        // group opened just above.
                        String titleText = kotlin.text.StringsKt.isBlank(title) ? AppUtilsKt.stringResource(2131296595, composer) : title;
                        composer.s(false);
                        W3.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((b4) composer.m(c4.a)).m, composer, 0, 3120, 55294);
                        // Joins artist and album with " • ", keeping only parts that are not
                        // blank. With artist "Band" and a dropped album the subtitle is
                        // "Band". When both are dropped it is empty, and the fallback text is
                        // shown instead.
                        Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{((MediaSnapshot) mediaState.getValue()).artist,
                                ((MediaSnapshot) mediaState.getValue()).album});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            if (!kotlin.text.StringsKt.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        String subtitle = kotlin.collections.CollectionsKt.joinToString(list, " \u2022 ", "", "", -1, "...", null);
                        String subtitleText = kotlin.text.StringsKt.isBlank(subtitle) ? "Open a provider and choose music" : subtitle;
                        G0.J subtitleStyle = ((b4) composer.m(c4.a)).o;
                        W3.b(subtitleText, null, ((n0_2) composer.m(p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, subtitleStyle, composer, 0, 3120, 55290);
                        // Closes the text column. The control buttons that follow are children of
                        // the outer row.
                        composer.s(true);
                        // Previous, play/pause and next are each 44 units and are enabled only
                        // when hasSession() is true for the current snapshot.
                        boolean previousEnabled = ((MediaSnapshot) mediaState.getValue()).hasSession();
                        float buttonSize = 44;
                        a0.q_2 previousModifier = androidx.compose.foundation.layout.c_2.l(companion, buttonSize);
                        Y0_2.h(MediaControlAction.previous, previousModifier, previousEnabled, null, null, ComposableSingletons2.previousIcon, composer, 196662, 24);
                        boolean playPauseEnabled = ((MediaSnapshot) mediaState.getValue()).hasSession();
                        a0.q_2 playPauseModifier = androidx.compose.foundation.layout.c_2.l(companion, buttonSize);
                        MediaControlAction playPause = MediaControlAction.playPause;
                        O.a0_2 mediaStateValue = (O.a0_2) mediaState;
                        // The play/pause icon comes from StateIconLambda bound to the same state,
                        // so it follows changes to that state.
                        Y0_2.h(playPause, playPauseModifier, playPauseEnabled, null, null, W.f.b(-1538807481, new StateIconLambda(mediaStateValue, 2), composer), composer, 196662, 24);
                        boolean nextEnabled = ((MediaSnapshot) mediaState.getValue()).hasSession();
                        a0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.l(companion, buttonSize);
                        Y0_2.h(MediaControlAction.next, nextModifier, nextEnabled, null, null, ComposableSingletons2.nextIcon, composer, 196662, 24);
                        composer.a0(-937086808);
                        // The toggle button exists only when the snapshot is fromProvider and the
                        // flag is false. The surrounding group keeps this optional part trackable.
                        if (((MediaSnapshot) mediaState.getValue()).fromProvider && !darkTheme) {
                            composer.a0(-937082229);
                            O.a0_2 toggleState = (O.a0_2) activeDest;
                            boolean changed = composer.h(toggleState);
                            Object remembered = composer.Q();
                            // ToggleStateAction with code 18 is rebuilt only when the toggle state
                            // object changes or nothing is stored yet.
                            if (changed || remembered == empty) {
                                remembered = new ToggleStateAction(toggleState, 18);
                                composer.k0(remembered);
                            }
                            o3.a_2 onToggle = (o3.a_2) remembered;
                            composer.s(false);
                            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(companion, buttonSize, 0.0F, 2);
                            float horizontalPadding = 8;
                            Y0_2.k(onToggle, buttonModifier, false, null, null, null, null, new u.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, ComposableSingletons2.toggleLabel,
                                    composer, 817889328, 380);
                        }
                        composer.s(false);
                        a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(companion, buttonSize, 0.0F, 2);
                        float horizontalPadding = 8;
                        u.L_2 buttonPadding = new u.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        W.a_2 providerLabel = ComposableSingletons2.providerLabel;
                        // The provider button's click goes straight to $map cast to o3.a_2,
                        // without a remember step.
                        Y0_2.k((o3.a_2) map, buttonModifier, false, null, null, null, null, buttonPadding, null, providerLabel, composer, 817889328, 380);
                        composer.a0(-937043483);
                        Object remembered = composer.Q();
                        // The menu callback (ToggleStateAction with code 19 on $fab) is built only
                        // when Q() returns empty. There is no input comparison here, so later
                        // passes reuse the first one.
                        if (remembered == empty) {
                            O.a0_2 menuState = (O.a0_2) fab;
                            remembered = new ToggleStateAction(menuState, 19);
                            composer.k0(remembered);
                        }
                        o3.a_2 onMenu = (o3.a_2) remembered;
                        composer.s(false);
                        Y0_2.h(onMenu, androidx.compose.foundation.layout.c_2.l(companion, 48), false, null, null, ComposableSingletons2.menuIcon, composer,
                                196662, 28);
                        // Closes the outer row opened at the start of this case.
                        composer.s(true);
                    }
                    return unit;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        BatchPrefixPreview preview;
                        // Enabled requires the flag to be false, $activeDest to be null, and a
                        // non-null preview whose diskRenameCount plus appFallbackCount is above 0.
                        // Counts 0 and 3 give 3, so the button is enabled. Counts 0 and 0 leave it
                        // disabled.
                        boolean enabled;
                        // Only enabled when there is something to rename and no error is shown.
                        if (!darkTheme && (String) activeDest == null && (preview = (BatchPrefixPreview) map) != null && preview.diskRenameCount + preview.appFallbackCount > 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        composer.a0(1262488925);
                        o3.c_2 onApply = (o3.c_2) instruction;
                        boolean applyChanged = composer.h(onApply);
                        O.a0_2 dialogState = (O.a0_2) fab;
                        // | again makes both h calls run every pass. The callback is rebuilt when
                        // either the apply handler or the dialog state changed.
                        boolean changed = applyChanged | composer.h(dialogState);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            ApplyPrefixAction applyPrefixAction = (ApplyPrefixAction) onApply;
                            // $instruction must be an ApplyPrefixAction. ActionLambda is built
                            // from it, the dialog state and code 0.
                            remembered = new ActionLambda(applyPrefixAction, dialogState, 0);
                            composer.k0(remembered);
                        }
                        o3.a_2 onClick = (o3.a_2) remembered;
                        composer.s(false);
                        // The button label is built by ButtonLabelLambda from code 2 and the same
                        // flag that takes part in enabling.
                        Y0_2.b(onClick, null, enabled, null, null, null, null, null, null,
                                W.f.b(-575341585, new ButtonLabelLambda(2, darkTheme), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
