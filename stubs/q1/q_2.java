/* Stand-in for media3's Format (androidx.media3.common): the ids, mime types and sample offset of a track format. */
package q1;

import java.util.Objects;

public final class q_2 {
    public final String a;
    public final String b;
    public final String m;
    public final String n;
    public final int o;
    public final long s;
    public final long offsetUs;
    public final int protectionType;

    public q_2(p_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.m = builder.l;
        this.n = builder.m;
        this.o = builder.n;
        this.s = builder.r;
        this.offsetUs = builder.r;
        this.protectionType = builder.protectionType;
    }

    public p_2 a() {
        p_2 builder = new p_2();
        builder.a = a;
        builder.b = b;
        builder.l = m;
        builder.m = n;
        builder.n = o;
        builder.r = s;
        builder.protectionType = protectionType;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 format = (q_2) other;
        // Only four fields are compared; media3's Format compares nearly all of them.
        return Objects.equals(a, format.a) && Objects.equals(n, format.n) && s == format.s && protectionType == format.protectionType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, n, s, protectionType);
    }
}
