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
    default void onEmptyState() {
        showEmptyState();
    }

    /** The empty state under the name some series screens implement it by. */
    default void showEmptyState() {
    }

    default void onRetryClicked() {
    }

    /** Series screens that show their own network error implement this. */
    default void showNetworkError() {
    }

    /** Refresh finished; series screens with a refresh indicator implement this. */
    default void onRefreshEnd() {
    }

    /** Marks the screen as listing the free series; the free series screen implements this. */
    default void markAsFreeTestSeries() {
    }
}
