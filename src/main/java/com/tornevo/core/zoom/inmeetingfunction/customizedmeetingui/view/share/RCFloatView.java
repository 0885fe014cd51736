package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.widget.EditText;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.ZoomSDK;

/** The floating text input that sends typed keys to a remotely controlled screen. */
public class RCFloatView {
    public InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
    public EditText inputView;
    public boolean clearingInput;
}
