// Stand-in for the meeting SDK's per-instance share settings (the SDK is not served by any registry): one share session per conference instance type; no native share, so nothing is merged or viewed.
package com.belrozo.videobox.confapp.meeting.share;

import com.belrozo.videobox.confapp.ShareSessionMgr;

import java.util.HashMap;
import java.util.Map;

public class ZmShareSettings {
    private final Map<Integer, ShareSessionMgr> shareObjs = new HashMap<>();

    public boolean isVideoMergedOnShare(int instType) {
        return false;
    }

    public boolean isViewingPureComputerAudio() {
        return false;
    }

    public synchronized ShareSessionMgr getShareObj(int instType) {
        ShareSessionMgr mgr = shareObjs.get(instType);
        if (mgr == null) {
            mgr = new ShareSessionMgr();
            shareObjs.put(instType, mgr);
        }
        return mgr;
    }
}
