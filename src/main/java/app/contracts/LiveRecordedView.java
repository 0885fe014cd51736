/*
 * Live class callbacks: upcoming live data, live-and-recorded data, a loading flag for this part
 * of the screen, and a chosen record.
 */
package app.contracts;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveUpcomingRecordedModel;
import com.tornevo.core.model.UpcomingLiveModel;

public interface LiveRecordedView extends BaseView {
    void showUpcomingLive(UpcomingLiveModel upcomingLiveModel);

    void showLiveRecorded(LiveUpcomingRecordedModel liveUpcomingRecordedModel);

    void setLiveLoading(boolean status);

    void onRecordSelected(AllRecordModel record);
}
