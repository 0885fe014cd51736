package app.contracts;

import com.tornevo.core.model.CounsellingDataModel;

import java.util.List;

/**
 * Home screen part that shows the counselling entries.
 */
public interface CourseCallback {
    void onCounsellingLoaded(List<CounsellingDataModel> list);
}
