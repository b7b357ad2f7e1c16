/* Stand-in for kotlin.text.StringsKt.toIntOrNull under a readable name; forwards to x3.q_2. */
package strings;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return x3.q_2.R(text);
    }
}
