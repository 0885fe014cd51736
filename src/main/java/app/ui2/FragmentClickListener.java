/*
 * Routes callbacks from many unrelated libraries and screens to one stored target object. Each
 * instance pairs an untyped target with an integer type. Methods that serve several roles switch
 * on that type, while methods that serve one role ignore it and cast the target directly. Control
 * enters through whichever interface method the registering library calls, then leaves through a
 * method or field on the target. The pair must match when the instance is built: a target of the
 * wrong class for the chosen type or method fails with ClassCastException when the callback fires.
 */
package app.ui2;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.AuthScreenBinding;
import app.config.BillingManager;
import app.ui.PdfNotesAdapter;
import app.ui.TelegramAdapter;

import app.callbacks.ResultCallback;

import com.android.billingclient.api.BillingResult;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.belrozo.videobox.JoinConfActivity;
import com.belrozo.videobox.fragment.AddrBookItemDetailsFragment;
import com.belrozo.videobox.fragment.CallinFragment;
import com.belrozo.videobox.fragment.MyProfileFragment;

import model.Download;

import java.util.EventListener;

import java.util.Comparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import com.android.billingclient.api.ProductDetailsResponseListener;

import logging.Logger2;

import java.nio.charset.StandardCharsets;

import us.zoom.proguard.m12;
import us.zoom.proguard.qh0;
import us.zoom.proguard.us0;

/**
 * Implements twelve callback interfaces, and an instance answers any of them. The caller must
 * register it only where its target's class matches the method that will fire; nothing here checks
 * that type and target agree.
 */
public final class FragmentClickListener implements SwipeRefreshLayout.OnRefreshListener, ResultCallback, TelegramAdapter.TelegramClickListener,
        NestedScrollView.OnScrollChangeListener, ProductDetailsResponseListener, EventListener, SynchronizationGuard.CriticalSection, CacheWriter.ProgressListener,
        Deferred.DeferredHandler, Continuation, Transformer, m12.b_2 {


    // selects which target and callback body this instance forwards to
    public final int type;
    /**
     * Receiver of the forwarded calls, cast separately in each method, so its runtime class
     * decides which callbacks can run. onProgress checks it for null, but most other paths
     * dereference it directly.
     */
    public final Object target;



    /**
     * Stores both values without checking them; the type is read later, at callback time, not
     * here.
     */
    public FragmentClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a(qh0 data) {

        // Types 26, 27 and 28 each pick a different receiver class. Any other value falls through
        // to the default receiver, so an unexpected type is cast there rather than rejected.
        switch (type){
            case 26:
                JoinConfActivity.x4((us0) target, data);
                break;

            case 27:
                AddrBookItemDetailsFragment.w((AddrBookItemDetailsFragment) target, data);
                break;

            case 28:
                CallinFragment.y((CallinFragment) target, data);
                break;

            default:
                MyProfileFragment.w6((MyProfileFragment) target, data);
                break;
            }

    }

    @Override
    public void onProgress(long contentLength, long bytesCached, long newBytesCached) {
        Downloader.ProgressListener listener = (Downloader.ProgressListener) target;
        if (listener != null) {
            // The third argument is a percentage of content cached, not the newly cached byte
            // count: 500 of 2000 bytes gives 500*100/2000 = 25.0. An unknown length (-1) or a zero
            // length yields -1.0, so the division by zero is never reached.
            listener.onProgress(contentLength, bytesCached, contentLength != -1 && contentLength != 0 ? (bytesCached * 100.0f) / ((float) contentLength) : -1.0f);
        }    }


    @Override
    public Object apply(Object value) {
        EventGDTLogger eventGDTLogger = (EventGDTLogger) target;
        SessionEvent sessionEvent = (SessionEvent) value;
        Objects.requireNonNull(eventGDTLogger);
        Objects.requireNonNull(SessionEvents.INSTANCE);
        // Serialization takes two steps: the sessions encoder turns the event into a string, and
        // that string's UTF-8 bytes are returned as the transformed payload.
        String encoded = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode(sessionEvent);
        byte[] bytes = encoded.getBytes(StandardCharsets.UTF_8);
        return bytes;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List purchases) {
        BillingManager billingManager = (BillingManager) target;
        // Response code 0 is the billing library's OK. On any other code the previously stored
        // product list stays in place, so a failed query does not clear it.
        if (billingResult.getResponseCode() == 0) {
            billingManager.productList = purchases;
        }    }

    @Override
    public void handle(Provider provider) {
        // Type 21 registers the target as the rollouts subscriber for the "firebase" namespace
        // once the deferred provider resolves. Any other type treats the target as the App Check
        // token provider and hands it the resolved interop provider.
        switch (type) {
            case 21 -> {
                ((FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", (RolloutsStateSubscriber) target);
                Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber");
            }
            default ->
                    ((AndroidAppCheckTokenProvider) target).b.set((InteropAppCheckTokenProvider) provider.get());
        }

    }


    @Override
    public Object execute() {
        // Runs as a synchronization guard's critical section. Type 18 returns the loaded client
        // metrics as the section's result, while the default branch schedules contexts and returns
        // null.
        switch (type) {
            case 18 -> {
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            }
            default -> {
                WorkInitializer workInitializer = (WorkInitializer) target;
                workInitializer.ensureContextsScheduled();
                return null;
            }
        }
    }

    @Override
    public void onItemClick(TelegramModel telegramModel) {
        // Forwards the tapped item unchanged to the fragment's own click handler.
        TelegramFragment telegramFragment = (TelegramFragment) target;
        telegramFragment.onItemClick(telegramModel);    }

    @Override
    public void onResult(Object value) {
        PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) target;
        List<Download> downloadList = (List) value;
        Objects.requireNonNull(pdfDownloadFragment);
        // Sorting a copy leaves the caller's list untouched; a null value fails here, and an empty
        // list does nothing. Order is ascending by the long that
        // LongValueExtractor.DEFAULT_INSTANCE extracts from each entry.
        ArrayList arrayList = new ArrayList(downloadList);
        Collections.sort(arrayList, Comparator.comparingLong(LongValueExtractor.DEFAULT_INSTANCE));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Download download = (Download) it.next();
            Logger2.log(download.toString());
            // A download whose file still exists refreshes its adapter row. One whose file is gone
            // is removed from the download service by id and deleted by URL from the stored
            // PDF_DOWNLOAD_LIST, so stale entries are pruned on each result.
            if (new File(download.getFilePath()).exists()) {
                pdfDownloadFragment.downloadAdapter.updateDownload(download);
            } else {
                pdfDownloadFragment.downloadService.remove(download.getId());
                pdfDownloadFragment.viewModel.deleteFileFromDownloadList(download.getUrl(), "PDF_DOWNLOAD_LIST");
            }
        }            }

    @Override
    public void onRefresh() {

        // Each pull-to-refresh type reloads a different screen. Values without a case, such as 4
        // or 12, reach the default branch and are treated as the free-classes screen.
        switch (type) {
            case 0 ->{
                TestSeriesFragment testSeriesFragment = (TestSeriesFragment) target;
                testSeriesFragment.viewModel.fetchLiveTestSeries(testSeriesFragment.self);            }
            case 1 ->{
                MonthlyFragment monthlyFragment = (MonthlyFragment) target;
                monthlyFragment.loadMonthlyData();            }
            case 2 ->{
                MyCoursesFragment myCourseFragment = (MyCoursesFragment) target;
                myCourseFragment.viewModel.fetchMyCoursesByClass(myCourseFragment.classNumber, myCourseFragment.self);            }
            case 3 ->{
                LiveClassFragment liveClassFragment = (LiveClassFragment) target;
                Objects.requireNonNull(liveClassFragment);
                // The flag is set before the fetch is issued, so it is already raised when the
                // page-0 request for live classes starts.
                liveClassFragment.loadingMore = true;
                liveClassFragment.viewModel.fetchNavigationLiveClasses(liveClassFragment.self, 0);
            }
            case 5 ->{TestSeriesPdfFragment testSeriesPdfFragment = (TestSeriesPdfFragment) target;
                TestSeriesViewModel testSeriesViewModel = testSeriesPdfFragment.testSeriesViewModel;
                TestSeriesModel testSeriesModel = testSeriesPdfFragment.testSeriesModel;
                String pending = testSeriesPdfFragment.pendingKey;
                // A null pendingKey becomes -1. A non-null key must be numeric, e.g. "3" passes 3,
                // otherwise Integer.parseInt throws NumberFormatException and the refresh aborts.
                testSeriesViewModel.fetchTestTitle(testSeriesPdfFragment, testSeriesModel, true, pending != null ? Integer.parseInt(pending) : -1);            }
            case 6 ->{
                TestSubjectiveFragment testSubjectiveFragment = (TestSubjectiveFragment) target;
                TestSeriesViewModel testSeriesViewModel = testSubjectiveFragment.testSeriesViewModel;
                TestSeriesModel testSeriesModel = testSubjectiveFragment.testSeriesModel;
                String pendingKey = testSubjectiveFragment.pendingKey;
                // Same parsing rule as type 5, applied to the subjective screen's own pending key.
                testSeriesViewModel.fetchTestTitle(testSubjectiveFragment, testSeriesModel, true, pendingKey != null ? Integer.parseInt(pendingKey) : -1);            }
            case 7 ->{PdfNotesFragment pdfNotesFragment = (PdfNotesFragment) target;
                PdfNotesAdapter pdfNotesAdapter = pdfNotesFragment.adapter;
                // The count is read before clearing so the removal notice covers the rows that
                // were shown. With 12 items it reports positions 0 to 11 removed, and then page 0
                // of the category is requested again.
                int size = pdfNotesAdapter.getItemCount();
                pdfNotesAdapter.items.clear();
                pdfNotesAdapter.notifyItemRangeRemoved(0, size);
                pdfNotesFragment.viewModel.getPDFNotesDynamicList(pdfNotesFragment, pdfNotesFragment.categoryId, 0);            }
            case 8 ->{
                QuizTestSeriesFragment quizTestSeriesFragment = (QuizTestSeriesFragment) target;
                quizTestSeriesFragment.testSeriesViewModel.fetchQuizTestSeries(quizTestSeriesFragment);            }
            case 9 ->{
                QuizSubjectiveFragment quizSubjectiveFragment = (QuizSubjectiveFragment) target;
                TestSeriesViewModel testSeriesViewModel = quizSubjectiveFragment.testSeriesViewModel;
                QuizTestSeriesDataModel quizTestSeriesDataModel = quizSubjectiveFragment.testSeriesModel;
                String id = quizTestSeriesDataModel.getId();
                String subjectId = quizSubjectiveFragment.getSubjectId();
                // A missing subject id is sent as the string "-1" rather than null.
                if (subjectId == null) {
                    subjectId = "-1";
                }
                testSeriesViewModel.fetchQuizTestTitles(quizSubjectiveFragment, id, subjectId);            }
            case 10 ->{
                RecordedUpcomingFragment recordedUpcomingFragment = (RecordedUpcomingFragment) target;
                recordedUpcomingFragment.loadClasses();            }
            case 11 ->{
                SyllabusFragment syllabusFragment = (SyllabusFragment) target;
                int defaultCode = SyllabusFragment.DEFAULT_CODE3;
                StudyMaterialViewModel studyMaterialViewModel = syllabusFragment.studyMaterialViewModel;
                // Requests study materials of the fixed type "11", with the fragment receiving the
                // result.
                studyMaterialViewModel.getStudyMaterialsByType("11", syllabusFragment);
            }
            case 13 ->{
                UpcomingMyCourseFragment upcomingMyCourseFragment = (UpcomingMyCourseFragment) target;
                upcomingMyCourseFragment.loadMyCourses();            }
            default -> {
                FreeClassesFragment freeClassesFragment = (FreeClassesFragment) target;
                // The loading indicator is hidden first, then live classes are requested for the
                // screen's exam id with the fixed argument "1".
                freeClassesFragment.hideLoading();
                freeClassesFragment.viewModel.getLive(freeClassesFragment.examId, "1", freeClassesFragment);
            }
        }
    }

    @Override
    public Object then(Task task) {
        switch (type) {
            case 22 -> {
                SessionReportingCoordinator sessionReportingCoordinator = (SessionReportingCoordinator) target;
                Objects.requireNonNull(sessionReportingCoordinator);
                // On success, the enqueued report's file is deleted and true is returned; a failed
                // delete is only logged as a warning and still counts as success. On failure, the
                // task's exception is logged and false is returned.
                if (task.isSuccessful()) {
                    CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
                    Logger logger = Logger.getLogger();
                    logger.d("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.getSessionId());
                    File reportFile = crashlyticsReportWithSessionId.getReportFile();
                    if (reportFile.delete()) {
                        logger.d("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.w("Crashlytics could not delete report file: " + reportFile.getPath());
                    }
                    return true;
                }
                Logger failureLogger = Logger.getLogger();
                failureLogger.w("Crashlytics report could not be enqueued to DataTransport", task.getException());
                return false;
            }
            default -> {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                // Mirrors the finished task into the target completion source. The try variants
                // return quietly if the source was already completed. A failed task that carries
                // no exception, such as a cancelled one, leaves the source untouched.
                if (!task.isSuccessful()) {
                    if (task.getException() != null) {
                        taskCompletionSource.trySetException(task.getException());
                        return null;
                    }
                } else {
                    taskCompletionSource.trySetResult(task.getResult());
                }
                return null;
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldX, int oldY) {
        VideoCourseDetailFragment videoCourseDetailFragment = (VideoCourseDetailFragment) target;
        AuthScreenBinding binding = videoCourseDetailFragment.binding;
        Player player;
        // The binding's loginView is treated as the player view, and the cast fails if that view
        // is of another class.
        PlayerView playerView = (PlayerView) binding.loginView;
        Rect rect = new Rect();
        // getGlobalVisibleRect is true when any part is on screen, so matching the visible rect's
        // size to the view's size requires the whole player to be visible. A 1080x608 view with
        // 300 px scrolled off gives a 1080x308 rect and counts as hidden.
        boolean isVisible = playerView.getGlobalVisibleRect(rect) && playerView.getHeight() == rect.height() && playerView.getWidth() == rect.width();
        // Playback resumes only when the player is fully visible and the stored IS_VIDEO_PAUSED
        // flag is false, which is its default when absent. Otherwise play-when-ready is cleared. A
        // null player is skipped in both branches.
        if (isVisible && !videoCourseDetailFragment.userPrefs.getBoolean("IS_VIDEO_PAUSED", false)) {
            player = videoCourseDetailFragment.player;
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        } else {
            player = videoCourseDetailFragment.player;
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        }
    }
}
