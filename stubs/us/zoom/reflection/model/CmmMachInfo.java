// Stand-in for the meeting SDK's CmmMachInfo (the SDK is not served by any registry): memory figures of a process, read from Debug.MemoryInfo.
package us.zoom.reflection.model;

import android.os.Debug;

public class CmmMachInfo {

    private static final CmmMachInfo INSTANCE = new CmmMachInfo();

    private long totalPss;
    private long summaryCode;

    public static CmmMachInfo getInstance() {
        return INSTANCE;
    }

    public CmmMachInfo build(Debug.MemoryInfo info) {
        totalPss = info.getTotalPss();
        String code = info.getMemoryStat("summary.code");
        try {
            summaryCode = code == null ? 0L : Long.parseLong(code);
        } catch (NumberFormatException e) {
            summaryCode = 0L;
        }
        return this;
    }

    public long getTotalPss() {
        return totalPss;
    }

    public long getSummaryCode() {
        return summaryCode;
    }

    @Override
    public String toString() {
        return "CmmMachInfo{totalPss=" + totalPss + ", summaryCode=" + summaryCode + "}\n";
    }
}
