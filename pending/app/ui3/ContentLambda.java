/*
 * Restart body that calls WebScreen again with the four flags, the two callbacks and the saved
 * change bits each time the composer reruns this scope.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final boolean checked;
    public final Function1 onClick;
    public final Function0 content;
    /**
     * The change flags of the original call, kept so that every rerun can pass them on.
     */
    public final int changedBits;

    public ContentLambda(boolean z7, boolean z8, boolean z9, boolean z10, Function1 function1, Function0 function0, int i7) {
        super(2);
        this.enabled = z7;
        this.selected = z8;
        this.visible = z9;
        this.checked = z10;
        this.onClick = function1;
        this.content = function0;
        this.changedBits = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The value 1 is ORed into the saved bits before updateChangedFlags. The int second
        // argument is unboxed only, so anything that isn't a Number fails with ClassCastException.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WebScreenKt.WebScreen(this.enabled, this.selected, this.visible, this.checked, this.onClick, this.content, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
