/*
 * Drives a video.js page in a WebView to play a downloaded video. When the page first finishes
 * loading, it calls init_player in the page with a local URL for the downloaded .m3u8 playlist and
 * the user's token. Later page-finished events only raise the counter kept on the player. Every
 * link is loaded inside the same WebView.
 */
package app.listeners;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornevo.core.activity.VideoJsPlayer;
import com.tornevo.core.model.NewDownloadModel;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class VideoJsWebViewClient extends WebViewClient {
    public final VideoJsPlayer player;

    /**
     * init_player runs only while the player's pageFinishCount equals this value.
     */
    public static final int pageLoadStart = 0;

    public VideoJsWebViewClient(VideoJsPlayer player) {
        super();
        this.player = player;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        if (this.player.pageFinishCount == pageLoadStart) {
            File baseDir = player.downloadDir;
            NewDownloadModel model = this.player.downloadModel;
            Intrinsics.checkNotNull(model);
            File filePath = new File(baseDir, model.getId() + ".m3u8");
            String m3u8Url = "http://localhost:8080/" + filePath;

            // Arrays.copyOf builds the varargs array; the script becomes
            // init_player("<url>","<token>").
            String dat = String.format("init_player(\"%s\",\"%s\")",
                    Arrays.copyOf(new Object[]{m3u8Url, this.player.userPrefs.getToken()}, 2));

            Intrinsics.checkNotNullExpressionValue(dat, "format(...)");
            // A VideoJsCallback with id 1 receives the value the script returns.
            view.evaluateJavascript(dat, new VideoJsCallback(this.player, 1));
        }

        // The count rises after the check, so setup runs on the first finished load and not on
        // later ones.
        this.player.pageFinishCount++;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");

        // Returning true after loadUrl keeps each navigation inside this WebView.
        view.loadUrl(url);

        return true;
    }

    @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors get only the default handling; nothing is added here.
        super.onReceivedError(view, request, error);
    }
}
