/*
 * Routes clicks from many screens through one View.OnClickListener class. Each instance holds an
 * integer action id, a target object (an activity, adapter, binding or helper) and a payload (a
 * model, dialog, view or list). onClick switches on the id, casts target and payload to the types
 * that branch expects, and runs that screen's click logic. Most branches dismiss an upsell or
 * bottom dialog and start a purchase, open a payment dialog, launch another activity, or pass the
 * clicked item to an adapter's listener. All three fields are fixed when the instance is built, so
 * id, target and payload must be chosen together; a mismatch shows up as a ClassCastException only
 * when the view is clicked.
 */
package app.listeners;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import androidx.collection.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.FullImageViewActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.OfflineTestFormActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.TestOmrInstructionsActivity;
import com.tornevo.core.activity.TestOmrMainActivity;
import com.tornevo.core.activity.TestSectionClickBinder;
import com.tornevo.core.activity.TestSeriesSubjectActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.AudioModel;
import com.tornevo.core.model.ComboModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrTestStatus;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import app.binding.FormLayoutBinding;
import app.binding.PaymentDialogBinding;
import app.binding.StudyMaterialBinding;
import app.binding.SwitchableLayoutBinding2;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.config.RemoteConfig;
import app.ui.AudioClickHandler;
import app.ui.ComboAdapter;
import app.ui.CounsellingAdapter;
import app.ui.CourseCategoryAdapter2;
import app.ui.CourseItemAdapter;
import app.ui.CourseListAdapter3;
import app.ui.CourseTestSeriesAdapter;
import app.ui.FeaturedOfferAdapter;
import app.ui.FolderCourseAdapter2;
import app.ui.FolderItemAdapter;
import app.ui.MaterialAdapter;
import app.ui.SubCourseAdapter;
import app.ui.TestSectionAdapter;
import app.ui2.CourseHomeFragment;
import app.ui2.CourseTabsFragment2;
import app.ui3.AppUtils;

import com.facebook.appevents.InternalAppEventsLogger;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Ids 0 to 28 each have their own case. Any other value, negative ones included, goes to the
 * default case, which treats the target as a MaterialAdapter and the payload as an
 * AllRecordYoutubeClassModel.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick, and with it the runtime types that target and payload
     * must have.
     */
    public final int actionId;
    /**
     * The object the action works on. Each case casts it to its own type, so the same field holds
     * activities in some cases and adapters or bindings in others.
     */
    public final Object target;
    /**
     * Per-click data for the action, such as the clicked model, a dialog to close, an input field
     * or a list. Its expected type also depends on actionId.
     */
    public final Object payload;

    /**
     * The arguments come in the order target, payload, then id, which differs from the field
     * order. Nothing is checked here; casts and null checks happen per case at click time.
     */
    public MultiActionClickListener(Object target, Object payload, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Every case ends with return, so no case falls through into the next one.
        switch (this.actionId) {
            case 0: {
                // Closes the upsell dialog only if it is showing, stores the chosen upsell items,
                // and then starts buying the payload course with fixed zero and null arguments.
                CourseActivity courseActivity = (CourseActivity) target;
                CourseModel courseModel = (CourseModel) payload;
                if (courseActivity.upSellDialog.isShowing()) {
                    courseActivity.upSellDialog.dismiss();
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A read of COURSE_UPSELL_ITEMS from the same preferences during
                // buyCourse therefore already sees this JSON.
                courseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", (new Gson()).toJson(courseActivity.upSellSelectedItems)).apply();
                courseActivity.buyCourse(courseModel, 0, 0 ,null);
                return;
            }
            case 1: {
                CourseInstallmentActivity courseInstallmentActivity = (CourseInstallmentActivity) target;
                CourseModel courseModel = (CourseModel) payload;
                // These checks throw NullPointerException if either cast value is null, before any
                // dialog or preference is touched.
                Intrinsics.checkNotNullParameter(courseInstallmentActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                Dialog upSellDialog = courseInstallmentActivity.upSellDialog;
                // If the dialog field has not been assigned yet, the click throws
                // UninitializedPropertyAccessException naming the field. The throw that follows is
                // never reached.
                if (upSellDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (upSellDialog.isShowing()) {
                    // The field is read again and checked again instead of reusing the local, with
                    // the same exception if it is unassigned.
                    Dialog dialog = courseInstallmentActivity.upSellDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    dialog.dismiss();
                }
                courseInstallmentActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", (new Gson()).toJson(courseInstallmentActivity.upSellSelectedItems)).apply();
                // Unlike the other upsell cases, this one buys the activity's selectedCourse. The
                // payload course is only null-checked above.
                courseInstallmentActivity.buyCourse(courseInstallmentActivity.selectedCourse);
                return;
            }
            case 2: {
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) target;
                CourseModel courseModel = (CourseModel) payload;
                // Same order as case 0: hide the dialog if it is visible, persist the upsell
                // items, then buy the payload course.
                if (exampurStyleCourseActivity.upSellDialog.isShowing()) {
                    exampurStyleCourseActivity.upSellDialog.dismiss();
                }
                exampurStyleCourseActivity.sharedPreferences.edit()
                        .putString("COURSE_UPSELL_ITEMS", new Gson().toJson(exampurStyleCourseActivity.upSellSelectedItems))
                        .apply();
                exampurStyleCourseActivity.buyCourse(courseModel, 0, 0 ,null);
                return;
            }
            case 3: {
                FitAppSliderCourseActivity fitAppSliderCourseActivity = (FitAppSliderCourseActivity) target;
                CourseModel courseModel = (CourseModel) payload;
                // This variant does not call buyCourse. It computes the charge itself from the
                // upsell values and the activity's course price, then calls startPayment.
                if (fitAppSliderCourseActivity.upSellDialog.isShowing()) {
                    fitAppSliderCourseActivity.upSellDialog.dismiss();
                }
                fitAppSliderCourseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", (new Gson()).toJson(fitAppSliderCourseActivity.upSellSelectedItems)).apply();
                // Each upsell value is parsed as an integer price string. Example: upsell values
                // "199" and "99" with a course price of "499" give (298 + 499) * 100 = 79700 as
                // the amount argument.
                int upSellTotal = 0;
                Iterator it = fitAppSliderCourseActivity.upSellSelectedItems.values().iterator();
                while (it.hasNext()) {
                    // A non-numeric upsell value throws NumberFormatException and no payment
                    // starts. The course id and price parsed below must also be numeric strings.
                    upSellTotal += Integer.parseInt((String) it.next());
                }
                // the price is passed in the smallest currency unit
                fitAppSliderCourseActivity.startPayment(Integer.parseInt(fitAppSliderCourseActivity.courseModel.getId()), PurchaseType.Course.getKey(),
                        fitAppSliderCourseActivity.courseModel.getCourseName(), Integer.valueOf(upSellTotal + Integer.parseInt(fitAppSliderCourseActivity.courseModel.getPrice())).intValue() * 100, 0, 0,
                        new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail()));
                // The total and id come from the activity's courseModel, while the
                // PaymentDetailsModel is built from the payload course's kicker, price without GST
                // and thumbnail.
                return;
            }
            case 4: {
                FolderCourseDetailActivity folderCourseDetailActivity = (FolderCourseDetailActivity) target;
                CourseModel courseModel = (CourseModel) payload;
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // Same dialog assignment checks as case 1. Here the payload course itself is
                // bought, with a null second argument.
                Dialog upSellDialog = folderCourseDetailActivity.upSellDialog;
                if (upSellDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (upSellDialog.isShowing()) {
                    Dialog dialog = folderCourseDetailActivity.upSellDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    dialog.dismiss();
                }
                folderCourseDetailActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", (new Gson()).toJson(folderCourseDetailActivity.upSellSelectedItems)).apply();
                // Runs only after the upsell JSON has been handed to apply(), as in the other
                // upsell cases.
                folderCourseDetailActivity.buyCourse(courseModel, null);
                return;
            }
            case 5: {
                FolderNewCourseDetailActivity folderNewCourseDetailActivity = (FolderNewCourseDetailActivity) target;
                CourseModel courseModel = (CourseModel) payload;
                Intrinsics.checkNotNullParameter(folderNewCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                Dialog upSellDialog = folderNewCourseDetailActivity.upSellDialog;
                if (upSellDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (upSellDialog.isShowing()) {
                    Dialog dialog = folderNewCourseDetailActivity.upSellDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    dialog.dismiss();
                }
                // The editor is opened before the upsell map is checked. If the map is unassigned,
                // the exception is thrown before apply(), so nothing is stored and no purchase
                // starts.
                SharedPreferences.Editor editor = folderNewCourseDetailActivity.sharedPreferences.edit();
                Gson gson = new Gson();
                ArrayMap upSellSelectedItems = folderNewCourseDetailActivity.upSellSelectedItems;
                if (upSellSelectedItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
                editor.putString("COURSE_UPSELL_ITEMS", gson.toJson(upSellSelectedItems)).apply();
                folderNewCourseDetailActivity.buyCourse(courseModel, null);
                return;
            }
            case 6: {
                GoogleDriveCourseActivity googleDriveCourseActivity = (GoogleDriveCourseActivity) target;
                // The payload is the phone field of the activity's request dialog.
                EditText editText = (EditText) payload;
                Objects.requireNonNull(googleDriveCourseActivity);

                // Only the length of the text is checked. Empty text shows a prompt. Exactly 10
                // characters shows a success toast and closes the dialog. Any other length asks
                // for 10 digits. Example: "98765" has 5 characters, gets the third message, and
                // the dialog stays open.
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                } else if (editText.getText().toString().length() == 10) {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                    googleDriveCourseActivity.phoneRequestDialog.dismiss();
                } else {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 7: {
                MainActivity mainActivity = (MainActivity) target;
                CourseModel courseModel = (CourseModel) payload;
                // Same upsell flow as case 0, but MainActivity keeps its preferences in a field
                // named preferences. It shows a payment dialog instead of buying directly.
                if (mainActivity.upSellDialog.isShowing()) {
                    mainActivity.upSellDialog.dismiss();
                }
                mainActivity.preferences.edit().putString("COURSE_UPSELL_ITEMS", (new Gson()).toJson(mainActivity.upSellSelectedItems)).apply();
                mainActivity.showPaymentDialog(courseModel, 0, 0, null);
                return;
            }
            case 8: {
                NewCartActivity newCartActivity = (NewCartActivity) target;
                // The payload is the cart's form binding. Its root is cast to NestedScrollView
                // only to get a context for the intent.
                FormLayoutBinding formLayoutBinding = (FormLayoutBinding) payload;
                Intrinsics.checkNotNullParameter(newCartActivity, "this$0");
                Intrinsics.checkNotNullParameter(formLayoutBinding, "$this_apply");
                Dialog bottomDialog = newCartActivity.bottomDialog;
                if (bottomDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomDialog");
                    throw null;
                }
                // The bottom dialog is closed before either route below, so it disappears whether
                // the click goes to the address screen or straight to an order.
                bottomDialog.dismiss();
                List<DialogPaymentModel> list = newCartActivity.cartItems;

                // physical items (books, store products) need a delivery address first
                boolean hasPhysicalItem = false;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartItems");
                    throw null;
                } else {
                    Iterator<DialogPaymentModel> it = list.iterator();
                    // The scan stops at the first item with isBookSelected() == 1 or a Store
                    // purchase type. Example: a cart holding one course and one store product goes
                    // to the address screen. An empty cart, or one with courses only, goes to
                    // createOrderForCart.
                    while (it.hasNext()) {
                        DialogPaymentModel next = it.next();
                        if (next.isBookSelected() == 1 || next.getItemType() == PurchaseType.Store) {
                            hasPhysicalItem = true;
                            break;
                        }
                    }
                }
                if (hasPhysicalItem) {
                    // The address screen gets fromCart=true. The cart screen then finishes, so
                    // going back from the address screen does not return to it.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromCart", true);
                    Context context = ((NestedScrollView) formLayoutBinding.root).getContext();
                    Intent intent = new Intent(context, BookOrderDetailActivity.class);
                    intent.putExtras(bundle);
                    newCartActivity.startActivity(intent);
                    newCartActivity.finish();
                } else {
                    // With no physical item, the cart order is created directly, passing an empty
                    // string as the second argument.
                    newCartActivity.customPaymentViewModel.createOrderForCart(newCartActivity, "");
                }
                return;
            }
            case 9: {
                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) target;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) payload;
                Objects.requireNonNull(sliderCourseActivity);
                // The sheet is closed first, then the purchase starts with the fixed arguments 1,
                // 0 and null.
                bottomSheetDialog.dismiss();
                sliderCourseActivity.buyCourse(1, 0, null);
                return;
            }
            case 10: {
                StreamingActivity streamingActivity = (StreamingActivity) target;
                ImageView imageView = (ImageView) payload;
                // Sets the fullscreenClicked flag here, and the isFullscreen flag after the layout
                // changes below.
                streamingActivity.fullscreenClicked = true;
                // When player zoom is on, the zoom layout's scale is reset to 1 on both axes
                // before the player is resized, so it is no longer zoomed.
                if (RemoteConfig.isPlayerZoomInZoomOut()) {
                    streamingActivity.binding.playerView.findViewById(R.id.zoom_layout).setScaleX(1);
                    streamingActivity.binding.playerView.findViewById(R.id.zoom_layout).setScaleY(1);
                }
                // The overlay becomes visible and the fullscreen button shows the exit-fullscreen
                // icon.
                streamingActivity.overlayLayout.setVisibility(View.VISIBLE);
                // Any system UI flags set before are cleared.
                streamingActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                streamingActivity.fullscreenButton.setImageDrawable(ContextCompat.getDrawable(streamingActivity, us.zoom.videomeetings.R.drawable.exo_icon_fullscreen_exit));
                // Setting SYSTEM_UI_FLAG_VISIBLE clears the other visibility flags, so the system
                // bars show again. The action bar is shown only if the activity has one.
                streamingActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (streamingActivity.getSupportActionBar() != null) {
                    streamingActivity.getSupportActionBar().show();
                }
                // The player view is stretched to match its parent, and the details layout is
                // hidden so the container can take the whole screen.
                streamingActivity.binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                // The layout params object is changed in place and set back on the container.
                // Setting it back is what makes the container lay out again at the new size.
                ViewGroup.LayoutParams layoutParams = streamingActivity.binding.playerContainer.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                streamingActivity.binding.playerContainer.setLayoutParams(layoutParams);
                // Hiding with GONE removes the details layout from the layout, so it takes no
                // space next to the enlarged container.
                streamingActivity.binding.detailsLayout.setVisibility(View.GONE);
                streamingActivity.isFullscreen = true;
                // Ends by triggering the payload image view's own click listener, so its click
                // action runs after this layout work. If the view has no listener, callOnClick
                // does nothing and returns false.
                imageView.callOnClick();
                return;
            }
            case 11: {
                TestActivity testActivity = (TestActivity) target;
                Dialog dialog = (Dialog) payload;
                // showTranslated decides whether the translated or the original questions from the
                // view model are shown. The dialog closes only after the questions are set.
                if (testActivity.showTranslated) {
                    testActivity.setQuestions(testActivity.testViewModel.getTranslatedQuestions());
                } else {
                    testActivity.setQuestions(testActivity.testViewModel.getOriginalQuestions());
                }
                dialog.dismiss();
                return;
            }
            case 12: {
                TestActivity testActivity = (TestActivity) target;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) payload;
                Objects.requireNonNull(testActivity);
                // The sheet is closed before the test is submitted.
                bottomSheetDialog.dismiss();
                testActivity.submitTest();
                return;
            }
            case 13: {
                TestSectionClickBinder testSectionClickBinder = (TestSectionClickBinder) target;
                ArrayList arrayList = (ArrayList) payload;
                // Switching to the second tab: index 1 is stored as selected, the first tab
                // shrinks to size 14 in grey, and the second tab grows to 16 in black.
                testSectionClickBinder.testActivity.selectedTab = 1;
                testSectionClickBinder.testActivity.firstTab.setTextSize(14);
                testSectionClickBinder.testActivity.firstTab.setTextColor(Color.parseColor("#818080"));
                testSectionClickBinder.testActivity.secondTab.setTextSize(16);
                testSectionClickBinder.testActivity.secondTab.setTextColor(Color.parseColor("#000000"));
                // A new adapter is built on every click from the activity's sections, the selected
                // tab, the payload list and the UI config. It replaces the adapter already on the
                // section RecyclerView.
                TestSectionAdapter testSectionAdapter = new TestSectionAdapter(testSectionClickBinder.testActivity.sections, testSectionClickBinder.testActivity, testSectionClickBinder.testActivity.selectedTab, arrayList, testSectionClickBinder.testActivity.testUiConfig);
                testSectionClickBinder.testActivity.sectionRecyclerView.setAdapter(testSectionAdapter);
                testSectionAdapter.notifyDataSetChanged();
                return;
            }
            case 14: {
                TestOmrInstructionsActivity testOmrInstructionsActivity = (TestOmrInstructionsActivity) target;
                SwitchableLayoutBinding2 switchableLayoutBinding = (SwitchableLayoutBinding2) payload;
                Intrinsics.checkNotNullParameter(testOmrInstructionsActivity, "this$0");
                Intrinsics.checkNotNullParameter(switchableLayoutBinding, "$this_apply");
                // The view model field is checked for assignment at each read. An unassigned one
                // throws UninitializedPropertyAccessException.
                TestOmrViewModel testOmrViewModel = testOmrInstructionsActivity.testOmrViewModel;
                if (testOmrViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
                // In RESUME status, a stored OMR model for the selected PDF is reused if
                // getTestOmrFromList finds one. In any other status, or when none is found, a new
                // TestOmrModel is built from the selected PDF.
                if (testOmrViewModel.getTestStatus() == TestOmrTestStatus.RESUME) {
                    TestOmrViewModel resumeViewModel = testOmrInstructionsActivity.testOmrViewModel;
                    if (resumeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                        throw null;
                    }
                    TestPdfModel selectedTestPdfModel = resumeViewModel.getSelectedTestPdfModel();
                    // checkNotNull throws NullPointerException when no PDF is selected, so a PDF
                    // must be chosen before this button is clicked.
                    Intrinsics.checkNotNull(selectedTestPdfModel);
                    TestOmrModel testOmrFromList = resumeViewModel.getTestOmrFromList(selectedTestPdfModel);
                    // resume the saved OMR sheet if there is one, otherwise start a new one
                    Unit resumed;
                    if (testOmrFromList != null) {
                        TestOmrViewModel viewModel = testOmrInstructionsActivity.testOmrViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                            throw null;
                        }
                        viewModel.setTestOMRModel(testOmrFromList);
                        // resumed acts as a found flag. It is Unit when a saved model was set, and
                        // null when the block below must build a fresh one.
                        resumed = Unit.INSTANCE;
                    } else {
                        resumed = null;
                    }
                    if (resumed == null) {
                        TestOmrViewModel viewModel = testOmrInstructionsActivity.testOmrViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                            throw null;
                        }
                        TestPdfModel pdfModel = viewModel.getSelectedTestPdfModel();
                        Intrinsics.checkNotNull(pdfModel);
                        viewModel.setTestOMRModel(new TestOmrModel(pdfModel));
                    }
                } else {
                    TestOmrViewModel viewModel = testOmrInstructionsActivity.testOmrViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                        throw null;
                    }
                    TestPdfModel selectedTestPdfModel = viewModel.getSelectedTestPdfModel();
                    Intrinsics.checkNotNull(selectedTestPdfModel);
                    viewModel.setTestOMRModel(new TestOmrModel(selectedTestPdfModel));
                }
                // The OMR main screen starts only after the model is set. The instructions screen
                // then finishes and leaves the back stack.
                testOmrInstructionsActivity.startActivity(new Intent(testOmrInstructionsActivity, TestOmrMainActivity.class));
                testOmrInstructionsActivity.finish();
                return;
            }
            case 15: {
                TestSeriesSubjectActivity testSeriesSubjectActivity = (TestSeriesSubjectActivity) target;
                TestSeriesModel testSeriesModel = (TestSeriesModel) payload;
                Intrinsics.checkNotNullParameter(testSeriesSubjectActivity, "this$0");
                // When the remote flag disables buying, only a short toast appears. No event is
                // logged and no dialog opens.
                if (RemoteConfig.isDisableBuyButton()) {
                    Toast.makeText(testSeriesSubjectActivity, "This option isn't available", Toast.LENGTH_SHORT).show();
                } else {
                    // The logger stays null if AppUtils.isEmpty2 reports any of the three app
                    // strings as empty. In that case the buy-click event below is skipped.
                    InternalAppEventsLogger logs = null;

                    // the logger is only available when the Facebook SDK is configured
                    if (AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_app_id))
                            || AppUtils.isEmpty2(AppUtils.getAppString(R.string.fb_login_protocol_scheme))
                            || AppUtils.isEmpty2(AppUtils.getAppString(R.string.facebook_client_token))) {
                    } else {
                        logs = new InternalAppEventsLogger(Appx.instance);
                    }

                    // The event carries the series id, a fixed "Test-Series" type label and the
                    // series title.
                    Bundle parameters = new Bundle();
                    parameters.putString("id", testSeriesModel.getId());
                    parameters.putString("type", "Test-Series");
                    parameters.putString("title", testSeriesModel.getTitle());

                    if (logs != null) {
                        logs.logEvent("BUY_NOW_CLICKED_TEST_SERIES", parameters);
                    }
                    // Only an offline flag equal to "1" opens the offline form. A flag that
                    // isEmpty2 reports as empty, or any other value such as "0", opens the payment
                    // dialog.
                    if (AppUtils.isEmpty2(testSeriesModel.getOfflineTest()) || !testSeriesModel.getOfflineTest().equals("1")) {
                        String id = testSeriesModel.getId();
                        // Id, title, logo and offer price must not be null;
                        // checkNotNullExpressionValue throws NullPointerException otherwise. The
                        // other price strings are passed without this check.
                        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                        String title = testSeriesModel.getTitle();
                        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                        String logo = testSeriesModel.getLogo();
                        Intrinsics.checkNotNullExpressionValue(logo, "getLogo(...)");
                        String offerPrice = testSeriesModel.getOfferPrice();
                        Intrinsics.checkNotNullExpressionValue(offerPrice, "getOfferPrice(...)");
                        String priceWithoutGst = testSeriesModel.getPriceWithoutGst();
                        String price = testSeriesModel.getPrice();
                        String priceKicker = testSeriesModel.getPriceKicker();
                        // The price plan id comes from shared preferences and is an empty string
                        // when no plan is stored.
                        String pricePlanId = testSeriesSubjectActivity.sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");

                        DialogPaymentModel param = new DialogPaymentModel(id, PurchaseType.TestSeries, title, logo, offerPrice, priceWithoutGst, price, priceKicker, 0, 0, "", null, "", null, false, null, null, pricePlanId, 0, null, 786432, null);
                        // A fresh payment dialog binding is inflated on each click and stored on
                        // the activity before the helper opens it. The helper's billing manager
                        // must already be assigned.
                        testSeriesSubjectActivity.paymentsBinding = PaymentDialogBinding.inflate(testSeriesSubjectActivity.getLayoutInflater());
                        BillingManager playBillingHelper = testSeriesSubjectActivity.playBillingHelper;
                        if (playBillingHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                            throw null;
                        }
                        PaymentDialogHelper paymentDialogHelper = new PaymentDialogHelper(testSeriesSubjectActivity, playBillingHelper);
                        PaymentDialogBinding paymentDialogBinding = testSeriesSubjectActivity.paymentsBinding;
                        if (paymentDialogBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                        CustomPaymentViewModel customPaymentViewModel = testSeriesSubjectActivity.customPaymentViewModel;
                        Intrinsics.checkNotNullExpressionValue(customPaymentViewModel, "customPaymentViewModel");
                        paymentDialogHelper.openPaymentDialog(paymentDialogBinding, param, customPaymentViewModel, testSeriesSubjectActivity, testSeriesSubjectActivity, null);
                    } else {
                        TestSeriesViewModel testSeriesViewModel = testSeriesSubjectActivity.testSeriesViewModel;
                        if (testSeriesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                            throw null;
                        }
                        // The chosen series is stored in the view model before the form activity
                        // starts. This screen is not finished, so going back returns to it.
                        testSeriesViewModel.setOfflineTestSeries(testSeriesModel);
                        Intent intent2 = new Intent(testSeriesSubjectActivity, OfflineTestFormActivity.class);
                        testSeriesSubjectActivity.startActivity(intent2);
                    }
                }
                return;
            }
            case 16: {
                UpTeacherDetailsActivity upTeacherDetailsActivity = (UpTeacherDetailsActivity) target;
                EditText editText = (EditText) payload;
                // Same length-only phone check as case 6, on this screen's request dialog.
                Objects.requireNonNull(upTeacherDetailsActivity);

                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(upTeacherDetailsActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                } else if (editText.getText().toString().length() == 10) {
                    Toast.makeText(upTeacherDetailsActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                    upTeacherDetailsActivity.phoneRequestDialog.dismiss();
                } else {
                    Toast.makeText(upTeacherDetailsActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 17: {
                AudioClickHandler audioClickHandler = (AudioClickHandler) target;
                AudioModel audioModel = (AudioModel) payload;
                Objects.requireNonNull(audioClickHandler);

                // The record is built from the audio's id, title and the link returned by
                // getDecryptedDownloadLink.
                String id = audioModel.getId();
                String title = audioModel.getTitle();
                String decryptedDownloadLink = audioModel.getDecryptedDownloadLink();

                AllRecordModel record = new AllRecordModel(id, title, decryptedDownloadLink);
                // The listener receives the record before the streaming screen starts. The intent
                // itself carries no record data, only wakeLock=true.
                audioClickHandler.listener.onAudioSelected(record);

                Activity activity = audioClickHandler.activity;
                Intent intent = new Intent(activity, StreamingActivity.class);

                intent.putExtra("wakeLock", true);

                audioClickHandler.activity.startActivity(intent);

                return;
            }
            case 18: {
                CourseListAdapter3 courseListAdapter = (CourseListAdapter3) target;
                CourseModel folder = (CourseModel) payload;
                // Both values are null-checked, then the clicked folder is passed to the adapter's
                // listener as a course click.
                Intrinsics.checkNotNullParameter(courseListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(folder, "$folder");
                courseListAdapter.listener.onCourseClicked(folder);
                return;
            }
            case 19: {
                ComboAdapter comboAdapter = (ComboAdapter) target;
                ComboModel comboModel = (ComboModel) payload;
                Activity activity = comboAdapter.activity;
                // The outcome depends on the adapter's activity. For a CourseActivity, the combo
                // id is parsed as an int (NumberFormatException if it is not numeric) and the
                // price goes through priceHelper before the payment API call. If the activity is
                // neither CourseActivity nor MainActivity, the click has no effect.
                if (activity instanceof CourseActivity) {
                    CourseActivity courseActivity = (CourseActivity) activity;
                    int comboId = Integer.parseInt(comboModel.getId());
                    String price = comboModel.getPrice();
                    Activity callerActivity = comboAdapter.activity;
                    courseActivity.paymentViewModel.callPaymentApi(courseActivity.paymentListener, comboId,
                            courseActivity.priceHelper.getTransactionPrice(price), callerActivity, 0, 0, 0);
                } else if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    Integer.parseInt(comboModel.getId());
                    comboModel.getPrice();
                    Objects.requireNonNull(mainActivity);
                }
                return;
            }
            case 20: {
                CounsellingAdapter counsellingAdapter = (CounsellingAdapter) target;
                CounsellingDataModel model = (CounsellingDataModel) payload;
                Intrinsics.checkNotNullParameter(counsellingAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // The payment dialog is opened on the adapter's CounsellingActivity, which must
                // not be null.
                CounsellingActivity counsellingActivity = counsellingAdapter.activity;
                Objects.requireNonNull(counsellingActivity);

                String cId = model.getCId();
                PurchaseType purchaseType = PurchaseType.Counselling;
                String cTitle = model.getCTitle();
                String price = model.getCPrice();
                String pricePlanId = counsellingActivity.sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "");

                // A counselling item supplies only its id, title and price. The logo and other
                // price fields are empty strings, and the price plan id defaults to empty.
                DialogPaymentModel param = new DialogPaymentModel(cId, purchaseType, cTitle, "",
                        price, "", "", "", 0, 0, "", null, "", null, false, null, null, pricePlanId, 0, null, 786432, null);
                // As in case 15, a new binding is inflated and stored on the activity, and the
                // billing manager must be assigned before the helper is built.
                counsellingActivity.paymentsBinding = PaymentDialogBinding.inflate(counsellingActivity.getLayoutInflater());
                BillingManager playBillingHelper = counsellingActivity.playBillingHelper;
                if (playBillingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
                PaymentDialogHelper paymentDialogHelper = new PaymentDialogHelper(counsellingActivity, playBillingHelper);
                PaymentDialogBinding view = counsellingActivity.paymentsBinding;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                CustomPaymentViewModel customPaymentViewModel = counsellingActivity.customPaymentViewModel;
                Intrinsics.checkNotNullExpressionValue(customPaymentViewModel, "customPaymentViewModel");
                paymentDialogHelper.openPaymentDialog(view, param, customPaymentViewModel, counsellingActivity, counsellingActivity, null);
                return;
            }

            case 21: {
                CourseCategoryAdapter2 courseCategoryAdapter = (CourseCategoryAdapter2) target;
                CourseCategoryItem item = (CourseCategoryItem) payload;
                // The category listener is assumed to be a CourseHomeFragment; any other
                // implementation throws ClassCastException at the cast below.
                CourseCategoryAdapter2.CategoryClickListener categoryClickListener = courseCategoryAdapter.listener;
                String examCategory = item.getExamCategory();
                CourseHomeFragment courseHomeFragment = (CourseHomeFragment) categoryClickListener;
                // The pager moves to the tab whose title equals the item's exam category. indexOf
                // returns -1 when there is no match, and ViewPager clamps a negative index to the
                // first page.
                CourseTabsFragment2 courseTabsFragment2 = courseHomeFragment.host;
                ((ViewPager) courseTabsFragment2.binding.viewPager).setCurrentItem(courseTabsFragment2.tabTitles.indexOf(examCategory));
                return;
            }
            case 22: {
                CourseTestSeriesAdapter courseTestSeriesAdapter = (CourseTestSeriesAdapter) target;
                CourseTestSeriesDataModel singleItem = (CourseTestSeriesDataModel) payload;
                Intrinsics.checkNotNullParameter(courseTestSeriesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(singleItem, "$singleItem");
                // Passes the clicked test series item to the adapter's listener after the null
                // checks.
                courseTestSeriesAdapter.listener.onTestSeriesClick(singleItem);
                return;
            }
            case 23: {
                StudyMaterialBinding studyMaterialBinding = (StudyMaterialBinding) target;
                DoubtCommentDataModel item = (DoubtCommentDataModel) payload;
                Intrinsics.checkNotNullParameter(studyMaterialBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Starts the full image screen from the binding root's context, passing the
                // comment's image under the "image" key.
                Context context2 = studyMaterialBinding.getRoot().getContext();
                Intent intent2 = new Intent(context2, FullImageViewActivity.class);
                intent2.putExtra("image", item.getImage());
                studyMaterialBinding.getRoot().getContext().startActivity(intent2);
                return;
            }
            case 24: {
                FeaturedOfferAdapter featuredOfferAdapter = (FeaturedOfferAdapter) target;
                FeaturedDiscountDataModel featuredDiscountDataModel = (FeaturedDiscountDataModel) payload;
                Intrinsics.checkNotNullParameter(featuredOfferAdapter, "this$0");
                Intrinsics.checkNotNullParameter(featuredDiscountDataModel, "$item");
                // Passes the clicked discount item to the adapter's listener after the null
                // checks.
                featuredOfferAdapter.listener.onFeaturedDiscountClick(featuredDiscountDataModel);
                return;
            }
            case 25: {
                CourseItemAdapter adapter = (CourseItemAdapter) target;
                CourseModel processedItem = (CourseModel) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                Intrinsics.checkNotNullParameter(processedItem, "$item");

                // Passes the course to the adapter listener's onCourseSelected after both null
                // checks.
                adapter.listener.onCourseSelected(processedItem);
                return;
            }
            case 26: {
                FolderCourseAdapter2 folderCourseAdapter = (FolderCourseAdapter2) target;
                CourseModel course = (CourseModel) payload;
                Intrinsics.checkNotNullParameter(folderCourseAdapter, "this$0");
                Intrinsics.checkNotNullParameter(course, "$course");
                // Passes the clicked course to the listener's openCourse after both null checks.
                folderCourseAdapter.listener.openCourse(course);
                return;
            }
            case 27: {
                FolderItemAdapter folderItemAdapter = (FolderItemAdapter) target;
                CourseModel folder2 = (CourseModel) payload;
                Intrinsics.checkNotNullParameter(folderItemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(folder2, "$folder");

                // Passes the folder to the listener's onCourseSelected, the same callback name as
                // case 25 but on a different adapter.
                folderItemAdapter.listener.onCourseSelected(folder2);
                return;
            }
            case 28: {
                SubCourseAdapter subCourseAdapter = (SubCourseAdapter) target;
                final CourseModel courseModel2 = (CourseModel) payload;
                Intrinsics.checkNotNullParameter(subCourseAdapter, "this$0");
                SubCourseAdapter.OnCourseClickListener onCourseClickListener = subCourseAdapter.listener;
                // Throws NullPointerException if the payload course is null, before the listener
                // is called.
                Intrinsics.checkNotNull(courseModel2);
                onCourseClickListener.onCourseClick(courseModel2);
                return;
            }
            default: {

                // Reached for every id not listed above, so any unlisted id must come with a
                // MaterialAdapter target and a class model payload.
                MaterialAdapter materialAdapter = (MaterialAdapter) target;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel = (AllRecordYoutubeClassModel) payload;
                Objects.requireNonNull(materialAdapter);
                Activity activity1 = materialAdapter.activity;

                Intent intent1 = new Intent(activity1, YoutubePlayer2Activity.class);
                // The model's file link is sent as the videoId extra, together with the title, a
                // false is_notification flag and the chat status.
                intent1.putExtra("videoId", allRecordYoutubeClassModel.getFile_link());
                intent1.putExtra("title", allRecordYoutubeClassModel.getTitle());
                intent1.putExtra("is_notification", false);
                intent1.putExtra("chat_status", allRecordYoutubeClassModel.getChatStatus());
                materialAdapter.activity.startActivity(intent1);
                // The adapter's dialog is closed only after the player activity has been started.
                materialAdapter.dialog.dismiss();
                return;
            }
        }
    }
}
