// Stand-in for the meeting SDK's PTAppProtos messages (the SDK and its schema are not served): plain in-memory messages.
package com.belrozo.videobox.ptapp;

import com.google.protobuf.InvalidProtocolBufferException;

public final class PTAppProtos {

    private PTAppProtos() {
    }

    static <T> T checkParse(byte[] data, T defaultInstance) throws InvalidProtocolBufferException {
        if (data.length == 0) {
            return defaultInstance;
        }
        throw new InvalidProtocolBufferException("the meeting SDK's wire format is not available");
    }

    public static final class MakeGroupResult {

        private static final MakeGroupResult DEFAULT_INSTANCE = new MakeGroupResult();
        private boolean result;
        private boolean valid;
        private String reusableGroupId = "";
        private String reqID = "";

        private MakeGroupResult() {
        }

        public boolean getResult() {
            return result;
        }

        public boolean getValid() {
            return valid;
        }

        public String getReusableGroupId() {
            return reusableGroupId;
        }

        public String getReqID() {
            return reqID;
        }

        public static MakeGroupResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MakeGroupResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }
}
