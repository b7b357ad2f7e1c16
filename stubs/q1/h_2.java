/* Stand-in for media3's C constants (androidx.media3.common). */
package q1;

import java.util.UUID;

public final class h_2 {
    public static final UUID a = new UUID(0L, 0L);
}
