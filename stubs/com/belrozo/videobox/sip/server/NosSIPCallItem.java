// Stand-in for the meeting SDK's NosSIPCallItem (the SDK is not served by any registry): a pushed phone call and where it was redirected from.
package com.belrozo.videobox.sip.server;

public class NosSIPCallItem {

    public static class RedirectInfo {

        private int lastType;
        private String lastNumber;
        private String lastName;
        private int endType;
        private String endNumber;
        private String endName;
        private String endExtId;

        public int getLastType() {
            return lastType;
        }

        public void setLastType(int lastType) {
            this.lastType = lastType;
        }

        public String getLastNumber() {
            return lastNumber;
        }

        public void setLastNumber(String lastNumber) {
            this.lastNumber = lastNumber;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public int getEndType() {
            return endType;
        }

        public void setEndType(int endType) {
            this.endType = endType;
        }

        public String getEndNumber() {
            return endNumber;
        }

        public void setEndNumber(String endNumber) {
            this.endNumber = endNumber;
        }

        public String getEndName() {
            return endName;
        }

        public void setEndName(String endName) {
            this.endName = endName;
        }

        public String getEndExtId() {
            return endExtId;
        }

        public void setEndExtId(String endExtId) {
            this.endExtId = endExtId;
        }
    }
}
