/* Stand-in for kotlin.text.StringsKt (JVM part) under its facade-part name; forwards to x3.r_2. */
package x3;

public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean isBlank(String text) {
        return r_2.V(text);
    }
}
