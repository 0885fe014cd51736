// Stand-in for the meeting SDK's AvatarView (the SDK is not served by any registry).
package com.belrozo.videobox.view;

public class AvatarView extends android.widget.FrameLayout {

    public AvatarView(android.content.Context context) {
        super(context);
    }

    public AvatarView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    private Object avatar;

    public void setAvatar(Object a0) {
        this.avatar = a0;
    }
}
