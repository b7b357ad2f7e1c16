/*
 * Thrown when the update server offers no version newer than the installed one; the checks report
 * it as "up to date".
 */
package app.update;

public final class NoUpdateException extends RuntimeException {
    public NoUpdateException(String message) {
        super(message);
    }
}
