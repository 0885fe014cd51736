/*
 * Groups three deferred UI or playback jobs under one Runnable, chosen by which constructor built
 * it. Actions 0 and 1 format a byte count with SizeFormatter and write "Download Video (size)"
 * onto one of two buttons in NewStreamingActivity or StreamingActivity, chosen by the video
 * quality. Action 2 forwards a first-frame-rendered event to an ExoPlayer event dispatcher. The
 * shared Object fields hold different types per action and are cast back in run, so each
 * constructor's parameter order decides what they contain.
 */
package app.listeners;

import android.widget.Button;
import android.widget.TextView;

import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.VideoDownloadQuality;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.Arrays;
import java.util.Objects;

import app.binding.FormBinding;
import format.SizeFormatter;
import app.ui3.AppUtils;

public final class DownloadLabelTask implements Runnable {
    /**
     * Fixed by the constructor: 0 is the NewStreamingActivity label, 1 is the StreamingActivity
     * label, and 2 is the first-frame event.
     */
    public final int action;
    /**
     * Holds the VideoDownloadQuality for actions 0 and 1, and the EventDispatcher for action 2.
     */
    public final Object source;
    /**
     * The byte count for actions 0 and 1. For action 2 it holds the renderTimeMs constructor
     * argument.
     */
    public final long value;
    /**
     * Holds the activity for actions 0 and 1, and the rendered output object for action 2.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                long bytes = this.value;
                VideoDownloadQuality type = (VideoDownloadQuality) this.source;
                NewStreamingActivity newStreamingActivity = (NewStreamingActivity) this.target;
                String downloadSize = SizeFormatter.format(bytes);
                // An empty result or "0K" leaves the button's current text untouched, so a size
                // that formats to nothing never appears as a label.
                if (AppUtils.isEmpty2(downloadSize) || Objects.equals(downloadSize, "0K")) {
                    return;
                }
                // The HIGH_QUALITY label is written to binding.cancelButton, and every other
                // quality goes to binding.confirmButton.
                if (type == VideoDownloadQuality.HIGH_QUALITY) {
                    FormBinding formBinding = newStreamingActivity.binding;
                    TextView textView = formBinding.cancelButton;
                    // Arrays.copyOf only builds the one-element varargs array. A formatted size of
                    // "12M" gives "Download Video (12M)".
                    String format = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{downloadSize}, 1));
                    textView.setText(format);
                    return;
                }
                Button button = (Button) newStreamingActivity.binding.confirmButton;
                String format2 = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{downloadSize}, 1));
                button.setText(format2);
                return;
            case 1:
                StreamingActivity activity = (StreamingActivity) this.target;
                long sizeBytes = this.value;
                VideoDownloadQuality quality = (VideoDownloadQuality) this.source;
                String downloadSize2 = SizeFormatter.format(sizeBytes);
                if (AppUtils.isEmpty2(downloadSize2) || downloadSize2.equals("0K")) {
                    return;
                }
                // As in case 0, but here the two qualities map to the activity's
                // highQualityDownload and normalQualityDownload views.
                if (quality == VideoDownloadQuality.HIGH_QUALITY) {
                    activity.binding.highQualityDownload.setText(String.format("Download Video (%s)", downloadSize2));
                    return;
                } else {
                    activity.binding.normalQualityDownload.setText(String.format("Download Video (%s)", downloadSize2));
                    return;
                }
            default:
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.source;
                Object output = this.target;
                long renderTimeMs = this.value;
                // Passes the stored output object to the dispatcher's renderedFirstFrame.
                dispatcher.renderedFirstFrame(output);
                return;
        }
    }

    /**
     * The (long, quality, NewStreamingActivity) argument order selects action 0.
     */
    public DownloadLabelTask(long downloadSize, VideoDownloadQuality type, NewStreamingActivity activity) {
        this.action = 0;
        this.value = downloadSize;
        this.source = type;
        this.target = activity;
    }

    /**
     * The (StreamingActivity, long, quality) argument order selects action 1.
     */
    public DownloadLabelTask(StreamingActivity activity, long sizeBytes, VideoDownloadQuality quality) {
        this.action = 1;
        this.target = activity;
        this.value = sizeBytes;
        this.source = quality;
    }

    /**
     * The (dispatcher, output, long) argument order selects action 2.
     */
    public DownloadLabelTask(VideoRendererEventListener.EventDispatcher eventDispatcher, Object output, long renderTimeMs) {
        this.action = 2;
        this.source = eventDispatcher;
        this.target = output;
        this.value = renderTimeMs;
    }
}
