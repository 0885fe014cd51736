/*
 * Routes a view click to one of many unrelated handlers, chosen by the action code fixed at
 * construction. The three Object fields carry that handler's inputs and are cast to fixed types
 * for each code. The caller must therefore put the matching objects in the matching fields, or
 * onClick fails with ClassCastException. Codes 0 through 8 run their logic inline, while 9 and
 * every other value forward to static methods of other classes together with the clicked view.
 * Nothing on this object changes on a click; all effects land on the cast objects, their dialogs
 * or the activities they start.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import app.config.LiveRecordLauncher;
import app.binding.StudyMaterialBinding;
import app.contracts.ChatItemClickListener;
import app.ui2.CourseDetailFragment;
import app.ui2.FolderCoursesFragment;
import app.ui2.PaymentFragment;
import app.ui2.TestSubjectiveFragment;
import app.ui2.VideoCourseDetailFragment;
import app.ui3.AppUtils;

import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.model.AUUIChatModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.BrokerBodyModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.utils.AdminChatOutgoingMessageViewHolder;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;

import us.zoom.proguard.zz;
import us.zoom.zimmsg.chats.IMThreadsFragment;
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 is a tap on a test-title row. 4 is also what the three-argument constructor sets. 9 goes
     * to IMThreadsFragment.q4, and any value outside 0 to 9 goes to MultipartFilesAdapter.c_2.b.
     */
    public final int action;
    /**
     * The type depends on action. For action 3 this field is a BrokerBodyModel, for action 5 a
     * FolderCoursesFragment, and for action 9 a String.
     */
    public final Object data;
    public final Object extra;
    public final Object host;

    /**
     * The order of arguments is not consistent across actions. For action 1 host is the
     * notification, and for action 5 host is the bottom-sheet dialog, so callers must follow the
     * casts in onClick.
     */
    public MultiActionClickListener(Object host, Object data, Object extra, int action) {
        this.action = action;
        this.host = host;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            if (this.action == 1) {
                MarketingNotification marketingNotification = (MarketingNotification) this.host;
                StudyMaterialBinding studyMaterialBinding = (StudyMaterialBinding) this.data;
                MarketingSliderAdapter marketingNotificationAdapter = (MarketingSliderAdapter) this.extra;
                // These checks throw NullPointerException before any activity is started if an
                // input is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketingNotification, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(studyMaterialBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketingNotificationAdapter, "this$0");
                // Only the Course and FolderCourse types start an activity. Any other type makes
                // the click do nothing.
                if (marketingNotification.getType() == PurchaseType.Course) {
                    // The activity is both built and started from the context of the binding's
                    // root view.
                    Intent intent = new Intent(studyMaterialBinding.getRoot().getContext(), SliderCourseActivity.class);
                    intent.putExtra("id", marketingNotification.getId());
                    studyMaterialBinding.getRoot().getContext().startActivity(intent);
                } else if (marketingNotification.getType() == PurchaseType.FolderCourse) {
                    Intent intent;
                    // The adapter's showDiscount flag (the new folder UI switch) decides whether a folder course opens in
                    // the explore screen or the detail screen. Both receive the same "id" extra.
                    if (marketingNotificationAdapter.showDiscount) {
                        intent = new Intent(studyMaterialBinding.getRoot().getContext(), FolderCourseExploreActivity.class);
                    } else {
                        intent = new Intent(studyMaterialBinding.getRoot().getContext(), FolderNewCourseDetailActivity.class);
                    }
                    intent.putExtra("id", marketingNotification.getId());
                    studyMaterialBinding.getRoot().getContext().startActivity(intent);
                }
            } else if (this.action == 2) {
                CourseDetailFragment courseDetailFragment = (CourseDetailFragment) this.host;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.data;
                // The flag is written before the dialog closes and before openBookOrder runs, so
                // it already reads 1 during that call.
                courseDetailFragment.bookSelected = 1;
                bottomSheetDialog.dismiss();
                courseDetailFragment.openBookOrder();
            } else if (this.action == 3) {
                PaymentFragment paymentFragment = (PaymentFragment) this.host;
                BrokerBodyModel brokerBodyModel = (BrokerBodyModel) this.data;
                Dialog dialog = (Dialog) this.extra;
                // Reads the broker ID from the dialog's text field. An empty value leaves the
                // dialog open and only shows the toast at the end of this branch.
                String brokerId = androidx.activity.b_2.k((EditText) paymentFragment.dialogBinding.actionView);
                if (!AppUtils.isEmpty2(brokerId)) {
                    // The ID is stored in the body model and the dialog is dismissed before the
                    // purchase request is sent with that model. The return skips the empty-input
                    // toast.
                    brokerBodyModel.setBrokerId(brokerId);
                    dialog.dismiss();
                    paymentFragment.dashboardViewModel.addPurchaseThroughBrokerId(paymentFragment, brokerBodyModel);
                    return;
                }
                Toast.makeText(paymentFragment.dialogBinding.getRoot().getContext(), "Please enter the Broker ID", Toast.LENGTH_SHORT).show();
            } else if (this.action == 4) {
                TestTitleModel testTitleModel = (TestTitleModel) this.data;
                TestSubjectiveFragment testSubjectiveFragment = (TestSubjectiveFragment) this.host;
                Dialog dialog2 = (Dialog) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testTitleModel, "$testTitleModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testSubjectiveFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // Only a showResult of exactly "1" requests the attempt. Any other value, null
                // included, shows the error toast. The dialog is dismissed in both cases.
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", testTitleModel.getShowResult())) {
                    // A null view model is treated as an uninitialized lateinit property and
                    // throws instead of being skipped.
                    TestSeriesViewModel testSeriesViewModel = testSubjectiveFragment.testSeriesViewModel;
                    if (testSeriesViewModel != null) {
                        TestSubjectiveFragment testSubjectiveFragment2 = testSubjectiveFragment;
                        if (testSubjectiveFragment2 != null) {
                            testSeriesViewModel.getTestAttempt(testSubjectiveFragment2, testTitleModel);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testTitleFragmentListener");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(testSubjectiveFragment.context, testSubjectiveFragment.requireActivity().getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                }
                dialog2.dismiss();
            } else if (this.action == 5) {
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) this.host;
                FolderCoursesFragment folderCoursesFragment = (FolderCoursesFragment) this.data;
                CourseModel courseModel = (CourseModel) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderCoursesFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // The dialog closes and compulsoryFlag is set to 1 before startPayment receives
                // the course.
                bottomSheetDialog2.dismiss();
                folderCoursesFragment.compulsoryFlag = 1;
                folderCoursesFragment.startPayment(courseModel);
            } else if (this.action == 6) {
                VideoCourseDetailFragment videoCourseDetailFragment = (VideoCourseDetailFragment) this.host;
                BottomSheetDialog bottomSheetDialog3 = (BottomSheetDialog) this.data;
                CourseModel courseModel2 = (CourseModel) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog3, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel2, "$courseModel");
                // bookFlag is set to 1 and a loading state is shown before the book-order screen
                // starts. That screen gets the course as a Serializable under "courseModel" and
                // "frompaid" set to "1".
                videoCourseDetailFragment.bookFlag = 1;
                bottomSheetDialog3.dismiss();
                videoCourseDetailFragment.showLoading();
                Bundle bundle = new Bundle();
                bundle.putSerializable("courseModel", courseModel2);
                bundle.putString("frompaid", "1");
                Intent intent2 = new Intent(videoCourseDetailFragment.requireContext(), BookOrderDetailActivity.class);
                intent2.putExtras(bundle);
                videoCourseDetailFragment.startActivity(intent2);
            } else if (this.action == 7) {
                LiveRecordLauncher liveRecordLauncher = (LiveRecordLauncher) this.host;
                AllRecordModel allRecordModel = (AllRecordModel) this.data;
                ImageView imageView = (ImageView) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveRecordLauncher, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allRecordModel, "$model");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "$close");
                // Streaming starts first. The close view is then clicked from code, so whatever
                // listener that view has runs as if the user tapped it.
                liveRecordLauncher.openStreaming(allRecordModel);
                imageView.callOnClick();
            } else if (this.action == 8) {
                ChatItemClickListener chatItemClickListener = (ChatItemClickListener) this.host;
                AdminChatOutgoingMessageViewHolder adminChatOutgoingMessageViewHolder = (AdminChatOutgoingMessageViewHolder) this.data;
                AUUIChatModel aUUIChatModel = (AUUIChatModel) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatItemClickListener, "$clickListener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adminChatOutgoingMessageViewHolder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aUUIChatModel, "$message");
                // The chat listener receives the holder's whole row view, not the view that was
                // clicked.
                View view2 = adminChatOutgoingMessageViewHolder.itemView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                chatItemClickListener.onChatItemClick(view2, aUUIChatModel);
            } else if (this.action != 9) {
                // Reached by any action other than 0 through 9, with the clicked view passed
                // through.
                MultipartFilesAdapter.c_2.b((zz) this.host, (MultipartFilesAdapter) this.data, (MultipartFilesAdapter.c_2) this.extra, view);
            } else {
                IMThreadsFragment.q4((IMThreadsFragment) this.host, (String) this.data, (String) this.extra, view);
            }
        } else {
            // Tap on a test-title row. The checks run in a fixed order: automatic time, then a
            // refresh request, then whether the test is published, then whether the card is
            // activated.
            TestTitleAdapter testTitleAdapter = (TestTitleAdapter) this.host;
            TestTitleModel testTitleModel2 = (TestTitleModel) this.data;
            TestTitleAdapter.TestTitleViewHolder testTitleViewHolder = (TestTitleAdapter.TestTitleViewHolder) this.extra;
            // A Settings.System "auto_time" of "0" means the clock is set by hand, so the tap only
            // opens date settings. A null value is treated as automatic time.
            String autoTime = Settings.System.getString(testTitleAdapter.context.getContentResolver(), "auto_time");
            if (autoTime != null && autoTime.equals("0")) {
                Toast.makeText(testTitleAdapter.context, "Please switch date to auto mode", Toast.LENGTH_SHORT).show();
                testTitleAdapter.context.startActivity(new Intent("android.settings.DATE_SETTINGS"));
            } else {
                TestTitleAdapter.TestTitleAdapterListener testTitleAdapterListener = testTitleAdapter.listener;
                // The refresh request is sent on every tap that passes the time check, even when a
                // later check only shows a toast.
                if (testTitleAdapterListener != null) {
                    testTitleAdapterListener.onRefreshRequested();
                }
                // With no question URL the test is reported as not published and nothing opens.
                if (AppUtils.isEmpty2(testTitleModel2.getTestQuestionUrl())) {
                    Context context = testTitleAdapter.context;
                    Toast.makeText(context, context.getResources().getString(R.string.test_not_published), Toast.LENGTH_SHORT).show();
                } else if (testTitleViewHolder.binding.card.isActivated()) {
                    // A freeFlag of "0" is blocked when the adapter's type is null or "0". Any
                    // other type lets the test through.
                    if ("0".equals(testTitleModel2.getFreeFlag())) {
                        String courseFlag = testTitleAdapter.type;
                        if (courseFlag == null || "0".equals(courseFlag)) {
                            Toast.makeText(testTitleAdapter.context, "You have to purchase the course to view this TestSeries", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    logging.Logger2.b("testSeriesViewModel.isTestAttemptPresent(testTitleModel) :%s", Boolean.valueOf(testTitleAdapter.testSeriesViewModel.isTestAttemptPresent(testTitleModel2)));
                    logging.Logger2.b(testTitleModel2.toString());
                    // Both times are parsed with the adapter's dateTimeFormat and compared against
                    // the adapter's now value. Example: now 3000, start 500, end 2000, with
                    // dateTime not expired and a valid end date, makes every clause false, so
                    // closed is 1. Equal start and end, or start after end, always gives 0.
                    long startTime = AppUtils.parseTimeMillis(testTitleModel2.getDateTime(), testTitleAdapter.dateTimeFormat);
                    long endTime = AppUtils.parseTimeMillis(testTitleModel2.getEndDateTime(), testTitleAdapter.dateTimeFormat);
                    // 0 lets the test be started or resumed, 1 only opens its result
                    int closed = (testTitleAdapter.now.longValue() >= startTime && testTitleAdapter.now.longValue() <= endTime
                            || startTime == endTime
                            || testTitleAdapter.now.longValue() >= startTime && startTime > endTime
                            || AppUtils.isDateExpired(testTitleModel2.getDateTime())
                            || !AppUtils.isValidDate(testTitleModel2.getEndDateTime(), "yyyy-MM-dd hh:mm:ss z")
                            || startTime > endTime) ? 0 : 1;
                    // A test that is not closed is played only if neither the local attempt nor
                    // the model is marked completed. Otherwise it falls through to result mode 3.
                    if (closed == 0
                            && (!testTitleAdapter.testSeriesViewModel.isTestAttemptPresent(testTitleModel2) || !testTitleAdapter.testSeriesViewModel.findTestAttempt(testTitleModel2).isCompleted())
                            && (!testTitleModel2.isAttempted() || !testTitleModel2.isCompleted())) {
                        // With no local attempt and no attempt on the model, a fresh start is
                        // made. Any existing attempt opens in mode 2 instead.
                        if (!testTitleAdapter.testSeriesViewModel.isTestAttemptPresent(testTitleModel2) && !testTitleModel2.isAttempted()) {
                            testTitleAdapter.testSeriesViewModel.startTest(testTitleModel2, false);
                        } else {
                            testTitleAdapter.testSeriesViewModel.setTestMode(2);
                            testTitleAdapter.testSeriesViewModel.openTest(testTitleModel2);
                        }
                    } else {
                        // Mode 3 is used both for closed tests and for completed attempts.
                        testTitleAdapter.testSeriesViewModel.setTestMode(3);
                        testTitleAdapter.testSeriesViewModel.openTest(testTitleModel2);
                    }
                } else if (testTitleAdapter.testSeriesViewModel.isTestAttemptPresent(testTitleModel2) && testTitleAdapter.testSeriesViewModel.findTestAttempt(testTitleModel2).isCompleted()
                        || testTitleModel2.isAttempted() && testTitleModel2.isCompleted()) {
                    // The card is inactive and the attempt is completed, either locally or
                    // according to the model.
                    Context context4 = testTitleAdapter.context;
                    Toast.makeText(context4, context4.getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                } else if (!testTitleAdapter.testSeriesViewModel.isTestAttemptPresent(testTitleModel2) && !testTitleModel2.isAttempted()) {
                    // No attempt exists anywhere, so the message says attempting is disabled.
                    Context context2 = testTitleAdapter.context;
                    Toast.makeText(context2, context2.getResources().getString(R.string.attempt_disabled_error), Toast.LENGTH_SHORT).show();
                } else {
                    // Only an unfinished attempt remains, so the message says resuming is
                    // disabled.
                    Context context3 = testTitleAdapter.context;
                    Toast.makeText(context3, context3.getResources().getString(R.string.resume_disabled_error), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Shortcut for action 4. The argument order differs from the general constructor, and each
     * argument is assigned to the field that action 4 casts.
     */
    public MultiActionClickListener(TestTitleModel testTitleModel, TestSubjectiveFragment testSubjectiveFragment, Dialog dialog) {
        this.action = 4;
        this.data = testTitleModel;
        this.host = testSubjectiveFragment;
        this.extra = dialog;
    }
}
