/* Stand-in for media3's MediaItem.ClippingProperties (androidx.media3.common). */
package q1;

/**
 * Lacks media3's field-wise equals and hashCode.
 */
public final class x_2 {
    public final long a;
    public final long b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public x_2(v_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }
}
