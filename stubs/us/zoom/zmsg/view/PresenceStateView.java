// Stand-in for the meeting SDK's PresenceStateView (the SDK is not served by any registry).
package us.zoom.zmsg.view;

public class PresenceStateView extends androidx.appcompat.widget.AppCompatImageView {

    public PresenceStateView(android.content.Context context) {
        super(context);
    }

    public PresenceStateView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
