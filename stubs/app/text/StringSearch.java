/* Stand-in for kotlin.text.StringsKt under a readable name; forwards to x3.r_2. */
package app.text;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return x3.r_2.T(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other) {
        return x3.r_2.U(text, other);
    }
}
