package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.ReattemptTestModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesResponseModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TestTitleResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.contracts.CourseTestSeriesView;
import app.contracts.DiscountApplyView;
import app.contracts.OfflineTestFormView;
import app.contracts.TestSeriesSubjectView;
import app.contracts.TestSeriesView;
import app.contracts.TestTitleFlagView;
import app.contracts.TestTitleView;
import app.ui3.AppUtils;
import retrofit2.Call;

/**
 * Test series lists, the tests of a series, and the user's attempts. Lists, selections, the test
 * mode and the attempts are kept in the app's preferences, so the screens that follow (test,
 * result, solutions) read what the previous one chose. Test modes: 1 start, 2 resume, 3 result.
 */
public class TestSeriesViewModel extends NetworkViewModel {
    public static final String ALL_TEST_SERIES = "ALL_TEST_SERIES_LIST";
    public static final String FREE_TEST_SERIES = "FREE_TEST_SERIES_LIST";
    public static final String LIVE_TEST_SERIES = "LIVE_TEST_SERIES_LIST";
    public static final String MY_TEST_SERIES = "MY_TEST_SERIES_LIST";
    public static final String MY_TEST_SERIES_PRESENT = "MY_TEST_SERIES_PRESENT";
    public static final String SELECTED_TEST_SERIES = "SELECTED_TEST_SERIES";
    public static final String SELECTED_QUIZ_TEST_SERIES = "SELECTED_QUIZ_TEST_SERIES";
    public static final String SELECTED_COURSE_TEST_SERIES = "SELECTED_COURSE_TEST_SERIES";
    public static final String OFFLINE_TEST_SERIES = "OFFLINE_TEST_SERIES";
    public static final String SELECTED_TEST_TITLE = "SELECTED_TEST_TITLE";
    public static final String SELECTED_TEST_SUBJECTIVE = "SELECTED_TEST_SUBJECTIVE";
    public static final String SELECTED_TEST_PDF = "SELECTED_TEST_PDF";
    public static final String TEST_TITLES = "TEST_TITLE_LIST";
    public static final String TEST_PDFS = "TEST_PDF_LIST";
    public static final String TEST_SUBJECTIVES = "TEST_SUBJECTIVE_LIST";
    public static final String TEST_MODE = "TEST_MODE";
    public static final String HIDE_SOLUTION = "HIDE_SOLUTION";
    public static final String TEST_ATTEMPTS = "TEST_ATTEMPT_LIST";

    /**
     * The tests screen last served; refreshes asked for without a screen answer to it.
     */
    public TestTitleView titleView;

    public TestSeriesViewModel(Application application) {
        super(application);
    }

    // ---- test series lists ----

    /**
     * A page of all test series from offset start, matching search when it is not empty; the
     * first page is cached.
     */
    public void fetchAllTestSeries(TestSeriesView view, int start, String search) {
        if (!isOnline(view)) {
            return;
        }
        Call<TestSeriesResponseModel> request;
        if (AppUtils.isEmpty2(search)) {
            request = api().fetchTestSeries(start);
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("start", start);
            params.put("search", search);
            request = api().fetchTestSeriesByUrlWithParams("get/test_series", params);
        }
        showSeries(request, view, start == 0 && AppUtils.isEmpty2(search) ? ALL_TEST_SERIES : null);
    }

    public void fetchFreeTestSeries(TestSeriesView view) {
        if (isOnline(view)) {
            showSeries(api().fetchFreeTestSeries(-1), view, FREE_TEST_SERIES);
        }
    }

    public void fetchLiveTestSeries(TestSeriesView view) {
        if (isOnline(view)) {
            showSeries(api().fetchLiveTestSeries(-1), view, LIVE_TEST_SERIES);
        }
    }

    /**
     * The series the user bought; none tells the screen (onEmptyState) before the empty list.
     */
    public void fetchMyTestSeries(TestSeriesView view) {
        if (!isOnline(view)) {
            return;
        }
        call(api().fetchPurchasedTestSeries(Integer.parseInt(userId())), view, response -> {
            List<TestSeriesModel> series = orEmpty(response.getData());
            save(MY_TEST_SERIES, series);
            setMyTestSeries(!series.isEmpty());
            if (series.isEmpty()) {
                view.onEmptyState();
            }
            view.setSeriesList(series);
        });
    }

    private void showSeries(Call<TestSeriesResponseModel> request, TestSeriesView view, String cacheKey) {
        call(request, view, response -> {
            List<TestSeriesModel> series = orEmpty(response.getData());
            if (cacheKey != null) {
                save(cacheKey, series);
            }
            view.setSeriesList(series);
        });
    }

    public List<TestSeriesModel> getAllTestSeries() {
        return readList(ALL_TEST_SERIES, TestSeriesModel.class);
    }

    public List<TestSeriesModel> getFreeTestSeries() {
        return readList(FREE_TEST_SERIES, TestSeriesModel.class);
    }

    public List<TestSeriesModel> getLiveTestSeries() {
        return readList(LIVE_TEST_SERIES, TestSeriesModel.class);
    }

    public List<TestSeriesModel> getMyTestSeries() {
        return readList(MY_TEST_SERIES, TestSeriesModel.class);
    }

    public boolean isLiveTestSeriesPresent() {
        return !getLiveTestSeries().isEmpty();
    }

    public boolean isMyTestSeriesPresent() {
        return prefs().getBoolean(MY_TEST_SERIES_PRESENT, false);
    }

    public void setMyTestSeries(boolean present) {
        prefs().edit().putBoolean(MY_TEST_SERIES_PRESENT, present).apply();
    }

    public void fetchQuizTestSeries(TestSeriesView view) {
        if (!isOnline(view)) {
            return;
        }
        call(api().fetchQuizTestSeries(-1), view, response -> view.setQuizList(orEmpty(response.getData())));
    }

    /**
     * Refreshes the tests of the quiz series on the tests screen last served.
     */
    public void fetchQuizTestSeries(String quizTestSeriesId) {
        fetchQuizTestTitles(titleView, quizTestSeriesId, "-1");
    }

    /**
     * Refreshes the tests of the series on the tests screen last served.
     */
    public void fetchTestSeries(TestSeriesModel series, boolean showLoading) {
        fetchTestTitle(titleView, series, showLoading, -1);
    }

    public void fetchTestSeriesByCourseID(CourseTestSeriesView view, String courseId, boolean isFolderCourse) {
        if (!AppUtils.isNetworkAvailable(getApplication())) {
            view.showNoNetwork();
            return;
        }
        call(api().fetchTestSeriesByCourse(-1, userId(), courseId, isFolderCourse ? "1" : "0"), view,
                response -> view.showCourses(orEmpty(response.getData())));
    }

    /** The one series with this id (a shared link or a notification names it) is shown. */
    public void fetchTestSeriesById(TestSeriesView view, String testSeriesId) {
        if (!isOnline(view)) {
            return;
        }
        call(api().fetchTestSeriesById(Integer.parseInt(testSeriesId), "0"), view, response -> {
            List<TestSeriesModel> series = orEmpty(response.getData());
            if (series.isEmpty()) {
                view.onEmptyState();
            } else {
                view.showSeriesDetail(series.get(0));
            }
        });
    }

    public void fetchTestSeriesSubject(TestSeriesSubjectView view, String testSeriesId) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        call(api().fetchTestSeriesSubjects(testSeriesId), view, response -> view.setSubjects(orEmpty(response.getData())));
    }

    // ---- selections ----

    public void setSelectedTestSeries(TestSeriesModel series) {
        save(SELECTED_TEST_SERIES, series);
    }

    /**
     * Hands the chosen series to the tests screen.
     */
    public void getSelectedTestSeries(TestTitleView view) {
        titleView = view;
        view.showTestSeriesTitle(read(SELECTED_TEST_SERIES, TestSeriesModel.class));
    }

    /** The series chosen last (the one the tests screen shows). */
    public TestSeriesModel getSelectedTestSeries() {
        return read(SELECTED_TEST_SERIES, TestSeriesModel.class);
    }

    public void setSelectedQuizTestSeries(QuizTestSeriesDataModel quizSeries) {
        save(SELECTED_QUIZ_TEST_SERIES, quizSeries);
    }

    public void getSelectedQuizTestSeries(TestTitleView view) {
        titleView = view;
        view.showQuizSeriesTitle(read(SELECTED_QUIZ_TEST_SERIES, QuizTestSeriesDataModel.class));
    }

    public void setSelectedCourseTestSeries(CourseTestSeriesDataModel series) {
        save(SELECTED_COURSE_TEST_SERIES, series);
        // The tests screen shows it as the chosen series.
        save(SELECTED_TEST_SERIES, series);
    }

    public void setOfflineTestSeries(TestSeriesModel series) {
        save(OFFLINE_TEST_SERIES, series);
    }

    public TestSeriesModel getOfflineTestSeries() {
        return read(OFFLINE_TEST_SERIES, TestSeriesModel.class);
    }

    public void setSelectedTestTitle(TestTitleModel title) {
        save(SELECTED_TEST_TITLE, title);
    }

    public TestTitleModel getSelectedTestTitle() {
        return read(SELECTED_TEST_TITLE, TestTitleModel.class);
    }

    public void setSelectedTestSubjective(TestSubjectiveModel subjective) {
        save(SELECTED_TEST_SUBJECTIVE, subjective);
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return read(SELECTED_TEST_SUBJECTIVE, TestSubjectiveModel.class);
    }

    public void setSelectedTestPdfModel(TestPdfModel testPdf) {
        save(SELECTED_TEST_PDF, testPdf);
    }

    public int getTestMode() {
        return prefs().getInt(TEST_MODE, 1);
    }

    public void setTestMode(int mode) {
        prefs().edit().putInt(TEST_MODE, mode).apply();
    }

    public boolean getHideSolution() {
        return prefs().getBoolean(HIDE_SOLUTION, false);
    }

    public void setHideSolution(boolean hide) {
        prefs().edit().putBoolean(HIDE_SOLUTION, hide).apply();
    }

    // ---- the tests of a series ----

    /**
     * The tests, PDF tests and subjective tests of the series (of one subject, or all with -1).
     */
    public void fetchTestTitle(TestTitleView view, TestSeriesModel series, boolean showLoading, int subjectId) {
        fetchTitles(view, series.getId(), subjectId, showLoading);
    }

    public void fetchQuizTestTitles(TestTitleView view, String quizTestSeriesId, String subjectId) {
        fetchTitles(view, quizTestSeriesId, Integer.parseInt(subjectId), true);
    }

    private void fetchTitles(TestTitleView view, String testSeriesId, int subjectId, boolean showLoading) {
        titleView = view;
        if (!isOnline(view)) {
            return;
        }
        if (showLoading) {
            view.setTestsLoading(false);
        }
        call(api().fetchTestTitles(-1, Integer.parseInt(testSeriesId), Integer.parseInt(userId()), subjectId), view,
                (TestTitleResponseModel response) -> {
                    save(TEST_TITLES, orEmpty(response.getData()));
                    save(TEST_PDFS, orEmpty(response.getTestPdf()));
                    save(TEST_SUBJECTIVES, orEmpty(response.getTestSubjective()));
                    view.setTestsLoading(true);
                    view.setTestContent(getTestTitles(), getTestPDF(), getTestSubjective());
                });
    }

    public List<TestTitleModel> getTestTitles() {
        return readList(TEST_TITLES, TestTitleModel.class);
    }

    public List<TestPdfModel> getTestPDF() {
        return readList(TEST_PDFS, TestPdfModel.class);
    }

    public List<TestSubjectiveModel> getTestSubjective() {
        return readList(TEST_SUBJECTIVES, TestSubjectiveModel.class);
    }

    /**
     * The offered discount of a quiz series goes to the screen (null when none is offered).
     */
    public void fetchQuizDiscounts(DiscountApplyView view, String itemId, String itemType) {
        Map<String, String> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("item_type", itemType);
        call(api().fetchFeaturedDiscountsByItem(params), view, response -> view.showDiscount(
                AppUtils.isListEmpty(response.getData()) ? null : new DiscountModel(response.getData().get(0))));
    }

    public void postOfflineTestData(OfflineTestFormModel form, OfflineTestFormView view) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        Map<String, String> fields = gson.fromJson(gson.toJson(form), new com.google.gson.reflect.TypeToken<Map<String, String>>() {
        }.getType());
        fields.put("user_id", userId());
        call(api().postOfflineTest(fields), view, response -> {
            if (response.getStatus() == 200) {
                view.onFormSubmitted();
            } else {
                view.showError(response.getMessage());
            }
        });
    }

    // ---- attempts ----

    public List<TestPaperModel> getTestAttempts() {
        return readList(TEST_ATTEMPTS, TestPaperModel.class);
    }

    /**
     * The user's attempt of the test kept on this device, or null.
     */
    public TestPaperModel findTestAttempt(TestTitleModel title) {
        return findTestAttempt(title == null ? null : title.getId());
    }

    public TestPaperModel findTestAttempt(String testId) {
        for (TestPaperModel attempt : getTestAttempts()) {
            if (attempt.getId() != null && attempt.getId().equals(testId)) {
                return attempt;
            }
        }
        return null;
    }

    public boolean isTestAttemptPresent(TestTitleModel title) {
        return findTestAttempt(title) != null;
    }

    public TestPaperModel getTestAttemptPresent(TestTitleModel title) {
        return findTestAttempt(title);
    }

    /**
     * Keeps the attempt, replacing an earlier one of the same test.
     */
    public void updateTestAttempt(TestPaperModel attempt) {
        List<TestPaperModel> attempts = getTestAttempts();
        attempts.removeIf(each -> each.getId() != null && each.getId().equals(attempt.getId()));
        attempts.add(attempt);
        save(TEST_ATTEMPTS, attempts);
    }

    public void removeTestAttempt(String testId) {
        List<TestPaperModel> attempts = getTestAttempts();
        attempts.removeIf(each -> each.getId() != null && each.getId().equals(testId));
        save(TEST_ATTEMPTS, attempts);
    }

    /**
     * The tests this user finished.
     */
    public List<TestPaperModel> getTestsPassed() {
        List<TestPaperModel> finished = new ArrayList<>();
        for (TestPaperModel attempt : getTestAttempts()) {
            if (attempt.isCompleted()) {
                finished.add(attempt);
            }
        }
        return finished;
    }

    /**
     * The user's attempt of the test as the server has it; it is kept on this device too.
     */
    public void fetchServerAttempt(TestTitleModel title, app.contracts.BaseView view, Consumer<TestPaperModel> onAttempt) {
        if (!isOnline(view)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("test_id", title.getId());
        params.put("user_id", userId());
        call(api().fetchTestAttemptWithUrls(params), view, response -> {
            TestPaperModel attempt = response.getData();
            if (attempt != null) {
                updateTestAttempt(attempt);
            }
            onAttempt.accept(attempt);
        });
    }

    /**
     * Opens the result of the test: the attempt is brought from the server first.
     */
    public void getTestAttempt(TestTitleView view, TestTitleModel title) {
        fetchServerAttempt(title, view, attempt -> {
            if (attempt == null) {
                view.showError(getApplication().getString(com.spayee.bewisekota.reader.R.string.show_result_error));
                return;
            }
            view.onTestCountChanged(3);
            if (view instanceof TestTitleFlagView) {
                ((TestTitleFlagView) view).setTestTitleFlag(true, title);
            } else {
                view.showTestTitle(title);
            }
        });
    }

    /**
     * Before a test opens: a finished attempt on the server leads to the result, anything else to
     * the test.
     */
    public void fetchTestAttemptWithUrl(TestTitleFlagView view, TestTitleModel title) {
        fetchServerAttempt(title, view, attempt -> view.setTestTitleFlag(attempt != null && attempt.isCompleted(), title));
    }

    /**
     * Whether the user may take the test (again): allowed goes on to setTitleEnabled, a refusal
     * (such as no attempts left) is shown.
     */
    public void getTestAttemptsCount(TestTitleView view, TestTitleModel title, boolean reattempt) {
        if (!isOnline(view)) {
            return;
        }
        view.setTestsLoading(false);
        call(api().fetchTestAttemptStatus(Integer.parseInt(title.getId()), userId()), view, response -> {
            view.setTestsLoading(true);
            if (response.getStatus() == 200) {
                view.setTitleEnabled(title, reattempt);
            } else {
                view.showError(response.getMessage());
            }
        });
    }

    /**
     * Clears the user's attempt on the server and here, then starts the test afresh.
     */
    public void reattemptTest(TestTitleModel title, TestTitleView view) {
        if (!isOnline(view)) {
            return;
        }
        call(api().postReattemptTest(new ReattemptTestModel(title.getId(), userId())), view, response -> {
            if (response.getStatus() == 200) {
                removeTestAttempt(title.getId());
                view.onTestCountChanged(1);
                view.showTestTitle(title);
            } else {
                view.showError(response.getMessage());
            }
        });
    }

    /**
     * Starts the test in mode 1, after clearing the earlier attempt when it is a reattempt.
     */
    public void startTest(TestTitleModel title, boolean reattempt) {
        setTestMode(1);
        if (reattempt) {
            reattemptTest(title, titleView);
        } else {
            openTest(title);
        }
    }

    /**
     * Opens the test, in the mode already set, from the tests screen last served.
     */
    public void openTest(TestTitleModel title) {
        setSelectedTestTitle(title);
        titleView.showTestTitle(title);
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
