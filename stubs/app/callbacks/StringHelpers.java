/* R8 string-concatenation outline under an app name. */
package app.callbacks;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return ComposeHelpers.concat(first, second);
    }
}
