/* Stand-in for kotlin.text.Regex under its readable name: the same as x3.g_2. */
package x3;

public final class Regex extends g_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
