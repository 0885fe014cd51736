// Stand-in for the meeting SDK's ConfMultiInstStorageManager (the SDK is not served by any registry).
package com.belrozo.videobox.confapp.meeting.datahelper;

public class ConfMultiInstStorageManager {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
