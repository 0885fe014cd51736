// Stand-in for the meeting SDK's CallPeerBean (the SDK is not served by any registry).
package us.zoom.proguard;

import com.google.protobuf.AbstractMessageLite;

public class CallPeerBean {

    public boolean getCdrInfo() {
        return false;
    }

    public Object getCountryCode() {
        return null;
    }

    public Object getEmCallActionType() {
        return null;
    }

    public Object getEmCallType() {
        return null;
    }

    public AbstractMessageLite getExtraData() {
        return null;
    }

    public Object getFlags() {
        return null;
    }

    public boolean getNomadicInfo() {
        return false;
    }

    public Object getNumberType() {
        return null;
    }

    public Object getPeerLocation() {
        return null;
    }

    public Object getPeerName() {
        return null;
    }

    public Object getPeerUri() {
        return null;
    }

    public Object getPushCallActionType() {
        return null;
    }
}
