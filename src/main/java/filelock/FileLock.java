/*
 * Mutual exclusion keyed on a lock file. It combines an in-process ReentrantLock, shared by every
 * FileLock with the same absolute path, with an optional exclusive OS file lock held through a
 * FileChannel. lock takes the thread lock first and then, if asked, the file lock. unlock closes
 * the channel, which releases the file lock, and then releases the thread lock. Calls must pair up
 * on the same thread, because ReentrantLock.unlock throws IllegalMonitorStateException otherwise.
 */
package filelock;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public final class FileLock {
    // One in-process lock per lock file path
    public static final HashMap<String, Lock> locks = new HashMap<>();
    public final boolean shared;
    /**
     * Assigned only after channel.lock succeeds; an IOException along the way leaves it null.
     */
    public FileChannel channel;
    public final File lockFile;
    @SuppressLint({"SyntheticAccessor"})
    public final Lock threadLock;

    public FileLock(String lockName, File externalDir, boolean shared) {
        this.shared = shared;
        // The lock file is the name plus .lck in the given directory; for example, name db in dir
        // gives dir/db.lck.
        this.lockFile = new File(externalDir, lockName + ".lck");
        HashMap<String, Lock> hashMap = locks;
        String path = this.lockFile.getAbsolutePath();
       Intrinsics.checkNotNullExpressionValue(path,"lockFile.absolutePath");
        // The shared map is guarded by its own monitor, so two instances for one path created on
        // different threads still get the same ReentrantLock.
        synchronized (hashMap) {
            Lock lock = hashMap.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                hashMap.put(path, lock);
            }
            this.threadLock = lock;
        }
    }

    public final void lock(boolean isSuspendingConsumer) {
        // The thread lock comes first, so threads of this process never reach channel.lock at the
        // same time, where overlapping locks within one JVM would throw
        // OverlappingFileLockException.
        this.threadLock.lock();
        if (isSuspendingConsumer) {
            FileOutputStream fileOutputStream = null;
            try {
                File parentFile = this.lockFile.getParentFile();
                if (parentFile != null) {
                    // Parent directories are created first so opening the stream can succeed in a
                    // fresh directory.
                    parentFile.mkdirs();
                }
                fileOutputStream = new FileOutputStream(this.lockFile);
                FileChannel channel = fileOutputStream.getChannel();
                // Blocks until an exclusive lock on the whole file is granted.
                channel.lock();
                this.channel = channel;
            } catch (IOException unused) {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                this.channel = null;
            }
        }
    }


    public final void unlock() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                // Closing the channel releases the OS file lock taken through it.
                fileChannel.close();
            }
        } catch (IOException e) {
        }
        // Released last, so another thread in this process can proceed only after the file lock is
        // gone.
        threadLock.unlock();
    }
}
