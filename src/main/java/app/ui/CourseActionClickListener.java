/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer selector and two untyped objects, and onClick switches on the selector, casts both
 * objects to the types that branch expects, and runs that screen's action. The actions come in a
 * few kinds: passing a model to an adapter's listener, checking a free or purchase flag before
 * opening content, starting an activity with string extras, dismissing a dialog before going on
 * with a payment or quiz step, and building share text. Callers must pair each selector with
 * objects of the matching types in the matching order, or the click fails with a
 * ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import app.binding.MultiLayoutBinding;
import app.binding.ScreenVariantBinding;
import app.ui2.CourseDetailFragment;
import app.ui2.CourseDetailFragment3;
import app.ui2.CustomDoubtsFragment;
import app.ui2.PdfDownloadFragment;
import app.ui2.QuizFragment;
import app.ui2.QuizOverviewFragment;
import app.ui2.QuizTestPdfFragment;
import app.ui2.QuizTestTitleFragment;
import app.ui2.SearchListFragment;
import app.ui2.TestOverviewFragment;
import app.ui2.TestSubjectiveFragment2;
import app.ui2.TestSubjectiveResultFragment;
import app.ui2.VideoCourseDetailFragment;
import app.ui3.AppUtils;
import com.tornevo.core.activity.ApprovedTestimonialsActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FullImageViewActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AUUIChatModel;
import com.tornevo.core.model.AdapterFolderCourseChatModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.EncryptedRecordModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestSubjectiveResultModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.utils.AdminChatIncomingMessageViewHolder;
import com.tornevo.core.utils.CustomIncomingImageViewHolder;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.RoundedImageView;


/**
 * Shared click listener; {@link #which} selects the action performed with the two bound objects.
 */
public final class CourseActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 through 28 each have their own case, and any other
     * value goes to the default branch. The value is fixed at construction, so one listener
     * instance always performs the same action.
     */
    public final int which;

    /**
     * Its role changes with which: an adapter, a view binding, a fragment, a dialog, a view, or a
     * model. In cases 19, 20, 24 and 26 this holds the model while second holds the fragment or
     * view holder, the reverse of most other cases.
     */
    public final Object first;

    /**
     * The partner object of first for the chosen branch. It is cast without any check, so its
     * runtime type must match what that case expects.
     */
    public final Object second;

    /**
     * Every branch ends with its own return, so no case falls through to the next one. The clicked
     * view itself is used only by the default branch.
     */
    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                TestPdfAdapter testPdfAdapter = (TestPdfAdapter) this.first;
                TestPdfModel testPdfModel = (TestPdfModel) this.second;
                // Forwards the clicked PDF model to the adapter's listener, always with true as
                // the second argument.
                testPdfAdapter.listener.onTestPdfClicked(testPdfModel, true);
                return;
            case 1:
                TestSubjectiveAdapter testSubjectiveAdapter = (TestSubjectiveAdapter) this.first;
                TestSubjectiveModel testSubjectiveModel = (TestSubjectiveModel) this.second;
                testSubjectiveAdapter.getClass();
                // Blocks only when the test is not free ("0") and userStatus is exactly "0". A
                // null status lets the click through. For example, freeFlag "0" with userStatus
                // "1" reaches the listener, while freeFlag "0" with userStatus "0" shows the toast
                // and stops.
                if ("0".equals(testSubjectiveModel.getFreeFlag())) {
                    String purchaseStatus = testSubjectiveAdapter.userStatus;
                    if (purchaseStatus != null && purchaseStatus.equals("0")) {
                        Toast.makeText(testSubjectiveAdapter.context, "You have to purchase the course to attempt this test", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                testSubjectiveAdapter.listener.onTestSubjectiveSelected(testSubjectiveModel);
                return;
            case 2:
                TestTitleAdapter testTitleAdapter = (TestTitleAdapter) this.first;
                TestTitleModel testTitleModel = (TestTitleModel) this.second;
                testTitleAdapter.getClass();
                // Unlike case 1, a null type also blocks here. So freeFlag "0" with type null or
                // "0" shows the toast, and only a non-null type other than "0" opens the PDF. A
                // freeFlag other than "0" always opens it.
                if ("0".equals(testTitleModel.getFreeFlag())) {
                    String pdfPurchaseStatus = testTitleAdapter.type;
                    if (pdfPurchaseStatus == null || "0".equals(pdfPurchaseStatus)) {
                        Toast.makeText(testTitleAdapter.context, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                logging.Logger2.b(testTitleModel.toString());
                // PdfViewerActivity is given the title, save flag and URL under the keys "title",
                // "save_flag" and "url". The same three keys are used by cases 10, 22 and 23.
                Intent intent = new Intent(testTitleAdapter.context, PdfViewerActivity.class);
                intent.putExtra("title", testTitleModel.getTitle());
                intent.putExtra("save_flag", testTitleModel.getSaveFlag());
                intent.putExtra("url", testTitleModel.getPdfUrl());
                testTitleAdapter.context.startActivity(intent);
                return;
            case 3:
                MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding) this.first;
                TestimonialsDataModel testimonialsDataModel = (TestimonialsDataModel) this.second;
                // These Kotlin checks throw NullPointerException naming the parameter if either
                // bound object is null. That happens before any intent is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiLayoutBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testimonialsDataModel, "$testimonialData");
                // The context comes from the binding's card root, so the card must still be
                // attached to a live context when it is clicked.
                Intent intent2 = new Intent(multiLayoutBinding.getCardRoot().getContext(), ApprovedTestimonialsActivity.class);
                // The whole testimonial model is put in the intent, and the receiving activity
                // reads it back under the key "testimonial".
                intent2.putExtra("testimonial", testimonialsDataModel);
                multiLayoutBinding.getCardRoot().getContext().startActivity(intent2);
                return;
            case 4:
                TopGainersAdapter topGainerAdapter = (TopGainersAdapter) this.first;
                TopGainerX topGainerX = (TopGainerX) this.second;
                // After the null checks, the gainer model is handed unchanged to the adapter's
                // listener. Cases 5 and 6 follow the same pattern with their own adapter and
                // listener method.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topGainerAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topGainerX, "$indexes");
                topGainerAdapter.listener.onTopGainerSelected(topGainerX);
                return;
            case 5:
                TopLoosersAdapter topLooserAdapter = (TopLoosersAdapter) this.first;
                TopLooser topLooser = (TopLooser) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topLooserAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topLooser, "$indexes");
                topLooserAdapter.listener.onItemClick(topLooser);
                return;
            case 6:
                TrendingHolder trendingAdapter = (TrendingHolder) this.first;
                TrendingNew trendingNew = (TrendingNew) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trendingAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trendingNew, "$indexes");
                trendingAdapter.listener.onReadClicked(trendingNew);
                return;
            case 7:
                TeacherCourseAdapter teacherCourseAdapter = (TeacherCourseAdapter) this.first;
                TeacherPaidCourseModel teacherPaidCourseModel = (TeacherPaidCourseModel) this.second;
                teacherCourseAdapter.getClass();
                // String.valueOf turns isPaid into text before comparing, so only a value that
                // prints as "1" takes the paid path. That path passes the course id, the test
                // series id and the same flag text. Any other value takes the unpaid path.
                if ("1".equals(String.valueOf(teacherPaidCourseModel.getIsPaid()))) {
                    teacherCourseAdapter.activity.openPaidTeacherCourse(teacherPaidCourseModel.getId(), teacherPaidCourseModel.getTestSeriesId(), String.valueOf(teacherPaidCourseModel.getIsPaid()));
                    return;
                } else {
                    // openTeacherCourse takes no arguments, so the selected course is stored on
                    // the callback first. Keep this order so the course is set before the course
                    // screen opens.
                    teacherCourseAdapter.callback.setSelectedCourse(teacherPaidCourseModel);
                    teacherCourseAdapter.activity.openTeacherCourse();
                    return;
                }
            case 8:
                ScreenVariantBinding screenVariantBinding = (ScreenVariantBinding) this.first;
                VideoDoubtUserDataModel videoDoubtUserDataModel = (VideoDoubtUserDataModel) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenVariantBinding, "$this_apply");
                // The binding's root view is cast to CardView only to get its context. The image
                // opened is the photo of the doubt's user model.
                Intent intent3 = new Intent(((CardView) screenVariantBinding.rootView).getContext(), FullImageViewActivity.class);
                intent3.putExtra("image", videoDoubtUserDataModel.getPhoto());
                ((CardView) screenVariantBinding.rootView).getContext().startActivity(intent3);
                return;
            case 9:
                QualityAdapter2 qualityAdapter2 = (QualityAdapter2) this.first;
                EncryptedRecordModel encryptedRecordModel = (EncryptedRecordModel) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualityAdapter2, "this$0");
                QualityAdapter2.OnQualityClickListener onQualityClickListener = qualityAdapter2.listener;
                // Throws if the quality model is null, so the listener never receives a null
                // record.
                kotlin.jvm.internal.Intrinsics.checkNotNull(encryptedRecordModel);
                onQualityClickListener.onQualitySelected(encryptedRecordModel);
                return;
            case 10:
                YoutubeLiveAdapter youtubeLiveAdapter = (YoutubeLiveAdapter) this.first;
                FreeClassModel freeClassModel = (FreeClassModel) this.second;
                youtubeLiveAdapter.getClass();
                // Opens the free class's PDF link in the PDF viewer. The same link is also passed
                // as the save flag.
                Intent intent4 = new Intent(youtubeLiveAdapter.context, PdfViewerActivity.class);
                intent4.putExtra("url", freeClassModel.getPdf_link());
                intent4.putExtra("title", freeClassModel.getTitle());
                intent4.putExtra("save_flag", freeClassModel.getPdf_link());
                youtubeLiveAdapter.context.startActivity(intent4);
                return;
            case 11:
                CourseDetailFragment courseDetailFragment = (CourseDetailFragment) this.first;
                CourseModel courseModel = (CourseModel) this.second;
                int defaultFlag = CourseDetailFragment.DEFAULT_FLAG;
                Activity activity = courseDetailFragment.getActivity();
                // Chooses the handler by the type of the host activity. A host that is none of
                // these three types gets no call, but the code still reaches finish below.
                if (activity instanceof CourseActivity) {
                    ((CourseActivity) activity).onCourseSelected(courseModel);
                } else if (activity instanceof MainActivity) {
                    ((MainActivity) activity).openCourse(courseModel);
                } else if (activity instanceof ExampurStyleCourseActivity) {
                    ((ExampurStyleCourseActivity) activity).onCourseSelected(courseModel);
                }
                // Closes the host activity after the course has been handed off, whichever branch
                // ran.
                activity.finish();
                return;
            case 12:
                CourseDetailFragment courseDetailFragment2 = (CourseDetailFragment) this.first;
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) this.second;
                int defaultFlag2 = CourseDetailFragment.DEFAULT_FLAG;
                courseDetailFragment2.getClass();
                // The book-selection sheet is dismissed first. Then bookSelected is set to 1
                // before openPaymentDialog runs, so the flag already holds when the payment dialog
                // opens.
                bookSelectionDialog.dismiss();
                courseDetailFragment2.bookSelected = 1;
                courseDetailFragment2.openPaymentDialog();
                return;
            case 13:
                Dialog pickerDialog = (Dialog) this.first;
                CustomDoubtsFragment customDoubtsFragment = (CustomDoubtsFragment) this.second;
                int defaultCode2 = CustomDoubtsFragment.DEFAULT_CODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerDialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customDoubtsFragment, "this$0");
                // The picker dialog closes before the permission check, so it is gone on both
                // paths.
                pickerDialog.dismiss();
                // The image picker launches only if storage permission is already granted.
                // Otherwise the click only requests permission through the fragment's launcher and
                // ends.
                if (!AppUtils.hasStoragePermission(customDoubtsFragment.requireActivity())) {
                    AppUtils.requestImagesPermission(customDoubtsFragment.storagePermissionLauncher);
                    return;
                } else {
                    customDoubtsFragment.pickImageLauncher.launch("image/*");
                    return;
                }
            case 14:
                CourseDetailFragment3 courseDetailFragment3 = (CourseDetailFragment3) this.first;
                CourseModel courseModel2 = (CourseModel) this.second;
                int defaultValue = CourseDetailFragment3.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseDetailFragment3, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel2, "$courseModel");
                // upSellDialog is a lateinit property. Reading it before it is assigned throws
                // UninitializedPropertyAccessException instead of returning null.
                Dialog upSellDialog = courseDetailFragment3.upSellDialog;
                if (upSellDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                // The dialog is dismissed only if it is showing, so this click also works after
                // the dialog has already been closed.
                if (upSellDialog.isShowing()) {
                    Dialog upSellDialog2 = courseDetailFragment3.upSellDialog;
                    if (upSellDialog2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    upSellDialog2.dismiss();
                }
                // The current upsell items are written to preferences as Gson JSON under
                // "COURSE_UPSELL_ITEMS" before payment starts. apply updates the in-memory
                // preferences at once, so code run from startPayment can already read them.
                courseDetailFragment3.userPrefs.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(courseDetailFragment3.upSellItems)).apply();
                courseDetailFragment3.startPayment(courseModel2);
                return;
            case 15:
                PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) this.first;
                View view2 = (View) this.second;
                // A click with an empty query does nothing. With a query present, the query is
                // reset to "" and the soft keyboard is hidden.
                if (!pdfDownloadFragment.searchQuery.isEmpty()) {
                    pdfDownloadFragment.setSearchQuery("");
                    ((InputMethodManager) pdfDownloadFragment.activity.getSystemService("input_method")).hideSoftInputFromWindow(view2.getWindowToken(), 0);
                    return;
                }
                return;
            case 16:
                SearchListFragment searchListFragment = (SearchListFragment) this.first;
                View view3 = (View) this.second;
                // Same rule as case 15: clear only a non-empty query, then hide the keyboard using
                // the window token of the view held in second.
                if (!searchListFragment.searchQuery.isEmpty()) {
                    searchListFragment.setSearchQuery("");
                    ((InputMethodManager) searchListFragment.activity.getSystemService("input_method")).hideSoftInputFromWindow(view3.getWindowToken(), 0);
                    return;
                }
                return;
            case 17:
                QuizFragment quizFragment = (QuizFragment) this.first;
                Dialog dialog = (Dialog) this.second;
                int initialIndex = QuizFragment.INITIAL_INDEX;
                quizFragment.getClass();
                // The confirmation dialog closes before the quiz is submitted through the live
                // view model.
                dialog.dismiss();
                quizFragment.liveViewModel.submitQuiz();
                return;
            case 18:
                QuizOverviewFragment quizOverviewFragment = (QuizOverviewFragment) this.first;
                PopUpModel popUpModel = (PopUpModel) this.second;
                // The popup is dismissed before parsing, so it closes even if the type flag then
                // fails to parse.
                quizOverviewFragment.popupDialog.dismiss();
                FragmentActivity hostActivity = quizOverviewFragment.hostActivity;
                // Integer.parseInt throws NumberFormatException for a type flag that is null or
                // not numeric. Flags 1 to 4 each open a screen, and any other number only closes
                // the popup.
                int parseInt = Integer.parseInt(popUpModel.getTypeFlag());
                // The nested checks pick the target. For example, typeFlag "3" fails the tests for
                // 1 and 2, matches 3, and opens the video player with the title and URL. Flag 4
                // opens CourseActivity with no extras.
                if (parseInt != 1) {
                    if (parseInt != 2) {
                        if (parseInt != 3) {
                            if (parseInt == 4) {
                                quizOverviewFragment.startActivity(new Intent(hostActivity, CourseActivity.class));
                                return;
                            }
                            return;
                        }
                        Intent intent5 = new Intent(hostActivity, YoutubePlayer2Activity.class);
                        intent5.putExtra("title", popUpModel.getTitle());
                        intent5.putExtra("url", popUpModel.getUrl());
                        intent5.putExtra("is_notification", false);
                        intent5.putExtra("is_slider", true);
                        quizOverviewFragment.startActivity(intent5);
                        return;
                    }
                    // Flag 2 opens the test-series slider with the type and id. It sends no URL,
                    // unlike the course slider for flag 1.
                    Intent intent6 = new Intent(hostActivity, SliderTestSeriesActivity.class);
                    intent6.putExtra("type", popUpModel.getTypeFlag());
                    intent6.putExtra("id", popUpModel.getId());
                    intent6.putExtra("is_notification", false);
                    quizOverviewFragment.startActivity(intent6);
                    return;
                }
                // Flag 1 opens the course slider with type, id and URL. Like the other intents
                // here, it marks is_notification as false.
                Intent intent7 = new Intent(hostActivity, SliderCourseActivity.class);
                intent7.putExtra("type", popUpModel.getTypeFlag());
                intent7.putExtra("id", popUpModel.getId());
                intent7.putExtra("url", popUpModel.getUrl());
                intent7.putExtra("is_notification", false);
                quizOverviewFragment.startActivity(intent7);
                return;
            case 19:
                TestTitleModel testTitleModel2 = (TestTitleModel) this.first;
                QuizTestPdfFragment quizTestPdfFragment = (QuizTestPdfFragment) this.second;
                int defaultTestMode = QuizTestPdfFragment.DEFAULT_TEST_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testTitleModel2, "$testTitleModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizTestPdfFragment, "this$0");
                // areEqual handles null, so a null showResult simply fails the check. Only "1"
                // fetches the attempt; any other value shows the show_result_error toast.
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", testTitleModel2.getShowResult())) {
                    TestSeriesViewModel testSeriesViewModel = quizTestPdfFragment.testSeriesViewModel;
                    if (testSeriesViewModel != null) {
                        // The fragment and the test model are both passed, so the view model's
                        // attempt lookup works on this exact test.
                        testSeriesViewModel.getTestAttempt(quizTestPdfFragment, testTitleModel2);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                }
                Toast.makeText(quizTestPdfFragment.context, quizTestPdfFragment.requireActivity().getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                return;
            case 20:
                TestTitleModel testTitleModel3 = (TestTitleModel) this.first;
                QuizTestTitleFragment quizTestTitleFragment = (QuizTestTitleFragment) this.second;
                int modeNone = QuizTestTitleFragment.MODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testTitleModel3, "$testTitleModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizTestTitleFragment, "this$0");
                // Same rule as case 19 for the title fragment: fetch the attempt only when
                // showResult is "1", otherwise show the error toast.
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", testTitleModel3.getShowResult())) {
                    TestSeriesViewModel testSeriesViewModel2 = quizTestTitleFragment.testSeriesViewModel;
                    if (testSeriesViewModel2 != null) {
                        testSeriesViewModel2.getTestAttempt(quizTestTitleFragment, testTitleModel3);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                }
                Toast.makeText(quizTestTitleFragment.context, quizTestTitleFragment.requireActivity().getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                return;
            case 21:
                TestOverviewFragment testOverviewFragment = (TestOverviewFragment) this.first;
                TestTitleModel testTitleModel4 = (TestTitleModel) this.second;
                int[] chartColors = TestOverviewFragment.CHART_COLORS;
                testOverviewFragment.getClass();
                // Builds the share text in a fixed order: greeting, blank line, intro, score as
                // "score/total" (for example 7 and 10 give "7/10"), score text, the quoted test
                // title, closing text, and a download line with the app name and store address.
                String title = testTitleModel4.getTitle();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(testOverviewFragment.getActivity().getResources().getString(R.string.hi));
                sb2.append("\n\n");
                sb2.append(testOverviewFragment.getActivity().getResources().getString(R.string.quiz_share_l));
                sb2.append(" ");
                sb2.append(testOverviewFragment.overviewEntity.score);
                sb2.append("/");
                sb2.append(testOverviewFragment.overviewEntity.total);
                sb2.append(" ");
                sb2.append(testOverviewFragment.getActivity().getResources().getString(R.string.quiz_share_score));
                sb2.append(" \"");
                sb2.append(title);
                sb2.append("\" ");
                // test_share_end is a format string, and the institution name fills its
                // placeholder.
                sb2.append(testOverviewFragment.getActivity().getResources().getString(R.string.test_share_end, "Northfield Academy"));
                sb2.append("\n\n");
                sb2.append(testOverviewFragment.getActivity().getResources().getString(R.string.download_the));
                sb2.append(" ");
                sb2.append(testOverviewFragment.getActivity().getResources().getString(com.razorpay.R.string.app_name));
                sb2.append(" ");
                sb2.append(testOverviewFragment.getActivity().getResources().getString(R.string.app));
                sb2.append("\n\nhttps://play.google.com/store/apps/details?id=");
                // The store address ends with this activity's own package name, so the link points
                // to whichever app is running.
                sb2.append(testOverviewFragment.getActivity().getPackageName());
                // The finished text is passed to shareImage together with the fragment's activity.
                AppUtils.shareImage(testOverviewFragment.getActivity(), sb2.toString());
                return;
            case 22:
                TestSubjectiveResultFragment testSubjectiveResultFragment = (TestSubjectiveResultFragment) this.first;
                TestSubjectiveResultModel testSubjectiveResultModel = (TestSubjectiveResultModel) this.second;
                int defaultMarks = TestSubjectiveResultFragment.DEFAULT_MARKS;
                testSubjectiveResultFragment.getClass();
                // Opens the graded result PDF. The title comes from the view model's selected
                // subjective test, not from the result model, and save_flag is always "1".
                Intent intent8 = new Intent(testSubjectiveResultFragment.activity, PdfViewerActivity.class);
                intent8.putExtra("url", testSubjectiveResultModel.getResultPdfLink());
                intent8.putExtra("title", testSubjectiveResultFragment.viewModel.getSelectedTestSubjective().getTitle());
                intent8.putExtra("save_flag", "1");
                testSubjectiveResultFragment.activity.startActivity(intent8);
                return;
            case 23:
                TestSubjectiveFragment2 testSubjectiveFragment2 = (TestSubjectiveFragment2) this.first;
                TestSubjectiveResultModel testSubjectiveResultModel2 = (TestSubjectiveResultModel) this.second;
                int initialState = TestSubjectiveFragment2.INITIAL_STATE;
                testSubjectiveFragment2.getClass();
                // Same as case 22, except that it opens the response PDF link instead of the
                // result PDF.
                Intent intent9 = new Intent(testSubjectiveFragment2.activity, PdfViewerActivity.class);
                intent9.putExtra("url", testSubjectiveResultModel2.getResponsePdfLink());
                intent9.putExtra("title", testSubjectiveFragment2.viewModel.getSelectedTestSubjective().getTitle());
                intent9.putExtra("save_flag", "1");
                testSubjectiveFragment2.activity.startActivity(intent9);
                return;
            case 24:
                CourseModel courseModel3 = (CourseModel) this.first;
                VideoCourseDetailFragment videoCourseDetailFragment = (VideoCourseDetailFragment) this.second;
                int defaultState = VideoCourseDetailFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel3, "$courseModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                // With no pricing plans, the purchase starts directly with "-1" in place of a
                // plan. Otherwise the user is asked to choose a plan first.
                if (AppUtils.isListEmpty(courseModel3.getPricingPlans())) {
                    videoCourseDetailFragment.startPurchase("-1");
                    return;
                } else {
                    videoCourseDetailFragment.showPricingPlansDialog();
                    return;
                }
            case 25:
                BottomSheetDialog bookSelectionDialog5 = (BottomSheetDialog) this.first;
                VideoCourseDetailFragment videoCourseDetailFragment2 = (VideoCourseDetailFragment) this.second;
                int defaultState2 = VideoCourseDetailFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog5, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoCourseDetailFragment2, "this$0");
                // Mirrors case 12: the sheet is dismissed, bookFlag is set to 1, and then the
                // payment dialog opens.
                bookSelectionDialog5.dismiss();
                videoCourseDetailFragment2.bookFlag = 1;
                videoCourseDetailFragment2.openPaymentDialog();
                return;
            case 26:
                AUUIChatModel aUUIChatModel = (AUUIChatModel) this.first;
                AdminChatIncomingMessageViewHolder adminChatIncomingMessageViewHolder = (AdminChatIncomingMessageViewHolder) this.second;
                int adminChatFlag = AdminChatIncomingMessageViewHolder.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aUUIChatModel, "$message");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adminChatIncomingMessageViewHolder, "this$0");
                // Both the type and the URL must be non-empty. Otherwise the click does nothing.
                if (AppUtils.isNullOrEmpty(aUUIChatModel.getType()) || AppUtils.isNullOrEmpty(aUUIChatModel.getUrl())) {
                    return;
                }
                // The type comparison ignores case, so "Video" and "VIDEO" both open the player.
                // Types other than video or pdf are ignored.
                if (kotlin.text.StringsKt.equals(aUUIChatModel.getType(), "video", true)) {
                    Intent intent10 = new Intent(adminChatIncomingMessageViewHolder.itemView.getContext(), CustomExoPlayerActivity.class);
                    String url = aUUIChatModel.getUrl();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                    String userComment = aUUIChatModel.getUserComment();
                    // The video path requires a non-null user comment, because this throws on
                    // null. The pdf path below passes the comment as the title without this check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userComment, "getUserComment(...)");
                    intent10.putExtra("model", new CustomExoPlayerBundle(url, userComment));
                    adminChatIncomingMessageViewHolder.itemView.getContext().startActivity(intent10);
                    return;
                } else if (kotlin.text.StringsKt.equals(aUUIChatModel.getType(), "pdf", true)) {
                    Intent intent11 = new Intent(adminChatIncomingMessageViewHolder.itemView.getContext(), PdfViewerActivity.class);
                    String url2 = aUUIChatModel.getUrl();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(url2);
                    intent11.putExtra("url", url2);
                    intent11.putExtra("title", aUUIChatModel.getUserComment());
                    adminChatIncomingMessageViewHolder.itemView.getContext().startActivity(intent11);
                    return;
                } else {
                    return;
                }
            case 27:
                RoundedImageView roundedImageView = (RoundedImageView) this.first;
                AdapterFolderCourseChatModel adapterFolderCourseChatModel = (AdapterFolderCourseChatModel) this.second;
                int incomingImageFlag = CustomIncomingImageViewHolder.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterFolderCourseChatModel, "$message");
                Intent intent12 = new Intent(roundedImageView.getContext(), FullImageViewActivity.class);
                intent12.putExtra("image", adapterFolderCourseChatModel.getImage());
                // Opens the chat image full screen with downloading enabled.
                intent12.putExtra("showDownload", true);
                roundedImageView.getContext().startActivity(intent12);
                return;
            case 28:
                // The adapter and wrapper are cast, and only the wrapped item is read.
                MessagesListAdapter messagesListAdapter = (MessagesListAdapter) this.first;
                MessagesListAdapter.Wrapper messageHolder = (MessagesListAdapter.Wrapper) this.second;
                messagesListAdapter.getClass();
                // The held message is only cast; this click triggers no further action.
                IMessage message = (IMessage) messageHolder.item;
                return;
            default:
                // Any selector outside 0 to 28 passes both objects and the clicked view to the
                // static g method.
                com.belrozo.videobox.view.sip.videoeffects.a_2.g((com.belrozo.videobox.view.sip.videoeffects.a_2) this.first,
                        (com.belrozo.videobox.sip.server.b_2) this.second, view);
                return;
        }
    }

    /**
     * The parameter order is first, second, which, with the selector last, which differs from the
     * order in which the fields are declared.
     */
    public CourseActionClickListener(Object first, Object second, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
    }
}
