/*
 * One click listener serves many screens: the constructor stores an action number and three
 * untyped objects, and onClick switches on that number, casts the objects to the types its branch
 * expects, and calls into the matching activity, fragment, adapter or view model. The branches
 * cover broker-ID entry, report-option selection, book-selection sheets that lead to order details
 * or payment, closing a panel before opening a PDF, pricing-plan and buy flows, drawer navigation,
 * download deletion, quiz and test-result dialogs, stock bookmarks and access requests. Several
 * branches write state on the objects they receive, such as isBookSelected, compulsoryFlag, a
 * payment binding or slot 0 of a Boolean array, which other code on those objects can read later.
 * The caller must pass the objects in the order the chosen branch casts them, and that order
 * differs between branches.
 */
package app.listeners;

import android.graphics.Color;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FullImageViewActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.LivePlayer2Activity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.MyPurchaseActivity;
import com.tornevo.core.activity.NewStreamingActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.PlayerRecordYoutube2Activity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.BrokerBodyModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.NavDrawerModel;
import com.tornevo.core.model.NavDrawerType;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.PurchasedCourseModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.StockTrackerDataModel;
import com.tornevo.core.model.TestOmrTestStatus;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.binding.AuthScreenBinding;
import app.binding.CourseCardBinding;
import app.binding.PaymentDialogBinding;
import app.binding.PdfReaderBinding;
import app.config.PaymentDialogHelper;
import app.config.RemoteConfig;
import app.contracts.ContentCallback;
import app.toolbar.LayoutBinding;
import app.ui.CoursePricingPlansAdapter;
import app.ui.DownloadAdapter;
import app.ui.DownloadListAdapter;
import app.ui.FolderAdapter;
import app.ui.CourseContentHost;
import app.ui.FolderCourseAdapter2;
import app.ui.MyPurchasesAdapter;
import app.ui.NavDrawerAdapter;
import app.ui.QuizAdapter;
import app.ui.RecentClassesAdapter;
import app.ui.StockTrackerAdapter;
import app.ui2.BookOrderDetailFragment;
import app.ui2.FolderCoursesFragment;
import app.ui2.PurchasesFragment;
import app.ui2.TestSeriesPdfFragment;
import app.ui2.TestTitleFragment;
import app.ui2.VideoCourseDetailFragment;
import app.ui2.WebViewFragment;
import app.ui3.AppUtils;
import app.util.FragmentUtils;
import common.CombinedFragmentBinding;

/**
 * Shared click listener: caseId selects the action, and the three arguments carry
 * the objects that action works on.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Values 0 to 28 each select their own branch in onClick; any other value, such as 29 or -1,
     * falls into the default branch that handles access requests.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: in case 2 it is the book-selection sheet, but in case 7 it is
     * the activity, so the argument order must match the branch exactly.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Values are stored without any check, so a wrong type or order surfaces only on the first
     * click, as a ClassCastException from the branch's cast.
     */
    public ClickActionListener(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Each branch ends with its own return, so no branch falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                // The host here is a HomeActivity, even though the local variable is named
                // fragment; its broker dialog binding and dashboard view model are both used.
                HomeActivity fragment = (HomeActivity) firstArg;
                BrokerBodyModel brokerBody = (BrokerBodyModel) secondArg;
                Dialog dialog = (Dialog) thirdArg;
                // The broker ID comes from the dialog's actionView, which is cast to EditText
                // before it is passed to k.
                String brokerId = androidx.activity.b_2.k((EditText) fragment.getBrokerDialogBinding().actionView);
                // With an empty ID the dialog stays open and only a short toast appears, so the
                // user can type again and retry.
                if (AppUtils.isEmpty2(brokerId)) {
                    Toast.makeText(
                            fragment.getBrokerDialogBinding().getRoot().getContext(),
                            "Please enter the Broker ID",
                            Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The ID is written into the shared body before the request, so
                    // addPurchaseThroughBrokerId receives a body whose broker ID is already filled
                    // in.
                    brokerBody.setBrokerId(brokerId);
                    dialog.dismiss();
                    fragment.dashboardViewModel.addPurchaseThroughBrokerId(fragment, brokerBody);
                    return;
                }
            }
            case 1: {
                // This branch, like cases 3, 5 and 12, marks one of two report options: the chosen
                // option gets the selected drawable and the other gets a white background.
                ExoLiveActivity activity = (ExoLiveActivity) firstArg;
                String selectedText = (String) secondArg;
                // The one-slot array is shared with the listener that submits the report, and slot
                // 0 records whether an issue was chosen; case 4 reads it for LivePlayer1Activity.
                Boolean[] elements = (Boolean[]) thirdArg;
                ((TextView) activity.reportBinding.firstOption).setBackgroundColor(Color.WHITE);
                ((TextView) activity.reportBinding.secondOption).setBackgroundResource(
                        R.drawable.option_selected_drawable_ui4);
                selectedText.equals(((TextView) activity.reportBinding.secondOption).getText().toString());
                // The flag is set to true whatever selectedText holds, so any tap on an option
                // counts as a selection.
                java.lang.Boolean element = true;
                elements[0] = element;
                return;
            }
            case 2: {
                // The sheet is dismissed first, then isBookSelected is set to 1 on the activity,
                // so openOrderDetails runs with that field already updated.
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) firstArg;
                LinkedCourseActivity activity = (LinkedCourseActivity) secondArg;
                CourseModel courseModel = (CourseModel) thirdArg;
                bookSelectionDialog.dismiss();
                activity.isBookSelected = 1;
                activity.openOrderDetails(courseModel);
                return;
            }
            case 3: {
                // This mirrors case 1 but marks the first option instead of the second, for
                // LivePlayer1Activity.
                LivePlayer1Activity activity = (LivePlayer1Activity) firstArg;
                String selectedText = (String) secondArg;
                Boolean[] elements = (Boolean[]) thirdArg;
                ((TextView) activity.reportBinding.firstOption).setBackgroundResource(
                        R.drawable.option_selected_drawable_ui4);
                ((TextView) activity.reportBinding.secondOption).setBackgroundColor(Color.WHITE);
                selectedText.equals(((TextView) activity.reportBinding.firstOption).getText().toString());
                java.lang.Boolean element = true;
                elements[0] = element;
                return;
            }
            // This is the submit step for LivePlayer1Activity: it reads the flag that case 3 set,
            // from the same array object.
            case 4: {
                LivePlayer1Activity activity = (LivePlayer1Activity) firstArg;
                Boolean[] elements = (Boolean[]) secondArg;
                Dialog dialog = (Dialog) thirdArg;
                // When the flag is true, a long toast shows the moderator message and the dialog
                // closes; when it is false, a long toast asks the user to select an issue and the
                // dialog stays open.
                if (elements[0]) {
                    Toast.makeText(
                            activity.activityContext,
                            activity.activityContext.getResources()
                                    .getString(R.string.report_content_moderator),
                            Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    return;
                } else {
                    Toast.makeText(
                            activity.activityContext,
                            activity.activityContext.getResources().getString(R.string.select_an_issue),
                            Toast.LENGTH_LONG).show();
                    return;
                }
            }
            case 5: {
                // This is the same second-option marking as case 1, but for LivePlayer2Activity's
                // report binding.
                LivePlayer2Activity activity = (LivePlayer2Activity) firstArg;
                String selectedText = (String) secondArg;
                Boolean[] elements = (Boolean[]) thirdArg;
                ((TextView) activity.reportBinding.firstOption).setBackgroundColor(Color.WHITE);
                ((TextView) activity.reportBinding.secondOption).setBackgroundResource(
                        R.drawable.option_selected_drawable_ui4);
                selectedText.equals(((TextView) activity.reportBinding.secondOption).getText().toString());
                java.lang.Boolean element = true;
                elements[0] = element;
                return;
            }
            case 6: {
                // In this branch the close button comes first and the activity second; case 9
                // takes them in the reverse order.
                android.widget.ImageView close = (android.widget.ImageView) firstArg;
                NewStreamingActivity activity = (NewStreamingActivity) secondArg;
                AllRecordModel record = (AllRecordModel) thirdArg;
                // callOnClick runs the close button's own listener before the PDF opens, so the
                // panel closes first.
                close.callOnClick();
                // This branch opens the second PDF link with its own key, as case 10 does; cases
                // 9, 11 and 13 open the first link with getPdfEncryptionKey instead.
                String pdfLink2 = record.getPdfLink2();
                String pdfEncKey = record.getPdf2EncryptionKey();
                activity.openPdf(pdfLink2, pdfEncKey);
                return;
            }
            case 7: {
                // This is like case 2, but the flag is 0 and it is also passed explicitly to
                // openOrderDetails along with the parsed course id.
                OfflineCenterCoursesActivity activity = (OfflineCenterCoursesActivity) firstArg;
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) secondArg;
                OfflineCenterCourseModel course = (OfflineCenterCourseModel) thirdArg;
                // The sheet is dismissed before the id is parsed, so if the id is not numeric,
                // parseInt throws NumberFormatException after the sheet has already closed.
                bookSelectionDialog.dismiss();
                activity.isBookSelected = 0;
                activity.openOrderDetails(Integer.parseInt(course.getId()), course.getCourseName(), course, activity,
                        activity.isBookSelected);
                return;
            }
            case 8: {
                // Instead of an activity method, this branch builds the arguments for
                // BookOrderDetailFragment itself and loads that fragment.
                SliderCourseActivity activity = (SliderCourseActivity) firstArg;
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) secondArg;
                CourseModel course = (CourseModel) thirdArg;
                // The flag is set before the bundle is filled, so isBookSelected goes into the
                // bundle as 1.
                activity.isBookSelected = 1;
                bookSelectionDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(course.getId()));
                bundle.putInt("itemType", PurchaseType.Course.getKey());
                bundle.putString("courseName", course.getCourseName());
                // The amount is whatever AppUtils.sumPrice returns for the activity's priceList,
                // stored as a string rather than a number.
                bundle.putString("amount", AppUtils.sumPrice(activity.priceList));
                bundle.putInt("isBookSelected", activity.isBookSelected);
                // The fragment also receives the caller's name as the literal string
                // SliderCourseActivity and the whole course as a Serializable.
                bundle.putString("activity", "SliderCourseActivity");
                bundle.putSerializable("courseModel", course);
                Fragment fragment = new BookOrderDetailFragment();
                fragment.setArguments(bundle);
                activity.loadFragment(fragment);
                return;
            }
            case 9: {
                StreamingActivity activity = (StreamingActivity) firstArg;
                android.widget.ImageView close = (android.widget.ImageView) secondArg;
                AllRecordModel record = (AllRecordModel) thirdArg;
                // This is the same close-then-open order as case 6, with the first PDF link and
                // its key.
                close.callOnClick();
                activity.openPdf(record.getPdfLink(), record.getPdfEncryptionKey());
                return;
            }
            case 10: {
                VideoDownloadActivity activity = (VideoDownloadActivity) firstArg;
                android.widget.ImageView close = (android.widget.ImageView) secondArg;
                AllRecordModel record = (AllRecordModel) thirdArg;
                close.callOnClick();
                // VideoDownloadActivity opens the second link and key, matching case 6 rather than
                // cases 9, 11 and 13.
                activity.openPdf(record.getPdfLink2(), record.getPdf2EncryptionKey());
                return;
            }
            case 11: {
                android.widget.ImageView close = (android.widget.ImageView) firstArg;
                WebViewPlayerActivity activity = (WebViewPlayerActivity) secondArg;
                AllRecordModel record = (AllRecordModel) thirdArg;
                // Closing happens before the link and key are read and opened; case 13 does the
                // same for WebViewPlayerActivityNew.
                close.callOnClick();
                String pdfLink = record.getPdfLink();
                String pdfEncKey = record.getPdfEncryptionKey();
                activity.openPdf(pdfLink, pdfEncKey);
                return;
            }
            case 12: {
                WebViewPlayerActivityLiveNew activity = (WebViewPlayerActivityLiveNew) firstArg;
                String selectedText = (String) secondArg;
                Boolean[] elements = (Boolean[]) thirdArg;
                ((TextView) activity.reportBinding.firstOption).setBackgroundColor(Color.WHITE);
                ((TextView) activity.reportBinding.secondOption).setBackgroundResource(
                        R.drawable.option_selected_drawable_ui4);
                selectedText.equals(((TextView) activity.reportBinding.secondOption).getText().toString());
                java.lang.Boolean element = true;
                elements[0] = element;
                return;
            }
            case 13: {
                android.widget.ImageView close = (android.widget.ImageView) firstArg;
                WebViewPlayerActivityNew activity = (WebViewPlayerActivityNew) secondArg;
                AllRecordModel record = (AllRecordModel) thirdArg;
                close.callOnClick();
                String pdfLink = record.getPdfLink();
                String pdfEncKey = record.getPdfEncryptionKey();
                activity.openPdf(pdfLink, pdfEncKey);
                return;
            }
            case 14: {
                // This branch reads only the second and third arguments: the adapter supplies both
                // its listener and the course it was built for.
                CoursePricingPlansAdapter adapter = (CoursePricingPlansAdapter) secondArg;
                CoursePricingPlansModel plan = (CoursePricingPlansModel) thirdArg;
                CoursePricingPlansAdapter.PricingPlanListener listener = adapter.listener;
                CourseModel courseModel = adapter.course;
                // Both the course and the tapped plan go to onPlanSelected, so the listener learns
                // which course the plan belongs to.
                listener.onPlanSelected(courseModel, plan);
                return;
            }
            case 15: {
                // A tap on the course card's share action is allowed unless payment is turned off
                // for that course.
                CourseModel course = (CourseModel) firstArg;
                CourseCardBinding binding = (CourseCardBinding) secondArg;
                FolderCourseAdapter2 adapter = (FolderCourseAdapter2) thirdArg;
                // Only an allowPayment of exactly "0" blocks the action; an empty value, "1" or
                // any other value reaches onShareClick.
                if (!AppUtils.isEmpty2(course.getAllowPayment())
                        && "0".equals(course.getAllowPayment())) {
                    Toast.makeText(((CardView) binding.courseCard).getContext(),
                            "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                } else {
                    adapter.listener.onShareClick(course);
                }
                return;
            }
            case 16: {
                // A tap on an image record leads either to a purchase toast or to the full-screen
                // image viewer.
                CourseContentHost adapter = (CourseContentHost) firstArg;
                AllRecordModel record = (AllRecordModel) secondArg;
                CombinedFragmentBinding binding = (CombinedFragmentBinding) thirdArg;
                // For a record that isLocked reports as locked, the adapter's context shows the
                // purchase toast and no activity starts.
                if (adapter.isLocked(record)) {
                    Toast.makeText(adapter.context,
                            "You have to purchase the course to see this image", Toast.LENGTH_SHORT).show();
                } else {
                    // The viewer is started from the binding root's context, not from the
                    // adapter's context that the locked toast uses.
                    Context context = binding.getRoot().getContext();
                    Intent intent = new Intent(context, FullImageViewActivity.class);
                    intent.putExtra("image", record.getThumbnail());
                    // The showDownload extra is added only when the adapter flag is on; otherwise
                    // the intent has no such key at all.
                    if (adapter.showDownloadImageButton) {
                        intent.putExtra("showDownload", true);
                    }
                    binding.getRoot().getContext().startActivity(intent);
                }
                return;
            }
            case 17: {
                // A tap on a purchased course either offers a validity extension through the
                // payment dialog or opens the course.
                MyPurchasesAdapter adapter = (MyPurchasesAdapter) firstArg;
                PurchasedCourseModel purchasedCourse = (PurchasedCourseModel) secondArg;
                MyPurchaseModel purchase = (MyPurchaseModel) thirdArg;
                // An extension is offered only when all three checks pass: extendedValidity parses
                // to more than 0, the extension price is not "-1" (case ignored), and the end date
                // is not past its end of day. For example, "30" with price "499" and an end date
                // of tomorrow opens payment, while "0" opens the course; a value that is not a
                // number throws NumberFormatException.
                if (Integer.parseInt(purchasedCourse.getExtendedValidity()) > 0
                        && !purchasedCourse.getExtendedValidityPrice().equalsIgnoreCase("-1")
                        && AppUtils.isDateNotPastEndOfDay(purchase.getEnddatetime())) {
                    // The adapter's listener must be a PurchasesFragment, because this cast, and
                    // the one in the else branch, fails otherwise.
                    PurchasesFragment purchasesFragment = (PurchasesFragment) adapter.listener;
                    // The remote flag is checked before any preference is written, so a disabled
                    // buy button leaves IS_EXTENDED untouched.
                    if (RemoteConfig.isDisableBuyButton()) {
                        Toast.makeText(purchasesFragment.context,
                                "This option isn't available", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only two host types get a dialog; for any other activity the branch returns
                    // at the final return without doing anything.
                    FragmentActivity hostActivity = purchasesFragment.activity;
                    if (hostActivity instanceof MyPurchaseActivity) {
                        MyPurchaseActivity myPurchaseActivity = (MyPurchaseActivity) hostActivity;
                        // IS_EXTENDED is stored as true before the dialog opens, so other readers
                        // of these preferences see this as an extension purchase.
                        myPurchaseActivity.preferences.edit().putBoolean("IS_EXTENDED", true).apply();
                        String id = purchasedCourse.getId();
                        // A folderWiseCourse of "1" makes this a FolderCourse purchase; any other
                        // value, including null, makes it Course.
                        PurchaseType purchaseType =
                                "1".equals(purchasedCourse.getFolderWiseCourse())
                                        ? PurchaseType.FolderCourse
                                        : PurchaseType.Course;
                        String courseName = purchasedCourse.getCourseName();
                        String courseThumb = purchasedCourse.getCourseThumbnail();
                        String price = purchasedCourse.getPrice();
                        String testId = purchasedCourse.getTestid();
                        String extendedValidity = purchasedCourse.getExtendedValidity();
                        String extendedValidityPrice = purchasedCourse.getExtendedValidityPrice();
                        // The plan id comes from preferences and defaults to "" when none was
                        // saved.
                        String selectedPlanId = myPurchaseActivity.preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");
                        DialogPaymentModel paymentModel = new DialogPaymentModel(
                                id,
                                purchaseType,
                                courseName,
                                courseThumb,
                                price,
                                null,
                                null,
                                null,
                                0,
                                0,
                                testId,
                                null,
                                "",
                                null,
                                true,
                                extendedValidity,
                                extendedValidityPrice,
                                selectedPlanId);
                        // The new binding is stored on the activity before openPaymentDialog,
                        // which receives the same binding object.
                        myPurchaseActivity.binding = PaymentDialogBinding.inflate(myPurchaseActivity.getLayoutInflater());
                        PaymentDialogHelper paymentDialogHelper = new PaymentDialogHelper(myPurchaseActivity, myPurchaseActivity.billingManager);
                        paymentDialogHelper.openPaymentDialog(myPurchaseActivity.binding, paymentModel, myPurchaseActivity.customPaymentViewModel, myPurchaseActivity, myPurchaseActivity, null);
                        return;
                    }

                    // This block repeats the MyPurchaseActivity steps field for field, using
                    // MainActivity's preferences, billing manager and payment view model.
                    if (hostActivity instanceof MainActivity) {
                        MainActivity mainActivity = (MainActivity) hostActivity;
                        mainActivity.preferences.edit().putBoolean("IS_EXTENDED", true).apply();
                        String id = purchasedCourse.getId();
                        PurchaseType purchaseType =
                                "1".equals(purchasedCourse.getFolderWiseCourse())
                                        ? PurchaseType.FolderCourse
                                        : PurchaseType.Course;
                        String courseName = purchasedCourse.getCourseName();
                        String courseThumb = purchasedCourse.getCourseThumbnail();
                        String price = purchasedCourse.getPrice();
                        String testId = purchasedCourse.getTestid();
                        String extendedValidity = purchasedCourse.getExtendedValidity();
                        String extendedValidityPrice = purchasedCourse.getExtendedValidityPrice();
                        String selectedPlanId = mainActivity.preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");
                        DialogPaymentModel paymentModel = new DialogPaymentModel(
                                id,
                                purchaseType,
                                courseName,
                                courseThumb,
                                price,
                                null,
                                null,
                                null,
                                0,
                                0,
                                testId,
                                null,
                                "",
                                null,
                                true,
                                extendedValidity,
                                extendedValidityPrice,
                                selectedPlanId);
                        mainActivity.binding = PaymentDialogBinding.inflate(mainActivity.getLayoutInflater());
                        PaymentDialogHelper paymentDialogHelper = new PaymentDialogHelper(mainActivity, mainActivity.billingManager);
                        paymentDialogHelper.openPaymentDialog(mainActivity.binding, paymentModel, mainActivity.customPaymentViewModel, mainActivity, mainActivity, null);
                        return;
                    }
                    // Reached only when the host is neither MyPurchaseActivity nor MainActivity;
                    // in that case the click has no effect.
                    return;
                } else {
                    // The selected course is set on the fragment's view model before the activity
                    // starts, so it is in place when MyCourseActivity opens.
                    CourseModel courseModel = new CourseModel(purchasedCourse);
                    ((PurchasesFragment) adapter.listener).courseViewModel.setSelectedCourse(courseModel);
                    Context context = adapter.context;
                    Intent intent = new Intent(context, MyCourseActivity.class);
                    // The course id and test id travel as extras, and isPurchased is the string
                    // "1", not a boolean.
                    intent.putExtra("courseid", purchasedCourse.getId());
                    intent.putExtra("testid", purchasedCourse.getTestid());
                    intent.putExtra("isPurchased", "1");
                    adapter.context.startActivity(intent);
                    return;
                }
            }
            case 18: {
                // A drawer item's type string picks the MainActivity action; the adapter's
                // listener must be a MainActivity or the cast fails.
                NavDrawerAdapter adapter = (NavDrawerAdapter) firstArg;
                app.binding.TickValueBinding navItem = (app.binding.TickValueBinding) secondArg;
                NavDrawerModel drawerModel = (NavDrawerModel) thirdArg;
                NavDrawerAdapter.NavDrawerListener navDrawerListener = adapter.listener;
                LinearLayout itemRoot = navItem.getRootLayout();
                // This cast is done before any type comparison, so it runs for every drawer tap.
                MainActivity mainActivity = (MainActivity) navDrawerListener;
                // The types are compared in order and the first match wins; a type that matches
                // none of them does nothing.
                if (drawerModel.getType().equals(NavDrawerType.HOME.getType())) {
                    mainActivity.openHome(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.APP_TUTORIAL.getType())) {
                    mainActivity.openAppTutorial(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.APP_CATEGORY.getType())) {
                    mainActivity.openPreference(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.DOWNLOADS.getType())) {
                    mainActivity.openDownloads(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.MY_PURCHASES.getType())) {
                    mainActivity.openMyPurchase(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.MY_DOUBTS.getType())) {
                    mainActivity.openMyDoubts(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.TIMETABLE.getType())) {
                    mainActivity.openMytimetable(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.STUDENT_PROGRESS_REPORT.getType())) {
                    mainActivity.openStudentProgressReport(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.TESTIMONIAL.getType())) {
                    mainActivity.openTestimonials(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.ELIGIBILITY_CALCULATOR.getType())) {
                    mainActivity.openEligibilityCalculator(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.HELP.getType())) {
                    mainActivity.openHelp(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.SETTINGS.getType())) {
                    mainActivity.openSettings(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.MY_BOOKS.getType())) {
                    mainActivity.openMyBooks(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.RATE.getType())) {
                    mainActivity.rateApp(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.SHARE.getType())) {
                    mainActivity.shareApp(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.TERMS_CONDITIONS.getType())) {
                    // For terms and privacy the drawer closes even when the URL is empty and only
                    // the toast follows.
                    mainActivity.navDrawer.close();
                    if (!AppUtils.isEmpty2(drawerModel.getUrl())) {
                        FragmentUtils.replaceFragment(
                                mainActivity, com.razorpay.R.id.content,
                                WebViewFragment.newInstance(drawerModel.getUrl()),
                                "WebViewFragment");
                    } else {
                        Toast.makeText(mainActivity, "Url is empty", Toast.LENGTH_SHORT).show();
                    }
                } else if (drawerModel.getType().equals(NavDrawerType.PRIVACY_POLICY.getType())) {
                    mainActivity.navDrawer.close();
                    if (!AppUtils.isEmpty2(drawerModel.getUrl())) {
                        FragmentUtils.replaceFragment(
                                mainActivity, com.razorpay.R.id.content,
                                WebViewFragment.newInstance(drawerModel.getUrl()),
                                "WebViewFragment");
                    } else {
                        Toast.makeText(mainActivity, "Url is empty", Toast.LENGTH_SHORT).show();
                    }
                } else if (drawerModel.getType().equals(NavDrawerType.REFUND_POLICY.getType())) {
                    // For the refund policy the drawer closes only when a URL exists; an empty URL
                    // leaves it open behind the toast.
                    if (!AppUtils.isEmpty2(drawerModel.getUrl())) {
                        mainActivity.navDrawer.close();
                        FragmentUtils.replaceFragment(
                                mainActivity, com.razorpay.R.id.content,
                                WebViewFragment.newInstance(drawerModel.getUrl()),
                                "WebViewFragment");
                    } else {
                        Toast.makeText(mainActivity, "Url is empty", Toast.LENGTH_SHORT).show();
                    }
                } else if (drawerModel.getType().equals(NavDrawerType.REFER_AND_EARN.getType())) {
                    mainActivity.openReferAndEarn(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.CALL_US.getType())) {
                    // The drawer closes before dialing, and the number source is the dashboard
                    // view model's social links.
                    mainActivity.navDrawer.close();
                    AppUtils.dialPhoneNumber(mainActivity, mainActivity.dashboardViewModel.getSocialLinks());
                } else if (drawerModel.getType().equals(NavDrawerType.SOCIAL_HELP.getType())) {
                    mainActivity.openSocialHelp(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.FEED.getType())) {
                    mainActivity.openFeed(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.SYLLABUS.getType())) {
                    mainActivity.openSyllabus(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.HELP_CHAT.getType())) {
                    mainActivity.openHelpChat(itemRoot);
                } else if (drawerModel.getType().equals(NavDrawerType.LOGOUT.getType())) {
                    mainActivity.LogOut(itemRoot);
                }
                return;
            }
            case 19: {
                DownloadListAdapter adapter = (DownloadListAdapter) firstArg;
                Context context = (Context) secondArg;
                DownloadListAdapter.DownloadItem item = (DownloadListAdapter.DownloadItem) thirdArg;
                // Deletion always asks first; the negative button has no listener, so it only
                // closes the dialog.
                new AlertDialog.Builder(context)
                        .setMessage(context.getString(R.string.delete_pdf_title))
                        .setPositiveButton(R.string.delete, new DeleteDialogClickListener(adapter, item, 1))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            case 20: {
                DownloadAdapter adapter = (DownloadAdapter) firstArg;
                Context context = (Context) secondArg;
                DownloadAdapter.DownloadItem item = (DownloadAdapter.DownloadItem) thirdArg;
                // This matches case 19 but for DownloadAdapter items: it uses the delete_title
                // message and passes 2 instead of 1 to DeleteDialogClickListener.
                new AlertDialog.Builder(context)
                        .setMessage(context.getString(R.string.delete_title))
                        .setPositiveButton(R.string.delete, new DeleteDialogClickListener(adapter, item, 2))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            case 21: {
                PdfReaderBinding binding = (PdfReaderBinding) firstArg;
                CourseModel course = (CourseModel) secondArg;
                FolderAdapter adapter = (FolderAdapter) thirdArg;
                // A buy tap on a folder course schedules a purchase notification first, then hands
                // off to the buy callback.
                Context context = binding.getRoot().getContext();
                String courseName = course.getCourseName();
                String id = course.getId();
                String courseThumbnail = course.getCourseThumbnail();
                String price = course.getPrice();
                String priceWithoutGst = course.getPriceWithoutGst();
                String mrp = course.getMrp();
                String testSeriesId = course.getTest_series_id();
                PurchaseType purchaseType = PurchaseType.FolderCourse;
                // The notification is scheduled before onBuyCourse runs, so it is scheduled even
                // if the purchase is never completed.
                AppUtils.schedulePurchaseNotification(
                        context,
                        new PurchaseNotificationModel(
                                courseName, id, courseThumbnail, price, priceWithoutGst, mrp,
                                testSeriesId, purchaseType));
                // The purchase type goes to the callback as its key converted to a string, for
                // example String.valueOf of FolderCourse's key.
                adapter.listener.onBuyCourse(course, course.getId(),
                        String.valueOf(purchaseType.getKey()));
                return;
            }
            case 22: {
                QuizAdapter adapter = (QuizAdapter) firstArg;
                QuizTitleModel quiz = (QuizTitleModel) secondArg;
                QuizAdapter.QuizViewHolder holder = (QuizAdapter.QuizViewHolder) thirdArg;
                // The listener is called before the attempt check, so the quiz opens even if
                // checkattempt later fails to parse.
                adapter.quizListener.onQuizClick(quiz);
                // Only a value of exactly 1 relabels the button as reattempt; any other number
                // leaves the label unchanged.
                if (Integer.parseInt(quiz.getCheckattempt()) == 1) {
                    holder.binding.quizAttempt.setText(
                            AppUtils.getAppString(R.string.reattempt));
                    return;
                }
                return;
            }
            case 23: {
                RecentClassesAdapter adapter = (RecentClassesAdapter) firstArg;
                AllRecordModel record = (AllRecordModel) secondArg;
                android.widget.ImageView close = (android.widget.ImageView) thirdArg;
                ContentCallback videoRecordListener = adapter.videoRecordListener;
                // Without a listener, only the view count is skipped.
                if (videoRecordListener != null) {
                    videoRecordListener.updateVideoViews(record.getId(), record.getYtFlag());
                }
                // The record is handed to selectRecord before the close button's listener runs and
                // before the player starts.
                adapter.listener.selectRecord(record);
                close.callOnClick();
                Activity activity = adapter.activity;
                Activity context = adapter.activity;
                // The intent carries no extras; in this branch selectRecord is the only call that
                // receives the record.
                activity.startActivity(new Intent(context, PlayerRecordYoutube2Activity.class));
                return;
            }
            case 24: {
                CourseModel courseModel = (CourseModel) firstArg;
                Context context = (Context) secondArg;
                // Only isPaid "1" opens the course directly, on CourseActivity or MainActivity;
                // any other context ends the click without effect.
                if ("1".equals(courseModel.getIsPaid())) {
                    if (context instanceof CourseActivity) {
                        ((CourseActivity) context).openCourse(courseModel);
                        return;
                    }
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).openCourse(courseModel);
                        return;
                    }
                    // A paid course in a context that is neither host type ends here, before any
                    // notification is scheduled.
                    return;
                }

                String courseName = courseModel.getCourseName();
                String id = courseModel.getId();
                String courseThumbnail = courseModel.getCourseThumbnail();
                String price = courseModel.getPrice();
                String priceWithoutGst = courseModel.getPriceWithoutGst();
                String mrp = courseModel.getMrp();
                String testSeriesId = courseModel.getTest_series_id();
                PurchaseType purchaseType = PurchaseType.Course;
                // The notification is scheduled before the price check below, so even a course
                // that is then rejected for an invalid price has one scheduled.
                AppUtils.schedulePurchaseNotification(
                        context,
                        new PurchaseNotificationModel(
                                courseName,
                                id,
                                courseThumbnail,
                                price,
                                priceWithoutGst,
                                mrp,
                                testSeriesId,
                                purchaseType));
                String currentPrice = courseModel.getPrice();
                // The price rejection needs both a negative price and isPaid "0": "-1" with "0"
                // shows the toast, while "-1" with "2" goes on to payment. A price that is not an
                // integer throws NumberFormatException.
                if (Integer.parseInt(currentPrice) < 0
                        && "0".equals(courseModel.getIsPaid())) {
                    Toast.makeText(context,
                                    context
                                            .getResources()
                                            .getString(R.string.price_invalid),
                                    Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // With no pricing plans, payment opens with plan id "-1"; with plans, the plan
                // chooser is shown instead.
                if (context instanceof CourseActivity) {
                    CourseActivity courseActivity = (CourseActivity) context;
                    if (AppUtils.isListEmpty(courseModel.getPricingPlans())) {
                        courseActivity.showPaymentDialog(courseModel, "-1");
                        return;
                    } else {
                        courseActivity.showPricingPlans(courseModel);
                        return;
                    }
                }
                if (context instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) context;
                    if (AppUtils.isListEmpty(courseModel.getPricingPlans())) {
                        mainActivity.startCoursePayment(courseModel, "-1");
                        return;
                    } else {
                        mainActivity.showPricingPlans(courseModel);
                        return;
                    }
                }
                // A context that is neither CourseActivity nor MainActivity gets the notification
                // but no payment screen.
                return;
            }

            case 25: {
                StockTrackerAdapter adapter = (StockTrackerAdapter) firstArg;
                LayoutBinding binding = (LayoutBinding) secondArg;
                StockTrackerDataModel stock = (StockTrackerDataModel) thirdArg;
                // The adapter's showBookmarks flag is also passed as the third argument to every
                // onBookmarkToggled call in this branch.
                boolean isBookmarkMode = adapter.showBookmarks;
                Integer unBookmarkIcon = R.drawable.ic_un_bookmark;
                Integer bookmarkedIcon = R.drawable.ic_bookmarked;
                // In bookmark mode a null list counts as "not bookmarked": result stays null, so
                // the block below shows the bookmarked icon and reports true.
                if (isBookmarkMode) {
                    List<StockTrackerDataModel> bookmarks = adapter.bookmarks;
                    Unit result;
                    if (bookmarks != null) {
                        if (bookmarks.contains(stock)) {
                            Glide.with(binding.getRoot().getContext()).load(unBookmarkIcon)
                                    .into((ImageView) binding.bookmarkIcon);
                            StockTrackerAdapter.StockTrackerListener stockTrackerListener = adapter.listener;
                            stockTrackerListener.onBookmarkToggled(false, stock, true);
                        } else {
                            Glide.with(binding.getRoot().getContext()).load(bookmarkedIcon)
                                    .into((ImageView) binding.bookmarkIcon);
                            StockTrackerAdapter.StockTrackerListener stockTrackerListener = adapter.listener;
                            stockTrackerListener.onBookmarkToggled(true, stock, true);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        // A null result is the only way into the fallback block, because every
                        // non-null list sets it to Unit.INSTANCE.
                        result = null;
                    }
                    if (result == null) {
                        Glide.with(binding.getRoot().getContext()).load(bookmarkedIcon)
                                .into((ImageView) binding.bookmarkIcon);
                        StockTrackerAdapter.StockTrackerListener stockTrackerListener = adapter.listener;
                        stockTrackerListener.onBookmarkToggled(true, stock, true);
                    }
                } else if (adapter.bookmarks != null) {
                    // Outside bookmark mode a null list makes the tap do nothing; otherwise the
                    // icon and flag flip, using the list's contains, which depends on the model's
                    // equals.
                    List<StockTrackerDataModel> bookmarks = adapter.bookmarks;
                    if (bookmarks.contains(stock)) {
                        Glide.with(binding.getRoot().getContext()).load(unBookmarkIcon)
                                .into((ImageView) binding.bookmarkIcon);
                        StockTrackerAdapter.StockTrackerListener stockTrackerListener = adapter.listener;
                        // The icon always shows the new state: a stock that was in the list gets
                        // the un-bookmark icon and false is reported.
                        stockTrackerListener.onBookmarkToggled(false, stock, false);
                    } else {
                        Glide.with(binding.getRoot().getContext()).load(bookmarkedIcon)
                                .into((ImageView) binding.bookmarkIcon);
                        StockTrackerAdapter.StockTrackerListener stockTrackerListener = adapter.listener;
                        stockTrackerListener.onBookmarkToggled(true, stock, false);
                    }
                }
                return;
            }

            case 26: {
                TestPdfModel testPdfModel = (TestPdfModel) firstArg;
                TestSeriesPdfFragment fragment = (TestSeriesPdfFragment) secondArg;
                Dialog dialog = (Dialog) thirdArg;
                // Only showResult "1" opens the result; for any other value a short toast
                // (duration 0 is LENGTH_SHORT) explains it.
                if ("1".equals(testPdfModel.getShowResult())) {
                    // The fragment's OMR view model gets the status ENDED before the result opens,
                    // so the result screen sees a finished test.
                    new ViewModelProvider(fragment).get(TestOmrViewModel.class).setTestStatus(TestOmrTestStatus.ENDED);
                    // onTestClicked runs after the status is set, so it sees ENDED on the same
                    // fragment-scoped view model.
                    fragment.onTestClicked(testPdfModel);
                } else {
                    Toast.makeText(
                                    fragment.context,
                                    fragment.getResources().getString(R.string.show_result_error), 0)
                            .show();
                }
                // The dialog closes on both paths, whether the result opened or the toast was
                // shown.
                dialog.dismiss();
                return;
            }

            case 27: {
                TestTitleModel testTitleModel = (TestTitleModel) firstArg;
                TestTitleFragment fragment = (TestTitleFragment) secondArg;
                Dialog dialogue = (Dialog) thirdArg;
                // As in case 26, only showResult "1" leads to the attempt fetch; any other value
                // shows the same error toast.
                if ("1".equals(testTitleModel.getShowResult())) {
                    TestSeriesViewModel testSeriesViewModel = fragment.testSeriesViewModel;
                    if (testSeriesViewModel != null) {
                        TestTitleFragment testTitleFragment = fragment.testTitleFragment;
                        if (testTitleFragment != null) {
                            // The attempt fetch needs both testSeriesViewModel and
                            // testTitleFragment to be set. Either one unset throws
                            // UninitializedPropertyAccessException before the dialog closes.
                            testSeriesViewModel.getTestAttempt(testTitleFragment, testTitleModel);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "testTitleFragment");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(
                                    fragment.context,
                                    fragment.getResources().getString(R.string.show_result_error), 0)
                            .show();
                }
                // Reached after a fetch or after the toast; when a property is unset, the throw
                // above skips this dismiss.
                dialogue.dismiss();
                return;
            }

            case 28: {
                // The argument order here is sheet, fragment, course, unlike case 7, which starts
                // with the activity.
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) firstArg;
                FolderCoursesFragment fragment = (FolderCoursesFragment) secondArg;
                CourseModel courseModel = (CourseModel) thirdArg;
                // The sheet closes before the payment opens. The flag 0 records that the book
                // option was not taken.
                bookSelectionDialog.dismiss();
                fragment.compulsoryFlag = 0;
                fragment.startPayment(courseModel);
                return;
            }

            default: {
                // Any caseId outside 0 to 28 lands here, so this branch relies on receiving this
                // binding, fragment and course.
                AuthScreenBinding viewBinding = (AuthScreenBinding) firstArg;
                VideoCourseDetailFragment courseDetailFragment = (VideoCourseDetailFragment) secondArg;
                CourseModel courseModel = (CourseModel) thirdArg;
                ((Button) viewBinding.requestAccessButton).setText(AppUtils.getAppString(R.string.access_requested));
                ((Button) viewBinding.requestAccessButton)
                        .setBackground(
                                courseDetailFragment
                                        .requireActivity()
                                        .getResources()
                                        .getDrawable(R.drawable.round_button_grey));
                ((Button) viewBinding.requestAccessButton).setEnabled(false);
                // The button is already grey, relabelled and disabled before this check, so even
                // if a property is unset and the throw happens, it stays in the requested state.
                CourseViewModel courseViewModel = courseDetailFragment.courseViewModel;
                if (courseViewModel != null) {
                    VideoCourseDetailFragment videoCourseDetailFragment = courseDetailFragment.videoCourseDetailFragment;
                    if (videoCourseDetailFragment != null) {
                        courseViewModel.itemAccessRequests(videoCourseDetailFragment, courseModel);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "videoCourseDetailFragment");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                    throw null;
                }
                // The button stays disabled after the request, so this view cannot send a second
                // request for the same course.
                return;
            }
        }
    }
}
