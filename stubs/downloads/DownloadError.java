// Stand-in for the download library's error enum: why a download or an enqueue failed.
package downloads;

public enum DownloadError {
    NONE, UNKNOWN, ENQUEUE_NOT_SUCCESSFUL, REQUEST_NOT_SUCCESSFUL, CONNECTION_FAILED, FILE_NOT_CREATED
}
