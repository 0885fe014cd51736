package app.contracts;

import com.tornevo.core.model.AllConceptModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllTopicModel;
import com.tornevo.core.model.MyCourseStudyModel;

import java.util.List;

/**
 * Screen of a course's recorded content: subjects, topics, concepts and records as they load.
 */
public interface RecordedContentListener {
    void onSubjectsLoaded(List<MyCourseStudyModel> subjects);

    void onTopicsLoaded(List<AllTopicModel> topics);

    void onConceptsLoaded(List<AllConceptModel> concepts);

    void onRecordsLoaded(List<AllRecordModel> records);

    void onRecordsUpdated(List<AllRecordModel> records);

    void showRefreshing(boolean refreshing);
}
