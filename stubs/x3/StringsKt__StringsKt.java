/* Stand-in for kotlin.text.StringsKt under its facade-part name; forwards to x3.j_2. */
package x3;

public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    public static boolean contains(String text, char c) {
        return j_2.c0(text, c);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return j_2.y0(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return j_2.A0(text, delimiter, missing);
    }

    public static CharSequence trim(String text) {
        return j_2.C0(text);
    }

    public static String trimEnd(String text, char... chars) {
        return j_2.E0(text, chars);
    }
}
