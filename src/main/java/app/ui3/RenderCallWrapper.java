/*
 * Holds the arguments of one of two composable calls so the call can be replayed later with
 * whichever Composer invokes it. The constructor that ran fixes the variant. Variant 0 replays
 * MediaScreenKt.StatusRow and variant 1 replays layout.Spacer.render. The shared Object and
 * Function fields are cast back to the types that constructor stored. Both variants ignore the
 * incoming change mask and rebuild their flags from the stored bits.
 */
package app.ui3;

public final class RenderCallWrapper extends kotlin.jvm.internal.Lambda implements o3.Function2 {

    public final /* synthetic */ int variant;
    public final /* synthetic */ Object content;
    public final /* synthetic */ Object secondary;
    public final /* synthetic */ kotlin.Function extra;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int defaultBits;
    public final /* synthetic */ boolean animated;


    /**
     * Variant 0 stores three click actions. Here defaultBits is the value later ORed with 1 for
     * updateChangedFlags, and changedBits is passed as a plain argument.
     */
    public RenderCallWrapper(boolean animated, int changedBits, o3.a_2 content, o3.a_2 secondary, o3.a_2 extra, int defaultBits) {
        super(2);
        this.variant = 0;
        this.content = content;
        this.secondary = secondary;
        this.animated = animated;
        this.extra = extra;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Variant 1 stores a modifier, an alignment and a content lambda. The bit roles are reversed
     * from variant 0: changedBits feeds updateChangedFlags and defaultBits is passed unchanged.
     */
    public RenderCallWrapper(a0.q_2 modifierNode, a0.d_2 alignment, boolean animated, W.a_2 lambda, int changedBits, int defaultBits) {
        super(2);
        this.variant = 1;
        this.content = modifierNode;
        this.secondary = alignment;
        this.animated = animated;
        this.extra = lambda;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int changed = O.d_2.e0(this.defaultBits | 1);
                o3.a_2 secondAction = (o3.a_2) this.secondary;
                o3.a_2 thirdAction = (o3.a_2) this.extra;
                MediaScreenKt.StatusRow(
                        this.animated,
                        this.changedBits,
                        (o3.a_2) this.content,
                        secondAction,
                        thirdAction,
                        composer,
                        changed
                );
                break;
            // Every variant other than 0 lands here, which only the second constructor produces.
            default:
                int changedDefault = O.d_2.e0(this.changedBits | 1);
                int defaults = this.defaultBits;
                // This cast relies on the second constructor having stored a ComposableLambda in
                // extra.
                W.a_2 lambda = (W.a_2) ((o3.f) this.extra);
                u.c_2.a(
                        (a0.q_2) this.content,
                        (a0.d_2) this.secondary,
                        this.animated,
                        lambda,
                        composer,
                        changedDefault,
                        defaults
                );
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
