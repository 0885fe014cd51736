package com.tornevo.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestTitleModel;

import java.util.HashMap;
import java.util.Map;

import app.contracts.QuizListener;
import logging.Logger2;

/**
 * Quizzes and tests that sit among a course's videos: loading them by id and opening them in the
 * right test mode.
 */
public class VideoQuizViewModel extends TestSeriesViewModel {

    public VideoQuizViewModel(Application application) {
        super(application);
    }

    /**
     * The quiz of a video, opened for attempting.
     */
    public void fetchQuizByTitleId(QuizListener view, String quizTitleId) {
        call(api().fetchQuizTitleById(quizTitleId, userId()), response -> {
            if (response.getData() != null) {
                view.openQuizAttempt(response.getData());
            }
        }, code -> Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show());
    }

    /**
     * The test of a content row: opened as a tapped test, or, once its attempts are used up
     * (attempt_enabled "0"), offered in the max-attempt dialog.
     */
    public void fetchTestByTitleId(QuizListener view, String testTitleId, boolean fromRecords) {
        Map<String, String> params = new HashMap<>();
        params.put("id", testTitleId);
        params.put("userid", userId());
        call(api().fetchTestTitleById(params), response -> {
            if (response.getData() == null) {
                return;
            }
            if ("0".equals(response.getData().getAttemptEnabled())) {
                view.showTestDialog(response.getData(), fromRecords);
            } else {
                view.onTestTitleClick(response.getData(), fromRecords);
            }
        }, code -> Logger2.error("test %s not loaded: %s", testTitleId, code));
    }

    /**
     * A test row was tapped: a finished attempt opens its result, an unfinished one resumes, and
     * a new attempt starts if the test is free or the course bought.
     */
    public void setTestTitleClick(QuizListener view, TestTitleModel title, String isPurchased, boolean fromRecords) {
        TestPaperModel attempt = findTestAttempt(title);
        if (attempt != null) {
            setTestMode(attempt.isCompleted() ? 3 : 2);
        } else if ("1".equals(isPurchased) || !"0".equals(title.getFreeFlag())) {
            setTestMode(1);
        } else {
            Toast.makeText(getApplication(), "You have to purchase the course to view this test", Toast.LENGTH_SHORT).show();
            return;
        }
        setSelectedTestTitle(title);
        view.openTestTitle(title);
    }

    /**
     * Opens the result of the test, once the attempt is brought from the server.
     */
    public void getTestAttempt(QuizListener view, TestTitleModel title, boolean notStarted) {
        view.setLoading(true);
        fetchServerAttempt(title, null, attempt -> {
            view.setLoading(false);
            if (attempt == null) {
                Toast.makeText(getApplication(), R.string.show_result_error, Toast.LENGTH_SHORT).show();
                return;
            }
            setTestMode(3);
            setSelectedTestTitle(title);
            view.openTestTitle(title);
        });
    }

    public boolean isTestPaperPresent(String testTitleId) {
        return findTestAttempt(testTitleId) != null;
    }

    public TestPaperModel getTestPaperPresent(String testTitleId) {
        return findTestAttempt(testTitleId);
    }
}
