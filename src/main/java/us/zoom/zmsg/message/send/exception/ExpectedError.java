/*
 * An unchecked exception with an optional message; Companion has a private constructor, one shared
 * instance and no members.
 */
package us.zoom.zmsg.message.send.exception;

public final class ExpectedError extends RuntimeException {
    public static final int $stable = 0;
    private static final long serialVersionUID = -5207826011468783817L;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public ExpectedError(String msg) {
        super(msg);
    }

    public ExpectedError() {
    }
}
