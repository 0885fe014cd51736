// Stand-in for the meeting SDK's ShareSourceInfos (the SDK is not served by any registry).
package us.zoom.proguard;

import com.belrozo.videobox.confapp.ConfAppProtos;

public class ShareSourceInfos {

    public static ConfAppProtos.ShareSourceBriefInfoList getBriefInfoList(int a0) {
        return null;
    }
}
