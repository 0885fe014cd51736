package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.contracts.TestSolutionView;
import app.ui3.AppUtils;

/**
 * The result of the selected test: the user's attempt and the solutions of its questions (in both
 * languages when there is a translation).
 */
public class TestResultViewModel extends TestSeriesViewModel {

    public TestResultViewModel(Application application) {
        super(application);
    }

    /**
     * The attempt comes from the server (always when refresh is set, else only when none is kept
     * here), then the solutions; nothing found closes the screen.
     */
    public void fetchTestAttemptWithUrl(TestSolutionView view, boolean refresh) {
        if (!isOnline(view)) {
            return;
        }
        view.onLoadStart();
        TestTitleModel title = getSelectedTestTitle();
        Map<String, String> params = new HashMap<>();
        params.put("test_id", title.getId());
        params.put("user_id", userId());
        // The loading stays up through the solutions' fetch: the answer that shows them ends it.
        call(api().fetchTestAttemptWithUrls(params), response -> {
            TestPaperModel kept = findTestAttempt(title);
            TestPaperModel attempt = refresh || kept == null ? response.getData() : kept;
            if (attempt == null) {
                view.close();
                return;
            }
            updateTestAttempt(attempt);
            fetchSolutions(response.getSolutionUrl(), solutions ->
                    fetchSolutions(response.getTranslationSolutionUrl(), translated ->
                            view.showSolutions(attempt, solutions, translated)));
        }, code -> reportError(view, code));
    }

    private void fetchSolutions(String url, Consumer<List<TestQuestionSolutionModel>> onSolutions) {
        if (AppUtils.isEmpty2(url)) {
            onSolutions.accept(new ArrayList<>());
            return;
        }
        call(api().fetchTestSolutionsByUrl(url), onSolutions, code -> onSolutions.accept(new ArrayList<>()));
    }
}
