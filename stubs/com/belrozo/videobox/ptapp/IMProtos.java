// Stand-in for the meeting SDK's IMProtos messages (the SDK and its schema are not served): plain in-memory messages.
package com.belrozo.videobox.ptapp;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IMProtos {

    private IMProtos() {
    }

    static <T> T checkParse(byte[] data, T defaultInstance) throws InvalidProtocolBufferException {
        if (data.length == 0) {
            return defaultInstance;
        }
        throw new InvalidProtocolBufferException("the meeting SDK's wire format is not available");
    }

    public static final class SearchGroupResult {

        private static final SearchGroupResult DEFAULT_INSTANCE = new SearchGroupResult();
        private final List<String> groupIds = new ArrayList<>();

        private SearchGroupResult() {
        }

        public String getGroupIds(int index) {
            return groupIds.get(index);
        }

        public int getGroupIdsCount() {
            return groupIds.size();
        }

        public static SearchGroupResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SearchGroupResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class SelectParam {

        private static final SelectParam DEFAULT_INSTANCE = new SelectParam();
        private String sessionId = "";
        private String messageId = "";

        private SelectParam() {
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getMessageId() {
            return messageId;
        }

        public static SelectParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SelectParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class StarredGuidInfo {

        private static final StarredGuidInfo DEFAULT_INSTANCE = new StarredGuidInfo();
        private String key = "";
        private final List<String> value = new ArrayList<>();

        private StarredGuidInfo() {
        }

        public String getKey() {
            return key;
        }

        public List<String> getValueList() {
            return Collections.unmodifiableList(value);
        }

        public static StarredGuidInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StarredGuidInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class StarredGuidList {

        private static final StarredGuidList DEFAULT_INSTANCE = new StarredGuidList();
        private final List<StarredGuidInfo> starredGuidInfo = new ArrayList<>();

        private StarredGuidList() {
        }

        public List<StarredGuidInfo> getStarredGuidInfoList() {
            return Collections.unmodifiableList(starredGuidInfo);
        }

        public static StarredGuidList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StarredGuidList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class PinMessageCallBackInfo {

        private static final PinMessageCallBackInfo DEFAULT_INSTANCE = new PinMessageCallBackInfo();
        private String sessionID = "";

        private PinMessageCallBackInfo() {
        }

        public String getSessionID() {
            return sessionID;
        }

        public static PinMessageCallBackInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PinMessageCallBackInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }
}
