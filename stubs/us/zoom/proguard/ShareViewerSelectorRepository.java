// Stand-in for the meeting SDK's ShareViewerSelectorRepository (the SDK is not served by any registry): the selected share source, read from the data source.
package us.zoom.proguard;

import com.belrozo.videobox.conference.ui.fragment.selector.datasource.ShareViewerSelectorDatasource;

public class ShareViewerSelectorRepository {
    private final ShareViewerSelectorDatasource datasource;

    public ShareViewerSelectorRepository(ShareViewerSelectorDatasource datasource) {
        this.datasource = datasource;
    }

    public ShareSource.NormalShareSource getSelectedNormalShareSourceInfo() {
        return datasource.getSelectedNormalShareSourceInfo();
    }
}
