package app.contracts;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

/**
 * View for quizzes and test series, with detail, empty and retry callbacks.
 */
public interface TestSeriesView extends BaseView {
    void setQuizList(List<QuizTestSeriesDataModel> quizList);
    void setSeriesList(List<TestSeriesModel> seriesList);
    void showQuizDetail(QuizTestSeriesDataModel quiz);
    void showSeriesDetail(TestSeriesModel series);
    /**
     * Called when there is nothing to show, separate from receiving an empty list.
     */
    void onEmptyState();
    void onRetryClicked();
}
