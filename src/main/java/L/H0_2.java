/*
 * App lambdas the shrinker grouped under L.H0_2. The first form restarts MediaScreenKt.FileList
 * (the prefix dialog) with the arguments of its last call; the second is the body of a place card
 * of the home speed card: the title with its state, spoken text and page lines, tapping the card
 * picks the item (onItemAction with its index), and a flag button reports a wrong estimate.
 */
package L;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

public final class H0_2 extends p3.j_2 implements o3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    public final int number;

    public H0_2(java.util.List targets, java.util.List allTracks, java.util.List groups, String initialPrefix, boolean applying,
            app.ui3.ApplyPrefixAction onApply, o3.a_2 onDismiss, int changed) {
        super(2);
        this.kind = 0;
        this.first = targets;
        this.second = allTracks;
        this.third = groups;
        this.fourth = initialPrefix;
        this.flag = applying;
        this.fifth = onApply;
        this.sixth = onDismiss;
        this.seventh = null;
        this.number = changed;
    }

    public H0_2(B.k_2 onItemAction, int index, boolean selected, kotlin.jvm.functions.Function0 onFlag, String title, String state, String spoken, String page) {
        super(2);
        this.kind = 1;
        this.first = onItemAction;
        this.number = index;
        this.flag = selected;
        this.second = onFlag;
        this.third = title;
        this.fourth = state;
        this.fifth = spoken;
        this.sixth = page;
        this.seventh = null;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if (this.kind == 0) {
            app.ui3.MediaScreenKt.FileList((java.util.List) this.first, (java.util.List) this.second, (java.util.List) this.third, (String) this.fourth,
                    this.flag, (app.ui3.ApplyPrefixAction) this.fifth, (o3.a_2) this.sixth, composer, O.d_2.e0(this.number | 1));
            return Unit.INSTANCE;
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        B.k_2 onItemAction = (B.k_2) this.first;
        int index = this.number;
        a0.q_2 body = UiParts.clickable(androidx.compose.foundation.layout.b_2.i(UiParts.fillWidth(null), 12), () -> onItemAction.invoke(index));
        UiParts.row(composer, body, 8);
        UiParts.column(composer, UiParts.weight(1.0F), 2, null);
        UiParts.text(composer, (String) this.third, null, this.flag ? Y0_2.n(composer).a : 0L, Y0_2.r(composer).i);
        for (Object line : new Object[]{this.fourth, this.fifth, this.sixth}) {
            composer.a0(-1409813505);
            if (line != null && ((String) line).length() > 0) {
                UiParts.text(composer, (String) line, null, Y0_2.n(composer).s, Y0_2.r(composer).l);
            }
            composer.s(false);
        }
        UiParts.end(composer);
        UiParts.textButton(composer, "Report", (kotlin.jvm.functions.Function0) this.second, true);
        UiParts.end(composer);
        return Unit.INSTANCE;
    }
}
