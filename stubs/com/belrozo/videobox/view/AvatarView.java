// Stand-in for the meeting SDK's AvatarView (the SDK is not served by any registry).
package com.belrozo.videobox.view;

public class AvatarView {

    private Object avatar;

    public void setAvatar(Object a0) {
        this.avatar = a0;
    }
}
