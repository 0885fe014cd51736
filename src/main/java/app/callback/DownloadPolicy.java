package app.callback;

import android.text.format.DateUtils;

import com.stfalcon.chatkit.utils.DateFormatter;

import app.util.DownloadCallback;
import downloads.DownloadError;
import downloads.DownloadRequest;
import logging.Logger2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared callbacks: the chat screens' date-header text, and the download queue's enqueue/error
 * callbacks (each constant is handed where callers need one of them).
 */
public final class DownloadPolicy implements DateFormatter.Formatter, DownloadCallback, us.zoom.sdk.InMeetingNotificationHandle {
    public static final DownloadPolicy INSTANCE = new DownloadPolicy(0);
    public static final DownloadPolicy DEFAULT = new DownloadPolicy(1);
    public static final DownloadPolicy ENQUEUE_CALLBACK = new DownloadPolicy(2);

    public final int kind;

    public DownloadPolicy(int kind) {
        this.kind = kind;
    }

    /** Date header of a day of chat messages: Today, Yesterday, else the full date. */
    static String dayHeader(Date date) {
        if (DateUtils.isToday(date.getTime())) {
            return "Today";
        }
        if (DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS)) {
            return "Yesterday";
        }
        return new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(date);
    }

    @Override
    public String format(Date date) {
        return dayHeader(date);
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
