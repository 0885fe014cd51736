// Stand-in for the meeting SDK's MobileRTCShareView (the SDK is not served by any registry): a plain view; the shared content is drawn natively, so it stays empty.
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MobileRTCShareView extends FrameLayout {
    private String webUrl;
    private boolean whiteboard;

    public MobileRTCShareView(Context context) {
        super(context);
    }

    public MobileRTCShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShareWebview(String url) {
        webUrl = url;
        whiteboard = false;
    }

    public void setShareWhiteboard() {
        webUrl = null;
        whiteboard = true;
    }
}
