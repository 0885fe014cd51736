// Stand-in for the meeting SDK's ConfAppProtos (the SDK is not served by any registry).
package com.belrozo.videobox.confapp;

public class ConfAppProtos {

    public static class CmmShareStatus {
    
        public boolean getIsReceiving() {
            return false;
        }
    }

    public static class ShareSourceBriefInfo {
    
        public Object getCategory() {
            return null;
        }

        public Object getUserId() {
            return null;
        }
    }

    public static class ShareSourceBriefInfoList {
    
        public Iterable getInfosList() {
            return null;
        }
    }
}
