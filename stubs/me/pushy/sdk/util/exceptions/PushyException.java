// Stand-in for the Pushy push SDK's checked exception (not served).
package me.pushy.sdk.util.exceptions;

public class PushyException extends Exception {
    public PushyException(String message) {
        super(message);
    }
}
