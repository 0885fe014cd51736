// Stand-in for the meeting SDK's WebWbViewModel (the SDK is not served by any registry): the whiteboard's load events and exported files.
package com.belrozo.videobox.webwb.viewmodel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import us.zoom.proguard.ObserverHandle;
import us.zoom.proguard.WebWbEvent;

public class WebWbViewModel extends androidx.lifecycle.ViewModel {
    private final MutableLiveData<Pair<String, byte[]>> exportFile = new MutableLiveData<>();
    private final ObserverHandle.Registry<Pair<Integer, WebWbEvent>> loadEvents = new ObserverHandle.Registry<>();

    public MutableLiveData<Pair<String, byte[]>> getExportFile() {
        return exportFile;
    }

    public ObserverHandle.Registry<Pair<Integer, WebWbEvent>> getLoadEvents() {
        return loadEvents;
    }
}
