// Stand-in for the meeting SDK's ZmAnnotationMgr (the SDK is not served by any registry): holds the annotation session of the current share; none without the native annotation module.
package com.belrozo.annotate;

public class ZmAnnotationMgr {

    private static ZmAnnotationInstance currentInstance;

    public static synchronized ZmAnnotationInstance getInstance() {
        return currentInstance;
    }

    public static synchronized void setInstance(ZmAnnotationInstance instance) {
        currentInstance = instance;
    }
}
