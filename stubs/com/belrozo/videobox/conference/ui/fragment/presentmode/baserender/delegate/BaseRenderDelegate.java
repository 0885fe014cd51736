// Stand-in for the meeting SDK's BaseRenderDelegate (the SDK is not served by any registry): a render delegate fills maps of observers keyed by conference event.
package com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate;

import android.util.SparseArray;
import androidx.lifecycle.Observer;

import us.zoom.proguard.AddOrRemoveConfLiveDataImpl;

public class BaseRenderDelegate {

    public BaseRenderDelegate(AddOrRemoveConfLiveDataImpl a0) {
    }

    public void initConfUICmdObserver(java.util.HashMap<com.belrozo.videobox.conference.model.message.ZmConfUICmdType, Observer<?>> map) {
    }

    public void initConfCmdObserver(SparseArray<Observer<?>> sparseArray) {
    }

    public void initUserCmdObserver(SparseArray<Observer<?>> sparseArray) {
    }

    public void initConfObserver(java.util.HashMap<com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType, Observer<?>> map) {
    }

    /** Puts under the key an observer that hands each value to the block. */
    protected <K> void addObserver(java.util.HashMap<K, Observer<?>> map, K key, kotlin.jvm.functions.Function1<Object, kotlin.Unit> block) {
        map.put(key, (Observer<Object>) block::invoke);
    }
}
