/* Stand-in for media3's MediaItem.LiveConfiguration (androidx.media3.common). */
package q1;

/**
 * Lacks media3's field-wise equals and hashCode.
 */
public final class B_2 {
    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public B_2(A_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }
}
