/* Stand-in for kotlin.text.StringsKt under shrunk names; each hands on to the real library. */
package x3;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /* contains(other, ignoreCase) */
    public static boolean b0(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /* contains(char) */
    public static boolean c0(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /* dropLast */
    public static String d0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /* endsWith(CharSequence) */
    public static boolean e0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /* indexOf$default(char, startIndex, ignoreCase, mask) */
    public static int h0(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /* lastIndexOf(char) */
    public static int k0(String text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /* lineSequence: the lines, unchanged by the transform */
    public static l3.h_2 l0(String text) {
        return new l3.h_2(new b3.n_2(1, StringsKt.lines(text)), new l3.h_2.Identity());
    }

    /* removePrefix */
    public static String o0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /* requireNonNegativeLimit */
    public static void q0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /* split$default(delimiters, limit, mask) */
    public static List s0(String text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /* split(delimiters) */
    public static List t0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /* startsWith(CharSequence) */
    public static boolean u0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /* substringAfter(char, missing) */
    public static String w0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /* substringAfter(String, missing) */
    public static String x0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /* substringAfterLast(char, missing) */
    public static String y0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /* substringBefore(char) */
    public static String z0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /* substringBeforeLast(char, missing) */
    public static String A0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /* take */
    public static String B0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /* trim */
    public static CharSequence C0(String text) {
        return StringsKt.trim(text);
    }

    /* trim(chars) */
    public static String D0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /* trimEnd(chars) */
    public static String E0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
