/*
 * Standalone callback receiving a timestamp as a long.
 */
package app.contracts;

public interface TimestampListener {

    void onTimestampReceived(long timestamp);
}
