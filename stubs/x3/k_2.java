/* Stand-in for kotlin.text.StringsKt (Indent part) under shrunk names. */
package x3;

public final class k_2 {
    private k_2() {
    }

    /* trimIndent */
    public static String O(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
