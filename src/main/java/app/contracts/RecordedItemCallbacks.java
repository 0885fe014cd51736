package app.contracts;

import com.tornevo.core.model.AllRecordModel;

import java.util.List;

/**
 * Screen showing recently recorded classes.
 */
public interface RecordedItemCallbacks {
    void onRecordsLoaded(List<? extends AllRecordModel> records);

    void showNoData();
}
