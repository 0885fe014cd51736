// Stand-in for the meeting SDK's IZmMeetingService (the SDK is not served by any registry).
package us.zoom.module.api.meeting;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModel;

public class IZmMeetingService {

    public String getEmojiVersionForSDK() {
        return null;
    }

    public void hideThumbnail() {
    }

    public boolean isEmojiAnimationEnabled() {
        return false;
    }

    public boolean isInEdit(ViewModel a0) {
        return false;
    }

    public boolean isMultitaskEnabled() {
        return false;
    }

    public boolean isToolbarShowing(ViewModel a0) {
        return false;
    }

    public ViewModel getMainConfViewModel(FragmentActivity a0) {
        return null;
    }

    public void openOrCloseVideo(boolean open) {
    }
}
