/*
 * Holds the activity and a kind fixed at construction, and run branches on that kind.
 */
package app.listeners;

import app.binding.VideoPlayerBinding3;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.view.WebViewPlayerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 asks the web player for its current time; any other kind lets comments be posted again.
 */
public final class WebPlayerTask implements Runnable {
    public final int kind;
    public final WebViewPlayerActivityNew activity;

    public WebPlayerTask(final WebViewPlayerActivityNew activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final VideoPlayerBinding3 binding = this.activity.binding;
                // A null binding throws UninitializedPropertyAccessException, while a null player
                // view below is skipped without error.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebViewPlayerView webViewPlayerView = (WebViewPlayerView) binding.playerView;
                if (webViewPlayerView != null) {
                    // run reads no result from this call. Whatever the script returns is passed to
                    // StringValueCallback.SECOND.
                    webViewPlayerView.evaluateJavascript("get_current_time();", StringValueCallback.SECOND);
                }
                break;

            default:
                // Sets canComment to true on every run of this kind, without checking its previous
                // value.
                this.activity.canComment = true;
                break;
        }
    }
}
