package com.tornevo.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

import app.contracts.TestSeriesView;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TestSeriesViewModelTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new BackendStandIn());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    /** The all-test-series screen gets the stand-in's series, and the first page is cached. */
    @Test
    public void allTestSeriesReachTheScreen() throws Exception {
        TestSeriesViewModel viewModel = new TestSeriesViewModel(RuntimeEnvironment.getApplication());
        SeriesScreen screen = new SeriesScreen();
        viewModel.fetchAllTestSeries(screen, 0, "");
        for (int i = 0; i < 500 && screen.series == null && screen.error == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNull(screen.error);
        assertNotNull(screen.series);
        assertEquals(2, screen.series.size());
        assertEquals("Aptitude Mock Tests", screen.series.get(0).getTitle());
        assertEquals("202", viewModel.getAllTestSeries().get(1).getId());
    }

    /** Records what the view model tells a test series screen. */
    static class SeriesScreen implements TestSeriesView {
        List<TestSeriesModel> series;
        String error;

        @Override
        public void setSeriesList(List<TestSeriesModel> seriesList) {
            series = seriesList;
        }

        @Override
        public void showError(String message) {
            error = message;
        }

        @Override
        public void setQuizList(List<QuizTestSeriesDataModel> quizList) {
        }

        @Override
        public void showQuizDetail(QuizTestSeriesDataModel quiz) {
        }

        @Override
        public void showSeriesDetail(TestSeriesModel seriesModel) {
        }

        @Override
        public void onEmptyState() {
        }

        @Override
        public void onRetryClicked() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void logout() {
        }

        @Override
        public void openCourseDetails(CourseModel course, String title, String message) {
        }

        @Override
        public void openCustomOrder(Activity activity, CustomOrderModel customOrderModel) {
        }

        @Override
        public void showDialog(String cancelable, String message, String onCancelListener) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void showMessage(String redirect, String message) {
        }

        @Override
        public void showPaymentStatus(String id, String currency, int amount, String name) {
        }
    }
}
