// Stand-in for the meeting SDK's ShareViewerSelectorViewModel (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareViewerSelectorViewModel extends androidx.lifecycle.ViewModel {

    public ShareViewerSelectorViewModel(ShareViewerSelectorUseCase a0) {
    }
}
