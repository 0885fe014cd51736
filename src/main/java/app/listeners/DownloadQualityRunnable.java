/*
 * Performs one of three jobs chosen by mode: for modes 0 and 1 it writes a download-size label
 * onto a button of PlayerRecordYoutube2Activity or WebViewPlayerActivity, and for any other mode
 * it delivers a DRM session-acquired event to a listener. The fields are untyped and are cast at
 * run time: for label modes target is the activity, quality the VideoDownloadQuality and
 * qualityIndex the number to format; the second constructor fixes mode 2 and stores the event
 * dispatcher in quality, the listener in target and the session state in qualityIndex.
 */
package app.listeners;

import android.widget.Button;
import android.widget.TextView;

import app.binding.CourseItemBinding;
import app.binding.FormBinding2;
import app.ui3.AppUtils;

import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.VideoDownloadQuality;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher;

import format.SizeFormatter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadQualityRunnable implements Runnable {
    public final Object target;
    public final Object quality;
    public final int qualityIndex;
    /**
     * 0 and 1 choose the screen; any other value, including the 2 set by the DRM constructor,
     * takes the event path.
     */
    public final int mode;

    public DownloadQualityRunnable(int size, VideoDownloadQuality videoDownloadQuality, HomeActivity activity, int mode) {
        this.mode = mode;
        this.qualityIndex = size;
        this.quality = videoDownloadQuality;
        this.target = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.qualityIndex;
        Object quality = this.quality;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((VideoDownloadQuality) quality, "$quality");
                PlayerRecordYoutube2Activity playerRecordYoutube2Activity = (PlayerRecordYoutube2Activity) target;
                Intrinsics.checkNotNullParameter(playerRecordYoutube2Activity, "this$0");
                // The stored int is turned into display text by SizeFormatter before any check.
                String sizeText = SizeFormatter.formatSize(index);
                // Nothing to show when the size is unknown or zero
                if (AppUtils.isEmpty2(sizeText) || Intrinsics.areEqual(sizeText, "0K")) {
                    return;
                }
                // High quality labels button1; every other quality, not only a low one, labels
                // button2.
                if (quality == VideoDownloadQuality.HIGH_QUALITY) {
                    FormBinding2 formBinding2 = playerRecordYoutube2Activity.binding;
                    // An unset binding throws UninitializedPropertyAccessException, so this must
                    // run after the activity sets binding.
                    if (formBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Button button = (Button) formBinding2.button1;
                    // A size text S becomes the label "Download Video (S)".
                    String format = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{sizeText}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    button.setText(format);
                    return;
                }
                FormBinding2 formBinding22 = playerRecordYoutube2Activity.binding;
                if (formBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Button button2 = (Button) formBinding22.button2;
                String format2 = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{sizeText}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                button2.setText(format2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter((VideoDownloadQuality) quality, "$quality");
                WebViewPlayerActivity webViewPlayerActivity = (WebViewPlayerActivity) target;
                Intrinsics.checkNotNullParameter(webViewPlayerActivity, "this$0");
                String sizeText2 = SizeFormatter.formatSize(index);
                // The empty and "0K" checks are repeated so this screen also keeps its old label
                // when no size is known.
                if (AppUtils.isEmpty2(sizeText2) || Intrinsics.areEqual(sizeText2, "0K")) {
                    return;
                }
                // Same rule as mode 0, but high quality goes to installmentButton and any other
                // quality to freeButton.
                if (quality == VideoDownloadQuality.HIGH_QUALITY) {
                    CourseItemBinding courseItemBinding = webViewPlayerActivity.binding;
                    if (courseItemBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView installmentButton = courseItemBinding.installmentButton;
                    String format3 = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{sizeText2}, 1));
                    Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                    installmentButton.setText(format3);
                    return;
                }
                CourseItemBinding courseItemBinding2 = webViewPlayerActivity.binding;
                if (courseItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView freeButton = courseItemBinding2.freeButton;
                String format4 = String.format("Download Video (%s)", Arrays.copyOf(new Object[]{sizeText2}, 1));
                Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
                freeButton.setText(format4);
                return;
            default:
                // The window index and media period id both come from the dispatcher; only the
                // later call also passes the stored state.
                EventDispatcher eventDispatcher = (EventDispatcher) quality;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) target;
                // Both overloads are called in this order, the one without state first, then the
                // one carrying window, period and state.
                drmSessionEventListener.onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
                drmSessionEventListener.onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, index);
                return;
        }
    }

    /**
     * Builds a DRM event job; mode is always 2 here, so run takes the default branch.
     */
    public DownloadQualityRunnable(EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int state) {
        this.mode = 2;
        this.quality = eventDispatcher;
        this.target = drmSessionEventListener;
        this.qualityIndex = state;
    }
}
