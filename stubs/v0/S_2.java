/* Stand-in for Compose UI Placeable: o_3 = width, n = height, r = apparent-to-real offset; m0 = placeAt. */
package v0;

public abstract class S_2 {
    public int o_3;
    public int n;
    public long r;
    public long position;
    public float zIndex;
    public kotlin.jvm.functions.Function1 layerBlock;

    public void m0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
