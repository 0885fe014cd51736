// Stand-in for the meeting SDK's ConfMultiInstStorageManager (the SDK is not served by any registry): keeps the meeting's shared flags in memory.
package com.belrozo.videobox.confapp.meeting.datahelper;

public class ConfMultiInstStorageManager {

    public static final Companion Companion = new Companion();

    private static final ConfMultiInstStorageManager INSTANCE = new ConfMultiInstStorageManager();

    private final SharedStorage sharedStorage = new SharedStorage();

    public SharedStorage getSharedStorage() {
        return sharedStorage;
    }

    public static final class Companion {

        private Companion() {
        }

        public ConfMultiInstStorageManager instance() {
            return INSTANCE;
        }
    }

    public static final class SharedStorage {

        private boolean proctoringEnterFullShareScreen;
        private boolean summaryStartedByMySelf;
        private boolean aICompinoinStartedByMySelf;
        private Object normalShareSourceInConf;
        private Object normalShareSourceInPip;

        public void setProctoringEnterFullShareScreen(boolean value) {
            proctoringEnterFullShareScreen = value;
        }

        public void setSummaryStartedByMySelf(boolean value) {
            summaryStartedByMySelf = value;
        }

        public void setAICompinoinStartedByMySelf(boolean value) {
            aICompinoinStartedByMySelf = value;
        }

        /** The value is the (conference instance type, user id) pair of the selected share source. */
        public void setNormalShareSourceInConf(Object value) {
            normalShareSourceInConf = value;
        }

        public void setNormalShareSourceInPip(Object value) {
            normalShareSourceInPip = value;
        }
    }
}
