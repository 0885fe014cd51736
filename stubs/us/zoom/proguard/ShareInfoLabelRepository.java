// Stand-in for the meeting SDK's ShareInfoLabelRepository (the SDK is not served by any registry): reads the sharer's and the waited-for sharer's label text from the data source.
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource;

public class ShareInfoLabelRepository {
    private final ShareInfoLabelDataSource dataSource;
    private FragmentActivity activity;

    public ShareInfoLabelRepository(ShareInfoLabelDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void attachToActivity(FragmentActivity fragmentActivity) {
        activity = fragmentActivity;
    }

    public String getShareUserName() {
        ShareSource.NormalShareSource source = dataSource.getCurrentNormalShareUser();
        if (source == null || !dataSource.canShowShareUserInfoLabel() || !dataSource.isReceivingShare(source)) {
            return null;
        }
        return dataSource.getShareUserInfoContent(source);
    }

    public String getWaitingUserName() {
        ShareSource.NormalShareSource source = dataSource.getCurrentNormalShareUser();
        if (source == null || dataSource.isReceivingShare(source)) {
            return null;
        }
        return dataSource.getWaitingInfoContent(source);
    }
}
