/*
 * graphicsLayer block of the HUD preview (one per layout, kinds 0 to 3): draws the preview at the
 * HUD's chosen opacity.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerBlock extends p3.j_2 implements o3.c_2 {
    public final float alpha;
    public final int kind;

    public GraphicsLayerBlock(float alpha, int kind) {
        super(1);
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope) {
        h0.J layer = (h0.J) scope;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.b(this.alpha);
        return Unit.INSTANCE;
    }
}
