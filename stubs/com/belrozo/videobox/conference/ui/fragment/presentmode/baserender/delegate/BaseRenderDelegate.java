// Stand-in for the meeting SDK's BaseRenderDelegate (the SDK is not served by any registry).
package com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate;

import android.util.SparseArray;
import androidx.lifecycle.Observer;

import us.zoom.proguard.AddOrRemoveConfLiveDataImpl;

public class BaseRenderDelegate {

    public BaseRenderDelegate(AddOrRemoveConfLiveDataImpl a0) {
    }

    public void initConfUICmdObserver(Observer<?>> map) {
    }

    public void initConfCmdObserver(SparseArray<Observer<?>> sparseArray) {
    }

    public void initUserCmdObserver(SparseArray<Observer<?>> sparseArray) {
    }

    public void initConfObserver(Observer<?>> map) {
    }
}
