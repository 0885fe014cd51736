package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import us.zoom.proguard.ZoomEventHandler;

public class ZMPushZoomEventStrategy extends ZMPushBaseStrategy {
    private static final long serialVersionUID = 1L;


    /**
     * zoom push server tag
     */
    private static final String ZM_PUSH_DATA_ZOOM_ENENT_TAG = "zoom-event-internal-data";

    /**
     * Performs the strategy of the push processing.
     *
     * @param context       application context
     * @param pushDataMap   push data map
     * @param remoteMessage push payload
     */
    @Override
    public void execute(Context context, Map<String, String> pushDataMap, RemoteMessage remoteMessage) {
        // The whole data map is handed over unparsed; any validation is left to ZoomEventHandler.
        ZoomEventHandler.handlePushData(context, pushDataMap);
    }

    /**
     * Returns the push server tag.
     *
     * @return the push server tag
     */
    @Override
    public String getServerPushTag() {
        return ZM_PUSH_DATA_ZOOM_ENENT_TAG;
    }
}
