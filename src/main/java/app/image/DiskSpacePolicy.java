/*
 * Gates caching by image size and by how full a shared directory is. isAllowed requires both
 * dimensions to exceed 100 px. isEnabled reuses a result stored in static AllCoursesFragment
 * fields and re-counts the directory only now and then. It holds a lock on
 * AllCoursesFragment.INSTANCE, so all callers share one counter and timestamp.
 */
package app.image;

import android.os.SystemClock;

import coil.size.Dimension;
import coil.size.Size;

public final class DiskSpacePolicy implements CachePolicy {

    public final MemoryLevelListener listener = null;

    @Override // app.image.CachePolicy
    public boolean isAllowed(Size size) {
        Dimension width = size.getWidth();
        // An undefined dimension counts as Integer.MAX_VALUE and passes; a side of exactly 100 px
        // fails because the test is strictly greater.
        if ((width instanceof Dimension.Pixels ? ((Dimension.Pixels) width).px : Integer.MAX_VALUE) > 100) {
            Dimension height = size.getHeight();
            if ((height instanceof Dimension.Pixels ? ((Dimension.Pixels) height).px : Integer.MAX_VALUE) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override // app.image.CachePolicy
    public boolean isEnabled() {
        AllCoursesFragment allCoursesFragment = AllCoursesFragment.INSTANCE;
        MemoryLevelListener memoryLevelListener = this.listener;
        synchronized (allCoursesFragment) {
            int count = AllCoursesFragment.checkCount;
            boolean hasSpace = false;
            // Recheck after 30 calls or once 30 seconds have passed since the last check
            boolean shouldRecheck = count >= 30 || SystemClock.uptimeMillis() > AllCoursesFragment.lastCheck + 30000;
            // This is reset to 0 on a recheck, so the next recheck comes on the call after 30
            // cached ones unless 30 seconds pass first.
            AllCoursesFragment.checkCount = count + 1;
            if (shouldRecheck) {
                AllCoursesFragment.checkCount = 0;
                AllCoursesFragment.lastCheck = SystemClock.uptimeMillis();
                String[] list = AllCoursesFragment.directory.list();
                // A directory that cannot be listed counts as empty, which reports free space.
                if (list == null) {
                    list = new String[0];
                }
                // Space means fewer than 800 entries; at 800 or more caching stays off until a
                // later recheck finds fewer.
                if (list.length < 800) {
                    hasSpace = true;
                }
                AllCoursesFragment.hasSpace = hasSpace;
                if (!hasSpace && memoryLevelListener != null && memoryLevelListener.getLevel() <= 5) {
                    memoryLevelListener.onLowMemory();
                }
            }
            return AllCoursesFragment.hasSpace;
        }
    }
}
