// Stand-in for the meeting SDK's ShareViewerSelectorViewModel (the SDK is not served by any registry): a selected normal share shows the normal viewer (no present mode without the engine).
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ShareViewerSelectorViewModel extends androidx.lifecycle.ViewModel {
    private final ShareViewerSelectorUseCase useCase;
    private final MutableStateFlow<ShareViewType> shareTypeFlow = StateFlowKt.MutableStateFlow(null);

    public ShareViewerSelectorViewModel(ShareViewerSelectorUseCase useCase) {
        this.useCase = useCase;
    }

    public StateFlow<ShareViewType> getShareTypeFlow() {
        return shareTypeFlow;
    }

    public void initialize(FragmentActivity activity) {
        refresh();
    }

    public void refresh() {
        shareTypeFlow.setValue(useCase.getSelectedNormalShareSourceInfo() != null ? ShareViewType.Normal.INSTANCE : null);
    }
}
