/*
 * Builds one two-argument composable body that lays out a tag-prefix rename form and calls out to
 * the composer for every node it emits. It draws a header text, a row of tag chips, a text field
 * bound to nameState, an optional block that reports the counts in a BatchPrefixPreview, and an
 * optional footer button. The chip, clear and field callbacks all write into the same nameState,
 * so the field, the chip selection and the error flag follow whatever value that state holds. Each
 * composer.a0 call is paired with a later composer.s(false), and each node opened after e0 is
 * closed by s(true). Editing one branch without its matching close breaks that pairing.
 */
package app.ui3;

import kotlin.Unit;
import app.music.BatchPrefixPreview;
import app.music.TrackPrefixTarget;
import o3.a_2;
import o3.c_2;
import o3.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda arity 2 matches the two-argument invoke below: the first argument is the composer and the
 * second is an Integer of change flags.
 */
public final class RenameSummaryPanel extends Lambda implements Function2 {
    /**
     * When true the text field and the footer button are disabled, and no trailing icon is
     * offered.
     */
    public final boolean readOnly;
    /**
     * A non-null value together with a non-empty name marks the field as an error. It is also
     * passed to the supporting-content lambda.
     */
    public final String helperText;
    /**
     * Shared state behind the text field, the Relax chip and every other chip. Its value is cast
     * to String wherever it is read.
     */
    public final O.a0_2 nameState;
    /**
     * May be null, in which case the whole counts-and-notices block is skipped.
     */
    public final BatchPrefixPreview summary;
    public final boolean showFooter;
    /**
     * Declared as Function1, but the constructor only accepts ApplyPrefixAction, so the cast back
     * when the footer callback is built cannot fail.
     */
    public final c_2 onDismiss;
    /**
     * The currently selected tag, compared against "Relax" and against each chip's tag to decide
     * which chip shows as selected.
     */
    public final String tag;
    public final long color;
    /**
     * Every element must be a String, since each one is cast while the chips are filtered.
     */
    public final List values;

    public RenameSummaryPanel(boolean readOnly, String helperText, O.a0_2 nameState, BatchPrefixPreview summary, boolean showFooter, ApplyPrefixAction onDismiss, String tag, long color, List values) {
        super(2);
        this.readOnly = readOnly;
        this.helperText = helperText;
        this.nameState = nameState;
        this.summary = summary;
        this.showFooter = showFooter;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.color = color;
        this.values = values;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.q_2 composer = (O.q_2) composerObj;
        // Example: flags 2 with G() true only calls V and emits nothing. Flags 3, or G() false,
        // take the full layout path.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
        } else {
            a0.n_2 modifier = a0.n_2.b;
            a0.q_2 fillModifier = M2.Q_2.J(modifier, M2.Q_2.A(composer));
            u.b_2 arrangement = u.j_2.a;
            float spacing = 10;
            u.g_2 dpSpacing = new u.g_2(spacing);
            a0.g_2 alignment = a0.b_2.z;
            u.s rowScope = u.r_2.a(dpSpacing, alignment, composer, 6);
            int compositeKeyHash = composer.P_3;
            O.m0_2 compositionContext = composer.o();
            a0.q_2 rowModifier = a0.a_2.d(composer, fillModifier);
            x0.k_2.k.getClass();
            x0.i_2 drawStyle = x0.j_2.b;
            // Computed once and checked again before each container node is opened, including the
            // counts container further down.
            boolean isApplier = composer.a instanceof O.e_2;
            if (!isApplier) {
                O.d_2.K();
                // Execution never continues past this point: if K returns, throw null raises a
                // NullPointerException.
                throw null;
            }
            composer.e0();
            // The node is created from drawStyle only when O_3 is true; otherwise n0 is called
            // instead.
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            x0.h_2 setRowPolicy = x0.j_2.f;
            O.d_2.a0(composer, rowScope, setRowPolicy);
            x0.h_2 setCompositionContext = x0.j_2.e;
            O.d_2.a0(composer, compositionContext, setCompositionContext);
            x0.h_2 setKey = x0.j_2.g;
            // The key is written only when O_3 is true or the value from Q() fails the
            // Intrinsics.a check against the current hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                android.support.v4.media.session.a_2.n(compositeKeyHash, composer, compositeKeyHash, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, rowModifier, setModifier);
            L.W3.b(p0.c_2.z(2131296877, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.b4) composer.m(L.c4.a)).m, composer, 0, 0, 65534);
            // Second container, spaced 8 apart. It holds the chips and is closed by the s(true)
            // right after the chip loop.
            a0.q_2 modifierSecond = M2.Q_2.s(modifier, M2.Q_2.A(composer));
            float gap = 8;
            u.Q_2 columnNode = u.P_2.a(new u.g_2(gap), a0.b_2.w, composer, 6);
            int compositeKeyHash2 = composer.P_3;
            O.m0_2 compositionContext2 = composer.o();
            a0.q_2 columnModifier = a0.a_2.d(composer, modifierSecond);
            if (!isApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, columnNode, setRowPolicy);
            O.d_2.a0(composer, compositionContext2, setCompositionContext);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash2)) {
                android.support.v4.media.session.a_2.n(compositeKeyHash2, composer, compositeKeyHash2, setKey);
            }
            O.d_2.a0(composer, columnModifier, setModifier);
            String tagValue = this.tag;
            // Decides whether the dedicated Relax chip, drawn first, is selected.
            boolean isRelax = kotlin.text.StringsKt.equals(tagValue, "Relax", true);
            composer.a0(-579240784);
            O.a0_2 nameState2 = this.nameState;
            boolean changedName = composer.h(nameState2);
            Object rememberedValue = composer.Q();
            O.U_2 emptyValue = O.m_2.a;
            // A new StateAction is built and stored with k0 only when h reports a change for
            // nameState2 or Q returns the O.m_2.a value. Otherwise the stored callback is reused.
            if (changedName || rememberedValue == emptyValue) {
                rememberedValue = new TagStateAction("Relax", nameState2, 1);
                composer.k0(rememberedValue);
            }
            a_2 onNameChange = (a_2) rememberedValue;
            composer.s(false);
            W.a_2 nullLambda = ParamKeys.relaxChipLabel;
            float unusedFloat = L.F0_2.a;
            long colorValue = this.color;
            // Only the Relax chip gets a custom colour, derived from 0.24F and this.color. The
            // other chips pass null there.
            L.m0_2.c(isRelax, onNameChange, nullLambda, null, false, null, null, null,
                    L.F0_2.a(0L, h0.r_2.b(0.24F, colorValue), ((L.n0_2) composer.m(L.p0_2.a)).q, composer, 3455), null, null, null,
                    composer, 384, 0, 3832);
            composer.a0(-579222739);
            // "Relax" already has its own chip above
            ArrayList<String> otherTags = new ArrayList<>();
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!kotlin.text.StringsKt.equals((String) next, "Relax", true)) {
                    otherTags.add((String) next);
                }
            }
            // Order follows values. Example: values ["Rock", "Relax", "Jazz"] with tag "Jazz"
            // gives chips Rock and Jazz, with Jazz selected.
            for (String chipTag : otherTags) {
                boolean selected = kotlin.text.StringsKt.equals(tagValue, chipTag, true);
                composer.a0(626515777);
                // Keyed on both the state and the chip's tag, so each chip keeps its own
                // TagStateAction instead of sharing the first one built.
                boolean changedChip = composer.h(nameState2) | composer.h(chipTag);
                Object chipClick = composer.Q();
                if (changedChip || chipClick == emptyValue) {
                    chipClick = new TagStateAction(chipTag, nameState2, 1);
                    composer.k0(chipClick);
                }
                a_2 onChipClick = (a_2) chipClick;
                composer.s(false);
                W.a_2 chipLabel = W.f.b(756673859, new LabelContent(chipTag, 14), composer);
                L.m0_2.c(selected, onChipClick, chipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0,
                        4088);
            }
            composer.s(false);
            // Closes the chip container. The text field and everything after it sit in the outer
            // container.
            composer.s(true);
            String value = (String) nameState2.getValue();
            a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            boolean busy = this.readOnly;
            boolean enabled = !busy;
            int length = ((String) nameState2.getValue()).length();
            String helper = this.helperText;
            // Example: name "ab" with a non-null helper gives isError true. An empty name never
            // shows an error, even when helperText is set.
            boolean isError = length > 0 && helper != null;
            composer.a0(2142105375);
            W.a_2 trailingIcon;
            // The trailing icon exists only for a non-empty name in an editable panel. Its lambda
            // receives nameState2.
            if (((String) nameState2.getValue()).length() > 0 && !busy) {
                trailingIcon = W.f.b(-860380502, new L.q_2(nameState2, 8), composer);
            } else {
                trailingIcon = null;
            }
            composer.s(false);
            composer.a0(2142072290);
            boolean changedField = composer.h(nameState2);
            Object valueChange = composer.Q();
            // Same reuse rule as the Relax chip: a new StateUpdater is built only when nameState2
            // changes or nothing was stored yet.
            if (changedField || valueChange == emptyValue) {
                valueChange = new StateUpdater(nameState2, 10);
                composer.k0(valueChange);
            }
            c_2 onValueChange = (c_2) valueChange;
            composer.s(false);
            L.e2_2.a(value, onValueChange, fieldModifier, enabled, false, null, ParamKeys.fieldLabel, ParamKeys.fieldPlaceholder,
                    null, trailingIcon, null, null, W.f.b(-2013605059, new L.R0_2(tagValue, helper, nameState2, 7), composer),
                    isError, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12583296, 0, 8244528);
            // This group opens even when summary is null and is closed by the s(false) after the
            // block, so both paths keep the pairing.
            composer.a0(2142121017);
            BatchPrefixPreview summary = this.summary;
            if (summary != null) {
                composer.a0(2142118041);
                String prefixTag = summary.tag;
                // The extra full-width card, padded 10 by 8 and coloured from this.color, appears
                // only for a Relax prefix.
                if (kotlin.text.StringsKt.equals(prefixTag, "Relax", true)) {
                    a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, false, false,
                            new u.L_2(spacing, gap, spacing, gap), W.f.b(2027185196, new CarCardLambdas(colorValue, 2), composer),
                            composer, 14155782, 62);
                }
                composer.s(false);
                // The first target that is not skipped is shown as the preview
                TrackPrefixTarget previewTarget = null;
                // If targets is empty or every entry is skipped, previewTarget stays null and no
                // preview line is drawn.
                Iterator targetIterator = summary.targets.iterator();
                while (targetIterator.hasNext()) {
                    TrackPrefixTarget candidate = (TrackPrefixTarget) targetIterator.next();
                    if (!candidate.skipped) {
                        previewTarget = candidate;
                        break;
                    }
                }
                composer.a0(2142140829);
                if (previewTarget != null) {
                    String previewText = "Preview: " + previewTarget.preview.name;
                    G0.J previewStyle = ((L.b4) composer.m(L.c4.a)).l;
                    // The preview is limited to two lines.
                    L.W3.b(previewText, null, 0L, 0L, null, L0.k_2.q, null, 0L, null, null, 0L, 2, false, 2, 0, null, previewStyle,
                            composer, 196608, 3120, 55262);
                }
                composer.s(false);
                int renameCount = summary.renameCount;
                int tagOnlyCount = summary.tagOnlyCount;
                // Tracks already carrying the tag are not part of total. Only renames and tag-only
                // saves count as work.
                int total = renameCount + tagOnlyCount;
                u.b_2 countsArrangement = u.j_2.a;
                u.s countsPolicy = u.r_2.a(new u.g_2(3), alignment, composer, 6);
                int countsKeyHash = composer.P_3;
                O.m0_2 countsContext = composer.o();
                a0.q_2 countsModifier = a0.a_2.d(composer, modifier);
                x0.k_2.k.getClass();
                x0.i_2 countsFactory = x0.j_2.b;
                if (!isApplier) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(countsFactory);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, countsPolicy, x0.j_2.f);
                O.d_2.a0(composer, countsContext, x0.j_2.e);
                x0.h_2 countsSetKey = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), countsKeyHash)) {
                    android.support.v4.media.session.a_2.n(countsKeyHash, composer, countsKeyHash, countsSetKey);
                }
                O.d_2.a0(composer, countsModifier, x0.j_2.d);
                // Example: renameCount 0, tagOnlyCount 0 and alreadyTaggedCount 5 shows only the
                // "already use" sentence. The per-category bullets appear only when total is above
                // zero.
                if (total == 0) {
                    composer.a0(-772860424);
                    String nothingText = "All selected tracks already use [" + prefixTag + "].";
                    G0.J style = ((L.b4) composer.m(L.c4.a)).l;
                    L.W3.b(nothingText, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.s(false);
                } else {
                    composer.a0(-772478752);
                    composer.a0(-579108014);
                    // Each bullet is drawn only for a positive count. For example, renameCount 3
                    // and tagOnlyCount 0 draws the rename bullet alone.
                    if (renameCount > 0) {
                        L.W3.b("\u2022 " + renameCount + " writable file(s) will be renamed on disk", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(L.c4.a)).l, composer, 0, 0,
                                65534);
                    }
                    composer.s(false);
                    composer.a0(-579096560);
                    if (tagOnlyCount > 0) {
                        String tagOnlyText = "\u2022 " + tagOnlyCount
                                + " track(s) will save tag in MitaNor (add folder in Sources to rename on disk)";
                        G0.J style = ((L.b4) composer.m(L.c4.a)).l;
                        L.W3.b(tagOnlyText, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.s(false);
                    // This bullet has no group of its own. The s(false) that follows closes the
                    // group opened for the non-zero branch.
                    int alreadyTaggedCount = summary.alreadyTaggedCount;
                    if (alreadyTaggedCount > 0) {
                        String alreadyText = "\u2022 " + alreadyTaggedCount + " already in [" + prefixTag + "]";
                        G0.J style = ((L.b4) composer.m(L.c4.a)).l;
                        L.W3.b(alreadyText, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.s(false);
                }
                // Example: maxBytes 240, maxChars 230 and maxKeyLength 900 render as "Post-prefix
                // max size: 240/255 bytes (230/255 chars) • Key: 900/1024". This line is always
                // shown when a summary exists.
                String sizeText = "Post-prefix max size: " + summary.maxBytes + "/255 bytes (" + summary.maxChars
                        + "/255 chars) \u2022 Key: " + summary.maxKeyLength + "/1024";
                G0.J smallStyle = L.Y0_2.r(composer).o;
                L.W3.b(sizeText, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 0, 0, 65530);
                composer.a0(-579049706);
                int shortenedCount = summary.shortenedCount;
                // Each notice has its own group and is drawn only when its count is positive,
                // using colour j instead of s.
                if (shortenedCount > 0) {
                    String noticeText = "Notice: " + shortenedCount
                            + " long filename(s) exceed 255 chars/bytes after adding the prefix and will be shortened safely.";
                    G0.J noticeStyle = L.Y0_2.r(composer).o;
                    L.W3.b(noticeText, null, L.Y0_2.n(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noticeStyle, composer, 0, 0, 65530);
                }
                composer.s(false);
                composer.a0(-579034292);
                int keyLimitCount = summary.keyLimitCount;
                if (keyLimitCount > 0) {
                    String noticeText = "Notice: " + keyLimitCount
                            + " track(s) exceed the 1024-char full path key limit and will be saved in MitaNor.";
                    G0.J noticeStyle = L.Y0_2.r(composer).o;
                    L.W3.b(noticeText, null, L.Y0_2.n(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noticeStyle, composer, 0, 0, 65530);
                }
                composer.s(false);
                composer.a0(-579019207);
                int nameClashCount = summary.nameClashCount;
                if (nameClashCount > 0) {
                    String noticeText = "Notice: " + nameClashCount
                            + " track(s) match another file name in the same folder and will be saved in MitaNor.";
                    G0.J noticeStyle = L.Y0_2.r(composer).o;
                    L.W3.b(noticeText, null, L.Y0_2.n(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noticeStyle, composer, 0, 0, 65530);
                }
                composer.s(false);
                // Closes the counts container opened after the preview. The size line and the
                // notices are drawn inside it.
                composer.s(true);
            }
            composer.s(false);
            composer.a0(2142277100);
            // The footer button uses the same enabled flag as the text field, so a read-only panel
            // disables both.
            if (showFooter) {
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.a0(2142281279);
                c_2 action = this.onDismiss;
                boolean changedAction = composer.h(action) | composer.h(this.tag);
                Object click = composer.Q();
                // The click wrapper is rebuilt only when onDismiss or the tag changes or nothing
                // was stored yet.
                if (changedAction || click == emptyValue) {
                    click = new TagStateAction(this.tag, (ApplyPrefixAction) action, 9);
                    composer.k0(click);
                }
                a_2 onClick = (a_2) click;
                composer.s(false);
                L.Y0_2.j(onClick, buttonModifier, enabled, null, null, null, null, null, null, ParamKeys.buttonContent, composer,
                        805306416, 504);
            }
            composer.s(false);
            composer.s(true);
        }
        // Always returns Unit.a, whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
