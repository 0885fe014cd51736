package com.belrozo.videobox.conference.jni.universalui.sinks;

import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;

import us.zoom.proguard.ConfMsgDispatcher;
import us.zoom.proguard.ConfNativeMsg;
import us.zoom.proguard.ConfNativeMsgKey;
import us.zoom.proguard.ZMLog;

/**
 * Zm raise hand universal UI sink class
 * It provide java methods implements for CPP call to java;
 * and provide native methods for java call to CPP.
 *
 */
public class ZmRaiseHandUniversalUISink implements IZmUniversalUISink {
    private static final String TAG = "ZmRaiseHandUniversalUISink";

    private boolean mIsInitialized = false;

    //--------------------------------------------------------------------
    // sink methods implemented for CPP to call into java
    //--------------------------------------------------------------------

    public void OnRaiseHandIndexArrayChanged(int confInstType, int roomId){
        ZMLog.log(TAG, "OnRaiseHandIndexArrayChanged called, confInstType=" + confInstType + ", roomId=" + roomId, new Object[0]);
        // Any throwable is handed to the default uncaught handler instead of propagating back into
        // native code.
        try {
            ConfNativeMsgKey raiseHandMsg = new ConfNativeMsgKey(confInstType, ZmConfNativeMsgType.RAISE_HAND_INDEX_ARRAY_CHANGED);
            // The message carries no payload; receivers re-query state by confInstType.
            ConfNativeMsg<Void> msgCopy = new ConfNativeMsg<>(raiseHandMsg, null);
            ConfMsgDispatcher.getInstance().dispatch(msgCopy);
        } catch (Throwable e) {
            // Throws a NullPointerException if no default uncaught handler is set.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }


    //-----------------------------------------------------------------------
    // implement interface IZmUniversalUISink methods
    //-----------------------------------------------------------------------
    @Override
    public void initialize() {
        ZMLog.e(TAG, "initialize");
        // The boolean result of nativeInit is ignored, so the flag is set even if native setup
        // fails.
        nativeInit();
        mIsInitialized = true;
    }

    @Override
    public void unInitialize() {
        ZMLog.e(TAG, "unInitialize");
        // The boolean result of nativeUninit is ignored as well.
        nativeUninit();
        mIsInitialized = false;
    }


    //-----------------------------------------------------------------------
    // native methods for java to call CPP methods
    //-----------------------------------------------------------------------
    private native boolean nativeInit();
    private native boolean nativeUninit();
}
