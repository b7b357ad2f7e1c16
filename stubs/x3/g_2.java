/* Stand-in for kotlin.text.Regex under its shrunk name: n is the native pattern, built by the real kotlin.text.Regex. */
package x3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class g_2 implements java.io.Serializable {
    public final Pattern n;

    public g_2(String pattern) {
        this.n = new kotlin.text.Regex(pattern).toPattern();
    }

    /* Regex(pattern, option): the option arrives as its ordinal */
    public g_2(String pattern, int option) {
        this.n = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]).toPattern();
    }

    /* find(input, startIndex) */
    public final f b(CharSequence input, int startIndex) {
        Matcher matcher = n.matcher(input);
        return matcher.find(startIndex) ? new f(matcher, input) : null;
    }

    /* matches(input) */
    public final boolean c(CharSequence input) {
        return n.matcher(input).matches();
    }

    /* find$default */
    public static f a(g_2 regex, CharSequence input) {
        return regex.b(input, 0);
    }

    @Override
    public String toString() {
        return n.toString();
    }
}
