/* Stand-in for kotlin.text.StringsKt (number parsing) under shrunk names. */
package x3;

public final class q_2 {
    private q_2() {
    }

    /* toIntOrNull */
    public static Integer R(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /* toLongOrNull */
    public static Long S(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
