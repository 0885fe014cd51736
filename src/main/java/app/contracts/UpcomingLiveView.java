package app.contracts;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.UpcomingLiveModel;

import java.util.List;

/**
 * View for upcoming records, loading state and one upcoming live item.
 */
public interface UpcomingLiveView extends BaseView {
    default void setUpcomingRecords(List<AllRecordModel> list) {
        setRecords(list);
    }

    /** The upcoming records under the name the purchased course screen implements it by. */
    default void setRecords(List<AllRecordModel> list) {
    }

    /**
     * True shows upcoming loading, false hides it.
     */
    void setUpcomingLoading(boolean loading);

    void showUpcoming(UpcomingLiveModel upcomingLiveModel);
}
