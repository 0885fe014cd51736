// Stand-in for the meeting SDK's CpuUsageMonitor (the SDK is not served by any registry).
package us.zoom.proguard;

public class CpuUsageMonitor {

    private static final CpuUsageMonitor INSTANCE_HOLDER = new CpuUsageMonitor();

    public static CpuUsageMonitor getInstance() {
        return INSTANCE_HOLDER;
    }

    public double getCpuUsage(int a0) {
        return 0d;
    }

    public void update(int[] a0) {
    }
}
