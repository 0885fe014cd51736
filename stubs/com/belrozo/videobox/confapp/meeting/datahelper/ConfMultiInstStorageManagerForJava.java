// Stand-in for the meeting SDK's ConfMultiInstStorageManagerForJava (the SDK is not served by any registry): Java access to the shared meeting storage.
package com.belrozo.videobox.confapp.meeting.datahelper;

public class ConfMultiInstStorageManagerForJava {

    public static ConfMultiInstStorageManager.SharedStorage getSharedStorage() {
        return ConfMultiInstStorageManager.Companion.instance().getSharedStorage();
    }
}
