/*
 * Two composable bodies, chosen by `kind`. Kind 0, built from the Double constructor, draws a
 * button. It is enabled only when `value` is non-null and `highlighted` is true, and its click
 * action is a `ClickAction` over the handler, both numbers and two holders. Kind 1, built from the
 * String constructor, draws three nested groups inside a padded one. The first is a title row with
 * an optional info icon, the second a value row with a "--" placeholder and an optional suffix,
 * and the last an optional extra line. Fields are typed loosely so both constructors can share
 * them, and `invoke` casts them back per kind.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.StringHelpers;
import app.common.UiHelpers;
import app.ui.ComposeEventHandler;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClimateInfoRow extends Lambda implements o3.Function2 {
    public final int kind;
    /**
     * `value` holds a `Double` in kind 0 and the optional bottom line `String` in kind 1.
     */
    public final Object value;
    public final boolean highlighted;
    public final Function onClick;
    public final Object secondary;
    public final Object detail;
    public final Object suffix;

    /**
     * Kind 0 stores the second `Double` in `secondary`, the holder in `detail` and the `O.f0_2` in
     * `suffix`. Each is cast back in the kind 0 branch.
     */
    public ClimateInfoRow(Double d, boolean z, ComposeEventHandler composeEventHandler, Double d2, O.a0_2 mutableState, O.f0_2 source) {
        super(2);
        this.kind = 0;
        this.value = d;
        this.highlighted = z;
        this.onClick = composeEventHandler;
        this.secondary = d2;
        this.detail = mutableState;
        this.suffix = source;
    }

    /**
     * Kind 1 mapping: `str` is the bottom line, `str2` the title, `str3` the value text
     * (nullable), `str4` the suffix, and `clickAction` the optional info action. `str4` must not
     * be null because its `length()` is read without a check.
     */
    public ClimateInfoRow(String str, String str2, Function0 clickAction, String str3, boolean z, String str4) {
        super(2);
        this.kind = 1;
        this.value = str;
        this.secondary = str2;
        this.onClick = clickAction;
        this.detail = str3;
        this.highlighted = z;
        this.suffix = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    Double value = (Double) this.value;
                    // For example, value 21.5 with `highlighted` true enables the button, while a
                    // null value disables it whatever `highlighted` says.
                    boolean enabled = value != null && this.highlighted;
                    composer.a0(1242229726);
                    Function1 onClickFn = (Function1) this.onClick;
                    boolean handlerChanged = composer.h(onClickFn);
                    // Non-short-circuit `|` makes every `h` call run on each pass, even when an
                    // earlier one already returned true.
                    boolean changed = composer.h(value) | handlerChanged | composer.h((Double) this.secondary);
                    Object handler = composer.Q();
                    // A new `ClickAction` is built only when one of `onClick`, `value` or
                    // `secondary` is reported changed, or when `Q()` returns the sentinel
                    // `O.m_2.a`. The `detail` and `suffix` holders are not part of that check.
                    if (changed || handler == O.m_2.a) {
                        Double secondaryValue = (Double) this.secondary;
                        ComposeEventHandler eventHandler = (ComposeEventHandler) onClickFn;
                        Double valueCopy = (Double) this.value;
                        O.a0_2 detailCopy = (O.a0_2) this.detail;
                        O.f0_2 suffixCopy = (O.f0_2) this.suffix;
                        handler = new ClickAction(eventHandler, valueCopy, secondaryValue, detailCopy, suffixCopy);
                        composer.k0(handler);
                    }
                    Function0 clickAction = (Function0) handler;
                    composer.s(false);
                    // Only the click action, the enabled flag and
                    // `ComposableLambdas.buttonContent` are supplied. The remaining slots are
                    // null, with fixed flag constants.
                    L.Y0_2.b(clickAction, null, enabled, null, null, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    a0.n_2 modifier = a0.n_2.b;
                    a0.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16, 14);
                    u.s rowScope = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 context = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, padded);
                    x0.k_2.k.getClass();
                    x0.i_2 fillStyle = x0.j_2.b;
                    // The `instanceof` result is computed once and reused by all three nested
                    // groups below. Each group ends via `K()` and `throw null` when it is false.
                    boolean isApplier = composer.a instanceof O.e_2;
                    if (!isApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(fillStyle);
                    } else {
                        composer.n0();
                    }
                    // The four `x0.j_2` updaters are read once here and reused for the two inner
                    // groups, in the same order as the outer group.
                    x0.h_2 policyUpdater = x0.j_2.f;
                    O.d_2.a0(composer, rowScope, policyUpdater);
                    x0.h_2 localsUpdater = x0.j_2.e;
                    O.d_2.a0(composer, context, localsUpdater);
                    x0.h_2 hashUpdater = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash))
                        android.support.v4.media.session.a_2.n(compoundKeyHash, composer, compoundKeyHash, hashUpdater);
                    x0.h_2 modifierUpdater = x0.j_2.d;
                    O.d_2.a0(composer, materialized, modifierUpdater);
                    a0.h_2 alignment = a0.b_2.x;
                    u.b_2 arrangement = u.j_2.a;
                    // The first inner group is the title line: title text, then the optional info
                    // icon.
                    u.Q_2 layout = u.P_2.a(arrangement, alignment, composer, 48);
                    int compoundKeyHash2 = composer.P_3;
                    O.m0_2 context2 = composer.o();
                    a0.q_2 materialized2 = a0.a_2.d(composer, modifier);
                    if (!isApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(fillStyle);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, layout, policyUpdater);
                    O.d_2.a0(composer, context2, localsUpdater);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash2))
                        android.support.v4.media.session.a_2.n(compoundKeyHash2, composer, compoundKeyHash2, hashUpdater);
                    O.d_2.a0(composer, materialized2, modifierUpdater);
                    G0.J titleStyle = L.Y0_2.r(composer).m;
                    long titleColor = L.Y0_2.n(composer).s;
                    // The condition is a comparison of two constants and is always true, so the
                    // exception is never thrown and the weight stays 1.0.
                    if (!(1.0F > 0.0)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Clamping 1.0 to at most `Float.MAX_VALUE` leaves it 1.0.
                    float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                    // A weight of 1 with fill set to true gives the title the width left over
                    // after the icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    String title = (String) this.secondary;
                    L.W3.b(title, weightElement, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    composer.a0(720191928);
                    Function0 infoAction = (Function0) this.onClick;
                    // The icon appears only when an action was supplied. Its description is "About
                    // " followed by the title, and the action is wired into the 28-unit, clipped
                    // modifier chain.
                    if (infoAction != null) {
                        L.K0_2.a(z2.a_2.z(), StringHelpers.concat("About ", title),
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(UiHelpers.clip(androidx.compose.foundation.layout.c_2.l(modifier,
                                28), A.e_2.a), false, null, null, infoAction, 7), 4), L.Y0_2.n(composer).s, composer, 0, 0);
                    }
                    composer.s(false);
                    // Ends the title group. The `s(false)` just before it matches the `a0` opened
                    // for the optional icon.
                    composer.s(true);
                    u.Q_2 valueRow = u.P_2.a(arrangement, a0.b_2.y, composer, 48);
                    int compoundKeyHash3 = composer.P_3;
                    O.m0_2 context3 = composer.o();
                    a0.q_2 materialized3 = a0.a_2.d(composer, modifier);
                    if (!isApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(fillStyle);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, valueRow, policyUpdater);
                    O.d_2.a0(composer, context3, localsUpdater);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash3))
                        android.support.v4.media.session.a_2.n(compoundKeyHash3, composer, compoundKeyHash3, hashUpdater);
                    O.d_2.a0(composer, materialized3, modifierUpdater);
                    String valueText = (String) this.detail;
                    // A null value text shows "--" and takes color `s` below. A non-null text
                    // takes color `q`.
                    String labelText = valueText == null ? "--" : valueText;
                    boolean highlighted = this.highlighted;
                    G0.J style;
                    // `highlighted` picks text style `b` over `d`. The same flag later picks
                    // suffix style `g` over `i`.
                    if (highlighted) {
                        composer.a0(720206467);
                        style = L.Y0_2.r(composer).b;
                    } else {
                        composer.a0(720207875);
                        style = L.Y0_2.r(composer).d;
                    }
                    composer.s(false);
                    long labelColor;
                    if (valueText == null) {
                        composer.a0(720210694);
                        labelColor = L.Y0_2.n(composer).s;
                    } else {
                        composer.a0(720212223);
                        labelColor = L.Y0_2.n(composer).q;
                    }
                    composer.s(false);
                    L.W3.b(labelText, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
                    composer.a0(720213928);
                    String suffixText = (String) this.suffix;
                    // The suffix is drawn only when non-empty, prefixed by a space. For example,
                    // "°C" becomes " °C", and "" draws nothing.
                    if (suffixText.length() > 0) {
                        String suffixLabel = " ".concat(suffixText);
                        G0.J suffixStyle;
                        if (highlighted) {
                            composer.a0(720216896);
                            suffixStyle = L.Y0_2.r(composer).g;
                        } else {
                            composer.a0(720218208);
                            suffixStyle = L.Y0_2.r(composer).i;
                        }
                        composer.s(false);
                        long suffixColor = L.Y0_2.n(composer).s;
                        L.W3.b(suffixLabel, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, 6, 7), suffixColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, suffixStyle, composer, 48, 3072, 57336);
                    }
                    composer.s(false);
                    // Closes the value row. The `s(false)` above it matches the `a0` opened before
                    // the suffix check.
                    composer.s(true);
                    composer.a0(2060069335);
                    String valueLine = (String) this.value;
                    // The bottom line is drawn only when `value` is non-null, and is limited by
                    // the passed constants `2` and `2`.
                    if (valueLine != null) {
                        G0.J lineStyle = L.Y0_2.r(composer).l;
                        L.W3.b(valueLine, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, lineStyle, composer, 0, 3120, 55290);
                    }
                    composer.s(false);
                    // Closes the outer padded group opened first in this branch.
                    composer.s(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
