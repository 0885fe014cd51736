// Stand-in for the meeting SDK's ShareSourceUseCase (the SDK is not served by any registry): not in a meeting, so there is no share source to recommend or show.
package us.zoom.meeting.sharesource.usecase;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import us.zoom.proguard.RefreshDisplayShareSourceIntent;
import us.zoom.proguard.ShareSelection;
import us.zoom.proguard.ShareSourceControlIntent;
import us.zoom.proguard.ShareSourceListener;
import us.zoom.proguard.ShareSourceStatusChangedIntent;

public class ShareSourceUseCase {
    private final List<ShareSourceListener> listeners = new CopyOnWriteArrayList<>();

    public void start() {
    }

    public void stop() {
    }

    public void bindOwner(FragmentActivity owner) {
    }

    public void addListener(ShareSourceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ShareSourceListener listener) {
        listeners.remove(listener);
    }

    public void handleShareSourceStatusChanged(ShareSelection current, ShareSourceStatusChangedIntent intent) {
    }

    public Flow<ShareSelection> handleShareSourceControl(ShareSourceControlIntent intent) {
        return FlowKt.emptyFlow();
    }

    public Flow<ShareSelection> refreshDisplayShareSource(ShareSelection current, RefreshDisplayShareSourceIntent intent) {
        return FlowKt.emptyFlow();
    }
}
