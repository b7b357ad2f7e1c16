/*
 * Restart body for AppHelpers.ChoiceChip that replays the title, the m0.e_2 icon, two flags and
 * the click callback on each recomposition.
 */
package app.ui3;

import O.q_2;
import O.d_2;
import app.mitanor.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o3.Function2;
import kotlin.jvm.internal.Lambda;

public final class DisplayLambda extends Lambda implements Function2 {
    public final String title;
    public final m0.e_2 icon;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;
    /**
     * Second flag word, passed on unchanged, unlike changedBits.
     */
    public final int changedBits2;

    public DisplayLambda(String str, m0.e_2 icon, boolean z7, boolean z8, Function0 function0, int i7, int i8) {
        super(2);
        this.title = str;
        this.icon = icon;
        this.selected = z7;
        this.enabled = z8;
        this.onClick = function0;
        this.changedBits = i7;
        this.changedBits2 = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first flag word gets 1 ORed in and goes through updateChangedFlags; the int
        // argument is ignored.
        int updateChangedFlags = O.d_2.e0(this.changedBits | 1);
        boolean z7 = this.enabled;
        Function0 function0 = this.onClick;
        AppHelpers.ChoiceChip(this.title, this.icon, this.selected, z7, function0, (q_2) obj, updateChangedFlags, this.changedBits2);
        return Unit.INSTANCE;
    }
}
