// Stand-in for the meeting SDK's CmmMachInfo (the SDK is not served by any registry).
package us.zoom.reflection.model;

public class CmmMachInfo {

    private static final CmmMachInfo INSTANCE_HOLDER = new CmmMachInfo();

    public static CmmMachInfo getInstance() {
        return INSTANCE_HOLDER;
    }

    public void build(MemoryInfo a0) {
    }

    public long getSummaryCode() {
        return 0L;
    }

    public long getTotalPss() {
        return 0L;
    }
}
