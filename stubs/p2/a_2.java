/* Stand-in for media3's WebvttCssParser (androidx.media3.extractor.text.webvtt): the tokenizer of WebVTT style blocks. */
package p2;

import java.util.regex.Pattern;

public final class a_2 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final t1.p_2 a = new t1.p_2();
    public final StringBuilder b = new StringBuilder();

    /** Skips whitespace and comments before the next token. */
    public static void c(t1.p_2 input) {
        boolean skipping = true;
        while (input.a() > 0 && skipping) {
            char next = (char) input.a[input.b];
            if (next == '\t' || next == '\n' || next == '\f' || next == '\r' || next == ' ') {
                input.H(1);
            } else if (next == '/' && input.a() >= 2 && input.a[input.b + 1] == '*') {
                int position = input.b + 2;
                while (position < input.c && !(input.a[position - 1] == '*' && input.a[position] == '/')) {
                    position++;
                }
                input.G(Math.min(input.c, position + 1));
            } else {
                skipping = false;
            }
        }
    }

    /** The next token: an identifier, a single symbol, or null at the end of the input. */
    public static String b(t1.p_2 input, StringBuilder builder) {
        c(input);
        if (input.a() == 0) {
            return null;
        }
        String identifier = a(input, builder);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return "" + (char) input.u();
    }

    /** Reads an identifier made of letters, digits and '#', '-', '.', '_'. */
    public static String a(t1.p_2 input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.b;
        while (position < input.c) {
            char next = (char) input.a[position];
            if ((next >= 'A' && next <= 'Z') || (next >= 'a' && next <= 'z') || (next >= '0' && next <= '9')
                    || next == '#' || next == '-' || next == '.' || next == '_') {
                builder.append(next);
                position++;
            } else {
                break;
            }
        }
        input.H(position - input.b);
        return builder.toString();
    }
}
