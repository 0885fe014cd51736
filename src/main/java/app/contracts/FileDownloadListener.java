/*
 * Download callbacks: progress as downloaded and total ints, then either the saved path and File
 * or an exception.
 */
package app.contracts;

import java.io.File;

public interface FileDownloadListener {

    void onDownloaded(String path, File file);

    void onFailure(Exception e);

    void onProgress(int downloaded, int total);
}
