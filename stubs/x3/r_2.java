/* Stand-in for kotlin.text.StringsKt (JVM part) under shrunk names; each hands on to the real library. */
package x3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /* endsWith(suffix, ignoreCase) */
    public static boolean T(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /* equals(other, ignoreCase = true) */
    public static boolean U(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /* isBlank */
    public static boolean V(String text) {
        return StringsKt.isBlank(text);
    }

    /* replace(oldChar, newChar) */
    public static String Y(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /* replace(oldValue, newValue) */
    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /* startsWith(prefix, ignoreCase) */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
