/* Stand-in for media3's MediaMetadata (androidx.media3.common): title, artist and album. */
package q1;

import java.util.Objects;

public final class L_2 {
    public static final L_2 EMPTY = new L_2(new K_2());

    public final CharSequence a;
    public final CharSequence b;
    public final CharSequence c;

    public L_2(K_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }

    public K_2 a() {
        K_2 builder = new K_2();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        return builder;
    }

    public K_2 buildUpon() {
        return a();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof L_2)) {
            return false;
        }
        L_2 metadata = (L_2) other;
        // Only the three kept fields are compared; media3's MediaMetadata compares many more.
        return Objects.equals(a, metadata.a) && Objects.equals(b, metadata.b) && Objects.equals(c, metadata.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
