/* Stand-in for kotlin.text.StringsKt.isBlank under a readable name; forwards to x3.r_2. */
package text;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean isBlank(String text) {
        return x3.r_2.V(text);
    }
}
