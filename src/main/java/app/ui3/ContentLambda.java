/*
 * Restart body that calls WebScreen again with the four flags, the two callbacks and the saved
 * change bits each time the composer reruns this scope. The shrinker grouped the ComposableSingletons2
 * slot bodies into this class as well: those instances carry fixed content (slot) and draw it
 * instead (body9 the import button, body12 to body15 the library tabs' texts and icons).
 */
package app.ui3;

import O.q_2;
import O.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o3.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2, o3.Function3 {
    public static final ContentLambda INSTANCE = new ContentLambda(new SlotContent(null, null));
    public static final ContentLambda body2 = new ContentLambda(new SlotContent(null, null));
    public static final ContentLambda body3 = new ContentLambda(new SlotContent(null, null));
    public static final ContentLambda body5 = new ContentLambda(new SlotContent(null, null));
    public static final ContentLambda body9 = new ContentLambda(new SlotContent("Import music", SlotContent::add));
    public static final ContentLambda body11 = new ContentLambda(new SlotContent(null, null));
    public static final ContentLambda body12 = new ContentLambda(new SlotContent("Library", null));
    public static final ContentLambda body13 = new ContentLambda(new SlotContent("Library", app.ui4.AppUtilsKt::getLibraryMusicIcon));
    public static final ContentLambda body14 = new ContentLambda(new SlotContent("Online", null));
    public static final ContentLambda body15 = new ContentLambda(new SlotContent("Online", app.ui4.AppUtilsKt::getPublicIcon));
    public static final ContentLambda body18 = new ContentLambda(new SlotContent(null, null));
    public static final ContentLambda body19 = new ContentLambda(new SlotContent(null, null));
    public static final ContentLambda body22 = new ContentLambda(new SlotContent(null, null));
    /* The fixed content of a slot body, or null for the WebScreen restart. */
    public final SlotContent slot;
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
        this.slot = null;
    }

    private ContentLambda(SlotContent slot) {
        super(2);
        this.enabled = false;
        this.selected = false;
        this.visible = false;
        this.checked = false;
        this.onClick = null;
        this.content = null;
        this.changedBits = 0;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.slot.invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.slot != null) {
            return this.slot.invoke(obj, obj2);
        }
        ((Number) obj2).intValue();
        // The value 1 is ORed into the saved bits before updateChangedFlags. The int second
        // argument is unboxed only, so anything that isn't a Number fails with ClassCastException.
        int updateChangedFlags = O.d_2.e0(this.changedBits | 1);
        WebScreenKt.WebScreen(this.enabled, this.selected, this.visible, this.checked, (o3.c_2) this.onClick, (o3.a_2) this.content, (q_2) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
