// Stand-in for the download library's enqueue callback: told whether a request was taken into the queue.
package app.util;

import downloads.DownloadError;
import downloads.DownloadRequest;

public interface DownloadCallback {
    default void onEnqueued(DownloadRequest request) {
    }

    default void onError(DownloadError error) {
    }
}
