// Stand-in for the meeting SDK's ConfMultiInstStorageManagerForJava (the SDK is not served by any registry).
package com.belrozo.videobox.confapp.meeting.datahelper;

public class ConfMultiInstStorageManagerForJava {

    public static Object getSharedStorage() {
        return null;
    }
}
