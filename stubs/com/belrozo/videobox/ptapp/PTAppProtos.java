// Stand-in for the meeting SDK's PTAppProtos (the SDK is not served by any registry).
package com.belrozo.videobox.ptapp;

public class PTAppProtos {

    public static class MakeGroupResult {
    
        public String getReqID() {
            return null;
        }

        public boolean getResult() {
            return false;
        }

        public String getReusableGroupId() {
            return null;
        }

        public boolean getValid() {
            return false;
        }
    }
}
