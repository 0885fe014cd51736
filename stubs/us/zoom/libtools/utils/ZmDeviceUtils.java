// Stand-in for the meeting SDK's ZmDeviceUtils (the SDK is not served by any registry).
package us.zoom.libtools.utils;

public class ZmDeviceUtils {

    public static int getCPUKernelFrequency(int a0, int a1) {
        return 0;
    }

    public static long getCpuFreqAvg() {
        return 0L;
    }

    public static long getTotalMemorySizeInKB() {
        return 0L;
    }

    public static boolean isTabletNew() {
        return false;
    }
}
