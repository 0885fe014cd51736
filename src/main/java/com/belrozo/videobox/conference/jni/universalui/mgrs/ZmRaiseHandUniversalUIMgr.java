/*
 * Wraps a native lookup of a user's raise-hand rank within a conference instance and room, and
 * logs the inputs and the result on every call.
 */
package com.belrozo.videobox.conference.jni.universalui.mgrs;

import us.zoom.proguard.ZMLog;

/**
 * Zm raise hand universal ui manager class
 *
 */
public class ZmRaiseHandUniversalUIMgr {
    private static final String TAG = "ZmRaiseHandUniversalUIMgr";


    public int getRaiseHandRankById(int confInstType, int roomId, long nodeId) {
        // The rank comes straight from the native implementation and is returned unchanged after
        // logging.
        int rank = getRaiseHandRankByIdImpl(confInstType, roomId, nodeId);

        ZMLog.log(TAG, "getRaiseHandRankById called, confInstType=" + confInstType + ", roomId=" + roomId + ", userId=" + nodeId + ", rank=" + rank, new Object[0]);

        return rank;
    }

    private native int getRaiseHandRankByIdImpl(int confInstType, int roomId, long nodeId);
}
