// Stand-in for the meeting SDK's ShareInfoLabelListener (the SDK is not served by any registry).
package us.zoom.proguard;

public interface ShareInfoLabelListener {

    void onWaitingInfoChanged(String waitingInfo);

    void onShareUserInfoChanged(String shareUserInfo);
}
