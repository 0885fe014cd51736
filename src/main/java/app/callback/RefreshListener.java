/*
 * Bridges several Android and library callback interfaces to many screens and adapters through one
 * small object. The constructor stores a receiver and an integer id, and each callback with a
 * switch uses the id to pick the branch that casts the receiver to a concrete screen type and
 * forwards the event to it. The callbacks onItemSelected, apply and onFragmentResult ignore the id
 * and assume a single receiver type. Any id without its own case falls into a method's default
 * branch, so a receiver that does not match its id fails with ClassCastException only when the
 * first callback arrives.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.AadhaarActivity;
import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.FreeCourseTopicActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.PaidCourseTopicActivity;
import com.tornevo.core.activity.PreviousLiveActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.TestOmrMainActivity;
import com.tornevo.core.activity.TestPassActivity;
import com.tornevo.core.activity.TestSectionActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.tornevo.core.viewmodel.TestPassViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.listeners.HomeActivity;

import app.ui.CommoditiesAdapter;
import app.ui.CourseListAdapter2;
import app.ui.FeedAdapter;
import app.ui.FolderCourseAdapter2;
import app.ui.FolderItemAdapter;
import app.ui.QuickLinkAdapter;
import app.ui.RecordListAdapter;

import app.binding.PdfReaderBinding;
import app.binding.ScreenVariantBinding2;
import app.binding.VideoPlayerBinding3;

import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import java.io.File;
import java.util.Objects;

import app.ui2.PaymentFragment;
import app.ui2.DanceClassesFragment;
import app.ui2.FolderCourseFragment;
import app.ui2.FreeCourseFragment;
import app.ui2.TestSeriesFragment2;
import app.ui2.CourseListFragment;
import app.ui2.BroadcastChatFragment;
import app.ui2.LiveAndUpcomingFragment;
import app.ui2.CourseTestSeriesFragment;
import app.ui2.CategoryCourseFragment;
import app.ui2.FeedFragment;
import app.ui2.EbookFragment;
import app.ui2.TeacherCourseFragment;

/**
 * Shared listener whose callbacks are routed to the screen selected by {@code classId}.
 */
public final class RefreshListener implements DoubleFunction, FragmentResultListener, ActivityResultCallback, OnLoadCompleteListener, SwipeRefreshLayout.OnRefreshListener, MaterialSpinner.OnItemSelectedListener, ImageLoader {
    /**
     * Selects the branch in onActivityResult, loadComplete, loadImage and onRefresh; the same
     * value can reach different default branches in different methods, so the receiver must suit
     * every callback this instance is registered for.
     */
    public final int classId;
    /**
     * Kept as Object and cast inside each branch, so its real type is checked only at callback
     * time.
     */
    public final Object receiver;

    /**
     * Does no validation; the pairing of receiver and classId is checked lazily by the casts in
     * the callbacks.
     */
    public RefreshListener(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Every branch unboxes the result as a Boolean, so the registered contract must deliver a
        // non-null Boolean such as a success or permission-granted flag.
        switch (this.classId) {
            case 2:
                AadhaarActivity aadhaarActivity = (AadhaarActivity) this.receiver;
                Boolean taken = (Boolean) result;
                if (taken.booleanValue()) {
                    // On success the extension is recorded as ".jpg" and a crop request is built
                    // from the photo file the activity wrote to currentPhotoPath.
                    aadhaarActivity.fileExtension = ".jpg";
                    // Uri.fromFile gives a file scheme URI, which the crop screen uses as its
                    // image source.
                    Uri photoUri = Uri.fromFile(new File(aadhaarActivity.currentPhotoPath));
                    CropImageOptions cropImageOptions = new CropImageOptions();
                    cropImageOptions.autoZoomEnabled = true;
                    cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                    cropImageOptions.validate();
                    cropImageOptions.validate();
                    // The source URI and options travel inside a nested Bundle under fixed extra
                    // keys, and those keys must match the ones the crop activity reads.
                    Intent intent = new Intent();
                    intent.setClass(aadhaarActivity, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", photoUri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    // The cropped image comes back through the activity's onActivityResult, whose
                    // handler must check the same request code 203.
                    aadhaarActivity.startActivityForResult(intent, 203);
                } else {
                    Toast.makeText(aadhaarActivity, "Failed to take a photo", Toast.LENGTH_SHORT).show();
                }
                return;
            case 5:
                // Once permission is granted, a link is generated only if one was stored as
                // pending before the request; with none pending, nothing happens. A denial shows
                // the storage-permission toast instead.
                HomeActivity homeActivity = (HomeActivity) this.receiver;
                Boolean granted = (Boolean) result;
                if (granted.booleanValue()) {
                    DynamicLinkModel dynamicLinkModel = homeActivity.pendingDynamicLink;
                    if (dynamicLinkModel != null) {
                        homeActivity.dynamicLinksViewModel.generateDynamicLink(homeActivity, dynamicLinkModel);
                        return;
                    }
                    return;
                }
                Toast.makeText(homeActivity, AppUtils.getAppString(R.string.storage_premisison_req), Toast.LENGTH_SHORT).show();
                return;
            default:
                // Follows the same flow as case 5, but link generation uses the fragment's stored
                // context field while the toast uses getContext().
                PaymentFragment paymentFragment = (PaymentFragment) this.receiver;
                Boolean granted2 = (Boolean) result;
                if (granted2.booleanValue()) {
                    DynamicLinkModel dynamicLinkModel2 = paymentFragment.pendingDynamicLink;
                    if (dynamicLinkModel2 != null) {
                        paymentFragment.dynamicLinksViewModel.generateDynamicLink(paymentFragment.context, dynamicLinkModel2);
                        return;
                    }
                    return;
                }
                Toast.makeText(paymentFragment.getContext(), AppUtils.getAppString(R.string.storage_premisison_req), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void loadComplete(int nbPages) {
        // The page count is not used; each branch only switches view visibility once the PDF has
        // finished loading.
        switch (this.classId) {
            case 11:
                TestOmrMainActivity testOmrMainActivity = (TestOmrMainActivity) this.receiver;
                PdfReaderBinding pdfReaderBinding = testOmrMainActivity.binding;
                // Once loading finishes, the progress or primary view is hidden and the content is
                // shown.
                pdfReaderBinding.progressBar.setVisibility(View.GONE);
                return;
            case 14:
                // Hides the top view and reveals the secondary and list views of the PDF viewer
                // binding, which is cast to ScreenVariantBinding2 before use.
                VideoDownloadActivity videoDownloadActivity = (VideoDownloadActivity) this.receiver;
                ((ScreenVariantBinding2) videoDownloadActivity.binding.pdfViewerBinding).topView.setVisibility(View.GONE);
                ((ScreenVariantBinding2) videoDownloadActivity.binding.pdfViewerBinding).secondaryView.setVisibility(View.VISIBLE);
                ((ScreenVariantBinding2) videoDownloadActivity.binding.pdfViewerBinding).listView.setVisibility(View.VISIBLE);
                return;
            default:
                // Applies the same three visibility changes to the binding held in moreHolder.
                WebViewPlayerActivityNew webViewPlayerActivityNew = (WebViewPlayerActivityNew) this.receiver;
                ((ScreenVariantBinding2) webViewPlayerActivityNew.binding.moreHolder).topView.setVisibility(View.GONE);
                ((ScreenVariantBinding2) webViewPlayerActivityNew.binding.moreHolder).secondaryView.setVisibility(View.VISIBLE);
                ((ScreenVariantBinding2) webViewPlayerActivityNew.binding.moreHolder).listView.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        // The stream is chosen from the activity's videoQualities entry at the selected position
        // rather than from the item argument. For example, with the list ["Low Quality", "High
        // Quality"], position 0 plays url and position 1 plays url2.
        NewStreamingActivity newStreamingActivity = (NewStreamingActivity) this.receiver;
        String quality = (String) item;
        // Objects.equals avoids a null dereference; a null entry, or any label other than "Low
        // Quality", selects url2.
        if (Objects.equals(newStreamingActivity.videoQualities.get(position), "Low Quality")) {
            newStreamingActivity.playUrl(newStreamingActivity.url, true);
            return;
        }
        newStreamingActivity.playUrl(newStreamingActivity.url2, true);
    }

    @Override
    public final void loadImage(ImageView imageView, String url) {
        // When AppUtils.isEmpty2 reports the url as empty, no request is made and the ImageView
        // keeps whatever it already shows.
        switch (this.classId) {
            case 3:
                AdminUserChatActivity adminUserChatActivity = (AdminUserChatActivity) this.receiver;
                if (!AppUtils.isEmpty2(url)) {
                    // DiskCacheStrategy.ALL has Glide cache both the downloaded data and the
                    // decoded result on disk for the activity's chat images.
                    Glide.with(adminUserChatActivity).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(imageView);
                    return;
                }
                return;
            default:
                BroadcastChatFragment broadcastChatFragment = (BroadcastChatFragment) this.receiver;
                if (!AppUtils.isEmpty2(url)) {
                    // Glide.with(fragment) ties the request to the fragment's lifecycle and leaves
                    // Glide's default disk caching in place.
                    Glide.with(broadcastChatFragment).load(url).into(imageView);
                    return;
                }
                return;
        }
    }

    @Override
    public final double apply(double value) {
        CommoditiesAdapter commoditiesAdapter = (CommoditiesAdapter) this.receiver;
        return commoditiesAdapter.calculator.apply(RangesKt.coerceIn(value, commoditiesAdapter.minValue, commoditiesAdapter.maxValue));
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        ((Function2) this.receiver).invoke(requestKey, result);
    }

    @Override
    public final void onRefresh() {
        // Each branch asks its screen or view model to reload from the start; branches that page
        // through data first empty their adapter so the first page is not appended to old rows.
        switch (this.classId) {
            case 4:
                AudioActivity audioActivity = (AudioActivity) this.receiver;
                // Reloads the audio list for the activity's current courseId.
                audioActivity.audioViewModel.fetchAudioList(audioActivity.courseId);
                return;
            case 6:
                FreeCourseTopicActivity freeCourseTopicActivity = (FreeCourseTopicActivity) this.receiver;
                freeCourseTopicActivity.refreshTopics();
                return;
            case 8:
                PaidCourseTopicActivity paidCourseTopicActivity = (PaidCourseTopicActivity) this.receiver;
                // Passes the course and subject ids together with the activity itself, which
                // receives the loaded topics.
                paidCourseTopicActivity.topicViewModel.getAllTopics(paidCourseTopicActivity.courseId, paidCourseTopicActivity.subjectId, paidCourseTopicActivity);
                return;
            case 9:
                PreviousLiveActivity previousLiveActivity = (PreviousLiveActivity) this.receiver;
                // A null adapter is skipped, so a refresh before the list exists still resets the
                // paging state and issues the request.
                RecordListAdapter recordListAdapter = previousLiveActivity.recordListAdapter;
                if (recordListAdapter != null) {
                    recordListAdapter.records.clear();
                    recordListAdapter.notifyDataSetChanged();
                }
                // allLoaded is cleared so that paging can continue after the reload; the request
                // starts again from offset "0".
                previousLiveActivity.allLoaded = false;
                // When remote config hides previous live videos, the list is left empty and no
                // request is sent.
                if (!RemoteConfig.isHidePreviousLive()) {
                    LiveUpcomingViewModel liveUpcomingViewModel = previousLiveActivity.liveUpcomingViewModel;
                    liveUpcomingViewModel.getPreviousLiveVideos(previousLiveActivity.courseId, previousLiveActivity.folderId, previousLiveActivity, "0");
                    return;
                }
                return;
            case 10:
                QuickLinksActivity quickLinksActivity = (QuickLinksActivity) this.receiver;
                // Unlike case 9, the adapter is not null-checked, so it must exist before the
                // first swipe. Links are cleared and page 0 is requested.
                QuickLinkAdapter quickLinkAdapter = quickLinksActivity.quickLinkAdapter;
                quickLinkAdapter.links.clear();
                quickLinkAdapter.notifyDataSetChanged();
                quickLinksActivity.quickLinksViewModel.getQuickLinks(quickLinksActivity, 0);
                return;
            case 12:
                TestPassActivity testPassActivity = (TestPassActivity) this.receiver;
                TestPassViewModel testPassViewModel = testPassActivity.testPassViewModel;
                testPassViewModel.getTestPassSubscription(testPassActivity);
                return;
            case 13:
                TestSectionActivity testSectionActivity = (TestSectionActivity) this.receiver;
                // Reloads the sections for the activity's stored testId.
                testSectionActivity.testSectionViewModel.fetchTestSectionList(testSectionActivity.testId);
                return;
            case 16:
                TestSeriesFragment2 testSeriesFragment2 = (TestSeriesFragment2) this.receiver;
                // The items and the stored query are reset. When the test-pass flow is on, the
                // visible search box is also emptied and its clear button hidden, so the UI
                // matches the empty query sent with offset 0.
                testSeriesFragment2.adapter.clearItems();
                testSeriesFragment2.searchQuery = "";
                if (AppUtils.isTestPassFlowOn()) {
                    ((EditText) testSeriesFragment2.binding.searchInput).setText("");
                    testSeriesFragment2.binding.clearButton.setVisibility(View.GONE);
                }
                testSeriesFragment2.viewModel.fetchAllTestSeries(testSeriesFragment2, 0, "");
                return;
            case 17:
                CourseListFragment courseListFragment = (CourseListFragment) this.receiver;
                String teacherId = courseListFragment.teacherId;
                // A request is made only when teacherId is set. With a null param, courses are
                // fetched by teacher; with a non-empty param, they are fetched by param. A null
                // teacherId, or a set teacherId with an empty param, sends no request.
                if (teacherId != null && courseListFragment.param == null) {
                    courseListFragment.viewModel.fetchAllCoursesByTeacherId(courseListFragment, teacherId);
                } else if (teacherId != null) {
                    String param = courseListFragment.param;
                    if (param != null && !param.isEmpty()) {
                        courseListFragment.viewModel.fetchAllCoursesByParam(courseListFragment, courseListFragment.param);
                    }
                }
                return;
            case 19:
                CategoryCourseFragment categoryCourseFragment = (CategoryCourseFragment) this.receiver;
                categoryCourseFragment.courseViewModel.fetchAllCourses(categoryCourseFragment);
                return;
            case 20:
                FreeCourseFragment freeCourseFragment = (FreeCourseFragment) this.receiver;
                // The fragment's self field is passed as the receiver of the free-course results.
                freeCourseFragment.courseViewModel.fetchFreeCourseList(freeCourseFragment.self);
                return;
            case 21:
                CourseTestSeriesFragment courseTestSeriesFragment = (CourseTestSeriesFragment) this.receiver;
                TestSeriesViewModel testSeriesViewModel = courseTestSeriesFragment.viewModel;
                // Forwards the courseId together with the isFolderCourse flag, so the view model
                // can query the right kind of course.
                testSeriesViewModel.fetchTestSeriesByCourseID(courseTestSeriesFragment, courseTestSeriesFragment.courseId, courseTestSeriesFragment.isFolderCourse);
                return;
            case 22:
                EbookFragment ebookFragment = (EbookFragment) this.receiver;
                ebookFragment.loadEbooks();
                return;
            case 24:
                DanceClassesFragment danceClassesFragment = (DanceClassesFragment) this.receiver;
                // Restarts the live class list at offset 0, filtered by the fragment's className.
                danceClassesFragment.viewModel.fetchDanceLiveClasses(danceClassesFragment, 0, danceClassesFragment.className);
                return;
            case 25:
                FeedFragment feedFragment = (FeedFragment) this.receiver;
                FeedAdapter feedAdapter = feedFragment.feedAdapter;
                feedAdapter.items.clear();
                feedAdapter.notifyDataSetChanged();
                // An empty course id is sent as "-1", and the third argument tells the view model
                // that no feed id was given. The adapter is emptied first so that page 0 replaces
                // the old items instead of being added to them.
                feedFragment.feedViewModel.getFeed(AppUtils.isEmpty2(feedFragment.courseId) ? "-1" : feedFragment.courseId, feedFragment, AppUtils.isEmpty2(feedFragment.courseId), 0, feedFragment.folderCourse);
                return;
            case 27:
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.receiver;
                // The offset is reset before clearing so that later page loads count again from
                // the first page.
                folderCourseFragment.courseOffset = 0;
                // Only the adapter that matches the active layout is cleared: grid takes
                // precedence over the new UI, and the classic list adapter is used otherwise.
                if (folderCourseFragment.useGridLayout) {
                    FolderItemAdapter folderItemAdapter = folderCourseFragment.gridCourseAdapter;
                    folderItemAdapter.items.clear();
                    folderItemAdapter.notifyDataSetChanged();
                } else if (folderCourseFragment.useNewUi) {
                    CourseListAdapter2 courseListAdapter2 = folderCourseFragment.newUICourseAdapter;
                    courseListAdapter2.courses.clear();
                    courseListAdapter2.notifyDataSetChanged();
                } else {
                    FolderCourseAdapter2 folderCourseAdapter2 = folderCourseFragment.courseAdapter;
                    folderCourseAdapter2.courses.clear();
                    folderCourseAdapter2.notifyDataSetChanged();
                }
                FolderCourseViewModel folderCourseViewModel = folderCourseFragment.folderCourseViewModel;
                folderCourseViewModel.getFolderCourses(folderCourseFragment, 0);
                return;
            case 28:
                LiveAndUpcomingFragment liveAndUpcomingFragment = (LiveAndUpcomingFragment) this.receiver;
                // The fragment's loading state is hidden before the live and upcoming request for
                // examId is issued.
                liveAndUpcomingFragment.hideLoading();
                liveAndUpcomingFragment.freeCoursesViewModel.getLiveAndUpcomingVideos(liveAndUpcomingFragment.examId, liveAndUpcomingFragment);
                return;
            default:
                TeacherCourseFragment teacherCourseFragment = (TeacherCourseFragment) this.receiver;
                // Any classId not listed above ends here and is cast to TeacherCourseFragment,
                // which reloads through getAllGDCourses(true).
                teacherCourseFragment.courseViewModel.getAllGDCourses(true);
                return;
        }
    }
}
