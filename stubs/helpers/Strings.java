/* R8 string-concatenation outline under a readable name; forwards to app.callbacks.ComposeHelpers. */
package helpers;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return app.callbacks.ComposeHelpers.concat(first, second);
    }
}
