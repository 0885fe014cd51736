// Stand-in for the meeting SDK's MessageTimeCache (the SDK is not served by any registry).
package us.zoom.proguard;

public class MessageTimeCache {

    public static final MessageTimeCache INSTANCE = new MessageTimeCache();

    public void record(String a0, long a1) {
    }
}
