/*
 * Supplies four bodies chosen by kind, and they share five captured objects whose types depend on
 * kind. Kind 0 lays out the equalizer screen as a scrolling column. The column holds a preset chip
 * row, a reset button, a status message, a progress bar shown while busy, and one slider column
 * per band frequency. It reads the equalizer state from second and pending slider values from
 * fifth. Kinds 1 and 2 each emit one text button that wraps the captured objects in an action. Any
 * other kind is a one-shot completion callback that clears handler work, unbinds a service
 * connection and forwards the result to fifth.
 */
package app.ui3;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mitanor.ctrl.ui.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A two-argument function whose behaviour is fixed at construction by kind. For kinds 0 to 2 the
 * arguments are a composer and its changed flags. For any other kind they are a success flag and a
 * message.
 */
public final class EqualizerPresetContent extends kotlin.jvm.internal.Lambda implements o3.Function2 {

    /**
     * Selects the branch in invoke: 0 is the equalizer screen, 1 is the button labelled
     * SAVE_LABEL, 2 is the button labelled CONFIRM_LABEL, and any other value is the completion
     * callback.
     */
    public final int kind;

    /**
     * For kind 0, first is the device gain list and may be null, second the equalizer State, third
     * the coroutine scope, fourth the host, and fifth the StateMap of pending slider values keyed
     * by band index.
     */
    public final Object first;

    /**
     * For kinds 1 and 2, first is a SharedPreferences or Context, second an activity or screen
     * model, and third to fifth are state holders. For the callback kind, first is an
     * AtomicBoolean guard, second a Handler, third a Context, fourth a reference holding the
     * connection, and fifth the result function.
     */
    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public EqualizerPresetContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // Arity 2 matches invoke(p1, p2).
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) p1;
                    // The flags in p2, masked with 0xb, equal 2 when nothing relevant changed. The
                    // body runs unless that holds and the composer is also skipping; in that case
                    // skipToGroupEnd keeps the previous output.
                    if ((((Number) p2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                        a0.n_2 modifierCompanion = a0.n_2.b;
                        // The outer modifier is made vertically scrollable with a remembered
                        // scroll state, so the scroll position survives recomposition.
                        a0.q_2 scrollModifier = common.Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 0.0F, 1500, 1), common.Scrolling.rememberScrollState(composer));
                        u.b_2 startArrangement = u.j_2.a;
                        // The outer column spaces its children by 6 and aligns them to the start.
                        u.s columnPolicy = u.r_2.a(new u.g_2(6), ui.Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        O.m0_2 localMap = composer.currentCompositionLocalMap();
                        a0.q_2 materialized = ui.ModifierMaterializer.materialize(composer, scrollModifier);
                        node.UiNode.COMPANION.getClass();
                        x0.i_2 constructor = node.NodeOps.CONSTRUCTOR;
                        // The applier check is computed once and reused before every node emitted
                        // below. A wrong applier ends composition through invalidApplier.
                        boolean validApplier = composer.applier instanceof O.e_2;
                        if (!validApplier) {
                            runtime.RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        // Every layout node here follows the same order. Start a reusable node,
                        // create it on first insertion or reuse the existing one, then set measure
                        // policy, composition locals, key hash and modifier. The node closes at a
                        // matching end(true), so starts and ends must stay paired.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        x0.h_2 setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
                        runtime.RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = node.NodeOps.SET_LOCALS;
                        runtime.RuntimeHelpers.set(composer, localMap, setLocals);
                        x0.h_2 setKeyHash = node.NodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which skips a redundant update on recomposition.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = node.NodeOps.SET_MODIFIER;
                        runtime.RuntimeHelpers.set(composer, materialized, setModifier);
                        L.W3.b(helpers.Strings.concat(M.t_2.b(2131296793, composer),
                                "Your choice is saved and restored once after each head-unit start."), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L.b4) composer.consume(L.c4.a)).l, composer,
                                0, 0, 65534);
                        // The chip row scrolls horizontally with its own remembered scroll state,
                        // spaces chips by 8 and centres them vertically.
                        a0.q_2 rowScroll = common.Scrolling.horizontalScroll(modifierCompanion, common.Scrolling.rememberScrollState(composer));
                        u.Q_2 chipRowPolicy = u.P_2.a(new u.g_2(8), ui.Alignments.CENTER_VERTICALLY, composer, 54);
                        int chipRowKeyHash = composer.compoundKeyHash;
                        O.m0_2 chipRowLocals = composer.currentCompositionLocalMap();
                        a0.q_2 chipRowModifier = ui.ModifierMaterializer.materialize(composer, rowScroll);
                        if (!validApplier) {
                            runtime.RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer, chipRowPolicy, setMeasurePolicy);
                        runtime.RuntimeHelpers.set(composer, chipRowLocals, setLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                            android.support.v4.media.session.a_2.n(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.set(composer, chipRowModifier, setModifier);
                        // A replace group wraps the chip loop so the variable number of chips is
                        // tracked as one group. It closes at the end(false) right after the loop.
                        composer.startReplaceGroup(564811399);
                        Iterator presetIterator = app.music.EqPreset.entries.iterator();
                        kotlinx.coroutines.CoroutineScope scope;
                        app.equalizer.EqualizerController host;
                        O.V0_2 state;
                        // The casts of second, third and fourth come before the exit test. That
                        // way state, scope and host are assigned even when PRESETS is empty, and
                        // they stay usable after the loop.
                        while (true) {
                            boolean hasNext = presetIterator.hasNext();
                            state = (O.V0_2) second;
                            scope = (kotlinx.coroutines.CoroutineScope) third;
                            host = (app.equalizer.EqualizerController) fourth;
                            if (!hasNext) {
                                break;
                            }
                            app.music.EqPreset preset = (app.music.EqPreset) presetIterator.next();
                            boolean modified;
                            // A preset counts as modified when the gains the state holds for it
                            // differ from the preset's own gains. CUSTOM is never marked modified,
                            // because it has no fixed defaults to compare against here.
                            if (preset != app.music.EqPreset.CUSTOM) {
                                app.music.EqState value = (app.music.EqState) state.getValue();
                                value.getClass();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preset, "preset");
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(value.gainsFor(preset), preset.gains)) {
                                    modified = true;
                                } else {
                                    modified = false;
                                }
                            } else {
                                modified = false;
                            }
                            // A chip is selected when it is the same preset as the state's preset.
                            // All chips are disabled while the state is busy.
                            boolean selected = ((app.music.EqState) state.getValue()).preset == preset;
                            boolean enabled = !((app.music.EqState) state.getValue()).busy;
                            kotlinx.coroutines.internal.ContextScope scopeImpl = (kotlinx.coroutines.internal.ContextScope) scope;
                            // Each chip's click wraps scope, host and its preset in a
                            // SelectAction. The chip label receives the modified flag and the
                            // preset.
                            L.m0_2.c(selected, new app.overlay.ui.OverlayAction(scopeImpl, host, preset, 5),
                                    W.f.b(861187933, new material.ChipLabel(modified, preset, 2), composer), null,
                                    enabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
                        }
                        composer.end(false);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16));
                        // The reset button reads the preset from the state after the chip loop.
                        // Its label lambda receives that preset, which may be null.
                        app.music.EqPreset selectedPreset = ((app.music.EqState) state.getValue()).preset;
                        kotlinx.coroutines.internal.ContextScope scopeImpl = (kotlinx.coroutines.internal.ContextScope) scope;
                        helpers.ScopedAction resetAction = new helpers.ScopedAction(scopeImpl, 9, host);
                        boolean resetEnabled;
                        // Reset is enabled only when the state is not busy, a preset is selected,
                        // that preset is not FLAT, and its stored gains differ from its defaults.
                        // A null preset disables it.
                        if (!((app.music.EqState) state.getValue()).busy && selectedPreset != null && selectedPreset != app.music.EqPreset.FLAT) {
                            app.music.EqState value = (app.music.EqState) state.getValue();
                            value.getClass();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(value.gainsFor(selectedPreset), selectedPreset.gains)) {
                                resetEnabled = true;
                            } else {
                                resetEnabled = false;
                            }
                        } else {
                            resetEnabled = false;
                        }
                        L.Y0_2.j(resetAction, null, resetEnabled, null, null, null, null, null, null,
                                W.f.b(860217506, new helpers.ContentLambda(3, selectedPreset), composer), composer, 805306368, 506);
                        // Closes the chip row node.
                        composer.end(true);
                        String hint = M.t_2.b(2131296829, composer);
                        O.W0_2 typeScaleLocal = L.c4.a;
                        L.W3.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L.b4) composer.consume(typeScaleLocal)).o, composer, 0, 0, 65534);
                        composer.startReplaceGroup(-1996307084);
                        // The progress bar sits inside its own replace group, so it can appear and
                        // disappear as busy changes.
                        if (((app.music.EqState) state.getValue()).busy) {
                            L.q2_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
                        }
                        composer.end(false);
                        String message = ((app.music.EqState) state.getValue()).message;
                        composer.startReplaceGroup(-1996303849);
                        // The status message is shown only when it is non-null. It uses the
                        // palette error colour when isError is set and onSurfaceVariant otherwise,
                        // and each colour branch has its own inner group.
                        if (message != null) {
                            G0.J messageStyle = ((L.b4) composer.consume(typeScaleLocal)).l;
                            long color;
                            if (((app.music.EqState) state.getValue()).isError) {
                                composer.startReplaceGroup(564865176);
                                color = ((L.n0_2) composer.consume(L.p0_2.a)).w;
                            } else {
                                composer.startReplaceGroup(564866371);
                                color = ((L.n0_2) composer.consume(L.p0_2.a)).s;
                            }
                            composer.end(false);
                            L.W3.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1996296106);
                        List deviceGains = (List) first;
                        // A null device gain list shows a notice text. The bands below then fall
                        // back to OEM gains or 0.
                        if (deviceGains == null) {
                            L.W3.b(M.t_2.b(2131296837, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((L.b4) composer.consume(typeScaleLocal)).l, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        // The band row fills the width and holds one weighted column per
                        // frequency, aligned to the top.
                        a0.q_2 bandRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        u.Q_2 bandRowPolicy = u.P_2.a(u.j_2.a, ui.Alignments.TOP, composer, 0);
                        int bandRowKeyHash = composer.compoundKeyHash;
                        O.m0_2 bandRowLocals = composer.currentCompositionLocalMap();
                        a0.q_2 bandRowMaterialized = ui.ModifierMaterializer.materialize(composer, bandRowModifier);
                        node.UiNode.COMPANION.getClass();
                        x0.i_2 bandRowConstructor = node.NodeOps.CONSTRUCTOR;
                        if (!validApplier) {
                            runtime.RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(bandRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer, bandRowPolicy, node.NodeOps.SET_MEASURE_POLICY);
                        runtime.RuntimeHelpers.set(composer, bandRowLocals, node.NodeOps.SET_LOCALS);
                        x0.h_2 bandRowKeySetter = node.NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bandRowKeyHash)) {
                            android.support.v4.media.session.a_2.n(bandRowKeyHash, composer, bandRowKeyHash, bandRowKeySetter);
                        }
                        runtime.RuntimeHelpers.set(composer, bandRowMaterialized, node.NodeOps.SET_MODIFIER);
                        composer.startReplaceGroup(564877778);
                        Iterator frequencyIterator = app.music.EqualizerDefaults.bandFrequencies.iterator();
                        // index tracks the position in FREQUENCIES and indexes the parallel gain
                        // lists. The negative check guards against the int counter wrapping past
                        // Integer.MAX_VALUE.
                        int index = 0;
                        while (frequencyIterator.hasNext()) {
                            Object frequencyItem = frequencyIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int frequency = ((Number) frequencyItem).intValue();
                            List oemGains = ((app.music.EqState) state.getValue()).oemGains;
                            Integer oemGain;
                            if (oemGains != null) {
                                // getOrNull tolerates an OEM list shorter than FREQUENCIES and
                                // yields null for the missing bands.
                                oemGain = (Integer) kotlin.collections.CollectionsKt.getOrNull(oemGains, index);
                            } else {
                                oemGain = null;
                            }
                            int baseGain;
                            // The base gain comes from the device value first, then the OEM value,
                            // then 0. deviceGains.get has no bounds fallback, so a non-null device
                            // list must hold at least one entry per frequency.
                            if (deviceGains != null) {
                                baseGain = ((Number) deviceGains.get(index)).intValue();
                            } else if (oemGain != null) {
                                baseGain = oemGain;
                            } else {
                                baseGain = 0;
                            }
                            Integer indexKey = index;
                            Y.u_2 pendingGains = (Y.u_2) fifth;
                            // A pending slider value overrides the base gain for display and is
                            // rounded to an int. For example, pending 2.6 shows 3; with no pending
                            // value and a base of 4, it shows 4.
                            Float pending = (Float) pendingGains.get(indexKey);
                            int shownGain;
                            if (pending != null) {
                                shownGain = kotlin.math.MathKt.roundToInt(pending);
                            } else {
                                shownGain = baseGain;
                            }
                            int differsFromOem;
                            // The OEM difference is flagged only when device gains exist and the
                            // OEM value is missing or differs. Device 3 with OEM 1 is flagged;
                            // device 3 with OEM 3 is not. With no device list, nothing is flagged.
                            if (deviceGains != null) {
                                int deviceGain = ((Number) deviceGains.get(index)).intValue();
                                if (oemGain == null || oemGain.intValue() != deviceGain) {
                                    differsFromOem = 1;
                                } else {
                                    differsFromOem = 0;
                                }
                            } else {
                                differsFromOem = 0;
                            }
                            // The weight is the constant 1.0, so every band column gets an equal
                            // share of the row width. The positive check and the cap at
                            // Float.MAX_VALUE keep the value a valid weight.
                            if (!(1.0F > 0.0)) {
                                String weightError = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                        "; must be greater than zero").toString();
                                throw new IllegalArgumentException(weightError);
                            }
                            float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            a0.g_2 centerAlignment = ui.Alignments.CENTER_HORIZONTALLY;
                            // Each band column centres its children horizontally: gain text,
                            // slider, frequency label and OEM label, in that order.
                            u.s bandColumnPolicy = u.r_2.a(u.j_2.c, centerAlignment, composer, 48);
                            int bandKeyHash = composer.compoundKeyHash;
                            O.m0_2 bandLocals = composer.currentCompositionLocalMap();
                            a0.q_2 bandModifier = ui.ModifierMaterializer.materialize(composer, element);
                            node.UiNode.COMPANION.getClass();
                            x0.i_2 bandConstructor = node.NodeOps.CONSTRUCTOR;
                            if (!validApplier) {
                                runtime.RuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(bandConstructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.RuntimeHelpers.set(composer, bandColumnPolicy, node.NodeOps.SET_MEASURE_POLICY);
                            runtime.RuntimeHelpers.set(composer, bandLocals, node.NodeOps.SET_LOCALS);
                            x0.h_2 bandKeySetter = node.NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bandKeyHash)) {
                                android.support.v4.media.session.a_2.n(bandKeyHash, composer, bandKeyHash, bandKeySetter);
                            }
                            runtime.RuntimeHelpers.set(composer, bandModifier, node.NodeOps.SET_MODIFIER);
                            // Positive gains get a leading plus, while zero and negatives print as
                            // they are: 3 shows +3, 0 shows 0, -2 shows -2.
                            String shownText = shownGain > 0 ? android.support.v4.media.session.a_2.g("+", shownGain) : String.valueOf(shownGain);
                            O.W0_2 bandTypeScale = L.c4.a;
                            L.W3.b(shownText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((L.b4) composer.consume(bandTypeScale)).n, composer, 0, 0, 65534);
                            // The slider takes the raw pending float, or the base gain when
                            // nothing is pending, so an untouched band sits at its stored value.
                            Float pendingValue = (Float) pendingGains.get(index);
                            float sliderValue = pendingValue != null ? pendingValue.floatValue() : baseGain;
                            composer.startReplaceGroup(1316413511);
                            // The value-change handler is remembered and rebuilt only when index
                            // changes or nothing is stored yet, so the slider keeps a stable
                            // callback across recompositions. The handler holds index and the
                            // pending map.
                            boolean indexChanged = composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            if (indexChanged || remembered == O.m_2.a) {
                                remembered = new handlers.ValueChange(index, 1, pendingGains);
                                composer.updateRememberedValue(remembered);
                            }
                            o3.c_2 onValueChange = (o3.c_2) remembered;
                            composer.end(false);
                            // The commit callback receives the pending map, index, base gain,
                            // scope and host. The slider is disabled while busy, and its
                            // description is the frequency label followed by " Hz gain".
                            app.ui4.AppUtilsKt.EqualizerBandSlider(sliderValue, onValueChange, new callbacks.BandCommit(pendingGains, index, baseGain, scopeImpl, host, 1),
                                    !((app.music.EqState) state.getValue()).busy,
                                    helpers.Strings.concat(frequency >= 1000
                                    ? kotlin.text.StringsKt.removeSuffix(String.valueOf(frequency / 1000.0), ".0").concat("k")
                                    : String.valueOf(frequency), " Hz gain"), composer, 0);
                            // Frequencies of 1000 and above are shown in thousands with a trailing
                            // .0 removed and k appended. For example, 1000 gives 1.0 and then 1k,
                            // and 2500 gives 2.5k; below 1000, 250 stays 250.
                            L.W3.b(frequency >= 1000 ? kotlin.text.StringsKt.removeSuffix(String.valueOf(frequency / 1000.0), ".0").concat("k")
                                    : String.valueOf(frequency), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((L.b4) composer.consume(bandTypeScale)).o, composer, 0, 0, 65534);
                            String oemLabel;
                            // When a difference is flagged, the label is OEM plus the signed OEM
                            // gain, or OEM ? if the OEM value is missing. Otherwise an empty text
                            // is still emitted, always in the palette error colour.
                            if (differsFromOem != 0) {
                                String oemValue;
                                if (oemGain != null) {
                                    int oemGainValue = oemGain.intValue();
                                    if (oemGainValue > 0) {
                                        oemValue = android.support.v4.media.session.a_2.g("+", oemGainValue);
                                    } else {
                                        oemValue = String.valueOf(oemGainValue);
                                    }
                                    if (oemValue == null) {
                                        oemValue = "?";
                                    }
                                } else {
                                    oemValue = "?";
                                }
                                oemLabel = "OEM ".concat(oemValue);
                            } else {
                                oemLabel = "";
                            }
                            G0.J oemStyle = ((L.b4) composer.consume(bandTypeScale)).o;
                            L.W3.b(oemLabel, null, ((L.n0_2) composer.consume(L.p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, oemStyle, composer, 0, 0, 65530);
                            // Closes this band's column node, after which index advances to the
                            // next frequency.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // Closes the band loop's replace group and then the band row node.
                        composer.end(false);
                        composer.end(true);
                        String footer = M.t_2.b(2131296959, composer);
                        O.W0_2 footerTypeScale = L.c4.a;
                        L.W3.b(footer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L.b4) composer.consume(footerTypeScale)).o, composer, 0, 0, 65534);
                        L.W3.b(M.t_2.b(2131296844, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((L.b4) composer.consume(footerTypeScale)).o, composer, 0, 0, 65534);
                        // Closes the outer column node. The skipToGroupEnd path below is reached
                        // only when the flag test at the top allowed skipping.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) p1;
                    // Same skip test as kind 0, with the condition inverted so the skip comes
                    // first.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        O.a0_2 fourthState = (O.a0_2) fourth;
                        O.f0_2 fifthState = (O.f0_2) fifth;
                        SharedPreferences preferences = (SharedPreferences) first;
                        MainActivity activity = (MainActivity) second;
                        O.a0_2 thirdState = (O.a0_2) third;
                        // The button action captures the preferences, the activity and the three
                        // state holders. The label is the shared SAVE_LABEL content.
                        L.Y0_2.k(new PrefsAction2(preferences, activity, thirdState, fourthState, fifthState, 1), null, false, null, null, null,
                                null, null, null, SettingsContent.SAVE_LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    O.q_2 composer = (O.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        O.a0_2 fourthState = (O.a0_2) fourth;
                        O.f0_2 fifthState = (O.f0_2) fifth;
                        Context context = (Context) first;
                        app.update.ManagedInstalledApp screenModel = (app.update.ManagedInstalledApp) second;
                        O.a0_2 thirdState = (O.a0_2) third;
                        // Same shape as kind 1, but built from a Context and a screen model and
                        // labelled with CONFIRM_LABEL.
                        L.Y0_2.k(new BackgroundTask2(context, screenModel, thirdState, fourthState, fifthState, 6), null, false, null, null, null, null, null,
                                null, SharedContent.CONFIRM_LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Boolean success = (Boolean) p1;
                    // Unboxing throws on a null flag before any other work is done.
                    success.booleanValue();
                    String message = (String) p2;
                    // compareAndSet lets only the first call through, so later results are ignored
                    // and the unbind and forward happen at most once.
                    if (((AtomicBoolean) first).compareAndSet(false, true)) {
                        ((Handler) second).removeCallbacksAndMessages(null);
                        // A connection reference that was never set raises an
                        // uninitialized-property error, which the IllegalArgumentException handler
                        // does not catch.
                        try {
                            Context context = (Context) third;
                            Object connection = ((kotlin.jvm.internal.Ref.ObjectRef) fourth).element;
                            if (connection == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connection");
                                throw null;
                            }
                            // unbindService throws IllegalArgumentException for an unregistered
                            // connection. The catch below absorbs it, so the result still reaches
                            // fifth.
                            context.unbindService((ServiceConnection) connection);
                        } catch (IllegalArgumentException e) {
                            // the service was not bound anymore
                        }
                        ((o3.e_2) fifth).invoke(success, message);
                    }
                    return unit;
                }
        }
    }
}
