/*
 * Stores the arguments of one LabeledSlider call and replays them with whichever Composer invokes
 * it. The stored changedBits are ORed with 1 and passed through updateChangedFlags. The stored
 * defaultBits are passed unchanged. The incoming change mask is unboxed but otherwise ignored.
 */
package app.ui3;

public final class FloatParamRenderer extends lambdas.Lambda implements functions.Function2 {

    public final Float widthOverride;
    public final modifier.ModifierNode shapeSpec;
    public final float cornerRadius;
    public final Float heightOverride;
    public final int changedBits;
    public final int defaultBits;

    public FloatParamRenderer(
            Float widthOverride,
            modifier.ModifierNode shapeSpec,
            float cornerRadius,
            Float heightOverride,
            int changedBits,
            int defaultBits
    ) {
        super(2);
        this.widthOverride    = widthOverride;
        this.shapeSpec      = shapeSpec;
        this.cornerRadius  = cornerRadius;
        this.heightOverride = heightOverride;
        this.changedBits     = changedBits;
        this.defaultBits     = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        compose.Composer currentComposer = (compose.Composer) composer;
        ((Number) changed).intValue();
        widget.Sliders.LabeledSlider(
                widthOverride,
                shapeSpec,
                cornerRadius,
                heightOverride,
                currentComposer,
                compose.ComposeNodes.updateChangedFlags(changedBits | 1),
                defaultBits
        );
        return base.Unit.INSTANCE;
    }
}
