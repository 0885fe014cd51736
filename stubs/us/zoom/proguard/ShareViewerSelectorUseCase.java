// Stand-in for the meeting SDK's ShareViewerSelectorUseCase (the SDK is not served by any registry): hands out the repository's selected share source.
package us.zoom.proguard;

public class ShareViewerSelectorUseCase {
    private final ShareViewerSelectorRepository repository;

    public ShareViewerSelectorUseCase(ShareViewerSelectorRepository repository) {
        this.repository = repository;
    }

    public ShareSource.NormalShareSource getSelectedNormalShareSourceInfo() {
        return repository.getSelectedNormalShareSourceInfo();
    }
}
