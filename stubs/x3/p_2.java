/* Stand-in for kotlin.text.StringsKt (number parsing, JVM part) under shrunk names. */
package x3;

public final class p_2 {
    private p_2() {
    }

    /* toDoubleOrNull */
    public static Double P(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /* toFloatOrNull */
    public static Float Q(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
