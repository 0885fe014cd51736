// Stand-in for the meeting SDK's ZMEllipsisTextView (the SDK is not served by any registry).
package us.zoom.uicommon.widget.view;

public class ZMEllipsisTextView extends androidx.appcompat.widget.AppCompatTextView {

    public ZMEllipsisTextView(android.content.Context context) {
        super(context);
    }

    public ZMEllipsisTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
