// Stand-in for the meeting SDK's ZmAnnotationInstance (the SDK is not served by any registry).
package com.belrozo.annotate;

public class ZmAnnotationInstance {

    public Object getAnnoDataMgr() {
        return null;
    }
}
