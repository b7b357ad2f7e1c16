/* Stand-in for Guava's Charsets (com.google.common.base), handing on to the real one. */
package O2;

import java.nio.charset.Charset;

public final class d_2 {
    public static final Charset c = com.google.common.base.Charsets.UTF_8;
}
