/*
 * Routes clicks from many screens, dialogs and list adapters through one View.OnClickListener:
 * each instance holds two captured objects and an integer that picks a branch of the switch in
 * onClick. Each branch casts primary and secondary to the types it expects, so the index and the
 * pair of objects must be chosen together when the listener is built; a mismatch fails with
 * ClassCastException at click time, not at construction. Branches variously dismiss a dialog, save
 * state to shared preferences, start an activity with extras, or forward the clicked item to a
 * listener held by an adapter. The fields are final, so an instance never changes after
 * construction.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.CourseCardBinding;
import app.binding.FormLayoutBinding;
import app.config.RemoteConfig;
import app.contracts.FeedView;
import pricing.PricingPlansBinding;
import dialog.DialogLayoutBinding;
import app.ui.TranscriptAdapter;
import app.ui.CourseCategoryAdapter;
import app.ui.CourseCategoryAdapter4;
import app.ui.CourseItemAdapter;
import app.ui.CourseTestSeriesAdapter;
import app.ui.DoubtsAdapter;
import app.ui.FolderChatRoomAdapter;
import app.ui.FolderItemAdapter;
import app.ui.LiveClassAdapter2;
import app.ui.MaterialAdapter;
import app.ui2.CategorizedCourseFragment;
import app.ui2.CategoryCourseFragment;
import app.ui2.CourseCategoryFragment;
import app.ui2.TeacherCourseFragment;
import app.ui3.AppUtils;
import com.tornevo.core.activity.AddDoubtActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingWebViewActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FacultyActivity;
import com.tornevo.core.activity.FolderCourseChatActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.activity.TestOmrMainActivity;
import com.tornevo.core.activity.TestPassActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.ChapterData;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.FolderCourseChatModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.TileType;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

// Shared click listener; caseIndex selects which screen's click is handled.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector for onClick; values 0 to 28 pick a named case, and any other value, negative
     * included, falls to the default branch that opens a PDF row's file.
     */
    public final int caseIndex;
    /**
     * Second captured object; its expected type depends on caseIndex, for example a CourseModel in
     * case 1 or an EditText in case 4. Case 10 never reads it.
     */
    public final Object secondary;
    /**
     * First captured object, cast by each branch to the type that branch expects; case 3 reads it
     * as the Dialog to dismiss, case 1 as the activity.
     */
    public final Object primary;

    /**
     * Stores the three values as given; nothing is validated here, so a wrong pairing of objects
     * and index only surfaces when the view is clicked.
     */
    public ClickDispatcher(Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Convenience form for the home-screen dialog: puts the dialog in primary and the activity in
     * secondary and fixes the index at 3, matching the order case 3 casts them in.
     */
    public ClickDispatcher(HomeActivity activity, Dialog dialog) {
        this(dialog, activity, 3);
    }

    /**
     * Runs the branch chosen by caseIndex; every branch ends in a return or a throw, so exactly
     * one branch executes per click. The clicked view itself is never read.
     */
    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            // Image pick for a doubt: the dialog is dismissed before anything else, then either
            // storage permission is requested or the gallery chooser opens, never both on one
            // click. The Kotlin parameter checks throw at once if either captured object is null.
            case 0:
                Dialog dialog = (Dialog) primary;
                AddDoubtActivity activity = (AddDoubtActivity) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                dialog.dismiss();
                // Without storage permission the request goes through the activity's permission
                // launcher, and the picker is not opened on this click.
                if (!AppUtils.hasStoragePermission(activity)) {
                    ActivityResultLauncher<String> launcher2 = activity.storagePermission;
                    // A null launcher means the property was never assigned; the Kotlin helper
                    // throws UninitializedPropertyAccessException, so the throw on the following
                    // line is never reached.
                    if (launcher2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storagePermission");
                        throw null;
                    }
                    AppUtils.requestImagesPermission(launcher2);
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    ActivityResultLauncher<Intent> launcher = activity.galleryLauncher;
                    if (launcher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                    launcher.launch(Intent.createChooser(intent, AppUtils.getAppString(R.string.select_image)));
                    return;
                }
                return;
            // Buy from the upsell dialog: the dialog is closed only if still showing, the current
            // upsell list is stored as JSON under COURSE_UPSELL_ITEMS, and only then does the
            // purchase start, so the saved list is already in preferences when purchaseCourse
            // runs.
            case 1:
                CategorizedCourseActivity activity2 = (CategorizedCourseActivity) primary;
                CourseModel courseModel = (CourseModel) secondary;
                if (activity2.upSellDialog.isShowing()) {
                    activity2.upSellDialog.dismiss();
                }
                // Gson serializes the whole upSellItems collection, and a null list is stored as
                // the JSON text null; apply() writes to disk asynchronously but updates the
                // in-memory preferences immediately.
                activity2.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(activity2.upSellItems)).apply();
                activity2.purchaseCourse(courseModel, 0, 0, null);
                return;
            // Confirms the installment bottom sheet: dismisses it and proceeds with whatever the
            // activity holds in currentSelection at click time, not a value captured when the
            // listener was built.
            case 2:
                Dialog bookSelectionDialog = (BottomSheetDialog) primary;
                CourseInstallmentActivity activity3 = (CourseInstallmentActivity) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity3, "this$0");
                bookSelectionDialog.dismiss();
                activity3.proceedWithSelection(activity3.currentSelection);
                return;
            // Opens the remotely configured redirect URL with ACTION_VIEW in whatever app handles
            // it; when the value is blank a short toast is shown instead and nothing is launched.
            // The dialog is dismissed in both outcomes, and startActivity throws
            // ActivityNotFoundException if no app handles the URI.
            case 3:
                HomeActivity homeActivity = (HomeActivity) secondary;
                Dialog dialog2 = (Dialog) primary;
                Objects.requireNonNull(homeActivity);
                dialog2.dismiss();
                String url0 = RemoteConfig.getBrokerRedirectUrl();
                if (!AppUtils.isBlank(url0)) {
                    homeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url0)));
                    return;
                } else {
                    Toast.makeText(homeActivity, "Url is empty", Toast.LENGTH_SHORT).show();
                    return;
                }
            // Phone-number request dialog: an empty field shows the enter_phone_number toast and
            // keeps the dialog open; when the helper result equals 10 the request_success toast
            // shows and the dialog closes; any other result shows enter_10_digits and leaves the
            // dialog open.
            case 4:
                ExampurStyleCourseActivity activity4 = (ExampurStyleCourseActivity) primary;
                EditText editText2 = (EditText) secondary;
                Objects.requireNonNull(activity4);
                if (editText2.getText().toString().isEmpty()) {
                    Toast.makeText(activity4.getApplicationContext(), activity4.getApplicationContext().getResources().getString(R.string.enter_phone_number), Toast.LENGTH_LONG).show();
                    return;
                } else if (androidx.fragment.app.a_2.c(editText2) == 10) {
                    Toast.makeText(activity4.getApplicationContext(), activity4.getApplicationContext().getResources().getString(R.string.request_success), Toast.LENGTH_LONG).show();
                    activity4.phoneRequestDialog.dismiss();
                    return;
                } else {
                    Toast.makeText(activity4.getApplicationContext(), activity4.getApplicationContext().getResources().getString(R.string.enter_10_digits), Toast.LENGTH_LONG).show();
                    return;
                }
            // Opens a chat attachment; nothing happens when either the type or the URL is blank.
            // Type matching ignores case, so VIDEO, Audio or Pdf all match; video and audio go to
            // the same player, pdf to the PDF viewer, and any other type is ignored.
            case 5:
                FolderCourseChatModel folderCourseChatModel = (FolderCourseChatModel) primary;
                // The chat activity is used only as the Context that starts the next activity.
                Context context2 = (FolderCourseChatActivity) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "this$0");
                if (!(AppUtils.isBlank(folderCourseChatModel.getType()) || AppUtils.isBlank(folderCourseChatModel.getUrl()))) {
                    if (kotlin.text.StringsKt.equals(folderCourseChatModel.getType(), "video", true) || kotlin.text.StringsKt.equals(folderCourseChatModel.getType(), "audio", true)) {
                        Intent intent2 = new Intent(context2, CustomExoPlayerActivity.class);
                        String url = folderCourseChatModel.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                        // The comment becomes the second field of the player bundle; a null
                        // comment makes the Kotlin check on the next line throw, so the player is
                        // not started.
                        String userComment = folderCourseChatModel.getUserComment();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userComment, "getUserComment(...)");
                        intent2.putExtra("model", new CustomExoPlayerBundle(url, userComment));
                        context2.startActivity(intent2);
                        return;
                    } else if (kotlin.text.StringsKt.equals(folderCourseChatModel.getType(), "pdf", true)) {
                        Intent intent3 = new Intent(context2, PdfViewerActivity.class);
                        String url2 = folderCourseChatModel.getUrl();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(url2);
                        intent3.putExtra("url", url2);
                        // Unlike the player path, a null comment is passed through as the title
                        // extra without a check.
                        intent3.putExtra("title", folderCourseChatModel.getUserComment());
                        context2.startActivity(intent3);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Same purchase flow as case 1, but the upsell dialog is re-read from the activity
            // with a null check each time; the Kotlin helper throws if it was never assigned, and
            // this purchaseCourse takes only the course.
            case 6:
                FolderLevelCoursesActivity activity5 = (FolderLevelCoursesActivity) primary;
                CourseModel courseModel2 = (CourseModel) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity5, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel2, "$courseModel");
                Dialog dialog3 = activity5.upSellDialog;
                if (dialog3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                } else if (dialog3.isShowing()) {
                    Dialog dialog4 = activity5.upSellDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                }
                activity5.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(activity5.upSellItems)).apply();
                activity5.purchaseCourse(courseModel2);
                return;
            // Same steps as case 6 for the linked-course screen: close the upsell dialog if
            // showing, save the upsell list as JSON, then purchase the captured course.
            case 7:
                LinkedCourseActivity activity6 = (LinkedCourseActivity) primary;
                CourseModel courseModel3 = (CourseModel) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity6, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel3, "$courseModel");
                Dialog dialog5 = activity6.upSellDialog;
                if (dialog5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                } else if (dialog5.isShowing()) {
                    Dialog dialog6 = activity6.upSellDialog;
                    if (dialog6 != null) {
                        dialog6.dismiss();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                }
                activity6.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(activity6.upSellItems)).apply();
                activity6.purchaseCourse(courseModel3);
                return;
            // Routes a popup tap by its numeric type flag: 1 SliderCourseActivity, 2
            // SliderTestSeriesActivity, 3 YoutubePlayer2Activity, 4 CourseActivity, 5
            // WebViewActivity, 7 FolderNewCourseDetailActivity, 8 StoreActivity, 9 a
            // TileType-chosen activity, 10 StudyMaterialActivity, 11 PDFNotesDynamicActivity, 25
            // the test-pass flow. Any other number, 6 included, only dismisses the popup. The flag
            // is parsed again for each comparison, and a null or non-numeric flag makes
            // Integer.parseInt throw NumberFormatException after the dismiss.
            case 8:
                MainActivity activity7 = (MainActivity) primary;
                PopUpModel model = (PopUpModel) secondary;
                activity7.popUpDialog.dismiss();
                logging.Logger2.b(model.toString());
                if (Integer.parseInt(model.getTypeFlag()) == 1) {
                    Intent intent4 = new Intent(activity7, SliderCourseActivity.class);
                    intent4.putExtra("type", model.getTypeFlag());
                    intent4.putExtra("id", model.getItemId());
                    intent4.putExtra("url", model.getUrl());
                    intent4.putExtra("is_notification", false);
                    activity7.startActivity(intent4);
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 2) {
                    // Flag 2 passes type and id but, unlike flag 1, no url extra.
                    Intent intent5 = new Intent(activity7, SliderTestSeriesActivity.class);
                    intent5.putExtra("type", model.getTypeFlag());
                    intent5.putExtra("id", model.getItemId());
                    intent5.putExtra("is_notification", false);
                    activity7.startActivity(intent5);
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 3) {
                    // is_slider is set only on this video route; the title and url come straight
                    // from the popup model.
                    Intent intent6 = new Intent(activity7, YoutubePlayer2Activity.class);
                    intent6.putExtra("title", model.getTitle());
                    intent6.putExtra("url", model.getUrl());
                    intent6.putExtra("is_notification", false);
                    intent6.putExtra("is_slider", true);
                    activity7.startActivity(intent6);
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 4) {
                    activity7.startActivity(new Intent(activity7, CourseActivity.class));
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 5) {
                    Intent intent7 = new Intent(activity7, WebViewActivity.class);
                    intent7.putExtra("url", model.getUrl());
                    intent7.putExtra("is_notification", false);
                    activity7.startActivity(intent7);
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 7) {
                    Intent intent8 = new Intent(activity7, FolderNewCourseDetailActivity.class);
                    intent8.putExtra("id", model.getItemId());
                    activity7.startActivity(intent8);
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 8) {
                    Intent intent9 = new Intent(activity7, StoreActivity.class);
                    intent9.putExtra("id", model.getItemId());
                    intent9.putExtra("is_notification", false);
                    activity7.startActivity(intent9);
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 9) {
                    // TileType maps the popup's tile type to the Intent to start, so no extras are
                    // added here.
                    activity7.startActivity(TileType.INSTANCE.getTileActivity(activity7, model.getTileType()));
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 10) {
                    // Fixed flags only: isBook and categorizedBook false, onlyBook true; nothing
                    // from the popup model is passed.
                    Intent intent10 = new Intent(activity7, StudyMaterialActivity.class);
                    intent10.putExtra("isBook", false);
                    intent10.putExtra("categorizedBook", false);
                    intent10.putExtra("onlyBook", true);
                    intent10.putExtra("is_notification", false);
                    activity7.startActivity(intent10);
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 11) {
                    Intent intent11 = new Intent(activity7, PDFNotesDynamicActivity.class);
                    intent11.putExtra("id", model.getItemId());
                    intent11.putExtra("is_notification", false);
                    activity7.startActivity(intent11);
                    return;
                } else if (Integer.parseInt(model.getTypeFlag()) == 25) {
                    activity7.preferences.edit().putBoolean("TEST_PASS_FLOW_ON", true).apply();
                    if (AppUtils.isTestPassSubscribed()) {
                        activity7.startActivity(new Intent(activity7, TestSeriesActivity.class));
                        return;
                    }
                    Intent intent12 = new Intent(activity7, TestPassActivity.class);
                    // Collapsing whitespace runs leaves "TestPass" unchanged, since the literal
                    // contains no whitespace.
                    intent12.putExtra("title", "TestPass".replaceAll("\\s+", " "));
                    activity7.startActivity(intent12);
                    return;
                } else {
                    return;
                }
            // Applies a coupon in the cart: when the helper result on the captured binding's edit
            // text is 0, a coupon_alert toast appears and nothing is sent; otherwise the discount
            // request is built from the text in the activity's cartSummaryBinding, read at click
            // time.
            case 9:
                FormLayoutBinding formLayoutBinding = (FormLayoutBinding) primary;
                NewCartActivity newCartActivity = (NewCartActivity) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formLayoutBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCartActivity, "this$0");
                boolean couponEmpty = androidx.fragment.app.a_2.c(formLayoutBinding.editText) == 0;
                if (couponEmpty) {
                    NewCartActivity activity8 = newCartActivity.newCartActivity;
                    if (activity8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newCartActivity");
                        throw null;
                    }
                    Toast.makeText(activity8, activity8.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                CustomPaymentViewModel customPaymentViewModel = newCartActivity.paymentViewModel;
                // newCartActivity must have been assigned, or the Kotlin helper throws before any
                // request is made.
                NewCartActivity activity9 = newCartActivity.newCartActivity;
                if (activity9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newCartActivity");
                    throw null;
                }
                FormLayoutBinding formLayoutBinding2 = newCartActivity.cartSummaryBinding;
                if (formLayoutBinding2 != null) {
                    // The request carries the typed code followed by the fixed literals "", "0",
                    // "0" and "1"; the view model receives the activity as its context.
                    customPaymentViewModel.applyDiscount(activity9, new DiscountRequestModel(formLayoutBinding2.editText.getText().toString(), "", "0", "0", "1"));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartSummaryBinding");
                    throw null;
                }
            // Same upsell purchase steps as case 1 for the slider screen; secondary is never read,
            // and purchaseCourse receives no course argument.
            case 10:
                SliderCourseActivity activity10 = (SliderCourseActivity) primary;
                if (activity10.upSellDialog.isShowing()) {
                    activity10.upSellDialog.dismiss();
                }
                activity10.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(activity10.upSellItems)).apply();
                activity10.purchaseCourse(0, 0, null);
                return;
            // Updates the player state first, then calls callOnClick on the captured image view,
            // which runs that view's own listener synchronously, after the state change and on the
            // same call stack.
            case 11:
                StreamingActivity streamingActivity = (StreamingActivity) primary;
                ImageView imageView2 = (ImageView) secondary;
                streamingActivity.updatePlayerState();
                imageView2.callOnClick();
                return;
            // Same three-way phone check as case 4 with the same comparison to 10, but the
            // messages are fixed English strings rather than resources.
            case 12:
                TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) primary;
                EditText editText3 = (EditText) secondary;
                Objects.requireNonNull(teacherDetailsActivity);
                if (editText3.getText().toString().isEmpty()) {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                    return;
                } else if (androidx.fragment.app.a_2.c(editText3) == 10) {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                    teacherDetailsActivity.phoneRequestDialog.dismiss();
                    return;
                } else {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                    return;
                }
            // Closes the confirmation sheet, then calls submitTest on the activity; secondary must
            // be a BottomSheetDialog or the cast throws before anything is dismissed.
            case 13:
                TestActivity activity11 = (TestActivity) primary;
                Dialog bookSelectionDialog2 = (BottomSheetDialog) secondary;
                Objects.requireNonNull(activity11);
                bookSelectionDialog2.dismiss();
                activity11.submitTest();
                return;
            // OMR variant: dismisses the sheet, then submits through the view model's API call,
            // throwing UninitializedPropertyAccessException if the view model was never assigned.
            case 14:
                Dialog bookSelectionDialog3 = (BottomSheetDialog) primary;
                TestOmrMainActivity testOmrMainActivity = (TestOmrMainActivity) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog3, "$bottomDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testOmrMainActivity, "this$0");
                bookSelectionDialog3.dismiss();
                TestOmrViewModel testOmrViewModel = testOmrMainActivity.testOmrViewModel;
                if (testOmrViewModel != null) {
                    testOmrViewModel.submitTestByApi(testOmrMainActivity);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
            // Opens the chosen exam category: the adapter's listener is cast to
            // CategorizedCourseFragment, so a listener of any other type throws
            // ClassCastException. A new CategoryCourseFragment then replaces the content of
            // R.id.layout through the parent fragment manager.
            case 15:
                CourseCategoryAdapter4 courseCategoryAdapter4 = (CourseCategoryAdapter4) primary;
                CourseCategoryItem courseCategoryItem4 = (CourseCategoryItem) secondary;
                CourseCategoryAdapter4.CategoryListener categoryListener2 = courseCategoryAdapter4.listener;
                String examCategory2 = courseCategoryItem4.getExamCategory();
                Fragment categorizedFragment = (CategorizedCourseFragment) categoryListener2;
                Objects.requireNonNull(categorizedFragment);
                CategoryCourseFragment categoryCourseFragment = new CategoryCourseFragment(examCategory2);
                FragmentManager parentFragmentManager = categorizedFragment.getParentFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                // The entry is pushed on the back stack under COURSE_CATEGORY2 so Back returns to
                // the category list; commitAllowingStateLoss still commits after state has been
                // saved, but the change is not restored if the activity is recreated.
                transaction.addToBackStack("COURSE_CATEGORY2");
                transaction.replace(R.id.layout, categoryCourseFragment, "COURSE_CATEGORY2");
                transaction.commitAllowingStateLoss();
                return;
            // Forwards the chapter to the adapter's onChapterClick callback; this branch does no
            // other work.
            case 16:
                TranscriptAdapter chapterAdapter = (TranscriptAdapter) primary;
                ChapterData chapterData2 = (ChapterData) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapterAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapterData2, "$chapterData");
                chapterAdapter.onChapterClick.invoke(chapterData2);
                return;
            // Opens the counselling link in CounsellingWebViewActivity, taking the context from
            // the binding's root view for both the Intent and the launch.
            case 17:
                PricingPlansBinding pricingPlansBinding = (PricingPlansBinding) primary;
                CounsellingDataModel counsellingDataModel2 = (CounsellingDataModel) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pricingPlansBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counsellingDataModel2, "$model");
                Context context3 = pricingPlansBinding.getRootLayout().getContext();
                Intent intent13 = new Intent(context3, CounsellingWebViewActivity.class);
                intent13.putExtra("url", counsellingDataModel2.getCLink());
                pricingPlansBinding.getRootLayout().getContext().startActivity(intent13);
                return;
            // Like case 15 for another category screen: the listener is cast to
            // CourseCategoryFragment, requireFragmentManager throws IllegalStateException if that
            // fragment is not attached, and the back-stack entry uses its own tag.
            case 18:
                CourseCategoryAdapter categoryAdapter = (CourseCategoryAdapter) primary;
                CourseCategoryItem categoryItem = (CourseCategoryItem) secondary;
                CourseCategoryAdapter.CategoryClickListener categoryClickListener = categoryAdapter.listener;
                String category2 = categoryItem.getExamCategory();
                Fragment categoryFragment = (CourseCategoryFragment) categoryClickListener;
                Objects.requireNonNull(categoryFragment);
                TeacherCourseFragment teacherCourseFragment = new TeacherCourseFragment(category2);
                FragmentManager requireFragmentManager = categoryFragment.requireFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction2 = requireFragmentManager.beginTransaction();
                transaction2.addToBackStack("GOOGLE_DRIVE_COURSE_CATEGORY");
                transaction2.replace(R.id.layout, teacherCourseFragment, "GOOGLE_DRIVE_COURSE_CATEGORY");
                transaction2.commitAllowingStateLoss();
                return;
            // With the adapter's showPremium flag set, the item is passed on as a DynamicLinkModel
            // of type TestSeries built from its id, title and logo; otherwise only its title goes
            // to onLinkOpened.
            case 19:
                CourseTestSeriesAdapter courseTestSeriesAdapter = (CourseTestSeriesAdapter) primary;
                CourseTestSeriesDataModel courseTestSeriesDataModel = (CourseTestSeriesDataModel) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseTestSeriesAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseTestSeriesDataModel, "$singleItem");
                if (courseTestSeriesAdapter.showPremium) {
                    courseTestSeriesAdapter.listener.showDynamicLink(new DynamicLinkModel(courseTestSeriesDataModel.getId(), courseTestSeriesDataModel.getTitle(), AppLinkType.TestSeries, courseTestSeriesDataModel.getLogo()));
                    return;
                } else {
                    courseTestSeriesAdapter.listener.onLinkOpened(courseTestSeriesDataModel.getTitle());
                    return;
                }
            case 20:
                DoubtsAdapter doubtsAdapter = (DoubtsAdapter) primary;
                DoubtListDataModel doubtListDataModel = (DoubtListDataModel) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubtsAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubtListDataModel, "$item");
                doubtsAdapter.listener.onDoubtClick(doubtListDataModel);
                return;
            // Starts FacultyActivity with the whole model as the faculty extra, launched from the
            // binding root's context.
            case 21:
                DialogLayoutBinding dialogLayoutBinding = (DialogLayoutBinding) primary;
                FacultyDataModel facultyDataModel = (FacultyDataModel) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogLayoutBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facultyDataModel, "$model");
                Context context4 = dialogLayoutBinding.getRootLayout().getContext();
                Intent intent14 = new Intent(context4, FacultyActivity.class);
                intent14.putExtra("faculty", facultyDataModel);
                dialogLayoutBinding.getRootLayout().getContext().startActivity(intent14);
                return;
            case 22:
                CourseItemAdapter courseItemAdapter = (CourseItemAdapter) primary;
                CourseModel courseModel4 = (CourseModel) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseItemAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel4, "$item");
                courseItemAdapter.listener.onCourseSelected(courseModel4);
                return;
            case 23:
                // No null checks here: the feed view receives the captured item directly.
                FeedView feedView = (FeedView) primary;
                FeedDataModel feedDataModel = (FeedDataModel) secondary;
                feedView.showFeed(feedDataModel);
                return;
            // Reuses the adapter's single playerIntent: each click overwrites the video id and
            // title extras on that same Intent before starting it, so extras set earlier and not
            // overwritten stay on it.
            case 24:
                LiveClassAdapter2 liveClassAdapter2 = (LiveClassAdapter2) primary;
                NavigationLiveClassDataModel navigationLiveClassDataModel = (NavigationLiveClassDataModel) secondary;
                Objects.requireNonNull(liveClassAdapter2);
                logging.Logger2.b(navigationLiveClassDataModel.toString());
                liveClassAdapter2.playerIntent.putExtra("model.getVideoId()", navigationLiveClassDataModel.getVideoId());
                liveClassAdapter2.playerIntent.putExtra("title", navigationLiveClassDataModel.getTitle());
                liveClassAdapter2.activity.startActivity(liveClassAdapter2.playerIntent);
                return;
            case 25:
                FolderChatRoomAdapter folderChatRoomAdapter = (FolderChatRoomAdapter) primary;
                FolderCourseChatRoomModel folderCourseChatRoomModel = (FolderCourseChatRoomModel) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderChatRoomAdapter, "this$0");
                // A null room makes the Kotlin check throw before the listener sees it.
                kotlin.jvm.internal.Intrinsics.checkNotNull(folderCourseChatRoomModel);
                folderChatRoomAdapter.listener.onRoomClick(folderCourseChatRoomModel);
                return;
            // Course tile tap: an isPaid value exactly equal to "0" goes to onCourseSelected; any
            // other value, null included, goes to onCourseInfo, since areEqual compares nulls
            // without throwing.
            case 26:
                CourseModel courseModel5 = (CourseModel) primary;
                FolderItemAdapter folderItemAdapter = (FolderItemAdapter) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel5, "$course");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folderItemAdapter, "this$0");
                if (kotlin.jvm.internal.Intrinsics.areEqual(courseModel5.getIsPaid(), "0")) {
                    folderItemAdapter.listener.onCourseSelected(courseModel5);
                    return;
                } else {
                    folderItemAdapter.listener.onCourseInfo(courseModel5);
                    return;
                }
            // Card tap delegates to one of the card's own buttons so their handlers run: the free
            // button when isPaid is "0", the buy button for any other value, null included.
            case 27:
                CourseModel courseModel6 = (CourseModel) primary;
                CourseCardBinding courseCardBinding = (CourseCardBinding) secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel6, "$course");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseCardBinding, "$this_apply");
                if (kotlin.jvm.internal.Intrinsics.areEqual(courseModel6.getIsPaid(), "0")) {
                    ((Button) courseCardBinding.freeButton).callOnClick();
                    return;
                } else {
                    ((Button) courseCardBinding.buyButton).callOnClick();
                    return;
                }
            // Starts the video player with the file link sent as the videoId extra plus title and
            // chat status; the adapter's dialog is dismissed only after the launch is requested.
            case 28:
                MaterialAdapter materialAdapter = (MaterialAdapter) primary;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel = (AllRecordYoutubeClassModel) secondary;
                Objects.requireNonNull(materialAdapter);
                Activity activity12 = materialAdapter.activity;
                Intent intent15 = new Intent(activity12, YoutubePlayer2Activity.class);
                intent15.putExtra("videoId", allRecordYoutubeClassModel.getFile_link());
                intent15.putExtra("title", allRecordYoutubeClassModel.getTitle());
                intent15.putExtra("is_notification", false);
                intent15.putExtra("chat_status", allRecordYoutubeClassModel.getChatStatus());
                materialAdapter.activity.startActivity(intent15);
                materialAdapter.dialog.dismiss();
                return;
            // Reached for any index outside 0 to 28: opens the PDF row's file in PdfViewerActivity
            // through the row adapter's activity, passing save_flag through unchanged.
            default:
                MaterialAdapter.PdfRowViewHolder pdfRowViewHolder = (MaterialAdapter.PdfRowViewHolder) primary;
                AllRecordYoutubeClassModel pdfItem2 = (AllRecordYoutubeClassModel) secondary;
                Objects.requireNonNull(pdfRowViewHolder);
                Activity activity13 = pdfRowViewHolder.adapter.activity;
                Intent intent16 = new Intent(activity13, PdfViewerActivity.class);
                intent16.putExtra("url", pdfItem2.getFile_link());
                intent16.putExtra("title", pdfItem2.getTitle());
                intent16.putExtra("save_flag", pdfItem2.getSave_flag());
                pdfRowViewHolder.adapter.activity.startActivity(intent16);
                return;
        }
    }
}
