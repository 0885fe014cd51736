package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.widget.EditText;

import app.zoom.controls.DeleteKeyListener;
import app.zoom.controls.RemoteTextWatcher;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.ZoomSDK;

/** The floating text input that sends typed keys to a remotely controlled screen. */
public class RCFloatView {
    public InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
    public EditText inputView;
    public boolean clearingInput;

    /** Sends what is typed into the input, and its delete key, to the controlled screen. */
    public RCFloatView(EditText input) {
        inputView = input;
        input.addTextChangedListener(new RemoteTextWatcher(this));
        input.setOnKeyListener(new DeleteKeyListener(this));
    }
}
