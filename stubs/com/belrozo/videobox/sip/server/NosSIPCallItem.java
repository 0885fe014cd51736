// Stand-in for the meeting SDK's NosSIPCallItem (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class NosSIPCallItem {

    public static class RedirectInfo {
    
        public Object getEndExtId() {
            return null;
        }

        public Object getEndName() {
            return null;
        }

        public Object getEndNumber() {
            return null;
        }

        public Object getEndType() {
            return null;
        }

        public Object getLastName() {
            return null;
        }

        public Object getLastNumber() {
            return null;
        }

        public Object getLastType() {
            return null;
        }
    }
}
