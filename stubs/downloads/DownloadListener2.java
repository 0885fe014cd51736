// Stand-in for the download library's listener: told, on the main thread, of each change of each download.
package downloads;

import model.Download;

public interface DownloadListener2 {
    default void onAdded(Download download) {
    }

    default void onQueued(Download download, boolean waitingNetwork) {
    }

    default void onWaitingNetwork(Download download) {
    }

    /** speed in bytes per second, remaining in milliseconds; -1 and 0 while not known. */
    default void onProgress(Download download, long speed, long remaining) {
    }

    default void onCompleted(Download download) {
    }

    default void onError(Download download, DownloadError error, Throwable throwable) {
    }

    default void onPaused(Download download) {
    }

    default void onResumed(Download download) {
    }

    default void onCancelled(Download download) {
    }

    default void onRemoved(Download download) {
    }

    default void onDeleted(Download download) {
    }
}
