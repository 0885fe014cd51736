// Stand-in for the meeting SDK's ConfAppProtos messages (the SDK and its schema are not served): plain in-memory messages.
package com.belrozo.videobox.confapp;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfAppProtos {

    private ConfAppProtos() {
    }

    static <T> T checkParse(byte[] data, T defaultInstance) throws InvalidProtocolBufferException {
        if (data.length == 0) {
            return defaultInstance;
        }
        throw new InvalidProtocolBufferException("the meeting SDK's wire format is not available");
    }

    public static final class CmmShareStatus {

        private static final CmmShareStatus DEFAULT_INSTANCE = new CmmShareStatus();
        private boolean isReceiving;

        private CmmShareStatus() {
        }

        public boolean getIsReceiving() {
            return isReceiving;
        }

        public static CmmShareStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmShareStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class ShareSourceBriefInfo {

        private static final ShareSourceBriefInfo DEFAULT_INSTANCE = new ShareSourceBriefInfo();
        private int category;
        private long userId;

        private ShareSourceBriefInfo() {
        }

        public int getCategory() {
            return category;
        }

        public long getUserId() {
            return userId;
        }

        public static ShareSourceBriefInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ShareSourceBriefInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class ShareSourceBriefInfoList {

        private static final ShareSourceBriefInfoList DEFAULT_INSTANCE = new ShareSourceBriefInfoList();
        private final List<ShareSourceBriefInfo> infos = new ArrayList<>();

        private ShareSourceBriefInfoList() {
        }

        public List<ShareSourceBriefInfo> getInfosList() {
            return Collections.unmodifiableList(infos);
        }

        public static ShareSourceBriefInfoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ShareSourceBriefInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }
}
