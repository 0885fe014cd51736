/*
 * Lazily created singleton that passes initialize and unInitialize on to every registered sink, in
 * list order. The constructor registers a single ZmRaiseHandUniversalUISink, so at present both
 * calls reach that sink alone.
 */
package com.belrozo.videobox.conference.jni.universalui;

import com.belrozo.videobox.conference.jni.universalui.sinks.IZmUniversalUISink;
import com.belrozo.videobox.conference.jni.universalui.sinks.ZmRaiseHandUniversalUISink;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ZMLog;

/**
 * Zm universal ui sink class
 *
 */
public class ZmConfUniversalUISink {
    private static final String TAG = "ZmConfUniversalUISink";
    private static ZmConfUniversalUISink sInstance;

    private boolean mIsInitialized = false;

    /**
     * The list is filled only in the constructor. A sink added there becomes part of both the
     * initialize loop and the unInitialize loop.
     */
    private List<IZmUniversalUISink> mSinks = new ArrayList<>();

    private ZmConfUniversalUISink() {
        mSinks.add(new ZmRaiseHandUniversalUISink());
    }

    public static synchronized ZmConfUniversalUISink getInstance() {
        if (sInstance == null) {
            sInstance = new ZmConfUniversalUISink();
        }
        return sInstance;
    }

    public void initialize() {
        ZMLog.e(TAG, "initialize");

        for (IZmUniversalUISink sink : mSinks) {
            sink.initialize();
        }
        mIsInitialized = true;
    }

    public void unInitialize() {
        ZMLog.e(TAG, "unInitialize");

        for (IZmUniversalUISink sink : mSinks) {
            sink.unInitialize();
        }
        mIsInitialized = false;
    }
}
