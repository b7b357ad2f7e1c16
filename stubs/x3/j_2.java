/* Stand-in for kotlin.text.StringsKt under shrunk names; each hands on to the real library. */
package x3;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /* lineSequence: the lines, unchanged by the transform */
    public static l3.h_2 l0(String text) {
        return new l3.h_2(new b3.n_2(1, StringsKt.lines(text)), new l3.h_2.Identity());
    }

    /* substringBefore(char) */
    public static String z0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
