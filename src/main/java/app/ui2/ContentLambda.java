/*
 * Holds many small Compose bodies behind one two-argument function, and the case number fixed at
 * construction picks which body invoke runs. Three captured objects feed each body, and each case
 * casts them to the types it expects, so a capture of the wrong type fails only when that case
 * runs. Most cases take the composer and a change mask and return Unit. Case 14 instead takes two
 * floats and adjusts scroll state, and case 15 takes density and constraints and returns column
 * sizes and positions. Many cases repeat one node-emission sequence on the composer, which must
 * run in a fixed order.
 */
package app.ui2;

import L.C_2;
import L.D_2;
import L.R1;
import L.R3;
import L.U1_2;
import L.W0_2;
import L.W3;
import L.Y0_2;
import L.b4;
import L.c4;
import L.e2_2;
import L.n0_2;
import L.p0_2;

import app.callbacks.ActionContinuation;
import app.callbacks.ComposableSlotLambda;
import app.callbacks.ComposeHelpers;
import app.callbacks.ValueChangeLambda;
import app.media.LongMath;
import app.music.PlayMode;
import app.music.PlaybackController;
import app.overlay.ui.OverlayAction;
import app.ui.ComposeEventHandler;
import app.ui.content.PropertyGetter;
import app.ui3.CarCardStyles;
import app.ui3.ComposeLambdaHolder;
import app.ui3.ConfirmDialogContent;
import app.ui3.LabelContent;
import app.ui3.MediaScreenKt;
import app.ui3.TripRecorderActions;
import app.callbacks.ViewStateAction;
import app.ui4.AppUtilsKt;
import app.update.ComposeLayouts;
import app.update.StagedApk;
import kotlin.Unit;
import o3.a_2;
import o3.c_2;
import o3.Function2;
import o3.f;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared two-argument lambda; {@link #caseIndex} selects which body runs.
 */
public final class ContentLambda extends Lambda implements Function2 {

  /**
   * Fixed by the constructor and switched on in invoke; any value outside 0 to 15 falls to the
   * default body.
   */
  public final int caseIndex;
  /**
   * The three captures are read through locals in invoke; which one a case treats as content,
   * state or action differs per case.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;

  /**
   * Always selects case 11: the W.a_2 slot goes to firstArg and is later invoked through a
   * Function3 cast, the String is the title, and the Function0 is the button's click action.
   */
  public ContentLambda(final W.a_2 firstArg, final String secondArg, final a_2 thirdArg) {
    super(2);
    this.caseIndex = 11;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  /**
   * Parameter names do not match the fields they fill: the first parameter goes to secondArg, the
   * second to thirdArg and the third to firstArg. For example, new ContentLambda(a, b, c, 9) gives
   * case 9 second = a, third = b, first = c.
   */
  public ContentLambda(final Object firstArg, final Object secondArg, final Object thirdArg, final int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.secondArg = firstArg;
    this.thirdArg = secondArg;
    this.firstArg = thirdArg;
  }

  /**
   * Always selects case 13: the q.b_2 value becomes the transition in thirdArg, the modifier goes
   * to secondArg, and the handler goes to firstArg, where case 13 casts it back to
   * ComposeEventHandler.
   */
  public ContentLambda(final q.b_2 thirdArg, final a0.q_2 secondArg, final ComposeEventHandler firstArg) {
    super(2);
    this.caseIndex = 13;
    this.thirdArg = thirdArg;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }

  /**
   * Always selects case 1: the u.Y_2 value feeds the ModifierFactoryLambda, the Function3 may be
   * null and is the optional leading content, and the W.a_2 is the main content invoked last.
   */
  public ContentLambda(final u.Y_2 secondArg, final f firstArg, final W.a_2 thirdArg) {
    super(2);
    this.caseIndex = 1;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.thirdArg = thirdArg;
  }

  @Override
  public final Object invoke(final Object arg1, final Object arg2) {
    // Sentinel compared with values read by composer.Q(); a slot equal to it has never been
    // filled, so the case creates its object and stores it with composer.k0.
    O.U_2 empty = O.m_2.a;
    u.t_2 scope = u.t_2.a;
    a0.n_2 baseModifier = a0.n_2.b;
    // Only case 4 reads this: enabled is true when the int state is zero and this false otherwise.
    boolean enabledDefault = false;
    Unit unit = Unit.INSTANCE;
    Object first = firstArg;
    Object third = thirdArg;
    Object second = secondArg;
    switch (this.caseIndex) {
      case 0:
        {
          O.q_2 composer = (O.q_2) arg1;
          // Skip check: when the low two bits of the change mask are 2 and composer.G() is true,
          // only composer.V() runs and nothing is emitted. Mask 6 gives 6 & 3 = 2 and may skip;
          // mask 7 gives 3 and always emits.
          if ((((Number) arg2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            float verticalPadding = W0_2.d;
            // Padding with W0_2.d is applied to the incoming modifier in second first, and
            // applyStyle then adds the style taken from third.
            a0.q_2 modifier = ComposeLayouts.applyStyle(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.k((a0.q_2) second,
                0.0F, verticalPadding, 1), 2), (p.t0_2) third);
            u.s measurePolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Node emission, repeated in most cases: fail through O.d_2.K() if composer.a is not
            // an O.e_2, open with e0, create from nodeFactory when composer.O_3 is set or reuse
            // with n0 otherwise, then set measure policy, locals, key hash and modifier in that
            // order; composer.s(true) later closes the node.
            if (!(composer.a instanceof O.e_2)) {
              O.d_2.K();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(nodeFactory);
            } else {
              composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on creation or when the stored value differs from
            // composer.P_3, which was read before the node opened.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
              android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // The content is invoked between node setup and composer.s(true), so what it emits
            // lands inside this node.
            Integer changed = 6;
            ((f) first).invoke(scope, composer, changed);
            composer.s(true);
          }
          return unit;
        }
      case 1:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            w0.h_2 layoutDefault = u.b0_2.a;
            // The modifier chain is built in order: the factory modifier over the fill element,
            // then c_2.q with N.r_2.c, then padding with U1_2.a, and finally E0.k_2.a over all of
            // it.
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.q(a0.a_2.b(fillElement, new B.W0_2(8, (u.Y_2) second)),
                N.r_2.c, 0.0F, 2);
            float spacing = U1_2.a;
            a0.q_2 semanticsModifier = E0.k_2.a(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 1), false,
                z.a_2.o);
            a0.g_2 alignment = a0.b_2.A;
            u.b_2 arrangement = u.j_2.a;
            // Flag 54 is passed with an arrangement built from the same U1_2.a value used in the
            // padding call above.
            u.s measurePolicy = u.r_2.a(new u.g_2(spacing), alignment, composer, 54);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, semanticsModifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
              O.d_2.K();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(nodeFactory);
            } else {
              composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
              android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // Conditional group: a0 opens it with a fixed key, and s(false) closes it whether or
            // not the leading slot ran. This keeps the later slots aligned when first switches
            // between null and non-null.
            composer.a0(722845512);
            f leading = (f) first;
            // A null leading slot emits nothing: neither the content nor the U1_2.b spacer after
            // it.
            if (leading != null) {
              leading.invoke(scope, composer, 6);
              u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, U1_2.b));
            }
            composer.s(false);
            Integer changed = 6;
            ((f) third).invoke(scope, composer, changed);
            composer.s(true);
          }
          return unit;
        }
      case 2:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            a0.q_2 modifier = androidx.compose.ui.layout.a_2.c(baseModifier, "indicator");
            O.V0_2 state = (O.V0_2) second;
            // The lambda is rebuilt when composer.h reports that the state changed or the slot
            // still holds the sentinel; otherwise the stored instance is reused.
            boolean stateChanged = composer.h(state);
            Object remembered = composer.Q();
            if (stateChanged || remembered == empty) {
              remembered = new ValueChangeLambda(state, 2);
              composer.k0(remembered);
            }
            // The remembered lambda goes into the graphics modifier on the "indicator"-tagged
            // modifier, and foundation a_2.b then receives third's c field and first.
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(modifier, (c_2) remembered),
                ((R1) third).c, (h0.M_2) first), composer, 0);
          }
          return unit;
        }
      case 3:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            // Three values are each created once and never rebuilt: the R3 holder, the Q3 policy
            // built on it, and the v0.L_2 measure policy built on that policy. They must be read
            // in this order on every call, because each composer.Q() here is matched to its slot
            // by call order.
            Object remembered = composer.Q();
            if (remembered == empty) {
              remembered = new R3();
              composer.k0(remembered);
            }
            R3 holder = (R3) remembered;
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            // First is wrapped with the holder through ContentSwitchLambda case 5, so it shares
            // the same holder instance that is passed to Q3.
            W.a_2 content = W.f.b(1236693605, new ContentSwitchLambda((f) first, 5, holder), composer);
            // The contents are listed as second, third, then the wrapped first, and
            // ConfirmDialogContent case 4 receives them in that order.
            List contents = kotlin.collections.CollectionsKt.listOf(new o3.e_2[]{(o3.e_2) second, (o3.e_2) third, content});
            Object rememberedPolicy = composer.Q();
            if (rememberedPolicy == empty) {
              rememberedPolicy = new Q3(holder);
              composer.k0(rememberedPolicy);
            }
            v0.K_2 multiPolicy = (v0.K_2) rememberedPolicy;
            ConfirmDialogContent combined = new ConfirmDialogContent(4, contents);
            W.a_2 combinedContent = new W.a_2(combined, true, -1953651383);
            Object rememberedMeasure = composer.Q();
            if (rememberedMeasure == empty) {
              rememberedMeasure = new v0.L_2(multiPolicy);
              composer.k0(rememberedMeasure);
            }
            v0.H measurePolicy = (v0.H) rememberedMeasure;
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
              O.d_2.K();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(nodeFactory);
            } else {
              composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
              android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // ComposeHelpers.emitContent is the last call in this case; no composer.s(true)
            // follows it here.
            ComposeHelpers.emitContent(0, combinedContent, composer, true);
          }
          return unit;
        }
      case 4:
        {
          O.q_2 composer = (O.q_2) arg1;
          // This mask uses 0xb rather than 3: masks 2 and 6 both give 2 and may skip, while 3
          // gives 3 and always emits.
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
          } else {
            O.f0_2 intState = (O.f0_2) third;
            // Enabled only when the int state holds 0; any other value, negatives included,
            // disables the button.
            boolean enabled = intState.j() == 0 ? true : enabledDefault;
            u.L_2 contentPadding = D_2.a;
            O.W0_2 colorSchemeLocal = p0_2.a;
            // Both colors come from fields w and x of the same value read through
            // colorSchemeLocal, which is read twice.
            C_2 colors = D_2.a(((n0_2) composer.m(colorSchemeLocal)).w, ((n0_2) composer.m(colorSchemeLocal)).x, composer, 12);
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 56, 0.0F, 2);
            // The label slot captures first as a String together with the same int state that
            // decides enabled.
            W.a_2 content = W.f.b(-1933479710, new ComposableSlotLambda((String) first, 3, intState), composer);
            // Second is the click action, and the modifier comes from c_2.h with 56.
            Y0_2.b((a_2) second, modifier, enabled, null, colors, null, null, null, null, content, composer, 805306416, 488);
          }
          return unit;
        }
      case 5:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
          } else {
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier,
                1.0F), 0.0F, 420, 1);
            // Called with alignment a0.b_2.n and false; case 12 makes the same call with true.
            v0.H measurePolicy = u.n_2.e(a0.b_2.n, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
              O.d_2.K();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(nodeFactory);
            } else {
              composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
              android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // An empty list shows only a text from a string resource, and a non-empty list shows
            // the grid instead.
            O.a0_2 itemsState = (O.a0_2) second;
            if (((List) itemsState.getValue()).isEmpty()) {
              // Each branch opens a group with its own fixed key and closes it with s(false), so
              // switching between empty and non-empty swaps whole groups.
              composer.a0(-1870131446);
              W3.b(AppUtilsKt.stringResource(2131296821, composer), null, ((n0_2) composer.m(p0_2.a)).s, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
              composer.s(false);
            } else {
              composer.a0(-1869882485);
              w.a_2 cells = new w.a_2();
              u.b_2 arrangement = u.j_2.a;
              // Grid with spacing values 16 and 12; TripRecorderActions receives the items state,
              // third as a Context and first as another state.
              ComposeLayouts.lazyVerticalGrid(cells, null, null, null, false, new u.g_2(16), new u.g_2(12), null, false,
                  new TripRecorderActions(itemsState, (Context) third, (O.a0_2) first), composer, 1769472);
              composer.s(false);
            }
            composer.s(true);
          }
          return unit;
        }
      case 6:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
          } else {
            a0.g_2 alignment = a0.b_2.A;
            // Same u.r_2.a call as case 0, but with alignment a0.b_2.A and flag 48, on the bare
            // base modifier.
            u.s measurePolicy = u.r_2.a(u.j_2.c, alignment, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, baseModifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
              O.d_2.K();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(nodeFactory);
            } else {
              composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
              android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            View view = (View) second;
            // The two ViewStateAction instances share the View but take different states and
            // numbers: third with 0 for the first button, first with 1 for the last one.
            ViewStateAction firstAction = new ViewStateAction(view, (O.f0_2) third, 0);
            float buttonSize = 48;
            Y0_2.h(firstAction, androidx.compose.foundation.layout.c_2.l(baseModifier, buttonSize), false, null, null, CarCardStyles.leadingIcon, composer,
                196656, 28);
            // Between the buttons, Y0_2.g gets size 32, 0.8, and h0.r_2.b applied to 0.6 and field
            // B of the scheme.
            Y0_2.g(androidx.compose.foundation.layout.c_2.p(baseModifier, 32), (float) 0.8,
                h0.r_2.b(0.6F, ((n0_2) composer.m(p0_2.a)).B), composer, 54, 0);
            Y0_2.h(new ViewStateAction(view, (O.f0_2) first, 1), androidx.compose.foundation.layout.c_2.l(baseModifier, buttonSize),
                false, null, null, CarCardStyles.trailingIcon, composer, 196656, 28);
            composer.s(true);
          }
          return unit;
        }
      case 7:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
          } else {
            // The counter counts characters of second, so "hello" gives "5/20 chars". It is built
            // even when the fallback text is not used.
            String counterText = ((String) second).length() + "/20 chars";
            List colors = MediaScreenKt.colors;
            String message;
            // Third is shown only when first's value is non-empty and third is non-null. Otherwise
            // the fallback embeds the counter, for example "Max 20 chars (5/20 chars) • File
            // lengths checked after adding". The check reads first's value, while the counter
            // reads second.
            if (((String) ((O.a0_2) first).getValue()).length() <= 0 || (message = (String) third) == null) {
              message = ComposeHelpers.concat("Max 20 chars (", counterText, ") \u2022 File lengths checked after adding");
            }
            W3.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
          }
          return unit;
        }
      case 8:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
          } else {
            PlaybackController controller = (PlaybackController) second;
            // The button is disabled while getPlayer() returns null; clicks go to
            // ActionContinuation case 15 with the mode and controller.
            boolean enabled = controller.getPlayer() != null;
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 56);
            PlayMode mode = (PlayMode) third;
            Y0_2.h(new ActionContinuation(mode, 15, controller), modifier, enabled, null, null,
                W.f.b(-1019080790, new ContentSwitchLambda((m0.e_2) first, 9, mode), composer), composer, 196656, 24);
          }
          return unit;
        }
      case 9:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
          } else {
            String value = (String) ((O.a0_2) first).getValue();
            // Falls back to the staged label only when first's value is null; an empty string is
            // kept. With second "Use" and value "v2" the text is "Use v2?"; with a null value and
            // label "app" it is "Use app?".
            String label = value == null ? ((StagedApk) third).label : value;
            W3.b((String) second + " " + label + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
          }
          return unit;
        }
      case 10:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
          } else {
            // The action bundles second as Context, third as String and first as state under
            // OverlayAction case 14; the body is always ComposeLambdaHolder.bodyLambda.
            Y0_2.k(new OverlayAction((Context) second, (String) third, (O.a0_2) first, 14), null, false, null, null, null,
                null, null, null, ComposeLambdaHolder.bodyLambda, composer, 805306368, 510);
          }
          return unit;
        }
      case 11:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
          } else {
            // Builds three nested nodes: an outer node with columnPolicy and spacing 4, a row
            // holding the weighted title and a button, then an inner node padded by b_2.m with 10
            // that hosts the first capture.
            a0.n_2 companion = a0.n_2.b;
            float spacing = 4;
            a0.q_2 padded = androidx.compose.foundation.layout.b_2.m(companion, 16, 0.0F, spacing, 12, 2);
            u.b_2 arrangement = u.j_2.a;
            u.g_2 spacedBy = new u.g_2(spacing);
            a0.g_2 alignment = a0.b_2.z;
            u.s columnPolicy = u.r_2.a(spacedBy, alignment, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, padded);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Read once and reused for all three node openings below.
            boolean hasApplier = composer.a instanceof O.e_2;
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
            // The setter references are kept in locals because each nested node applies them in
            // the same order.
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            O.d_2.a0(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
              android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, materialized, setModifier);
            a0.h_2 verticalAlignment = a0.b_2.x;
            u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.o();
            a0.q_2 rowModifier = a0.a_2.d(composer, companion);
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
            O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            O.d_2.a0(composer, rowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
              android.support.v4.media.session.a_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, rowModifier, setModifier);
            G0.J titleStyle = ((b4) composer.m(c4.a)).i;
            // The weight must be positive; the constant 1.0 always passes, so this throw is never
            // reached with the shown value.
            if (!(1.0F > 0.0)) {
              String error = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                  "; must be greater than zero");
              throw new IllegalArgumentException(error.toString());
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE, which leaves 1.0 unchanged.
            LayoutWeightElement weight = new LayoutWeightElement(LongMath.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            String title = (String) second;
            // The weighted title comes first in the row and the button second; the title style is
            // field i of the value read from c4.a.
            W3.b(title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                0, 65532);
            W.a_2 buttonContent = W.f.b(-999153037, new LabelContent(title, 17), composer);
            // Third is the button's click action, and the button content shows the title again
            // through LabelContent case 17.
            Y0_2.h((a_2) third, null, false, null, null, buttonContent, composer, 196608, 30);
            // Closes the row before the inner node opens. The two s(true) calls at the end close
            // the inner node and then the outer one, matching the order they were opened.
            composer.s(true);
            a0.q_2 endPadded = androidx.compose.foundation.layout.b_2.m(companion, 0.0F, 0.0F, 10, 0.0F, 11);
            u.s innerPolicy = u.r_2.a(new u.g_2(spacing), alignment, composer, 6);
            int innerKeyHash = composer.P_3;
            O.m0_2 innerLocalMap = composer.o();
            a0.q_2 innerModifier = a0.a_2.d(composer, endPadded);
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
            O.d_2.a0(composer, innerPolicy, setMeasurePolicy);
            O.d_2.a0(composer, innerLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), innerKeyHash)) {
              android.support.v4.media.session.a_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, innerModifier, setModifier);
            Integer changed = 6;
            ((f) first).invoke(scope, composer, changed);
            composer.s(true);
            composer.s(true);
          }
          return unit;
        }
      case 12:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            a0.q_2 modifier = androidx.compose.ui.layout.a_2.c(baseModifier, "Container");
            // PropertyGetter is bound to second and its "value" getter, so the drawing handler
            // gets a reader for the state rather than a value taken here.
            PropertyGetter valueGetter = new PropertyGetter(0, 0, O.a0_2.class, (O.a0_2) second, "value", "getValue()Ljava/lang/Object;");
            float containerDefault = e2_2.a;
            a0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new ComposeEventHandler(valueGetter, 9, (u.K_2) third));
            v0.H measurePolicy = u.n_2.e(a0.b_2.n, true);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, drawModifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
              O.d_2.K();
              throw null;
            }
            composer.e0();
            if (composer.O_3) {
              composer.n(nodeFactory);
            } else {
              composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
              android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // Here first is a two-argument content, invoked inside the node with change mask 0.
            Integer changed = 0;
            ((o3.e_2) first).invoke(composer, changed);
            composer.s(true);
          }
          return unit;
        }
      case 13:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            // The cast needs first to be a ComposeEventHandler; the dedicated case 13 constructor
            // always stores one there.
            ComposeEventHandler handler = (ComposeEventHandler) (c_2) first;
            q.b_2 transition = (q.b_2) third;
            W.a_2 content = W.f.b(1156688164, new ComposableSlotLambda(handler, 12, transition), composer);
            // The transition from third and the modifier from second go to q.n_2.a, with the slot
            // built from handler and transition as content and flag 384.
            q.n_2.a(transition, (a0.q_2) second, content, composer, 384);
          }
          return unit;
        }
      case 14:
        {
          // Scrolls by the change since the previous value and records the amount consumed.
          float position = ((Number) arg1).floatValue();
          ((Number) arg2).floatValue();
          p3.q_2 previous = (p3.q_2) second;
          // previous.n holds the last position already accounted for, and delta is measured from
          // it. With previous.n = 10 and position 25, delta is 15.
          float delta = position - previous.n;
          r.B0_2 scrollState = (r.B0_2) third;
          long offset = scrollState.g(scrollState.c(delta));
          r.B0_2 target = ((r.y0_2) first).a;
          float consumed = scrollState.c(scrollState.f(r.B0_2.a(target, target.h, offset, 1)));
          // Only the consumed amount is added, so any movement not consumed stays in the next
          // delta. If delta is 15 and 9 is consumed, previous.n becomes 19, and position 25 on the
          // next call gives a delta of 6.
          previous.n += consumed;
          return unit;
        }
      case 15:
        {
          // Splits the available width into four columns, spreading the remainder over the first ones.
          S0.b_2 density = (S0.b_2) arg1;
          long constraints = ((S0.a_2) arg2).a;
          // S0.a_2.i equal to Integer.MAX_VALUE throws IllegalArgumentException before any
          // arithmetic, since that width cannot be split.
          if (S0.a_2.i(constraints) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                .toString());
          }
          S0.k_2 direction = S0.k_2.Ltr;
          u.K_2 padding = (u.K_2) second;
          float start = androidx.compose.foundation.layout.b_2.f(padding, direction);
          float horizontal = androidx.compose.foundation.layout.b_2.e(padding, direction) + start;
          // Both sides of the padding, resolved left-to-right, are summed, converted by density.k,
          // and taken off the width first.
          int available = S0.a_2.i(constraints) - density.k(horizontal);
          u.f spacing = (u.f) first;
          int spacingPx = density.k(spacing.a());
          ((w.a_2) third).getClass();
          // Four columns leave three gaps. For example, available 1003 and spacingPx 8 give
          // remaining 979, columnWidth 244 and extra 3, so the sizes are 245, 245, 245, 244.
          int remaining = available - 3 * spacingPx;
          int columnWidth = remaining / 4;
          int extra = remaining % 4;
          ArrayList list = new ArrayList<>(4);
          for (int column = 0; column < 4; column++) {
            list.add(Integer.valueOf((column < extra ? 1 : 0) + columnWidth));
          }
          int[] sizes = kotlin.collections.CollectionsKt.toIntArray(list);
          int[] positions = new int[sizes.length];
          // spacing.c fills positions from the sizes across the available width, left to right,
          // and the result pairs the sizes with those positions.
          spacing.c(density, available, sizes, direction, positions);
          return new w.t_2(sizes, positions);
        }
      default:
        {
          O.q_2 composer = (O.q_2) arg1;
          if ((((Number) arg2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
          } else {
            // Any case number outside 0 to 15 ends here and passes second, third and first to
            // y0.g0_2.a.
            y0.g0_2.a((y0.u_2) second, (y0.X_2) third, (o3.e_2) first, composer, 0);
          }
          return unit;
        }
    }
  }
}
