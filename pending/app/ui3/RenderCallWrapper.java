/*
 * Holds the arguments of one of two composable calls so the call can be replayed later with
 * whichever Composer invokes it. The constructor that ran fixes the variant. Variant 0 replays
 * MediaScreenKt.StatusRow and variant 1 replays layout.Spacer.render. The shared Object and
 * Function fields are cast back to the types that constructor stored. Both variants ignore the
 * incoming change mask and rebuild their flags from the stored bits.
 */
package app.ui3;

public final class RenderCallWrapper extends lambdas.Lambda implements functions.Function2 {

    public final /* synthetic */ int variant;
    public final /* synthetic */ Object content;
    public final /* synthetic */ Object secondary;
    public final /* synthetic */ base.Function extra;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int defaultBits;
    public final /* synthetic */ boolean animated;


    /**
     * Variant 0 stores three click actions. Here defaultBits is the value later ORed with 1 for
     * updateChangedFlags, and changedBits is passed as a plain argument.
     */
    public RenderCallWrapper(boolean animated, int changedBits, functions.ClickAction content, functions.ClickAction secondary, functions.ClickAction extra, int defaultBits) {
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
    public RenderCallWrapper(modifier.ModifierNode modifierNode, modifier.Alignment alignment, boolean animated, composable.ComposableLambda lambda, int changedBits, int defaultBits) {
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
        compose.Composer composer = (compose.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int changed = compose.ComposeNodes.updateChangedFlags(this.defaultBits | 1);
                functions.ClickAction secondAction = (functions.ClickAction) this.secondary;
                functions.ClickAction thirdAction = (functions.ClickAction) this.extra;
                MediaScreenKt.StatusRow(
                        this.animated,
                        this.changedBits,
                        (functions.ClickAction) this.content,
                        secondAction,
                        thirdAction,
                        composer,
                        changed
                );
                break;
            // Every variant other than 0 lands here, which only the second constructor produces.
            default:
                int changedDefault = compose.ComposeNodes.updateChangedFlags(this.changedBits | 1);
                int defaults = this.defaultBits;
                // This cast relies on the second constructor having stored a ComposableLambda in
                // extra.
                composable.ComposableLambda lambda = (composable.ComposableLambda) ((functions.Function3) this.extra);
                layout.Spacer.render(
                        (modifier.ModifierNode) this.content,
                        (modifier.Alignment) this.secondary,
                        this.animated,
                        lambda,
                        composer,
                        changedDefault,
                        defaults
                );
                break;
        }
        return base.Unit.INSTANCE;
    }
}
