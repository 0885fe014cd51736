// Stand-in for the meeting SDK's ZmAnnotationMgr (the SDK is not served by any registry).
package com.belrozo.annotate;

public class ZmAnnotationMgr {

    private static final ZmAnnotationMgr INSTANCE_HOLDER = new ZmAnnotationMgr();

    public static ZmAnnotationMgr getInstance() {
        return INSTANCE_HOLDER;
    }
}
