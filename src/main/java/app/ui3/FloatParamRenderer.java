/*
 * Stores the arguments of one LabeledSlider call and replays them with whichever Composer invokes
 * it. The stored changedBits are ORed with 1 and passed through updateChangedFlags. The stored
 * defaultBits are passed unchanged. The incoming change mask is unboxed but otherwise ignored.
 */
package app.ui3;

public final class FloatParamRenderer extends kotlin.jvm.internal.Lambda implements o3.Function2 {

    public final Float widthOverride;
    public final a0.q_2 shapeSpec;
    public final float cornerRadius;
    public final Float heightOverride;
    public final int changedBits;
    public final int defaultBits;

    public FloatParamRenderer(
            Float widthOverride,
            a0.q_2 shapeSpec,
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
        O.q_2 currentComposer = (O.q_2) composer;
        ((Number) changed).intValue();
        app.carcontrol.util.CarControlUtils.LabeledSlider(
                widthOverride,
                shapeSpec,
                cornerRadius,
                heightOverride,
                currentComposer,
                O.d_2.e0(changedBits | 1),
                defaultBits
        );
        return kotlin.Unit.INSTANCE;
    }
}
