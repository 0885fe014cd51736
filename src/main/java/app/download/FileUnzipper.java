/*
 * Extracts a zip archive into a directory, either on the caller's thread or through unzipAsync.
 * unzipAsync queues a kind 0 DeferredTask on a single-thread executor, so extractions run one at a
 * time in the order they were submitted. The outcome is then reported on the main thread through
 * NotifyRunnable and ResultCallback.
 */
package app.download;

import model.Download;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// Java implementation using an executor service
public final class FileUnzipper {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void unzip(File zipFile, File targetDir) throws IOException {
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        try (FileInputStream fis = new FileInputStream(zipFile);
             ZipInputStream zis = new ZipInputStream(fis)) {

            // Canonical form resolves symlinks and ".." so the containment test compares real
            // paths. With target /data/out, an entry named ../x resolves to /data/x and fails both
            // checks.
            String targetPath = targetDir.getCanonicalPath();
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                File newFile = new File(targetDir, ze.getName());
                // Reject entries that would be written outside the target directory
                String entryPath = newFile.getCanonicalPath();
                if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPath + File.separator)) {
                    // Throwing stops extraction partway through the archive; entries already
                    // written stay on disk.
                    throw new IOException("Zip entry outside target directory: " + ze.getName());
                }
                if (ze.isDirectory()) {
                    newFile.mkdirs();
                } else {
                    File parent = newFile.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (FileOutputStream fos = new FileOutputStream(newFile)) {
                        byte[] buffer = new byte[1024];
                        int len;
                        // read returns -1 at the end of the current entry, which ends the copy for
                        // this file only.
                        while ((len = zis.read(buffer)) > 0) {
                            fos.write(buffer, 0, len);
                        }
                    }
                }
            }
        }
    }

    // Asynchronous method that returns result via callback
    public final void unzipAsync(File zipFile, File targetDir, ResultCallback callback, Download download) {
        executor.execute(new DeferredTask(this, zipFile, targetDir, callback, download, 0));
    }
}
