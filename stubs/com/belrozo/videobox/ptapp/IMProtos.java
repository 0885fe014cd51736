// Stand-in for the meeting SDK's IMProtos (the SDK is not served by any registry).
package com.belrozo.videobox.ptapp;

public class IMProtos {

    public static class SearchGroupResult {
    
        public String getGroupIds(int a0) {
            return null;
        }

        public boolean getGroupIdsCount() {
            return false;
        }
    }
}
