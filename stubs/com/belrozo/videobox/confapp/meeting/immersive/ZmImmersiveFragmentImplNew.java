// Stand-in for the meeting SDK's ZmImmersiveFragmentImplNew (the SDK is not served by any registry).
package com.belrozo.videobox.confapp.meeting.immersive;

public class ZmImmersiveFragmentImplNew {
    public static void t(ZmImmersiveFragmentImplNew f, Object o) {}
}
