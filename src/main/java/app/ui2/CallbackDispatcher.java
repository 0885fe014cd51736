package app.ui2;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import app.callbacks.ResultCallback;
import model.Download;
import logging.Logger2;
import app.ui.RecordListAdapter;
import app.ui.TelegramAdapter;

import com.android.billingclient.api.BillingResult;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.CurrentAffairsViewModel;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

// One callback object for many targets; kind selects the branch where an interface is shared.
public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, ResultCallback,
                          TelegramAdapter.TelegramClickListener, AcknowledgePurchaseResponseListener,
                          SuccessContinuation, Continuation {
    /**
     * Chooses the branch in methods that several targets share: onRefresh, d and execute. Methods
     * with a single target ignore it.
     */
    public final int kind;
    /**
     * Cast on each call to the type the called method expects, so a target that does not match its
     * method fails with ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(TelegramModel telegramModel) {
        TelegramTestFragment fragment = (TelegramTestFragment) target;
        fragment.onItemClick(telegramModel);
    }

    @Override
    public final void onResult(Object result) {
        SearchListFragment fragment = (SearchListFragment) target;
        // The incoming list is copied before sorting, so the caller's list is never reordered.
        List downloads = (List) result;
        ArrayList sorted = new ArrayList<>(downloads);
        Collections.sort(sorted, Comparator.comparingLong(LongValueExtractor.DEFAULT_INSTANCE));
        for (Download download : (ArrayList<Download>) sorted) {
            Logger2.debug(download.toString());
            // Only entries whose file still exists on disk are kept. Entries whose file is gone
            // are removed from the download manager and from the stored list, so the UI never
            // lists them.
            if (new File(download.getFilePath()).exists()) {
                fragment.adapter.addOrUpdate(download);
                continue;
            }
            fragment.downloadService.remove(download.getId());
            fragment.viewModel.deleteFileFromDownloadList(download.getUrl(), "VIDEO_DOWNLOAD_LIST");
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // The logged code and message come from the BillingResult given as target, not from the
        // billingResult argument.
        BillingResult purchaseResult = (BillingResult) target;
        Logger2.debug("Acknowledge " + purchaseResult.getResponseCode() + " | " + purchaseResult.getDebugMessage());
    }

    @Override
    public final void onRefresh() {
        // This is the folder id sent to the quiz-title fetches when the fragment has no folderId.
        String defaultId = "-1";
        switch (kind) {
            case 0: {
                MockTestPdfFragment fragment = (MockTestPdfFragment) target;
                fragment.loadMockTestPdfs();
                return;
            }
            case 1: {
                MyCoursesFragment fragment = (MyCoursesFragment) target;
                fragment.viewModel.fetchMyCourses(fragment.self);
                return;
            }
            case 2: {
                MyTestSeriesFragment fragment = (MyTestSeriesFragment) target;
                fragment.viewModel.fetchMyTestSeries(fragment.fragment);
                return;
            }
            case 3: {
                NewBlogsFragment fragment = (NewBlogsFragment) target;
                CurrentAffairsViewModel viewModel = fragment.currentAffairsViewModel;
                viewModel.getNewBlogs(fragment);
                return;
            }
            // Kinds 4 and 11 have no case here, so they fall through to the FreeClassesFragment2
            // default.
            case 5: {
                TestTitleFragment fragment = (TestTitleFragment) target;
                int testSeriesId = fragment.getTestSeriesId();
                int noFolder = -1;
                // A testSeriesId of -1 selects the regular test-series fetch. Any other id
                // selects the quiz-title fetch, using the id as a string.
                if (testSeriesId == -1) {
                    TestSeriesViewModel viewModel = fragment.testSeriesViewModel;
                    TestSeriesModel testSeriesModel = fragment.testSeriesModel;
                    String folderId = fragment.getSelectedSectionId();
                    // folderId must hold an integer when it is present, because a non-numeric
                    // value makes parseInt throw.
                    viewModel.fetchTestTitle(fragment, testSeriesModel, true,
                            folderId != null ? Integer.parseInt(folderId) : noFolder);
                } else {
                    TestSeriesViewModel viewModel = fragment.testSeriesViewModel;
                    String id = String.valueOf(testSeriesId);
                    String folderId = fragment.getSelectedSectionId();
                    viewModel.fetchQuizTestTitles(fragment, id, folderId != null ? folderId : defaultId);
                }
                return;
            }
            case 6: {
                QuizTestPdfFragment fragment = (QuizTestPdfFragment) target;
                TestSeriesViewModel viewModel = fragment.testSeriesViewModel;
                QuizTestSeriesDataModel testSeriesModel = fragment.testSeriesModel;
                String id = testSeriesModel.getId();
                String folderId = fragment.folderId;
                viewModel.fetchQuizTestTitles(fragment, id, folderId != null ? folderId : defaultId);
                return;
            }
            case 7: {
                QuizTestTitleFragment fragment = (QuizTestTitleFragment) target;
                TestSeriesViewModel viewModel = fragment.testSeriesViewModel;
                QuizTestSeriesDataModel testSeriesModel = fragment.testSeriesModel;
                String id = testSeriesModel.getId();
                String folderId = fragment.folderId;
                viewModel.fetchQuizTestTitles(fragment, id, folderId != null ? folderId : defaultId);
                return;
            }
            case 8: {
                RecentClassesFragment fragment = (RecentClassesFragment) target;
                RecordListAdapter adapter = fragment.adapter;
                // The adapter is emptied and notified first, so old rows disappear before the
                // reload starts from offset 0.
                adapter.records.clear();
                adapter.notifyDataSetChanged();
                RecordedViewModel viewModel = fragment.recordedViewModel;
                viewModel.getRecentClasses(fragment, 0);
                return;
            }
            case 9: {
                CourseRecordingFragment fragment = (CourseRecordingFragment) target;
                fragment.viewModel.getCourseSubjects(fragment.courseId, fragment);
                return;
            }
            case 10: {
                StudyMaterialFragment2 fragment = (StudyMaterialFragment2) target;
                fragment.viewModel.getStudyMaterialsByType(String.valueOf(5), fragment);
                return;
            }
            case 12: {
                TestTermsFragment fragment = (TestTermsFragment) target;
                fragment.loadTerms();
                return;
            }
            case 13: {
                LiveTimeTableFragment fragment = (LiveTimeTableFragment) target;
                fragment.timeTableViewModel.fetchTimeTable(fragment.self);
                return;
            }
            case 14: {
                // The spinner is stopped at once, since loadUrl has no completion hook here. The
                // page then reloads from fragment.url.
                WebViewFragment fragment = (WebViewFragment) target;
                ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
                ((WebView) fragment.binding.webView).loadUrl(fragment.pageUrl);
                return;
            }
            default: {
                FreeClassesFragment2 fragment = (FreeClassesFragment2) target;
                fragment.hideLoading();
                fragment.viewModel.getYoutubeClassStudy(fragment.examId, fragment);
                return;
            }
        }
    }

    @Override
    public final Task then(Object arg0) {
        ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) target;
        ConfigContainer container = (ConfigContainer) arg0;
        // The config container is ignored. The task simply completes with the FetchResponse held
        // as target.
        return Tasks.forResult(response);
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) target;
        // Each completed task counts the latch down by one, whatever its outcome, so a waiting
        // thread is released even when the task fails.
        latch.countDown();
        return null;
    }

}
