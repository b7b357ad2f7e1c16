/* The graphics layer of a vertical equalizer slider: the slider turned a quarter turn up around its top-left corner (ViewLambdas.rotateLayer). */
package app.ui3;

public final class SliderLayerBlocks {
    public static final ViewLambdas layerBlock = ViewLambdas.rotateLayer;

    private SliderLayerBlocks() {
    }
}
