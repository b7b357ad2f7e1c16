/*
 * Unchecked exception for rejected arguments, carrying only a message string.
 */
package app.update;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
