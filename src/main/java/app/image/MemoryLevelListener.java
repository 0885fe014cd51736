/*
 * Reports a memory level and accepts a low-memory notice.
 */
package app.image;

public interface MemoryLevelListener {
    int getLevel();

    void onLowMemory();
}
