/*
 * Routes one click to one of several actions picked by id, and the f$ fields hold the objects and
 * the flag that action needs. Each constructor stores its arguments in a slot layout tied to its
 * action, and onClick casts each slot back to the type that constructor put there. The quiz-result
 * branches fetch the test attempt through the host's view model only when results may be shown,
 * otherwise toast an error, and dismiss the dialog on both paths. The recorded-class branch picks
 * a playback route for a video, and any other id hands the meeting objects and the clicked view to
 * IMChannelMeetingDetailsAdapter.c_2.c.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ui.RecentClassesAdapter;
import app.binding.StudyMaterialBinding;
import app.ui2.FolderCourseContentsFragment;
import app.contracts.ContentCallback;
import app.ui3.AppUtils;
import app.ui.RecentClassesAdapter.RecordActionListener;
import com.tornevo.core.activity.FolderCoursesContentsActivity;
import com.tornevo.core.activity.PaidCourseRecordActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.spayee.bewisekota.reader.R;
import com.belrozo.videobox.channelmeeting.IMChannelMeetingDetailsAdapter;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import kotlin.text.StringsKt;

import us.zoom.zmsg.ptapp.mgr.ScheduleChannelMeetingMgr;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; three constructors fix it at 1, 2 or 4, and the five-argument
     * one takes it from the caller, so only that constructor can reach branches 0 and 3.
     */
    public final int id;



    /**
     * Holds the adapter, the meeting manager or the test model, depending on the constructor; only
     * id says which type it is.
     */
    public final Object f$0;

    /**
     * Holds the binding, the host, the paid-course activity or the meeting adapter, cast back by
     * the branch that matches id.
     */
    public final Object f$1;

    /**
     * In branch 2 a true value blocks playback and shows a purchase toast; the quiz branches pass
     * it as the last argument of getTestAttempt, and the default branch passes it on to c_2.c.
     */
    public final boolean f$2;

    /**
     * Holds the dialog, the record model or the meeting item.
     */
    public final Object f$3;

    /**
     * Recorded-class action, id 2; passing true for selected makes every click of this instance
     * show only the purchase message.
     */
    public ActionClickListener3(boolean selected, RecentClassesAdapter adapter, StudyMaterialBinding studyMaterialBinding, AllRecordModel allRecordModel) {
        this.id=2;
        this.f$2 = selected;
        this.f$0 = adapter;
        this.f$1 = studyMaterialBinding;
        this.f$3 = allRecordModel;
    }


    /**
     * onClick casts host to FolderCoursesContentsActivity for id 0 and to
     * FolderCourseContentsFragment for id 3, so the host must match the id passed or the click
     * fails with ClassCastException.
     */
    public ActionClickListener3(TestTitleModel testTitleModel, Object host, boolean running, Dialog dialog, int id) {
        this.id=id;

        this.f$0 = testTitleModel;
        this.f$1 = host;
        this.f$2 = running;
        this.f$3 = dialog;
    }

    /**
     * Meeting action; id 4 has no case of its own and is handled by the default branch.
     */
    public ActionClickListener3(ScheduleChannelMeetingMgr scheduleChannelMeetingMgr, IMChannelMeetingDetailsAdapter iMChannelMeetingDetailsAdapter, ScheduledMeetingItem scheduledMeetingItem, boolean canJoinNow) {
        this.id =4;
        this.f$0 = scheduleChannelMeetingMgr;
        this.f$1 = iMChannelMeetingDetailsAdapter;
        this.f$3 = scheduledMeetingItem;
        this.f$2 = canJoinNow;
    }

    /**
     * Paid-course quiz action, id 1; the activity goes in f$1 and the test model in f$0, the slots
     * branch 1 reads them from.
     */
    public ActionClickListener3(PaidCourseRecordActivity paidCourseRecordActivity, TestTitleModel testTitleModel, boolean running, Dialog dialog) {
        this.id = 1;
        this.f$1 = paidCourseRecordActivity;
        this.f$0 = testTitleModel;
        this.f$2 = running;
        this.f$3 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends in return or a throw, so no case falls through into the next.
        switch (this.id) {
            case 0:
                TestTitleModel testTitleModel = (TestTitleModel) this.f$0;
                FolderCoursesContentsActivity this$0 = (FolderCoursesContentsActivity) this.f$1;
                boolean notStarted = (boolean) this.f$2;
                Dialog dialog = (Dialog) this.f$3;
                // These throw at once if the host or dialog slot is null, before the view model or
                // toast is touched.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                Intrinsics.checkNotNull(testTitleModel);
                // Only a show-result value of exactly "1" fetches the attempt; null, empty or any
                // other string gets the error toast, and calling equals on the literal keeps a
                // null value from throwing.
                if ("1".equals(testTitleModel.getShowResult())) {
                    VideoQuizViewModel videoQuizViewModel = this$0.videoQuizViewModel;
                    if (videoQuizViewModel != null) {

                        videoQuizViewModel.getTestAttempt(this$0, testTitleModel, notStarted);
                    } else {
                        // An unassigned view model ends the click with
                        // UninitializedPropertyAccessException, so the dismiss below never runs
                        // and the dialog stays open.
                        Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(this$0, this$0.getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                }
                // Reached after both the fetch and the toast, so the dialog closes whatever the
                // result was.
                dialog.dismiss();
                return;

            case 1:
                PaidCourseRecordActivity this$02 = (PaidCourseRecordActivity) this.f$1;
                // Only the activity is checked up front; a null test model fails at getShowResult
                // and a null dialog at dismiss.
                Objects.requireNonNull(this$02);
                TestTitleModel testTitleModel2 = (TestTitleModel) this.f$0;
                boolean notStarted2 = (boolean) this.f$2;
                Dialog dialog2 = (Dialog) this.f$3;
                if ("1".equals(testTitleModel2.getShowResult())) {

                    // The activity's own activity field is the context for both the fetch and the
                    // toast.
                    this$02.videoQuizViewModel.getTestAttempt(this$02.activity, testTitleModel2, notStarted2);
                } else {
                    PaidCourseRecordActivity activity2 = this$02.activity;
                    Toast.makeText(activity2, activity2.getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                }

                dialog2.dismiss();
                return;
            case 2:
                boolean playButtonEnabled = this.f$2;
                RecentClassesAdapter this$03 = (RecentClassesAdapter)this.f$0;
                StudyMaterialBinding $this_apply = (StudyMaterialBinding)this.f$1;
                AllRecordModel video = (AllRecordModel)this.f$3;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(video, "$video");
                // A false flag starts the playback chain; a true one skips straight to the
                // purchase toast.
                if (!playButtonEnabled) {
                    Context context3 = $this_apply.getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    // Set before the access check, so this video is recorded as selected even when
                    // the screenshot toast ends the click.
                    this$03.selectedModel = video;

                    // When hasAccess returns true, no route is tried and only the screenshot
                    // warning is shown.
                    if (this$03.listener.hasAccess()) {
                        Toast.makeText(context3, AppUtils.getAppString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                    } else {
                        List<QualityModel> availableQualities = video.getDownload_links();
                        // Routes are tried in order: recording type "3" with qualities, then an
                        // embed URL, then a media id, then the quality list alone, then Vimeo, the
                        // popup or a direct stream. For example, a type "3" video with an empty
                        // quality list skips this route and moves on to check its embed URL.
                        if (!AppUtils.isEmpty2(video.getRecordingType()) && Intrinsics.areEqual(video.getRecordingType(), "3") && !AppUtils.isListEmpty(availableQualities)) {
                            Logger2.log("Playing DRM");

                            Intrinsics.checkNotNull(availableQualities);
                            this$03.showQualitySelector(availableQualities, video);
                        } else if (!AppUtils.isEmpty2(video.getEmbedUrl())) {
                            Logger2.log("Playing Webview");
                            // The callback is optional; when it is null the web view still opens,
                            // only without the updateVideoViews call.
                            ContentCallback callback = this$03.videoRecordListener;
                            if (callback != null) {
                                callback.updateVideoViews(video.getId(), video.getYtFlag());
                            }
                            // The Intent below carries no extras, so the listener call just before
                            // it is the only place this video is handed on.
                            video.setImageUrl(this$03.resolveThumbnail(video));
                            this$03.listener.onRecordSelected(video);
                            this$03.activity.startActivity(new Intent(this$03.activity, WebViewPlayerActivity.class));
                        } else if (!AppUtils.isEmpty2(video.getMediaId())) {
                            Logger2.log("Playing Media ID");
                            RecordActionListener recordActionListener = this$03.listener;
                            String mediaId = video.getMediaId();
                            Intrinsics.checkNotNullExpressionValue(mediaId, "getMediaId(...)");
                            // Throws if the media id is null, though isEmpty2 has already let it
                            // through as non-empty.
                            recordActionListener.onUrlResolved(mediaId, this$03);
                        } else {
                            // Reached when the video is not type "3" with qualities and has no
                            // embed URL or media id; a non-empty quality list still opens the
                            // selector here.
                            if (!AppUtils.isListEmpty(availableQualities)) {
                                Logger2.log("Playing Qualities");

                                Intrinsics.checkNotNull(availableQualities);
                                this$03.showQualitySelector(availableQualities, video);

                            } else {
                                // Vimeo is tried only for ytFlag 2 with a file link containing
                                // "vimeo.com" (case-sensitive) and valid links; a ytFlag 2 video
                                // that fails either test falls to the direct stream below, since 2
                                // is not 1.
                                if (video.getYtFlag() == 2) {
                                    String fileLink = video.getFileLink();
                                    // A ytFlag 2 video with a null file link ends the click here
                                    // with an exception.
                                    Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
                                    if (StringsKt.contains(fileLink, "vimeo.com", false) && this$03.hasValidLinks(video)) {
                                        Logger2.log("Playing Vimeo");
                                        this$03.openEventLink(video);
                                        return;
                                    }
                                }
                                if (video.getYtFlag() == 1) {
                                    Logger2.log("Playing Popup");
                                    this$03.showPlayerSelector(video);
                                    return;
                                } else {
                                    Logger2.log("Playing direct");
                                    // Used for any ytFlag other than 1 that did not take the Vimeo
                                    // route; both download links are passed, with true as the last
                                    // argument.
                                    this$03.playStream(video, video.getDownloadLink(), video.getDownloadLink2(), true);

                                }
                            }


                        }
                    }
                } else {
                    // Uses the adapter's context field, not the binding's root context that the
                    // playback branch uses.
                    Toast.makeText(this$03.context, "Purchase the course to play this video", Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                TestTitleModel testTitleModel3 = (TestTitleModel) this.f$0;
                FolderCourseContentsFragment this$04 = (FolderCourseContentsFragment) this.f$1;
                boolean notStarted3 = (boolean) this.f$2;
                Dialog dialog3 = (Dialog) this.f$3;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");

                Intrinsics.checkNotNull(testTitleModel3);
                if ("1".equals(testTitleModel3.getShowResult())) {
                    VideoQuizViewModel videoQuizViewModel2 = this$04.videoQuizViewModel;
                    if (videoQuizViewModel2 != null) {

                        videoQuizViewModel2.getTestAttempt(this$04, testTitleModel3, notStarted3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("videoQuizViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(this$04.getActivity(), this$04.requireActivity().getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                }
                dialog3.dismiss();
                return;
            default:
                // Any id other than 0 to 3 lands here, including 4; all four slots and the clicked
                // view are passed to c_2.c.
                IMChannelMeetingDetailsAdapter.c_2.c((ScheduleChannelMeetingMgr) this.f$0, (IMChannelMeetingDetailsAdapter) this.f$1, (ScheduledMeetingItem) this.f$3, this.f$2, view);
                return;
        }
    }
}
