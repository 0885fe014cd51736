// Stand-in for the download library's event reason enum: which change a listener is told about.
package yf;

public enum t_2 {
    DOWNLOAD_ADDED, DOWNLOAD_QUEUED, DOWNLOAD_WAITING_ON_NETWORK, DOWNLOAD_PROGRESS_CHANGED, DOWNLOAD_COMPLETED,
    DOWNLOAD_ERROR, DOWNLOAD_PAUSED, DOWNLOAD_RESUMED, DOWNLOAD_REMOVED, DOWNLOAD_DELETED
}
