/*
 * Captures every argument of a ContentImpl.textField call so the same text field can be composed
 * again from the stored values. invoke forwards them in textField's own parameter order, which
 * differs from the constructor's: the two changed-flag words, shape, style and composer come
 * before the text and the slot functions.
 */
package app.ui.content;

import foundation.TextFieldColors;

import M0.*;


import runtime.ComposeNodes;
import O.q_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextBlock extends Lambda implements o3.Function2 {
    public final Function2 border;
    public final TextFieldColors colors;
    public final Function2 counter;
    public final boolean enabled;
    public final Function2 errorText;
    public final Function2 helperText;
    public final t.k_2 interaction;
    public final Function2 leading;
    /**
     * Stored changed-flag words; invoke sets bit 0 of the low word before passing each through
     * updateChangedFlags.
     */
    public final int changedFlagsLow;
    public final int changedFlagsHigh;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final boolean readOnly;
    public final h0.M_2 shape;
    public final boolean singleLine;
    public final M0.I style;
    public final String text;
    public final Function2 supportingText;
    public final Function2 trailing;

    /**
     * Parameters arrive in a different order from textField's, so adding or moving one means
     * updating both this constructor and the forwarding call in invoke.
     */
    public TextBlock(
            String text,
            Function2 prefix,
            M0.I style,
            Function2 placeholder,
            Function2 leading,
            Function2 helperText,
            Function2 errorText,
            Function2 counter,
            Function2 supportingText,
            Function2 trailing,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            TextFieldColors colors,
            t.k_2 interaction,
            h0.M_2 shape,
            Function2 border,
            int changedFlagsLow,
            int changedFlagsHigh) {
        super(
                2);
        this.text = text;
        this.prefix = prefix;
        this.style = style;
        this.placeholder = placeholder;
        this.leading = leading;
        this.helperText = helperText;
        this.errorText = errorText;
        this.counter = counter;
        this.supportingText = supportingText;
        this.trailing = trailing;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.colors = colors;
        this.interaction = interaction;
        this.shape = shape;
        this.border = border;
        this.changedFlagsLow = changedFlagsLow;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q_2 composer = (q_2) o;
        ((Number) o1).intValue();
        // textField receives the stored flags, not the incoming integer; e.g. a stored low word of
        // 6 becomes 7 before updateChangedFlags, while the high word goes in as stored.
        ContentImpl.textField(
                ComposeNodes.updateChangedFlags(this.changedFlagsLow | 1),
                ComposeNodes.updateChangedFlags(this.changedFlagsHigh),
                this.shape,
                this.style,
                composer,
                this.text,
                this.prefix,
                this.placeholder,
                this.leading,
                this.helperText,
                this.errorText,
                this.counter,
                this.supportingText,
                this.trailing,
                this.border,
                this.colors,
                this.interaction,
                this.enabled,
                this.readOnly,
                this.singleLine);
        return Unit.INSTANCE;
    }
}
