package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestSubjectivePostRequestModel;
import com.tornevo.core.model.TestSubjectiveResultModel;

import app.contracts.TestSubjectiveView;

/**
 * The chosen subjective test: handing in its answer sheet and its result.
 */
public class TestSubjectiveViewModel extends NetworkViewModel {
    public static final String TEST_SUBJECTIVE_RESULT = "TEST_SUBJECTIVE_RESULT";

    public TestSubjectiveViewModel(Application application) {
        super(application);
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return read(TestSeriesViewModel.SELECTED_TEST_SUBJECTIVE, TestSubjectiveModel.class);
    }

    /**
     * The test of the id (a notification names it) is chosen and shown, then its result is fetched.
     */
    public void fetchTestSubjectiveById(TestSubjectiveView view, String id) {
        view.showLoading();
        call(api().fetchSubjectiveTestById(id), view, response -> {
            save(TestSeriesViewModel.SELECTED_TEST_SUBJECTIVE, response.getData());
            view.showSubjective(response.getData());
            fetchTestSubjectiveResult(view);
        });
    }

    /**
     * The result last fetched for the chosen test, or null.
     */
    public TestSubjectiveResultModel getTestSubjectiveResult() {
        return read(TEST_SUBJECTIVE_RESULT, TestSubjectiveResultModel.class);
    }

    /**
     * The user's result of the chosen test is kept, then the screen redraws.
     */
    public void fetchTestSubjectiveResult(TestSubjectiveView view) {
        call(api().fetchSubjectiveAttempt(userId(), getSelectedTestSubjective().getId()), view, response -> {
            save(TEST_SUBJECTIVE_RESULT, response.getData());
            view.refresh();
        });
    }

    /**
     * Hands in the uploaded answer sheet with the remarks.
     */
    public void uploadTestSubjective(TestSubjectiveView view, String fileUrl, String remarks) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        TestSubjectivePostRequestModel request = new TestSubjectivePostRequestModel(getSelectedTestSubjective().getId(), userId(), fileUrl, remarks);
        call(api().postSubjectiveTest(request), view, response -> {
            if (response.getStatus() == 200) {
                fetchTestSubjectiveResult(view);
            } else {
                view.showError(response.getMessage());
            }
        });
    }
}
