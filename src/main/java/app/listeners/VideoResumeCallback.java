/*
 * Runs when a WebView evaluation result arrives in WebViewPlayerActivityNew. It shows the player
 * view, hides the loading spinner, and, if resume is on, looks up the saved position for the
 * current record. A nonzero position is handed to a PlaybackTask posted on the player view 500 ms
 * later. The returned value is cast but not read further. Each late-init field it touches
 * (binding, videoRecordViewModel, allRecordModel) throws UninitializedPropertyAccessException
 * naming itself when it is unset.
 */
package app.listeners;

import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;

import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.view.WebViewPlayerView;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import app.binding.VideoPlayerBinding3;

public final class VideoResumeCallback implements ValueCallback {
    public final WebViewPlayerActivityNew activity;

    public VideoResumeCallback(WebViewPlayerActivityNew webViewPlayerActivityNew) {
        this.activity = webViewPlayerActivityNew;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        WebViewPlayerActivityNew webViewPlayerActivityNew = this.activity;
        // A value that is not a String makes this cast throw ClassCastException; null passes.
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewPlayerActivityNew, "this$0");
        VideoPlayerBinding3 binding = webViewPlayerActivityNew.binding;
        if (binding != null) {
            ((WebViewPlayerView) binding.playerView).setVisibility(View.VISIBLE);
            // binding is re-read from the activity before each use instead of reusing the local
            // copy.
            binding = webViewPlayerActivityNew.binding;
            if (binding != null) {
                ((ProgressBar) binding.loadingView).setVisibility(View.GONE);
                // With resume off, the callback ends after the player is shown and the spinner
                // hidden.
                if (webViewPlayerActivityNew.isResumeEnabled) {
                    VideoRecordViewModel videoRecordViewModel = webViewPlayerActivityNew.videoRecordViewModel;
                    if (videoRecordViewModel != null) {
                        AllRecordModel allRecordModel = webViewPlayerActivityNew.allRecordModel;
                        if (allRecordModel != null) {
                            // The saved position is looked up by the id of the activity's current
                            // record.
                            long findVideoResumeTime = videoRecordViewModel.findVideoResumeTime(allRecordModel.getId());
                            // A resume time of 0 posts no task; any other value, including a
                            // negative one, is posted.
                            if (findVideoResumeTime != 0) {
                                binding = webViewPlayerActivityNew.binding;
                                // postDelayed runs PlaybackTask on the main thread 500 ms after
                                // the player view was made visible above, passing it the resume
                                // time and the activity.
                                if (binding != null) {
                                    ((WebViewPlayerView) binding.playerView).postDelayed(new PlaybackTask(findVideoResumeTime, webViewPlayerActivityNew), 500);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
                        throw null;
                    }
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
