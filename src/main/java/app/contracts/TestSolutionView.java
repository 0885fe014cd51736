/*
 * Solution screen callbacks: close, a load-start signal, and a paper with two separate solution
 * lists to show.
 */
package app.contracts;

import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionSolutionModel;

import java.util.List;

public interface TestSolutionView extends BaseView {
    void close();

    void showSolutions(TestPaperModel paperModel, List<TestQuestionSolutionModel> list, List<TestQuestionSolutionModel> list2);

    void onLoadStart();
}
