/*
 * Study home screen callbacks with no defaults, so an implementer must provide every one. Separate
 * setters fill each section: quiz and test series, products, YouTube classes, notes, records, and
 * courses and studies, which each have two setters of the same type (setCourses and setCourseList,
 * setStudies and setStudyList). A loading flag, empty, refresh and retry signals, and detail hooks
 * for a chosen series or a title complete it.
 */
package app.contracts;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

public interface StudyHomeView extends BaseView {
    void setQuizSeries(List<QuizTestSeriesDataModel> list);

    void setCourses(List<CourseModel> courseList);
    void setProducts(List<ProductDataItem> productList);
    void setYoutubeClasses(List<AllRecordYoutubeClassModel> youtubeClasses);
    void setNotes(List<PDFNotesDynamicListDataModel> notes);
    void setTestSeries(List<TestSeriesModel> testSeries);
    void setStudies(List<StudyModel> studies);
    void setAllRecords(List<AllRecordModel> allRecords);
    void setCourseList(List<CourseModel> courses);
    void setStudyList(List<StudyModel> studies);
    void setLoading(boolean status);
    void onNoData();
    void onRefreshStart();
    void onRetry();
    void showQuizSeries(QuizTestSeriesDataModel quizSeries);
    void showTestSeries(TestSeriesModel testSeries);
    void showTitle(String title);
}
