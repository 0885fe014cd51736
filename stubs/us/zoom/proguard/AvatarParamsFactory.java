// Stand-in for the meeting SDK's AvatarParamsFactory (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

public class AvatarParamsFactory {

    public static Object fromBuddyMetaInfo(ZmBuddyMetaInfo a0) {
        return null;
    }
}
