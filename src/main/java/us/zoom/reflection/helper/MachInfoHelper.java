/*
 * Collects memory and CPU figures for a process from /proc files, ActivityManager, Debug and
 * Runtime. The per-process memory getters first call updateCmmMachInfo, which rebuilds the shared
 * CmmMachInfo instance from ActivityManager's memory info for that pid, and then read from that
 * instance. If the refresh bails out, they return whatever the instance last held. CPU usage works
 * the same way through the CpuUsageMonitor singleton, updating it for the pid before reading.
 * getMemoryInfoTest runs every probe in turn and only writes the results to the log.
 */
package us.zoom.reflection.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;
import java.util.Map;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.CpuUsageMonitor;
import us.zoom.proguard.ZMLog;
import us.zoom.reflection.model.CmmMachInfo;

public class MachInfoHelper {
    private static final String TAG = "MachInfoHelper";

    /**
     * Returns the whole first line that contains paramKey, key included, for example a full
     * "Hardware : ..." line. It returns "" when no line matches or reading fails.
     */
    private static String getCPUInfo(String paramKey) {
        try {
            FileReader localFileReader = new FileReader("/proc/cpuinfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader);
            String itemKey = "";
            while(null != (itemKey = localBufferedReader.readLine())) {
                if(itemKey.contains(paramKey)) {
                    return itemKey;
                }
            }
        } catch (Exception e) {
            ZMLog.b(TAG, "getCPUInfo: Exception " + e);
        }
        return "";
    }

    // get total system memory
    public static long getTotalMemory() {
        return ZmDeviceUtils.getTotalMemorySizeInKB();
    }

    @Deprecated
    private static long getCpuFreqAvg() {
        return ZmDeviceUtils.getCpuFreqAvg();
    }

    // get process cpu usage
    public static double getProcessCpuUsage(int pid) {
        // The monitor must be updated for this pid first, so the reading that follows reflects a
        // fresh sample for it.
        CpuUsageMonitor.getInstance().update(new int[]{pid});
        return CpuUsageMonitor.getInstance().getCpuUsage(pid);
    }

    public static long getProcessSummaryCode(int pid) {
        updateCmmMachInfo(pid);
        return CmmMachInfo.getInstance().getSummaryCode();
    }

    // get total memory of process
    public static long getProcessMemUsage(int pid) {
        updateCmmMachInfo(pid);
        return CmmMachInfo.getInstance().getTotalPss();
    }

    /**
     * The memory info is accepted only when the array holds exactly one non-null entry. Otherwise,
     * or with no context or manager, the shared CmmMachInfo is left unchanged.
     */
    private static void updateCmmMachInfo(int pid) {
        Context context = ZmBaseApplication.getContext();
        if (null == context) return;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null == manager) return;
        Debug.MemoryInfo[] memInfos = manager.getProcessMemoryInfo(new int[]{pid});
        if (null != memInfos && memInfos.length == 1 && memInfos[0] != null) {
            CmmMachInfo.getInstance().build(memInfos[0]);
        }
    }


    public static CmmMachInfo getCmmMachInfo(int pid, int pid2) {
        updateCmmMachInfo(pid2);
        return CmmMachInfo.getInstance();
    }

    // get usage info of process in percent
    public static float getProcessMemPercent() {
        long total = getTotalMemory();
        // A zero or negative total returns 0 instead of dividing by it.
        if (total <= 0) return 0.0f;
        int pid = android.os.Process.myPid();
        // The long PSS is widened to float before dividing so the percentage keeps its fraction.
        // For example, a PSS of 200000 against a total of 4000000 gives 200000 / 4000000 * 100 =
        // 5.0.
        float mem = getProcessMemUsage(pid);
        return mem / total * 100.0f;
    }




    /**
     * The Runtime, native heap and /proc/meminfo probes run unconditionally. The ActivityManager,
     * per-process and CPU probes are skipped when the context or the activity manager is missing.
     */
    public static void getMemoryInfoTest() {
        // getRuntime
        getMemoryInfoByRuntime();

        // getDebugNative
        getMemoryInfoByDebugNative();

        // get meminfo
        getMemoryInfoByProMeminfoFile();

        Context context = ZmBaseApplication.getContext();
        if (null == context) return;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (null == manager) return;

        // activity_manager
        getMemoryInfoByActivityManager(manager);

        // process memory
        getMemoryInfoByDebug(manager);

        // cpu
        int cpuFreq = ZmDeviceUtils.getCPUKernelFrequency(0, 0);
        double cpuUsage = getProcessCpuUsage(android.os.Process.myPid());

        // The format has two specifiers, an integer for cpuFreq and a decimal for cpuUsage.
        ZMLog.b(TAG, "cpuFreq: %d," +
                " processCpuUsage=%.2f", cpuFreq, cpuUsage);
    }

    private static void getMemoryInfoByRuntime() {
        long maxMem = Runtime.getRuntime().maxMemory();
        long totalMem = Runtime.getRuntime().totalMemory();
        long freeMem = Runtime.getRuntime().freeMemory();
        // The allocated figure is the Java heap currently reserved minus the part of it still
        // free, not maxMemory minus free.
        long useMem = totalMem - freeMem;
        int processorSize = Runtime.getRuntime().availableProcessors();

        ZMLog.b(TAG, "getMemoryInfoByRuntime: %s\n",
                String.format(Locale.US, "maxMemory=%d, totalMemory=%d," +
                                " freeMemory=%d, allocatedMemory=%d, availableProcessors=%d",
                        maxMem, totalMem, freeMem, useMem, processorSize));
    }

    private static void getMemoryInfoByDebugNative() {
        long nativeSize = Debug.getNativeHeapSize();
        long freeMem = Debug.getNativeHeapFreeSize();
        long allocate = Debug.getNativeHeapAllocatedSize();
        // Debug.getPss measures the calling process only, so it always describes this app whatever
        // pid other methods use.
        long pss = Debug.getPss();
        ZMLog.b(TAG, "getMemoryInfoByDebugNative: %s\n",
                String.format(Locale.US, "nativeHeap=%d, nativeFree=%d,"
                                + " nativeAlloc=%d, Pss=%d",
                        nativeSize, freeMem, allocate, pss));

        // The null check lets the stats loop be skipped when no map comes back.
        Map<String, String> infos = Debug.getRuntimeStats();
        if (infos != null) {
            for (String key : infos.keySet()) {
                ZMLog.b(TAG, "getMemoryInfoByDebugNative: getRuntimeStats key=%s," +
                        " value=%s", key, infos.get(key));
            }
        }
    }

    private static void getMemoryInfoByProMeminfoFile() {
        // Try-with-resources closes both readers even if a read throws, and every line of the file
        // is logged as read.
        try (FileReader reader = new FileReader("/proc/meminfo");
             BufferedReader bf = new BufferedReader(reader)) {
            String line;
            while ((line = bf.readLine()) != null) {
                ZMLog.b(TAG, "getMemoryInfoByProMeminfoFile: %s", line);
            }
        } catch (Exception e) {
            ZMLog.b(TAG, "getMemoryInfoByProMeminfoFile: Exception " + e);
        }
    }

    private static void getMemoryInfoByActivityManager(ActivityManager manager) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        long totalMemory = info.totalMem;
        long availMemory = info.availMem;
        boolean lowMemory = info.lowMemory;
        long threshold = info.threshold;

        // Used memory is derived system-wide as total minus available. For example, a total of
        // 8000 and availMem of 3000 log useMem=3000 would be wrong; the result is 5000.
        long useMem = totalMemory - availMemory;

        ZMLog.b(TAG, "getMemoryInfoByActivityManager: %s\n",
                String.format(Locale.US, "totalMem=%d, availMem=%d," +
                                " useMem=%d, lowMemory=%b, threshold=%d",
                        totalMemory, availMemory, useMem, lowMemory, threshold));
    }

    private static void getMemoryInfoByDebug(ActivityManager manager) {
        int pid = android.os.Process.myPid();
        Debug.MemoryInfo[] memInfos = manager.getProcessMemoryInfo(new int[]{pid});
        // The probe requires exactly one entry for the single pid requested, and otherwise logs
        // nothing.
        if (null == memInfos || memInfos.length != 1) return;
        Debug.MemoryInfo memInfo = memInfos[0];
        if (null == memInfo) return;

        StringBuilder builder = new StringBuilder();
        builder
                .append("=========== Debug.MemoryInfo start ===========\n")
                .append(String.format(Locale.US, "Mem: PSS=%d, SharedDirty=%d," +
                        " PrivateDirty=%d\n", memInfo.getTotalPss(), memInfo.getTotalSharedDirty(),
                        memInfo.getTotalPrivateDirty()))
                .append(String.format(Locale.US, "Dalvik:[%d, %d, %d]\n",
                        memInfo.dalvikPss, memInfo.dalvikSharedDirty,
                        memInfo.dalvikPrivateDirty))
                .append(String.format(Locale.US, "Native:[%d, %d, %d]\n",
                        memInfo.nativePss, memInfo.nativeSharedDirty,
                        memInfo.nativePrivateDirty))
                .append(String.format(Locale.US, "Other:[%d, %d, %d]\n",
                        memInfo.otherPss, memInfo.otherSharedDirty,
                        memInfo.otherPrivateDirty))
                .append(CmmMachInfo.getInstance().build(memInfo).toString())
                .append("=========== Debug.MemoryInfo end ===========\n");

        ZMLog.b(TAG, "getMemoryInfoByDebug: %s\n", builder.toString());

        Map<String, String> memoryStats = memInfo.getMemoryStats();
        // Each memory statistic is logged on its own line as a key and value pair after the
        // summary block.
        for (String key : memoryStats.keySet()) {
            ZMLog.b(TAG, "getMemoryInfoByDebug: memoryStats key=%s," +
                    " value=%s", key, memoryStats.get(key));
        }
    }
}
