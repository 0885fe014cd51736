/*
 * Holds a LinearLayout root, a WebView and a LayoutBinding child binding; kind comes from the
 * caller, and getRoot returns rootLayout for every kind.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding2 implements ViewBinding {
    public final int kind;

    public final LayoutBinding callbackSource;

    public final LinearLayout rootLayout;

    public final WebView webView;

    /**
     * Argument order puts the nested binding before the WebView, with the kind last.
     */
    public WebViewBinding2(LinearLayout rootLayout, LayoutBinding callbackSource,
            WebView webView, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.callbackSource = callbackSource;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            default:
            case 0:
                return getLinearRoot();
        }
    }

    public final LinearLayout getLinearRoot() {
        switch (kind) {
            default:
            case 0:
                return this.rootLayout;
        }
    }
}
