/*
 * Reveals the video player when a WebView value callback fires, by showing webviewPlayerView and
 * hiding progressBar and waitingText from the player's binding. The mode chosen at construction
 * picks one of two branches that end with the same visibility. Mode 0 shows the WebView first; any
 * other mode hides the loaders first and null-checks each view through Kotlin's Intrinsics.
 */
package app.listeners;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.tornevo.core.activity.VideoJsPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoJsCallback implements ValueCallback {
    public final VideoJsPlayer player;

    /**
     * Any mode other than 0 takes the default branch in onReceiveValue.
     */
    public VideoJsCallback(VideoJsPlayer videoJsPlayer, int mode) {
        this.mode = mode;
        this.player = videoJsPlayer;
    }

    public final int mode;

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.mode) {
            case 0:
                VideoJsPlayer videoJsPlayer = this.player;
                // The received value must be a String or null, or the cast throws; the views
                // changed do not depend on it.
                String str = (String) value;
                int i = VideoJsPlayer.defaultValue;
                // Throws if the player is null, before any view is touched.
                Intrinsics.checkNotNullParameter(videoJsPlayer, "this$0");
                ((WebView) videoJsPlayer.getBinding().webviewPlayerView).setVisibility(View.VISIBLE);
                ((ProgressBar) videoJsPlayer.getBinding().progressBar).setVisibility(View.GONE);
                View waitingText = videoJsPlayer.getBinding().waitingText;
                Intrinsics.checkNotNullExpressionValue(waitingText, "waitingText");
                waitingText.setVisibility(View.GONE);
                return;
            default:
                VideoJsPlayer videoJsPlayer2 = this.player;
                String str2 = (String) value;
                int i2 = VideoJsPlayer.defaultValue;
                Intrinsics.checkNotNullParameter(videoJsPlayer2, "this$0");
                ProgressBar progressBar = (ProgressBar) videoJsPlayer2.getBinding().progressBar;
                // Throws naming progressBar if the binding holds no such view, before any
                // visibility in this branch has changed.
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);
                View waitingText2 = videoJsPlayer2.getBinding().waitingText;
                Intrinsics.checkNotNullExpressionValue(waitingText2, "waitingText");
                waitingText2.setVisibility(View.GONE);
                WebView webView = (WebView) videoJsPlayer2.getBinding().webviewPlayerView;
                Intrinsics.checkNotNullExpressionValue(webView, "webviewPlayerView");
                webView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
