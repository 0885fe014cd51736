/*
 * Keeps one lazily built zSdkApp Mainboard for the process and sends SDK conference-app checks and
 * lifecycle calls to its SdkMainBoard module. The first getMainboard call registers the app's
 * mainboard dependency with MainboardDependencyHolder before the board is built, and every other
 * method goes through getSdkMainBoard. When no board or no ZmSdkMainBoard module is available,
 * checks return false and create or terminate calls do nothing.
 */
package com.belrozo.videobox.mainboard;

import android.annotation.SuppressLint;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.mainboard.module.ZmSdkMainBoard;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.MainboardDependencyHolder;
import us.zoom.proguard.SdkMainBoard;

public class ZmMainBoardMgr {
    @SuppressLint("StaticFieldLeak")
    private static Mainboard instancePTMainboard;
    @SuppressLint("StaticFieldLeak")
    private static Mainboard instanceConfMainboard;
    @SuppressLint("StaticFieldLeak")
    private static Mainboard instanceSDKMainboard;

    private static boolean inited = false;

    /**
     * 获取SDK的mainboard，首次调用时先注册依赖
     */
    public synchronized static Mainboard getMainboard() {
        // Registration runs once: inited is set only after register returns, so if register
        // throws, the next call tries again.
        if (!inited) {
            MainboardDependencyHolder.INSTANCE.register(VideoBoxApplication.getNonNullSelfInstance().getBizDependentProvider().getMainboardDependency());
            inited = true;
        }
        // The board is built on first use and then reused, and the method's lock stops two threads
        // from creating separate boards.
        return VideoBoxApplication.getNonNullSelfInstance() == null ? null
                : instanceSDKMainboard == null
                        ? ((instanceSDKMainboard = new Mainboard(
                                ZmMainboardType.zSdkApp)))
                        : instanceSDKMainboard;
    }

    /**
     * 获取 SDK Mainboard 模块
     */
    public static ZmSdkMainBoard getSdkMainBoard() {
        Mainboard mainBoard = getMainboard();
        if (mainBoard == null) {
            return null;
        }
        SdkMainBoard sdkModule = mainBoard.getSdkMainBoard();
        // A null module, or a module of any other type, gives null.
        return sdkModule instanceof ZmSdkMainBoard ? (ZmSdkMainBoard) sdkModule : null;
    }

    /**
     * 是否创建过SDk的ConfApp
     */
    public static boolean isSDKConfAppCreated() {
        ZmSdkMainBoard mainBoard = getSdkMainBoard();
        return mainBoard != null ? mainBoard.isSDKConfAppCreated() : false;
    }

    /**
     * SDK所需要的各类初始化是否都完成
     */
    public static boolean isSDKInitialized() {
        ZmSdkMainBoard mainBoard = getSdkMainBoard();
        // Both checks must pass, so an initialized module that hasn't created its conference app
        // still counts as not initialized.
        return mainBoard != null && mainBoard.isInitialized() && mainBoard.isSDKConfAppCreated();
    }

    /**
     * 创建SDK接入所使用的会议APP框架
     */
    public static void createConfAppForSdk(String bundleName) {
        ZmSdkMainBoard sdkModule = getSdkMainBoard();
        if (sdkModule != null) {
            sdkModule.createConfAppForSdk(bundleName);
        }
    }

    /**
     * 销毁SDK接入所使用的会议APP框架
     */
    public static void termConfAppForSDK() {
        ZmSdkMainBoard sdkModule = getSdkMainBoard();
        if (sdkModule != null) {
            sdkModule.termConfAppForSDK();
        }
    }
}
