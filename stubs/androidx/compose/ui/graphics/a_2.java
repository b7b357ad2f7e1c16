/*
 * Stand-in for Compose graphics GraphicsLayerModifierKt: a = graphicsLayer(block), b =
 * graphicsLayer with parameters and a default mask (bit 0 scaleX, 1 scaleY, 2 alpha, 4
 * translationY, 5 shadowElevation, 11 shape, 12 clip). The element keeps the layer values.
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    public static a0.q_2 a(a0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.e(new BlockElement(block));
    }

    /**
     * Compose's graphicsLayer also takes translationX, rotations, cameraDistance, transformOrigin
     * and more, but this stub accepts only these seven values.
     */
    public static a0.q_2 b(a0.q_2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float translationY, h0.M_2 shape, boolean clip, int mask) {
        h0.J layer = new h0.J();
        layer.scaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        layer.scaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        layer.alpha = (mask & 4) != 0 ? 1.0F : alpha;
        layer.translationY = (mask & 16) != 0 ? 0.0F : translationY;
        return modifier.e(new LayerElement(layer, (mask & 32) != 0 ? 0.0F : shadowElevation,
                (mask & 2048) != 0 ? h0.H.a : shape, (mask & 4096) == 0 && clip));
    }

    public static final class BlockElement implements a0.q_2 {
        public final kotlin.jvm.functions.Function1 block;

        public BlockElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }

    public static final class LayerElement implements a0.q_2 {
        public final h0.J layer;
        public final float shadowElevation;
        public final h0.M_2 shape;
        public final boolean clip;

        public LayerElement(h0.J layer, float shadowElevation, h0.M_2 shape, boolean clip) {
            this.layer = layer;
            this.shadowElevation = shadowElevation;
            this.shape = shape;
            this.clip = clip;
        }
    }
}
