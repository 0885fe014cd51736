// Stand-in for the meeting SDK's BLPTService (the SDK is not served by any registry).
package us.zoom.proguard;

public class BLPTService {

    public Object dispatch(Object a0, byte[] a1, int a2, int a3) {
        return null;
    }
}
