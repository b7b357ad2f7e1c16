/* Stand-in for kotlin.text.StringsKt under a readable name; forwards to x3.r_2. */
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean isBlank(String text) {
        return x3.r_2.V(text);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return x3.r_2.Z(text, oldValue, newValue);
    }
}
