/*
 * Process-wide flag recording that MitaNorApp has already installed its CrashHandler, so a second
 * onCreate in the same process does not wrap the handler around itself.
 */
package app.crash;

public final class CrashState {
    public static boolean crashHandlerInstalled;
}
