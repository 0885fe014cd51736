// Stand-in for the meeting SDK's ZmConfUICmdType (the SDK is not served by any registry).
package com.belrozo.videobox.conference.model.message;

public class ZmConfUICmdType {

    public static final ZmConfUICmdType CLOUD_DOCUMENT_UI_CHANGED = new ZmConfUICmdType();
}
