package app.contracts;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;

import java.util.List;

/**
 * Screen of free YouTube classes: gets the exam list, the study classes and the free classes, or
 * is told there is nothing to show.
 */
public interface YoutubeClassListener {
    void showExamList(List<? extends YoutubeClassExamListModel> exams);

    void showStudyClasses(List<? extends YoutubeClassStudyModel> classes);

    void showFreeClasses(List<? extends FreeClassModel> classes);

    void showNoData();
}
