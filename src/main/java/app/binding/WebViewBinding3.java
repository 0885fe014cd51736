/*
 * Binds a LinearLayout root holding a WebView and a nested LayoutBinding; getRoot and getLayout
 * return that root whatever the variant.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.toolbar.LayoutBinding;

public final class WebViewBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout getLayout() {
        switch (variant) {
            case 0:
                return layout;
            default:
                return layout;
        }
    }

    public final LinearLayout layout;
    public final WebView webView;
    public final LayoutBinding callback;

    // Identifies which of the layouts this binding was built from
    public final int variant;
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    /**
     * Stores by type rather than by parameter name: the LayoutBinding argument ends up in callback
     * and the WebView argument in webView. variant is kept as passed, with no range check.
     */
    public WebViewBinding3(@NonNull LinearLayout layout,
                       @NonNull LayoutBinding webView,
                       @NonNull WebView callback, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.callback = webView;
        this.webView = callback;

    }
}
