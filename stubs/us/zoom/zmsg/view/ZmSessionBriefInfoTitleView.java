// Stand-in for the meeting SDK's ZmSessionBriefInfoTitleView (the SDK is not served by any registry).
package us.zoom.zmsg.view;

import us.zoom.proguard.TitleStyles;
import us.zoom.uicommon.widget.view.ZMEllipsisTextView;

public class ZmSessionBriefInfoTitleView extends android.widget.LinearLayout {

    public ZmSessionBriefInfoTitleView(android.content.Context context) {
        super(context);
    }

    public ZmSessionBriefInfoTitleView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public ZMEllipsisTextView initTitleView(TitleStyles a0) {
        return null;
    }
}
