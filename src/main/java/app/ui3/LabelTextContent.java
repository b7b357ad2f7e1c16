/*
 * Holds the arguments of one CarControlUtils.HighlightedText call and repeats that call whenever
 * it is invoked with a composer. The int argument is unboxed and otherwise unused.
 */
package app.ui3;

import app.carcontrol.util.CarControlUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelTextContent extends Lambda implements o3.Function2 {
    public final String text;
    public final a0.q_2 modifier;
    public final long color;
    public final long highlightColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabelTextContent(String str, a0.q_2 modifier, long j, long j2, Function0 clickAction, int i, int i2) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.highlightColor = j2;
        this.onClick = clickAction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The arguments pass in constructor order, except that changed is sent as changed | 1
        // through O.d_2.e0, so 2 becomes 3, while defaults passes through unchanged.
        CarControlUtils.HighlightedText(this.text, this.modifier, this.color, this.highlightColor, this.onClick, (O.q_2) composer, O.d_2.e0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
