// Stand-in for the meeting SDK's BLMessageEncoder (the SDK is not served by any registry).
package us.zoom.proguard;

public class BLMessageEncoder {

    public static byte[] encode(Integer a0, Integer a1, byte[] a2) {
        return null;
    }
}
