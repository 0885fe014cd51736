// Stand-in for the meeting SDK's ZappContainerLayout (the SDK is not served by any registry).
package us.zoom.zapp.view;

public class ZappContainerLayout extends android.widget.FrameLayout {

    public ZappContainerLayout(android.content.Context context) {
        super(context);
    }

    public ZappContainerLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
