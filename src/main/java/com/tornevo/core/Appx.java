package com.tornevo.core;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import download.DownloadService;

import logging.Logger2;

/**
 * The application: holds the process-wide instance and context that screens, helpers and view
 * models reach statically, and the shared video cache proxy that the shorts screen creates on
 * first use.
 */
public class Appx extends Application {
    public static Appx instance;
    public static Context appContext;
    /** The downloads of the whole app: the download screens queue, list and control them through it. */
    public static DownloadService downloadService;

    public HttpProxyCacheServer proxyServer;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        // Firebase from the app's settings in res/values/firebase.xml (help chat, doubts, pushes).
        com.google.firebase.FirebaseApp.initializeApp(this);
        downloadService = new DownloadService(this);
    }

    /** Called when the remote screenshot code still matches the stored one: the start goes on unchanged. */
    public void proceed() {
        Logger2.log("Screenshot code unchanged");
    }

    /** Before a restart: drops what the app built on first use, so the restarted screens build it anew. */
    public void reset() {
        proxyServer = null;
    }
}
