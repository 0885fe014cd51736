/*
 * Click listener that selects a fixed position in the live web-view player screen. The position is
 * bound at construction, and both the mode 0 branch and the default branch call selectItem with
 * it, so the mode does not change the outcome.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;

public final class WebViewClickListener2 implements View.OnClickListener {

    public final WebViewPlayerActivityLiveNew activity;
    /**
     * Read on every click, so the listener always selects the item it was created for.
     */
    public final int position;
    public final int mode;

    public WebViewClickListener2(WebViewPlayerActivityLiveNew activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew = activity;
                int clickedPosition = position;
                webViewPlayerActivityLiveNew.selectItem(clickedPosition);
                return;
            default:
                int selectedPosition = position;
                activity.selectItem(selectedPosition);
                return;
        }
    }
}
