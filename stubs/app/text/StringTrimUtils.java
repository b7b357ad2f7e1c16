/* Stand-in for kotlin.text.StringsKt under a readable name; forwards to x3.j_2. */
package app.text;

public final class StringTrimUtils {
    private StringTrimUtils() {
    }

    public static String substringBefore(String text, char delimiter) {
        return x3.j_2.z0(text, delimiter);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return x3.j_2.y0(text, delimiter, missing);
    }
}
