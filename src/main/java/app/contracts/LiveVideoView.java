/*
 * Shows a live video; isScreenCaptureEnabled returns isScreenshotBlocked's value unchanged unless
 * overridden.
 */
package app.contracts;

import com.tornevo.core.model.LiveVideoModel;

public interface LiveVideoView extends BaseView{
    void showLiveVideo(LiveVideoModel model);
    boolean isScreenshotBlocked();

    default boolean isScreenCaptureEnabled() {
        return isScreenshotBlocked();
    }
}
