package app.image;

import android.os.SystemClock;

import java.io.File;

/** Counts this process's open file descriptors for DiskSpacePolicy; the state is guarded by INSTANCE. */
public final class AllCoursesFragment {
    public static final AllCoursesFragment INSTANCE = new AllCoursesFragment();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheck = SystemClock.uptimeMillis();
    public static boolean hasSpace = true;
}
