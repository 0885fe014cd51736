// Stand-in for the meeting SDK's BLPidRegistry (the SDK is not served by any registry).
package us.zoom.proguard;

public class BLPidRegistry {

    public Integer getPidOf(Object a0) {
        return null;
    }

    public Integer getSelfPid() {
        return null;
    }
}
