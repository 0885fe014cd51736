package app.callback;

import com.stfalcon.chatkit.utils.DateFormatter;

import app.util.DownloadCallback;
import downloads.DownloadError;
import downloads.DownloadRequest;
import logging.Logger2;

import java.util.Date;

/**
 * Shared callbacks: the admin chat's date-header text and the download queue's enqueue/error
 * callbacks of the download lists.
 */
public final class DefaultIncomingStyle implements DateFormatter.Formatter, DownloadCallback {
    public static final DefaultIncomingStyle DEFAULT = new DefaultIncomingStyle(0);
    public static final DefaultIncomingStyle ERROR_CALLBACK = new DefaultIncomingStyle(1);

    public final int kind;

    public DefaultIncomingStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public String format(Date date) {
        return DownloadPolicy.dayHeader(date);
    }

    @Override
    public void onEnqueued(DownloadRequest request) {
        Logger2.debug("Download enqueued: %s", request.file);
    }

    @Override
    public void onError(DownloadError error) {
        Logger2.debug("Download not enqueued: %s", error);
    }
}
