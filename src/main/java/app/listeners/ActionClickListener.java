/*
 * Routes taps from many screens through one View.OnClickListener whose integer caseId picks the
 * behaviour, from 0 to 28, with any other value falling to the default. The three untyped Object
 * slots hold whatever that behaviour needs, and each branch casts them back to concrete types, so
 * the caller must pair every caseId with slots of the expected types or the tap fails with a
 * ClassCastException. onClick either handles a case inline or hands it to a private helper. State
 * is shared through the slots themselves: option-selection cases set a one-element Boolean array
 * that the matching submit cases later read.
 */
package app.listeners;

import android.graphics.Color;
import com.facebook.appevents.InternalAppEventsLogger;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import app.binding.LockedContentItemBinding;
import app.binding.ScreenVariantBinding2;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.util.FragmentUtils;
import shared.LoadingItemBinding;
import app.toolbar.LayoutBinding;
import app.ui.InstallmentAdapter;
import app.ui.CourseContentHost;
import app.ui.FolderCourseAdapter;
import app.ui.FolderCourseAdapter2;
import app.ui.NotesAdapter;
import app.ui.QuizAdapter;
import app.ui.RecordListAdapter;
import app.ui.SliderAdapter;
import app.ui.StudyModelAdapter;
import app.ui.TestSeriesAdapter3;
import app.ui2.BookOrderDetailFragment;
import app.ui2.WebViewFragment;
import app.ui3.AppUtils;
import com.tornevo.core.Appx;
import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.LivePlayer2Activity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TestOmrMainActivity;
import com.tornevo.core.activity.VideoDoubtPlayerActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseInstallationModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.JobNotification;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialHelpModel;
import com.tornevo.core.model.SocialLinksType;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TileType;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Nothing is computed at construction. All type checking and work happen in onClick, so a wrongly
 * built listener is only noticed when its view is tapped.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases; any other value,
     * negative ones included, runs buyTestSeries.
     */
    public final int caseId;
    /**
     * Slot meaning depends on caseId: in case 19 this is the installment model, in case 24 the
     * NotesAdapter, in case 10 the dialog.
     */
    public final Object first;
    /**
     * Second slot; for example the shared Boolean[] flag in cases 2, 6 and 15, but the adapter in
     * cases 20 and 23.
     */
    public final Object second;
    /**
     * Third slot; for example the Boolean[] flag that cases 1, 4, 5 and 14 set, or the dialog
     * those submit cases dismiss.
     */
    public final Object third;

    /**
     * Stores the binding in first, the adapter in second and the model in third. That differs from
     * the parameter order but matches the casts in cases 20 and 23, so callers should pass caseId
     * 20 or 23 here.
     */
    public ActionClickListener(CourseCardBinding courseCardBinding,
                               CourseModel courseModel,
                               RecyclerView.Adapter<?> adapter,
                               int caseId) {
        this.caseId = caseId;
        this.first = courseCardBinding;
        this.third = courseModel;
        this.second = adapter;
    }

    /**
     * General form for every other case. The slots are stored in the given order and their types
     * are not checked.
     */
    public ActionClickListener(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseId to 3 and stores the activity in first and the dialog in second, reversing the
     * parameter order, because continueLinkedCourse casts first to LinkedCourseActivity and second
     * to BottomSheetDialog.
     */
    public ActionClickListener(BottomSheetDialog bookSelectionDialog,
                               LinkedCourseActivity linkedCourseActivity,
                               CourseModel courseModel) {
        this.caseId = 3;
        this.second = bookSelectionDialog;
        this.first = linkedCourseActivity;
        this.third = courseModel;
    }

    /**
     * The tapped view is passed to the helpers, but they act only on the stored slots.
     */
    @Override
    public final void onClick(final View v) {
        int i = caseId;
        switch (i) {
            case 0:
                this.openBookOrderDetail(v);
                break;
            // Marks the first option of the ExoLiveActivity report dialog as chosen by giving it
            // the selected drawable and whitening the second. It then sets the shared flag; case 2
            // must receive that same array as its second slot for the report to be accepted.
            case 1:
                ((TextView) ((ExoLiveActivity) this.first).reportBinding.firstOption).setBackgroundResource(R.drawable.option_selected_drawable_ui4);
                ((TextView) ((ExoLiveActivity) this.first).reportBinding.secondOption).setBackgroundColor(Color.WHITE);
                if (((String) this.second).equals((((TextView) ((ExoLiveActivity) this.first).reportBinding.firstOption).getText().toString()))) {

                }
                ((Boolean[]) this.third)[0] = true;
                break;
            // Submit button of the ExoLiveActivity report dialog, paired with case 1 through the
            // shared Boolean[].
            case 2:
                this.submitExoLiveReport(v);
                break;
            // Continue-without-book choice in the linked-course sheet; built only by the
            // three-argument constructor.
            case 3:
                this.continueLinkedCourse(v);
                break;
            // Mirror of case 1 for LivePlayer1Activity, but it highlights the second option and
            // whitens the first before setting the flag in the third slot.
            case 4:
                ((TextView) ((LivePlayer1Activity) this.first).reportBinding.firstOption).setBackgroundColor(Color.WHITE);
                ((TextView) ((LivePlayer1Activity) this.first).reportBinding.secondOption).setBackgroundResource(R.drawable.option_selected_drawable_ui4);
                if (((String) this.second).equals((((TextView) ((LivePlayer1Activity) this.first).reportBinding.secondOption).getText().toString()))) {

                }
                ((Boolean[]) this.third)[0] = true;
                break;
            // Same as case 1 for LivePlayer2Activity; case 6 reads the flag that this sets.
            case 5:
                ((TextView) ((LivePlayer2Activity) this.first).reportBinding.firstOption).setBackgroundResource(R.drawable.option_selected_drawable_ui4);
                ((TextView) ((LivePlayer2Activity) this.first).reportBinding.secondOption).setBackgroundColor(Color.WHITE);
                if (((String) this.second).equals((((TextView) ((LivePlayer2Activity) this.first).reportBinding.firstOption).getText().toString()))) {

                }

                ((Boolean[]) this.third)[0] = true;
                break;
            // Submit button of the LivePlayer2Activity report dialog.
            case 6:
                this.submitLivePlayer2Report(v);
                break;
            case 7:
                this.openNewStreamingPdf(v);
                break;
            case 8:
                this.openOfflineCenterBookOrder(v);
                break;
            // StreamingActivity expects the activity in first and the close icon in second, the
            // reverse of cases 7, 13 and 16.
            case 9:
                this.openStreamingPdf(v);
                break;
            // Closes the OMR dialog, then loads the result or ends the screen.
            case 10:
                this.handleOmrResultClick(v);
                break;
            case 11:
                this.submitTeacherRating(v);
                break;
            case 12:
                this.openVideoDownloadPdf(v);
                break;
            case 13:
                this.openWebViewPlayerPdf(v);
                break;
            // First-option selection for WebViewPlayerActivityLiveNew's report dialog, setting the
            // flag that case 15 reads as its second slot.
            case 14:
                ((TextView) ((WebViewPlayerActivityLiveNew) this.first).reportBinding.firstOption).setBackgroundResource(R.drawable.option_selected_drawable_ui4);
                ((TextView) ((WebViewPlayerActivityLiveNew) this.first).reportBinding.secondOption).setBackgroundColor(Color.WHITE);
                if (((String) this.second).equals((((TextView) ((WebViewPlayerActivityLiveNew) this.first).reportBinding.firstOption).getText().toString()))) {

                }
                ((Boolean[]) this.third)[0] = true;
                break;
            case 15: {
                final WebViewPlayerActivityLiveNew activity = (WebViewPlayerActivityLiveNew) this.first;
                final Boolean[] isIssueSelected = (Boolean[]) this.second;
                final Dialog dialog = (Dialog) this.third;

                // The flag is true only after an option was tapped in case 14. Until then the
                // dialog stays open and the user is asked to select an issue.
                if (isIssueSelected[0]) {
                    Toast.makeText(activity.activityContext, activity.activityContext.getResources().getString(R.string.report_content_moderator), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                } else
                    Toast.makeText(activity.activityContext, activity.activityContext.getResources().getString(R.string.select_an_issue), Toast.LENGTH_LONG).show();
                break;
            }
            case 16:
                this.openWebViewPlayerNewPdf(v);
                break;
            case 17:
                this.openStudyMaterial(v);
                break;
            // Banner tap in the slider. The slots hold the banner model, its item binding and the
            // adapter, whose useCompactLayout flag matters only for type 7.
            case 18: {
                final SliderModel model = (SliderModel) this.first;
                final LoadingItemBinding binding = (LoadingItemBinding) this.second;
                final SliderAdapter adapter = (SliderAdapter) this.third;

                // The slider's type flag decides which screen the banner opens.
                if (!AppUtils.isEmpty2(model.getTypeflag())) {
                    Intent startApp;
                    // The type flag is parsed again in each else-if, so a non-numeric flag throws
                    // NumberFormatException. Flags 9, 12 to 19 and any value above 20 match no
                    // branch and the tap does nothing.
                    if (Integer.parseInt(model.getTypeflag()) == 1) {
                        startApp = new Intent(binding.getRoot().getContext(), SliderCourseActivity.class);
                        startApp.putExtra("type", model.getTypeflag());
                        startApp.putExtra("id", model.getItemid());
                        startApp.putExtra("url", model.getUrl());
                        startApp.putExtra("is_notification", false);
                        binding.getRoot().getContext().startActivity(startApp);
                    } else if (Integer.parseInt(model.getTypeflag()) == 2) {
                        startApp = new Intent(binding.getRoot().getContext(), SliderTestSeriesActivity.class);
                        startApp.putExtra("type", model.getTypeflag());
                        startApp.putExtra("id", model.getItemid());
                        startApp.putExtra("is_notification", false);
                        binding.getRoot().getContext().startActivity(startApp);
                    } else if (Integer.parseInt(model.getTypeflag()) == 3) {
                        startApp = new Intent(binding.getRoot().getContext(), YoutubePlayer2Activity.class);
                        startApp.putExtra("title", model.getTitle());
                        startApp.putExtra("url", model.getUrl());
                        startApp.putExtra("is_notification", false);
                        startApp.putExtra("is_slider", true);
                        binding.getRoot().getContext().startActivity(startApp);
                    } else if (Integer.parseInt(model.getTypeflag()) == 4) {
                        startApp = new Intent(binding.getRoot().getContext(), CourseActivity.class);
                        binding.getRoot().getContext().startActivity(startApp);
                    } else if (Integer.parseInt(model.getTypeflag()) == 5) {
                        // Type 5 needs a URL. An empty one shows an "Empty Url" toast instead of
                        // starting anything.
                        if (!AppUtils.isEmpty2(model.getUrl())) {
                            String urlKey = model.getUrl();
                            // The check is case-sensitive and matches anywhere in the URL.
                            // Matching links go to whatever external app handles ACTION_VIEW; all
                            // others open in the in-app WebViewActivity with the URL as an extra.
                            if (kotlin.text.StringsKt.contains(urlKey, "amazon.in", false)) {
                                startApp = new Intent(Intent.ACTION_VIEW);
                                startApp.setData(Uri.parse(model.getUrl()));
                            } else {
                                startApp = new Intent(binding.getRoot().getContext(), WebViewActivity.class);
                                startApp.putExtra("url", model.getUrl());
                                startApp.putExtra("is_notification", false);
                            }
                            binding.getRoot().getContext().startActivity(startApp);
                        } else
                            Toast.makeText(binding.getRoot().getContext(), "Empty Url", Toast.LENGTH_SHORT).show();

                    } else if (Integer.parseInt(model.getTypeflag()) == 6) {
                        // Type 6 reads every extra from getSpecialClass(), so that object must be
                        // present. Quality selection is turned off and specialClass is set to true
                        // for this entry point.
                        startApp = new Intent(binding.getRoot().getContext(), ExoLiveActivity.class);
                        startApp.putExtra("url", model.getSpecialClass().getFileLink());
                        startApp.putExtra("isPremiere", model.getSpecialClass().getIsPremiere());
                        startApp.putExtra("chatID", model.getSpecialClass().getRecordingSchedule());
                        startApp.putExtra("title", model.getSpecialClass().getTitle());
                        startApp.putExtra("image", model.getSpecialClass().getThumbnail());
                        startApp.putExtra("courseID", model.getSpecialClass().getCourseId());
                        startApp.putExtra("liveCourseID", model.getSpecialClass().getVideoId());
                        startApp.putExtra("isVideoSeekable", model.getSpecialClass().getLiveRewindEnable());
                        startApp.putExtra("ytFlag", model.getSpecialClass().getYtFlag());
                        startApp.putExtra("specialClass", true);
                        startApp.putExtra("qualitySelectionEnabled", false);
                        startApp.putExtra("live_quiz_id", model.getSpecialClass().getLiveQuizId());
                        startApp.putExtra("specialCourseModel", model.getSpecialClass().getSpecialCourse());
                        startApp.putExtra("mainModel", model.getSpecialClass());
                        binding.getRoot().getContext().startActivity(startApp);
                    } else if (Integer.parseInt(model.getTypeflag()) == 7) {
                        // Example: type "7" with useCompactLayout true opens
                        // FolderCourseExploreActivity; with false it opens
                        // FolderNewCourseDetailActivity. Both receive the item id as "id".
                        if (adapter.useCompactLayout)
                            startApp = new Intent(binding.getRoot().getContext(), FolderCourseExploreActivity.class);
                        else
                            startApp = new Intent(binding.getRoot().getContext(), FolderNewCourseDetailActivity.class);
                        startApp.putExtra("id", model.getItemid());
                        binding.getRoot().getContext().startActivity(startApp);
                    } else if (Integer.parseInt(model.getTypeflag()) == 8) {
                        // Type 8 leaves the choice of screen to TileType's mapping from the
                        // banner's tile type.
                        startApp = TileType.INSTANCE.getTileActivity(binding.getRoot().getContext(), model.getTileType());
                        binding.getRoot().getContext().startActivity(startApp);
                    } else if (Integer.parseInt(model.getTypeflag()) == 10) {
                        startApp = new Intent(binding.getRoot().getContext(), StudyMaterialActivity.class);
                        binding.getRoot().getContext().startActivity(startApp);
                    } else if (Integer.parseInt(model.getTypeflag()) == 11) {
                        startApp = new Intent(binding.getRoot().getContext(), PDFNotesDynamicActivity.class);
                        startApp.putExtra("is_notification", false);
                        binding.getRoot().getContext().startActivity(startApp);
                    } else if (Integer.parseInt(model.getTypeflag()) == 20) {
                        // Intrinsics.areEqual tolerates a null id. An item id of "0" opens study
                        // material limited to books, and any other id opens the store for that
                        // item.
                        if (Intrinsics.areEqual("0", model.getItemid())) {
                            startApp = new Intent(binding.getRoot().getContext(), StudyMaterialActivity.class);
                            startApp.putExtra("isBook", false);
                            startApp.putExtra("categorizedBook", false);
                            startApp.putExtra("onlyBook", true);
                        } else {
                            startApp = new Intent(binding.getRoot().getContext(), StoreActivity.class);
                            startApp.putExtra("id", model.getItemid());
                            startApp.putExtra("is_notification", false);
                        }
                        binding.getRoot().getContext().startActivity(startApp);
                    }
                }
                break;
            }
            // Installment selection in CourseInstallmentActivity. The activity's
            // selectedInstallments list is the shared state, and the adapter only changes the card
            // highlight.
            case 19: {
                final CourseInstallationModel installment = (CourseInstallationModel) this.first;
                final InstallmentAdapter adapter = (InstallmentAdapter) this.second;
                final ScreenVariantBinding2 binding = (ScreenVariantBinding2) this.third;

                // Only installments marked selectable (1) and not yet paid can be toggled. Any
                // other combination shows a toast and changes nothing.
                if (installment.getInsCanselect() == 1 && installment.getInsIspaid() != 1) {
                    // Tapping an installment already in the list deselects it (the else branch
                    // below); only new ones go through the consecutive check.
                    if (!adapter.activity.selectedInstallments.contains(installment)) {
                        final CourseInstallmentActivity activity = adapter.activity;
                        final ArrayList<CourseInstallationModel> selected = activity.selectedInstallments;
                        // Only the installment right after the last paid (or last selected) one may be added.
                        boolean consecutive;
                        if (AppUtils.isListEmpty(selected)) {
                            // With nothing selected, the loop leaves lastPaidInstallmentNo at the
                            // number of the last paid entry in list order. If no entry is paid,
                            // the field keeps its earlier value.
                            for (CourseInstallationModel paidInstallment : activity.courseModel.getInstallationModels()) {
                                if (paidInstallment.getInsIspaid() == 1) {
                                    activity.lastPaidInstallmentNo = paidInstallment.getInsNo();
                                }
                            }
                            int lastPaid = activity.lastPaidInstallmentNo;
                            // Example: installments 1 and 2 paid gives lastPaid 2, so tapping 3 is
                            // accepted and tapping 4 shows the consecutive-only toast. A lastPaid
                            // of 0 accepts any installment.
                            consecutive = lastPaid == 0 || lastPaid + 1 == installment.getInsNo();
                        } else {
                            // Once something is selected, the next one must follow the most
                            // recently added entry; for example, with [3] selected only 4 is
                            // accepted.
                            consecutive = ((CourseInstallationModel) kotlin.collections.CollectionsKt.last(selected)).getInsNo() + 1 == installment.getInsNo();
                        }
                        if (consecutive) {
                            // Adding before highlighting keeps the list and the card highlight in
                            // step; deselection below clears the highlight before removing.
                            selected.add(installment);
                            adapter.highlightSelected(binding);
                        } else
                            Toast.makeText(activity, "Only consecutive installments can be selected", Toast.LENGTH_SHORT).show();
                    } else {
                        adapter.resetHighlight(binding);
                        adapter.activity.selectedInstallments.remove(installment);
                    }
                } else {
                    Toast.makeText(binding.getCardRoot().getContext(), "This installment cannot be paid now", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Folder course card tap for FolderCourseAdapter2. It copies name, id, thumbnail,
            // prices and test-series id into a PurchaseNotificationModel typed FolderCourse.
            case 20: {
                final CourseCardBinding binding = (CourseCardBinding) this.first;
                final CourseModel course = (CourseModel) this.third;
                final FolderCourseAdapter2 adapter = (FolderCourseAdapter2) this.second;

                final Context context = ((CardView) binding.cardView).getContext();
                final String courseName = course.getCourseName();
                final String courseId = course.getId();
                final String courseImage = course.getCourseThumbnail();
                final String coursePrice = course.getPrice();
                final String courseDiscoutPrice = course.getPriceWithoutGst();
                final String coursePriceStrikeThrough = course.getMrp();
                final String testSeriesId = course.getTest_series_id();
                final PurchaseType purchaseType = PurchaseType.FolderCourse;
                final PurchaseNotificationModel model = new PurchaseNotificationModel(courseName, courseId, courseImage, coursePrice, courseDiscoutPrice, coursePriceStrikeThrough, testSeriesId, purchaseType);
                // The purchase notification is scheduled before navigation, so it is queued on
                // every card tap, whether or not the user buys.
                AppUtils.schedulePurchaseNotification(context, model);
                // The purchase type is passed to the details screen as the string form of its
                // numeric key.
                adapter.listener.openCourseDetails(course, course.getId(), String.valueOf(purchaseType.getKey()));
                break;
            }
            // Tap on a locked-content item. Access is decided by the host's isLocked check before
            // the link is looked at.
            case 21: {
                final CourseContentHost adapter = (CourseContentHost) this.first;
                final AllRecordModel model = (AllRecordModel) this.second;
                final LockedContentItemBinding binding = (LockedContentItemBinding) this.third;

                if (!adapter.isLocked(model)) {
                    if (AppUtils.isEmpty2(model.getFileLink()))
                        Toast.makeText(adapter.context, "Link is empty", Toast.LENGTH_SHORT).show();
                    else {
                        // Unlocked items with a link are opened by any external app handling
                        // ACTION_VIEW for that URI.
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getFileLink()));
                        binding.getRoot().getContext().startActivity(intent);
                    }
                } else
                    Toast.makeText(adapter.context, "Purchase the course to view the content", Toast.LENGTH_SHORT).show();
                break;
            }
            // Recorded-item tap from a CourseContentHost. The view-count callback is optional and
            // is skipped when it is null.
            case 22: {
                final CourseContentHost adapter = (CourseContentHost) this.first;
                final AllRecordModel model = (AllRecordModel) this.second;
                final ImageView close = (ImageView) this.third;

                final ContentCallback itemOpenListener = adapter.itemOpenListener;
                if (itemOpenListener != null) {
                    itemOpenListener.updateVideoViews(model.getId(), model.getYtFlag());
                }
                // Nothing is put in the player intent, so the record is handed over only through
                // this call, which must therefore stay ahead of startActivity.
                adapter.listener.setSelectedRecord(model);
                // Runs the close icon's own click handler, so whatever it closes is dismissed
                // before the player starts.
                close.callOnClick();
                final Intent intent = new Intent(adapter.activity, PlayerRecordYoutube2Activity.class);
                adapter.activity.startActivity(intent);
                break;
            }
            // Same purchase-notification and details flow as case 20, for the older
            // FolderCourseAdapter.
            case 23: {
                final CourseCardBinding binding = (CourseCardBinding) this.first;
                final CourseModel course = (CourseModel) this.third;
                final FolderCourseAdapter adapter = (FolderCourseAdapter) this.second;

                final Context context = ((CardView) binding.cardView).getContext();
                final String courseName = course.getCourseName();
                final String courseId = course.getId();
                final String courseImage = course.getCourseThumbnail();
                final String coursePrice = course.getPrice();
                final String courseDiscoutPrice = course.getPriceWithoutGst();
                final String coursePriceStrikeThrough = course.getMrp();
                final String testSeriesId = course.getTest_series_id();
                final PurchaseType purchaseType = PurchaseType.FolderCourse;
                final PurchaseNotificationModel model = new PurchaseNotificationModel(courseName, courseId, courseImage, coursePrice, courseDiscoutPrice, coursePriceStrikeThrough, testSeriesId, purchaseType);
                AppUtils.schedulePurchaseNotification(context, model);
                adapter.listener.openCourseDetails(course, course.getId(), String.valueOf(purchaseType.getKey()));
                break;
            }
            // Job notification: links containing ".pdf" anywhere open in the PDF viewer with
            // saving off ("0"); all others replace the fragment container with a web view (the
            // hub, which has none, shows it in its content as it does its other web pages).
            case 24:
                // An empty link shows a toast with the view holder's context from the third slot;
                // nothing opens.
                if (!AppUtils.isEmpty2(((JobNotification) this.second).getLink())) {
                    // String.contains is case-sensitive, so a link ending in ".PDF" takes the
                    // web-view path.
                    if (((JobNotification) this.second).getLink().contains(".pdf")) {
                        final Intent intent2 = new Intent(((NotesAdapter) this.first).activity, PdfViewerActivity.class);
                        intent2.putExtra("url", ((JobNotification) this.second).getLink());
                        intent2.putExtra("title", ((JobNotification) this.second).getTitle());
                        intent2.putExtra("save_flag", "0");
                        ((NotesAdapter) this.first).activity.startActivity(intent2);
                    } else {
                        final Activity host = ((NotesAdapter) this.first).activity;
                        FragmentUtils.replaceFragment(host, host.findViewById(R.id.cf_fragment_container) != null ? R.id.cf_fragment_container : com.razorpay.R.id.content, WebViewFragment.newInstance(((JobNotification) this.second).getLink()), "WebViewFragment");
                    }
                    break;
                } else {
                    Toast.makeText(((NotesAdapter.NoteViewHolder) this.third).binding.getRoot().getContext(), "Url is empty", Toast.LENGTH_SHORT).show();
                    break;
                }
            // Same flow as case 22 for RecordListAdapter, except the record is passed through
            // playerCallback.onRecordPlay.
            case 25: {
                final RecordListAdapter adapter = (RecordListAdapter) this.first;
                final AllRecordModel model = (AllRecordModel) this.second;
                final ImageView close = (ImageView) this.third;

                final ContentCallback recordListener = adapter.recordListener;
                if (recordListener != null) {
                    recordListener.updateVideoViews(model.getId(), model.getYtFlag());
                }
                adapter.playerCallback.onRecordPlay(model);
                close.callOnClick();
                final Intent intent = new Intent(adapter.activity, PlayerRecordYoutube2Activity.class);
                adapter.activity.startActivity(intent);
                break;
            }
            // Quiz tap. The quiz is saved and marked attempted on one listener, and the click is
            // then forwarded to the quiz listener, in that order.
            case 26: {
                final QuizAdapter adapter = (QuizAdapter) this.first;
                final QuizTitleModel model = (QuizTitleModel) this.second;
                final QuizAdapter.QuizViewHolder holder = (QuizAdapter.QuizViewHolder) this.third;

                logging.Logger2.b("QuizTitleModel : %s", model.toString());
                adapter.listener.saveCurrentQuiz(model);
                adapter.listener.onQuizAttempted(model);
                adapter.quizListener.onQuizClick(model);
                // getCheckattempt must be numeric or parseInt throws. A value of 1 relabels the
                // button to the re-attempt text; other values leave the label as it was.
                if (Integer.parseInt(model.getCheckattempt()) == 1) {
                    holder.binding.quizAttempt.setText(AppUtils.getAppString(R.string.reattempt));
                }
                break;
            }
            // Social or help link tap. The link type decides the intent, and the stored URL field
            // is used as an address, a phone number or a web link.
            case 27: {
                final SocialHelpModel model = (SocialHelpModel) this.first;
                final LayoutBinding binding = (LayoutBinding) this.second;

                final SocialLinksType type = model.getType();
                switch (type) {
                    // Only this branch catches a failure to start the activity and shows "No App
                    // Found".
                    case EMAIL:
                        try {
                            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + model.getUrl()));
                            binding.getRoot().getContext().startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(binding.getRoot().getContext(), "No App Found", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case PHONE: {
                        // ACTION_DIAL only fills in the number in the dialer; no call is placed.
                        final Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + model.getUrl()));
                        binding.getRoot().getContext().startActivity(intent);
                        break;
                    }
                    // Any other link type hands the raw URL to ACTION_VIEW.
                    default: {
                        final String url = model.getUrl();
                        final Context context = binding.getRoot().getContext();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        break;
                    }
                }
                break;
            }
            // Test series row selection.
            case 28:
                this.selectTestSeries(v);
                break;
            // Every caseId outside 0 to 28 arrives here and is treated as a test-series buy tap.
            default:
                this.buyTestSeries(v);
                break;
        }
    }

    /**
     * Case 0: the book-selection sheet in CourseInstallmentActivity. The sheet is dismissed and
     * the activity prepares the order before the detail screen opens.
     */
    private void openBookOrderDetail(final View v) {
        final CourseInstallmentActivity activity = (CourseInstallmentActivity) first;
        final BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) second;
        final CourseModel courseModel = (CourseModel) third;

        bookSelectionDialog.dismiss();
        activity.prepareBookOrder();
        final Bundle bundle = new Bundle();
        // The course travels as a Serializable extra under "courseModel", so CourseModel must be
        // Serializable for this call to accept it.
        bundle.putSerializable("courseModel", courseModel);
        final Intent intent = new Intent((Context) activity, BookOrderDetailActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    /**
     * Case 2: accepts the report only if case 1 has set the shared flag; otherwise it prompts the
     * user and leaves the dialog open.
     */
    private void submitExoLiveReport(final View v) {
        final ExoLiveActivity activity = (ExoLiveActivity) this.first;
        final Boolean[] isIssueSelected = (Boolean[]) this.second;
        final Dialog dialog = (Dialog) this.third;

        if (isIssueSelected[0]) {
            Toast.makeText(activity.activityContext, activity.activityContext.getResources().getString(R.string.report_content_moderator), Toast.LENGTH_LONG).show();
            dialog.dismiss();
        } else
            Toast.makeText(activity.activityContext, activity.activityContext.getResources().getString(R.string.select_an_issue), Toast.LENGTH_LONG).show();

    }

    /**
     * Case 3: dismisses the sheet and buys the course without the book. A value of 0 here
     * contrasts with the 1 set in openOfflineCenterBookOrder.
     */
    private void continueLinkedCourse(final View v) {
        final LinkedCourseActivity activity = (LinkedCourseActivity) this.first;
        final BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) this.second;
        final CourseModel courseModel = (CourseModel) this.third;

        bookSelectionDialog.dismiss();
        activity.isBookSelected = 0;
        activity.purchaseCourse(courseModel);

    }

    /**
     * Case 6: the same flag-gated submit as case 2, for LivePlayer2Activity.
     */
    private void submitLivePlayer2Report(final View v) {
        final LivePlayer2Activity activity = (LivePlayer2Activity) this.first;
        final Boolean[] isIssueSelected = (Boolean[]) this.second;
        final Dialog dialog = (Dialog) this.third;

        if (isIssueSelected[0]) {
            Toast.makeText(activity.activityContext, activity.activityContext.getResources().getString(R.string.report_content_moderator), Toast.LENGTH_LONG).show();
            dialog.dismiss();
        } else
            Toast.makeText(activity.activityContext, activity.activityContext.getResources().getString(R.string.select_an_issue), Toast.LENGTH_LONG).show();

    }

    /**
     * Case 7: closes the sheet through its close icon, then opens the record's primary PDF link
     * with its own key. The StreamingActivity and WebViewPlayer variants use the second link and
     * key instead.
     */
    private void openNewStreamingPdf(final View v) {
        final View close = (ImageView) this.first;
        final NewStreamingActivity activity = (NewStreamingActivity) this.second;
        final AllRecordModel allRecordModel = (AllRecordModel) this.third;

        close.callOnClick();
        final String pdfLink = allRecordModel.getPdfLink();
        final String pdfEncryptionKey = allRecordModel.getPdfEncryptionKey();
        activity.openPdf(pdfLink, pdfEncryptionKey);
    }

    /**
     * Case 8: the offline-center book choice. Unlike case 0 it shows a fragment inside the
     * activity rather than starting a new screen.
     */
    private void openOfflineCenterBookOrder(final View v) {
        final OfflineCenterCoursesActivity activity = (OfflineCenterCoursesActivity) this.first;
        final BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) this.second;
        final OfflineCenterCourseModel model = (OfflineCenterCourseModel) this.third;

        bookSelectionDialog.dismiss();
        // Set before building the bundle, so the fragment receives isBookSelected 1.
        activity.isBookSelected = 1;
        final Bundle bundle = new Bundle();
        // The model id must be a numeric string; otherwise parseInt throws before any fragment is
        // shown.
        bundle.putInt("id", Integer.parseInt(model.getId()));
        bundle.putInt("itemType", 1);
        bundle.putString("courseName", model.getCourseName());
        bundle.putString("amount", model.getPrice());
        // getBook() must be present to read the book's discount price.
        bundle.putString("bookAmount", model.getBook().getDiscountPrice());
        bundle.putInt("isBookSelected", activity.isBookSelected);
        bundle.putString("activity", "OfflineCenterCoursesActivity");
        final BookOrderDetailFragment instance = new BookOrderDetailFragment();
        instance.setArguments(bundle);
        activity.prepareBookOrder();
        activity.fragmentTransaction = activity.fragmentManager.beginTransaction();
        // The fragment is added over the existing layout and put on the back stack under the same
        // tag, so Back removes it and shows the course list again.
        activity.fragmentTransaction.add(R.id.offlineCenterFragmentLayout, instance, "BOOK_ORDER_DETAIL");
        activity.fragmentTransaction.addToBackStack("BOOK_ORDER_DETAIL");
        activity.fragmentTransaction.commit();
    }

    /**
     * Case 9: closes first, then opens the record's second PDF link with its matching key.
     */
    private void openStreamingPdf(final View v) {
        final StreamingActivity activity = (StreamingActivity) this.first;
        final View close = (ImageView) this.second;
        final AllRecordModel allRecordModel = (AllRecordModel) this.third;

        close.callOnClick();
        activity.openPdf(allRecordModel.getPdfLink2(), allRecordModel.getPdf2EncryptionKey());

    }

    /**
     * Case 10: the dialog is dismissed on both paths.
     */
    private void handleOmrResultClick(final View v) {
        final Dialog dialog = (Dialog) this.first;
        final TextView resultButton = (Button) this.second;
        final TestOmrMainActivity activity = (TestOmrMainActivity) this.third;

        dialog.dismiss();
        // The button's text decides the path: the view-result string loads the OMR result, and any
        // other text shows the result-pending toast and ends the activity.
        if (Intrinsics.areEqual(resultButton.getText(), AppUtils.getAppString(R.string.view_result))) {
            final TestOmrViewModel testOmrViewModel = activity.testOmrViewModel;
            if (testOmrViewModel != null) {
                testOmrViewModel.getTestOmrWithUrl(activity, false);
            } else
                Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.result_would_be_declared_soon), Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }

    /**
     * Case 11: posts the teacher rating held in the IntRef, which the rating dialog updates, along
     * with the teacher id and doubt key from the user data.
     */
    private void submitTeacherRating(final View v) {
        final VideoDoubtPlayerActivity activity = (VideoDoubtPlayerActivity) this.first;
        final kotlin.jvm.internal.Ref.IntRef userRating = (kotlin.jvm.internal.Ref.IntRef) this.second;
        final Dialog ratingDialog = (Dialog) this.third;

        final CourseLiveDoubtsViewModel viewModel = activity.courseLiveDoubtsViewModel;
        if (viewModel != null) {
            // Example: a rating element of 4 is sent as "4".
            final String rating = String.valueOf(userRating.element);
            final VideoDoubtUserDataModel userData = activity.userDataModel;
            // A null userDataModel makes this check throw before anything is posted.
            Intrinsics.checkNotNull(userData);
            final String teacherId = String.valueOf(userData.getAcceptedByTeacherId());
            final VideoDoubtUserDataModel userData2 = activity.userDataModel;
            Intrinsics.checkNotNull(userData2);
            viewModel.postTeacherRating(activity, rating, teacherId, userData2.getDoubtKey());
            // The dialog closes only after postTeacherRating returns, so a throw there leaves it
            // open.
            ratingDialog.dismiss();
        } else
            Intrinsics.throwUninitializedPropertyAccessException("courseLiveDoubtsViewModel");

    }

    /**
     * Case 12: same close-then-open order as case 7, reading the activity from first and the close
     * icon from second.
     */
    private void openVideoDownloadPdf(final View v) {
        final VideoDownloadActivity activity = (VideoDownloadActivity) this.first;
        final View close = (ImageView) this.second;
        final AllRecordModel allRecordModel = (AllRecordModel) this.third;

        close.callOnClick();
        activity.openPdf(allRecordModel.getPdfLink(), allRecordModel.getPdfEncryptionKey());
    }

    /**
     * Case 13: the close icon is read from first and the activity from second, and the second PDF
     * link is used.
     */
    private void openWebViewPlayerPdf(final View v) {
        final WebViewPlayerActivity activity = (WebViewPlayerActivity) this.second;
        final View close = (ImageView) this.first;
        final AllRecordModel allRecordModel = (AllRecordModel) this.third;

        close.callOnClick();
        final String pdfLink2 = allRecordModel.getPdfLink2();
        final String pdf2EncryptionKey = allRecordModel.getPdf2EncryptionKey();
        activity.openPdf(pdfLink2, pdf2EncryptionKey);

    }

    /**
     * Case 16: the same as case 13, for WebViewPlayerActivityNew.
     */
    private void openWebViewPlayerNewPdf(final View v) {
        final View close = (ImageView) this.first;
        final WebViewPlayerActivityNew activity = (WebViewPlayerActivityNew) this.second;
        final AllRecordModel allRecordModel = (AllRecordModel) this.third;

        close.callOnClick();
        final String pdfLink2 = allRecordModel.getPdfLink2();
        final String pdf2EncryptionKey = allRecordModel.getPdf2EncryptionKey();
        activity.openPdf(pdfLink2, pdf2EncryptionKey);

    }

    /**
     * Case 17: links ending in ".pdf" (case-sensitive) open in the in-app viewer with the item's
     * own save flag; all other links go to an external ACTION_VIEW handler. A null link throws
     * here.
     */
    private void openStudyMaterial(final View v) {
        final StudyModelAdapter adapter = (StudyModelAdapter) this.first;
        final StudyModel currModel = (StudyModel) this.second;
        final StudyModelAdapter.StudyModelHolder holder = (StudyModelAdapter.StudyModelHolder) this.third;

        if (currModel.getPdfLink().endsWith(".pdf")) {
            ((Button) holder.binding.button).setEnabled(false);
            // Re-enable the button after a short delay to block double taps.
            new Handler().postDelayed(() -> ((Button) holder.binding.button).setEnabled(true), 2500L);
            final Intent intent = new Intent(adapter.activity, PdfViewerActivity.class);
            intent.putExtra("title", currModel.getTitle());
            intent.putExtra("url", currModel.getPdfLink());
            intent.putExtra("save_flag", currModel.getSaveFlag());
            adapter.activity.startActivity(intent);
        } else {
            adapter.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(currModel.getPdfLink())));
        }
    }

    /**
     * Case 28: the listener is given the series id before the adapter handles the item itself.
     */
    private void selectTestSeries(final View v) {
        final TestSeriesAdapter3 adapter = (TestSeriesAdapter3) this.first;
        final TestSeriesAdapter3.TestSeriesListener listener = (TestSeriesAdapter3.TestSeriesListener) this.second;
        final TestSeriesModel model = (TestSeriesModel) this.third;

        listener.onQueryChanged(model.getId());
        adapter.handleItemClick(model);
    }

    /**
     * Default case: buy tap on a test series. The remote config switch can disable it, showing a
     * toast instead.
     */
    private void buyTestSeries(final View v) {
        final TestSeriesAdapter3.TestSeriesViewHolder holder = (TestSeriesAdapter3.TestSeriesViewHolder) this.first;
        final TestSeriesModel model = (TestSeriesModel) this.second;
        final TestSeriesAdapter3.TestSeriesListener testSeriesListener = (TestSeriesAdapter3.TestSeriesListener) this.third;

        if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(holder.binding.getRoot().getContext(), "This option isn't available", Toast.LENGTH_SHORT).show();
        } else {
            // The event logger is only created when the Facebook app settings are present.
            InternalAppEventsLogger analyticsLogger = null;
            if (!AppUtils.isEmpty2(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.facebook_app_id)) && !AppUtils.isEmpty2(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.fb_login_protocol_scheme)) && !AppUtils.isEmpty2(AppUtils.getAppString(com.spayee.bewisekota.reader.R.string.facebook_client_token))) {
                final Appx instance = Appx.instance;
                analyticsLogger = new InternalAppEventsLogger(instance);
            }

            // The bundle is built even when no logger exists, but it is sent only when one was
            // created.
            final Bundle logData = new Bundle();
            logData.putString("id", model.getId());
            logData.putString("type", "Test-Series");
            logData.putString("title", model.getTitle());

            if (analyticsLogger != null) {
                analyticsLogger.logEvent("BUY_NOW_CLICKED_TEST_SERIES", logData);
            }
            // Selection reaches the listener whether or not the event was logged.
            testSeriesListener.onItemSelected(model);
        }
    }

}
