// Stand-in for the meeting SDK's WebWbViewModel (the SDK is not served by any registry).
package com.belrozo.videobox.webwb.viewmodel;

public class WebWbViewModel extends androidx.lifecycle.ViewModel {

    public Object getExportFile() {
        return null;
    }

    public Object getLoadEvents() {
        return null;
    }
}
