/*
 * Calls TripScreens.TextRow again with the text, color, size, content callback and defaults
 * captured at construction, using the composer passed to l.
 */
package app.ui3;

import kotlin.Unit;

public final class StateUpdateLambda extends p3.j_2 implements o3.e_2 {
    public final o3.a_2 $content;
    public final int $modifierId;
    public final long $textColor;
    public final long $textSize;
    public final String $text;
    public final int $defaults;

    public StateUpdateLambda(String str, long j4, long j5, o3.a_2 aVar, int i5, int i6) {
        super(2);
        this.$text = str;
        this.$textColor = j4;
        this.$textSize = j5;
        this.$content = aVar;
        this.$modifierId = i5;
        this.$defaults = i6;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Number) obj2).intValue();
        // The stored modifierId is ORed with 1 first, so the argument to O.d_2.e0 always has bit 0
        // set; for example, 4 becomes 5 and 5 stays 5.
        int e02 = O.d_2.e0(this.$modifierId | 1);
        o3.a_2 aVar = this.$content;
        int i4 = this.$defaults;
        TripScreens.TextRow(this.$text, this.$textColor, this.$textSize, aVar, composer, e02, i4);
        return Unit.INSTANCE;
    }
}
