// Stand-in for the meeting SDK's MessageBuilder (the SDK is not served by any registry).
package us.zoom.proguard;

public class MessageBuilder {

    public static String build(String a0, int a1) {
        return null;
    }
}
