/*
 * Bridges conference LiveData to a toolbar visibility listener by registering one observer through
 * the base render delegate. Only the conf-level observer map gets an entry. The UI command, conf
 * command and user command hooks register nothing, so the delegate reacts to no other event.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate;

import android.util.SparseArray;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseRenderDelegate;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.proguard.AddOrRemoveConfLiveDataImpl;
import us.zoom.proguard.ToolbarVisibilityListener;

import kotlin.Unit;

/**
 * 接收会议 LiveData 事件，并将工具栏可见性变化转发给监听器
 */
public final class ShareInfoLabelPanelConfCommandDelegate extends BaseRenderDelegate {

    /**
     * Called without a null check on every toolbar event, so it must be non-null once events
     * arrive.
     */
    private final ToolbarVisibilityListener listener;

    private final AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl;

    public ShareInfoLabelPanelConfCommandDelegate(
            ToolbarVisibilityListener listener,
            AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl) {
        // The same live-data helper goes to the base class and is also kept in this class.
        super(addOrRemoveConfLiveDataImpl);
        this.listener = listener;
        this.addOrRemoveConfLiveDataImpl = addOrRemoveConfLiveDataImpl;
    }

    /**
     * When bit 2 of defaultMask is set, a fresh AddOrRemoveConfLiveDataImpl replaces the passed
     * helper. For example, mask 2 gives 2 & 2 = 2, which is non-zero, so a new instance is used;
     * mask 0 keeps the argument.
     */
    public ShareInfoLabelPanelConfCommandDelegate(ToolbarVisibilityListener listener,
            AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl, int defaultMask,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(listener,
                (defaultMask & 2) != 0 ? new AddOrRemoveConfLiveDataImpl() : addOrRemoveConfLiveDataImpl);
    }

    @Override
    public void initConfUICmdObserver(HashMap<ZmConfUICmdType, Observer<?>> map) {
    }

    @Override
    public void initConfCmdObserver(SparseArray<Observer<?>> sparseArray) {
    }

    @Override
    public void initUserCmdObserver(SparseArray<Observer<?>> sparseArray) {
    }

    @Override
    public void initConfObserver(HashMap<ZmConfLiveDataType, Observer<?>> map) {
        addObserver(map, ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY, o -> {
            // The payload is unboxed to boolean, so a null or non-Boolean value throws here
            // instead of reaching the listener.
            boolean visible = (boolean) o;
            listener.onToolbarVisibilityChanged(visible);
            return Unit.INSTANCE;
        });
    }
}
