package app.callback;

import android.text.format.DateUtils;

import com.stfalcon.chatkit.utils.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.DownloadCallback;
import downloads.DownloadError;
import downloads.DownloadRequest;
import logging.Logger2;

/**
 * The shared no-state helper the code reaches under this name: the chat list's day headers
 * ("Today", "Yesterday", else the date), and download callbacks that log what happened.
 */
public final class DownloadPolicy implements DateFormatter.Formatter, DownloadCallback {
    public static final DownloadPolicy INSTANCE = new DownloadPolicy();
    public static final DownloadPolicy DEFAULT = INSTANCE;
    public static final DownloadPolicy ENQUEUE_CALLBACK = INSTANCE;

    @Override
    public String format(Date date) {
        if (DateUtils.isToday(date.getTime())) {
            return "Today";
        }
        if (DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS)) {
            return "Yesterday";
        }
        return new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date);
    }

    @Override
    public void onEnqueued(DownloadRequest request) {
        Logger2.log("Download enqueued: " + request.url);
    }

    @Override
    public void onError(DownloadError error) {
        Logger2.log("Download failed: " + error);
    }
}
