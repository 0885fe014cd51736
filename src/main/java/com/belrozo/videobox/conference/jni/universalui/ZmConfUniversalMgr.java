/*
 * Lazily created process-wide singleton that owns the raise-hand manager. initialize builds a new
 * ZmRaiseHandUniversalUIMgr and unInitialize drops it. getRaiseHandMgr therefore returns null
 * before initialize or after unInitialize, so callers must check the result.
 */
package com.belrozo.videobox.conference.jni.universalui;

import com.belrozo.videobox.conference.jni.universalui.mgrs.ZmRaiseHandUniversalUIMgr;

import us.zoom.proguard.ZMLog;

/**
 * Zm universal ui manager class
 *
 */
public class ZmConfUniversalMgr {
    private static final String TAG = "ZmConfUniversalUI";
    private static ZmConfUniversalMgr sInstance;

    private boolean mIsInitialized = false;

    private ZmRaiseHandUniversalUIMgr mRaiseHandMgr = null;

    private ZmConfUniversalMgr() {

    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized ZmConfUniversalMgr getInstance() {
        if (sInstance == null) {
            sInstance = new ZmConfUniversalMgr();
        }
        return sInstance;
    }

    public void initialize() {
        ZMLog.e(TAG, "initialize");
        // Each call replaces any manager created earlier.
        mRaiseHandMgr = new ZmRaiseHandUniversalUIMgr();
        mIsInitialized = true;
    }

    public void unInitialize() {
        ZMLog.e(TAG, "unInitialize");
        mRaiseHandMgr = null;
        mIsInitialized = false;
    }

    public ZmRaiseHandUniversalUIMgr getRaiseHandMgr() {
        return mRaiseHandMgr;
    }
}
