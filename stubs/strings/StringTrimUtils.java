/* Stand-in for kotlin.text.StringsKt under a readable name; forwards to x3.j_2. */
package strings;

import java.util.List;

public final class StringTrimUtils {
    private StringTrimUtils() {
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return x3.j_2.b0(text, other, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return x3.j_2.C0(text);
    }

    public static List split(String text, String[] delimiters) {
        return x3.j_2.t0(text, delimiters);
    }
}
