/*
 * Forwards the stored label, subtitle, size, modifier and content to ZalreVelKt.SliderRow with the
 * given composer, and ignores the flags Number passed as the second argument.
 */
package app.ui3;

import zalrevel.ZalreVelKt;
import kotlin.Unit;

public final class ContentSlot extends p3.j_2 implements o3.e_2 {
    public final String label;
    public final String subtitle;
    public final float size;
    public final u3.a_2 modifier;
    public final o3.c_2 content;
    public final int changedBits;

    public ContentSlot(String str, String str2, float f, u3.a_2 modifier, o3.c_2 function1, int i) {
        super(2);
        this.label = str;
        this.subtitle = str2;
        this.size = f;
        this.modifier = modifier;
        this.content = function1;
        this.changedBits = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedBits is always set before O.d_2.e0 is called, so 0 becomes 1
        // while 5 stays 5.
        ZalreVelKt.SliderRow(this.label, this.subtitle, this.size, this.modifier, this.content, composer, O.d_2.e0(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
