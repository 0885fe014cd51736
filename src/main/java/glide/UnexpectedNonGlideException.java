/*
 * Wraps a throwable raised outside Glide in an unchecked exception with a fixed message.
 */
package glide;

public final class UnexpectedNonGlideException extends RuntimeException {
    public UnexpectedNonGlideException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
