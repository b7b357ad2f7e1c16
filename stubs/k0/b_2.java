/* Stand-in for Compose graphics layer GraphicsLayer: the layer properties as values. */
package k0;

public final class b_2 {
    public float alpha = 1.0F;
    public long size;
}
