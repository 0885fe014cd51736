/*
 * Routes clicks from many lists, view holders and bindings through one listener class. The integer
 * kind picks a branch of onClick, which casts target and payload to the types that branch expects.
 * The branch then starts an activity, builds a payment sheet, pushes a fragment or calls back into
 * a listener. Most branches take the adapter or holder as target and the data item as payload, but
 * a few take them the other way round. Several branches hand data onward through shared
 * preferences rather than intent extras, writing the value before starting the next screen.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.ChipCardBinding;
import app.binding.IconItemBinding;
import app.listeners.ApplyCouponListener;
import app.listeners.CoursePaymentClickListener;
import app.listeners.PaymentClickListener;
import app.listeners.SubmitCouponListener;
import app.listeners.TeacherSubmitCouponListener;
import app.listeners.ViewClickHandler;
import app.ui2.CourseRecordingFragment;
import app.ui2.HomeFragment8;
import app.ui2.InstructorFragment;
import app.ui3.AppUtils;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FitAppSliderCourseActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.FreeCourseActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.InstructorDetailActivity;
import com.tornevo.core.activity.InstructorSearchActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.StudyPassActivity;
import com.tornevo.core.activity.StudyPassPurchasedCoursesActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.TestPassActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.model.IndexesModel;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.NewBlogsDataModel;
import com.tornevo.core.model.OfflineCenterModel;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchasedCourseModel;
import com.tornevo.core.model.QuickLinkDataModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.SocialLinksType;
import com.tornevo.core.model.StockTrackerDataModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TileType;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import java.util.Objects;
import logging.Logger2;

/**
 * Shared click listener: {@code kind} selects the action to run, while
 * {@code target} and {@code payload} carry the objects that action works on.
 *
 * <pre>{@code v.setOnClickListener(new ClickRouter(target, payload, kind));}</pre>
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the branch of onClick. The values 0 to 28 each have their own case, and any other
     * value, negative ones included, runs the default teacher-list branch.
     */
    public final int kind;
    /**
     * First object handed to the chosen branch. It is usually the adapter or view holder, but for
     * kinds 6, 23, 26 and 28 it is the data item instead. It is cast without a check, so a
     * mismatched type throws ClassCastException on click, not at construction.
     */
    public final Object target;
    /**
     * Second object for the branch. It is usually the clicked data item, and it is the adapter or
     * binding when kind is 6, 23, 26 or 28.
     */
    public final Object payload;

    /**
     * Stores the three values as given and validates nothing, so only the casts inside onClick
     * check that kind, target and payload agree.
     */
    public ClickRouter(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * Dispatches on kind. Each case casts target and payload to its own types, acts once and
     * breaks, so only one branch runs per click.
     */
    @Override
    public final void onClick(View v) {
        final Object t = target;
        final Object p = payload;
        switch (kind) {
            // Course card click: the paid flag and the adapter's showAll flag together pick the
            // outcome. A flag of "1" with showAll set does nothing at all.
            case 0: { // GoogleDriveCourseAdapter
                final GoogleDriveCourseAdapter h = (GoogleDriveCourseAdapter) t;
                final GoogleDriveCourseModel m = (GoogleDriveCourseModel) p;
                // String.valueOf lets the check work whether the flag is a number or a string, and
                // a null flag becomes "null", which takes the non-"1" paths. Example: flag 1 with
                // showAll false opens the course with "0" as its second argument.
                if ("1".equals(String.valueOf(m.getIsPaid()))) {
                    if (!h.showAll) {
                        h.activity.openCourse(m.getId(), "0");
                    }
                } else if (!h.showAll) {
                    // Flag not "1" and showAll false: a fresh payment bottom sheet is built on the
                    // drive-course activity, and the same activity is also passed to the payment
                    // listener as its callback.
                    GoogleDriveCourseActivity activity = h.activity;
                    // The course id must be a decimal integer string; any other text makes
                    // parseInt throw NumberFormatException before the sheet is built.
                    int courseId = Integer.parseInt(m.getId());
                    String title = m.getTitle();
                    GoogleDriveCourseActivity callbackActivity = h.activity;
                    // The discount model is reset before the sheet is built, so the visibility
                    // check below reads the view model after that reset.
                    activity.discountViewModel.resetDiscountModel();
                    activity.paymentDialog = new BottomSheetDialog(activity);
                    activity.paymentDialog.setContentView(R.layout.dialog_payments);
                    activity.paymentDialog.setCanceledOnTouchOutside(true);
                    Logger2.debug("ItemType: %s", 6);
                    // Item type 6 is both logged and stored on the activity, and the payment and
                    // submit-coupon listeners below are given the same 6.
                    activity.itemType = 6;
                    ((LinearLayout) activity.paymentDialog.findViewById(R.id.razorpay_layout))
                            .setOnClickListener(new PaymentClickListener(activity, courseId, 6, title, m, callbackActivity, 0));
                    // Each click overwrites these activity fields with views from the new sheet,
                    // so afterwards they refer to the most recently built sheet, not to an earlier
                    // one.
                    activity.applyCoupon = (TextView) activity.paymentDialog.findViewById(R.id.apply_coupon);
                    activity.couponLayout = (LinearLayout) activity.paymentDialog.findViewById(R.id.coupon_layout);
                    activity.couponText = (EditText) activity.paymentDialog.findViewById(R.id.coupon_text);
                    activity.submitCoupon = (LinearLayout) activity.paymentDialog.findViewById(R.id.submit_coupon);
                    activity.couponMessageLayout = (LinearLayout) activity.paymentDialog.findViewById(R.id.coupon_message_layout);
                    activity.couponIcon = (ImageView) activity.paymentDialog.findViewById(R.id.coupon_icon);
                    activity.couponMessage = (TextView) activity.paymentDialog.findViewById(R.id.coupon_message);
                    // The apply-coupon link shows only when the view model reports discounts
                    // enabled. GONE also removes it from the layout, so it takes no space.
                    if (activity.discountViewModel.isDiscountEnabled()) {
                        activity.applyCoupon.setVisibility(View.VISIBLE);
                    } else {
                        activity.applyCoupon.setVisibility(View.GONE);
                    }
                    activity.applyCoupon.setOnClickListener(new ApplyCouponListener(activity, 14));
                    activity.submitCoupon.setOnClickListener(new SubmitCouponListener(activity, 6, courseId, 1));
                    if (!activity.paymentDialog.isShowing()) {
                        activity.paymentDialog.show();
                    }
                } else {
                    // Flag not "1" and showAll true: the same kind of sheet is built on the
                    // adapter's teacher-details activity, with teacher-specific coupon listeners.
                    // The drive-course activity is still passed to the payment listener as its
                    // callback.
                    TeacherDetailsActivity teacherDetailsActivity = h.teacherActivity;
                    int courseId = Integer.parseInt(m.getId());
                    String title = m.getTitle();
                    GoogleDriveCourseActivity callbackActivity = h.activity;
                    teacherDetailsActivity.discountViewModel.resetDiscountModel();
                    // This sheet is created from the teacher activity's stored context field
                    // rather than from the activity object itself.
                    teacherDetailsActivity.paymentDialog = new BottomSheetDialog(teacherDetailsActivity.context);
                    teacherDetailsActivity.paymentDialog.setContentView(R.layout.dialog_payments);
                    teacherDetailsActivity.paymentDialog.setCanceledOnTouchOutside(true);
                    Logger2.debug("ItemType: %s", 6);
                    teacherDetailsActivity.itemType = 6;
                    ((LinearLayout) teacherDetailsActivity.paymentDialog.findViewById(R.id.razorpay_layout))
                            .setOnClickListener(new CoursePaymentClickListener(teacherDetailsActivity, courseId, title, m, callbackActivity));
                    teacherDetailsActivity.applyCoupon = (TextView) teacherDetailsActivity.paymentDialog.findViewById(R.id.apply_coupon);
                    teacherDetailsActivity.couponLayout = (LinearLayout) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_layout);
                    teacherDetailsActivity.couponText = (EditText) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_text);
                    teacherDetailsActivity.submitCoupon = (LinearLayout) teacherDetailsActivity.paymentDialog.findViewById(R.id.submit_coupon);
                    teacherDetailsActivity.couponMessageLayout = (LinearLayout) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_message_layout);
                    teacherDetailsActivity.couponIcon = (ImageView) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_icon);
                    teacherDetailsActivity.couponMessage = (TextView) teacherDetailsActivity.paymentDialog.findViewById(R.id.coupon_message);
                    if (teacherDetailsActivity.discountViewModel.isDiscountEnabled()) {
                        teacherDetailsActivity.applyCoupon.setVisibility(View.VISIBLE);
                    } else {
                        teacherDetailsActivity.applyCoupon.setVisibility(View.GONE);
                    }
                    teacherDetailsActivity.applyCoupon.setOnClickListener(new ViewClickHandler(teacherDetailsActivity, 29));
                    teacherDetailsActivity.submitCoupon.setOnClickListener(new TeacherSubmitCouponListener(teacherDetailsActivity, 6, courseId, 1));
                    if (!teacherDetailsActivity.paymentDialog.isShowing()) {
                        teacherDetailsActivity.paymentDialog.show();
                    }
                }
                break;
            }
            case 1: { // CourseCategoryAdapter
                final CourseCategoryAdapter h = (CourseCategoryAdapter) t;
                final CourseCategoryItem m = (CourseCategoryItem) p;
                // Starts the categorized list with only the item's exam category, under the
                // "category" extra.
                Intent intent = new Intent(h.context, CategorizedCourseActivity.class);
                intent.putExtra("category", m.getExamCategory());
                h.context.startActivity(intent);
                break;
            }
            case 2: { // FeaturedVideoAdapter
                final FeaturedVideoAdapter h = (FeaturedVideoAdapter) t;
                final NavigationLiveClassDataModel m = (NavigationLiveClassDataModel) p;
                // Opening the video is delegated entirely to the adapter.
                h.openVideo(m);
                break;
            }
            case 3: { // ChipCardBinding
                final ChipCardBinding h = (ChipCardBinding) t;
                final YoutubeClassExamListModel m = (YoutubeClassExamListModel) p;
                // The card view's own context starts the activity, so this branch needs no
                // adapter. The exam id and name are passed as extras.
                Intent intent = new Intent(h.getCardView().getContext(), FreeCourseActivity.class);
                intent.putExtra("examid", m.getId());
                intent.putExtra("examName", m.getExam_name());
                h.getCardView().getContext().startActivity(intent);
                break;
            }
            case 4: { // PdfCategoryAdapter
                final PdfCategoryAdapter h = (PdfCategoryAdapter) t;
                final PDFNotesDynamicDataModel m = (PDFNotesDynamicDataModel) p;
                h.openCategory(m);
                break;
            }
            case 5: { // TestSeriesAdapter
                final TestSeriesAdapter h = (TestSeriesAdapter) t;
                final TestSeriesModel m = (TestSeriesModel) p;
                ((HomeFragment8) h.listener).openTestSeries(m);
                break;
            }
            case 6: { // IndexesAdapter
                // Target and payload are swapped here: the model comes first and the adapter
                // second.
                final IndexesModel m = (IndexesModel) t;
                final IndexesAdapter h = (IndexesAdapter) p;
                // Only ids "2", "3" and "4" open anything, and any other string leaves the click
                // without effect. A null id makes the string switch throw NullPointerException.
                switch (m.getId()) {
                    case "2":
                        h.listener.openSecondIndex();
                        break;
                    case "3":
                        h.listener.openThirdIndex();
                        break;
                    case "4":
                        h.listener.openFourthIndex();
                        break;
                    default:
                        break;
                }
                break;
            }
            case 7: { // InstructorAdapter
                final InstructorAdapter h = (InstructorAdapter) t;
                InstructorDataItem instructor = (InstructorDataItem) p;
                // The previous selection is stored as instructor JSON under SELECTED_INSTRUCTOR.
                // The empty default means nothing is stored, and then the early-exit check below
                // is skipped.
                String selectedInstructor = AppUtils.getPrefs(h.context)
                        .getString("SELECTED_INSTRUCTOR", "");
                if (!selectedInstructor.equals("")) {
                    InstructorDataItem prev = new Gson()
                            .fromJson(selectedInstructor, new InstructorDataTypeToken().getType());
                    Logger2.debug("Selected: %s , current %s", instructor.getId(), selectedInstructor);
                    // Clicking the instructor that is already selected returns without writing
                    // prefs or navigating. Example: stored id "12" and clicked id "12" stop here,
                    // while a clicked "15" carries on.
                    if (prev.getId().equals(instructor.getId())) return;
                }
                // The next step depends on the hosting context. A context that is none of the four
                // types checked below gets no action at all.
                Context context = h.context;
                if (context instanceof MainActivity) {
                    MainActivity activity = (MainActivity) context;
                    // The current instructor id is saved and set on the course view model before
                    // the fragment is created.
                    activity.preferences.edit().putString("CURRENT_INSTRUCTOR", String.valueOf(instructor.getId())).apply();
                    activity.courseViewModel.setSelectedInstructor(instructor);
                    MainActivity mainActivity = (MainActivity) h.context;
                    String id = instructor.getId();
                    // The instructor id reaches the fragment only through its arguments bundle,
                    // under "Teacher_ID".
                    Fragment fragment = new InstructorFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Teacher_ID", id);
                    fragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                    // The transaction is kept in an activity field. The fragment is added on top
                    // of what the container already holds, and addToBackStack lets the back button
                    // remove it. Plain commit throws IllegalStateException once the activity has
                    // saved its state.
                    mainActivity.transaction = supportFragmentManager.beginTransaction();
                    mainActivity.transaction.add(com.razorpay.R.id.content, fragment, "INSTRUCTOR_DETAIL");
                    mainActivity.transaction.addToBackStack("INSTRUCTOR_DETAIL");
                    mainActivity.transaction.commit();
                } else if (context instanceof CourseActivity) {
                    CourseActivity activity = (CourseActivity) context;
                    AppUtils.getPrefs(activity).edit().putString("CURRENT_INSTRUCTOR", instructor.getId()).apply();
                    activity.courseViewModel.setSelectedInstructor(instructor);
                    FragmentActivity fragmentActivity = (CourseActivity) h.context;
                    String id = instructor.getId();
                    Fragment fragment = new InstructorFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Teacher_ID", id);
                    fragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.add(R.id.layout, fragment, "INSTRUCTOR_DETAIL");
                    transaction.addToBackStack("INSTRUCTOR_DETAIL");
                    // commitAllowingStateLoss does not throw when state has already been saved,
                    // but the change can then be lost if the activity is later restored.
                    transaction.commitAllowingStateLoss();
                } else if (context instanceof FitAppSliderCourseActivity) {
                    FitAppSliderCourseActivity activity = (FitAppSliderCourseActivity) context;
                    AppUtils.getPrefs(activity).edit().putString("CURRENT_INSTRUCTOR", instructor.getId()).apply();
                    activity.courseViewModel.setSelectedInstructor(instructor);
                    FitAppSliderCourseActivity fitAppActivity = (FitAppSliderCourseActivity) h.context;
                    String id = instructor.getId();
                    // The main content is hidden and the slider stopped before the instructor area
                    // shows. replace removes any fragment already in the container instead of
                    // stacking on top of it.
                    fitAppActivity.contentLayout.setVisibility(View.GONE);
                    fitAppActivity.slider.stop();
                    fitAppActivity.instructorLayout.setVisibility(View.VISIBLE);
                    Fragment fragment = new InstructorFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Teacher_ID", id);
                    fragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = fitAppActivity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.replace(R.id.layout, fragment, "INSTRUCTOR_DETAIL");
                    transaction.addToBackStack("INSTRUCTOR_DETAIL");
                    transaction.commitAllowingStateLoss();
                } else if (context instanceof InstructorSearchActivity) {
                    // This host opens a separate detail activity instead of a fragment. The
                    // instructor is first written to the activity's prefs and set on its view
                    // model.
                    InstructorSearchActivity activity = (InstructorSearchActivity) context;
                    activity.prefs.edit().putString("CURRENT_INSTRUCTOR", instructor.getId().toString()).apply();
                    CourseViewModel courseViewModel = activity.courseViewModel;
                    courseViewModel.setSelectedInstructor(instructor);
                    activity.startActivity(new Intent(activity, InstructorDetailActivity.class));
                }
                break;
            }
            case 8: { // MyPurchasesAdapter.CourseViewHolder
                final MyPurchasesAdapter.CourseViewHolder h = (MyPurchasesAdapter.CourseViewHolder) t;
                final MyPurchaseModel m = (MyPurchaseModel) p;
                // Opens the purchase's download link with a generic VIEW intent. If no app can
                // handle it, startActivity throws ActivityNotFoundException, which this branch
                // does not catch.
                h.binding.downloadButton.getContext()
                        .startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(m.getDownloadLink())));
                break;
            }
            case 9: { // MyPurchasesAdapter
                final MyPurchasesAdapter h = (MyPurchasesAdapter) t;
                final PurchasedCourseModel m = (PurchasedCourseModel) p;
                // The whole purchase model is stored as JSON under COURSE_INSTALLMENT_MODEL, and
                // the intent that follows carries no extras. apply updates the in-memory
                // preferences at once, so the value is present before the activity starts.
                AppUtils.getPrefs(h.context).edit()
                        .putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(m))
                        .apply();
                h.context.startActivity(new Intent(h.context, CourseInstallmentActivity.class));
                break;
            }
            case 10: { // LiveClassAdapter
                final LiveClassAdapter h = (LiveClassAdapter) t;
                final NavigationLiveClassDataModel m = (NavigationLiveClassDataModel) p;
                Logger2.debug(m.toString());
                // The adapter's one player intent is reused: putExtra replaces these two keys on
                // every click, so the intent holds the values of the last clicked item.
                h.playerIntent.putExtra("videoId", m.getVideoId());
                h.playerIntent.putExtra("title", m.getTitle());
                h.host.startActivity(h.playerIntent);
                break;
            }
            case 11: { // NewBlogsAdapter
                final NewBlogsAdapter h = (NewBlogsAdapter) t;
                final NewBlogsDataModel m = (NewBlogsDataModel) p;
                NewBlogsAdapter.BlogClickListener blogClickListener = h.listener;
                // requireNonNull throws NullPointerException for a null model before the listener
                // is called.
                Objects.requireNonNull(m);
                blogClickListener.onBlogClick(m);
                break;
            }
            case 12: { // HomeSliderAdapter
                final HomeSliderAdapter h = (HomeSliderAdapter) t;
                final SliderModel m = (SliderModel) p;
                // The slider's typeflag, a numeric string, selects the destination, and each
                // branch parses it again. A non-empty flag that is not numeric throws
                // NumberFormatException on the first parse.
                Logger2.debug("onClick: slider clicked \n" + m.getTypeflag());
                // An empty flag skips every branch, and so does any number without a branch, such
                // as 9, 12 or 30, so the click then has no effect.
                if (!AppUtils.isEmpty2(m.getTypeflag())) {
                    if (Integer.parseInt(m.getTypeflag()) == 1) {
                        Intent intent = new Intent(h.activity, SliderCourseActivity.class);
                        intent.putExtra("type", m.getTypeflag());
                        intent.putExtra("id", m.getItemid());
                        intent.putExtra("url", m.getUrl());
                        intent.putExtra("is_notification", false);
                        // Only this course branch passes the adapter's clickable flag, as
                        // "isStudyPass".
                        intent.putExtra("isStudyPass", h.clickable);
                        h.activity.startActivity(intent);
                    } else if (Integer.parseInt(m.getTypeflag()) == 2) {
                        Intent intent = new Intent(h.activity, SliderTestSeriesActivity.class);
                        intent.putExtra("type", m.getTypeflag());
                        intent.putExtra("id", m.getItemid());
                        intent.putExtra("is_notification", false);
                        h.activity.startActivity(intent);
                    } else if (Integer.parseInt(m.getTypeflag()) == 3) {
                        Intent intent = new Intent(h.activity, YoutubePlayer2Activity.class);
                        intent.putExtra("title", m.getTitle());
                        intent.putExtra("url", m.getUrl());
                        intent.putExtra("is_notification", false);
                        intent.putExtra("is_slider", true);
                        h.activity.startActivity(intent);
                    } else if (Integer.parseInt(m.getTypeflag()) == 4) {
                        Intent intent = new Intent(h.activity, CourseActivity.class);
                        h.activity.startActivity(intent);
                    } else if (Integer.parseInt(m.getTypeflag()) == 5) {
                        // Type 5 needs a URL, and an empty one only shows a toast. A URL
                        // containing the host string checked below goes to an outside app through
                        // a VIEW intent, and any other URL opens in the in-app WebViewActivity.
                        if (!AppUtils.isEmpty2(m.getUrl())) {
                            Intent intent = new Intent();
                            if (m.getUrl().contains("amazon.in")) {
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse(m.getUrl()));
                            } else {
                                intent = new Intent(h.activity, WebViewActivity.class);
                                intent.putExtra("url", m.getUrl());
                                intent.putExtra("is_notification", false);
                            }
                            h.activity.startActivity(intent);
                        } else {
                            Toast.makeText(h.activity, "Empty Url", Toast.LENGTH_SHORT).show();
                        }
                    } else if (Integer.parseInt(m.getTypeflag()) == 6) {
                        // The live player gets every extra from the slider's special-class object,
                        // so a type 6 slider must carry one or the first getter throws
                        // NullPointerException.
                        Intent intent = new Intent(h.activity, ExoLiveActivity.class);
                        intent.putExtra("url", m.getSpecialClass().getFileLink());
                        intent.putExtra("isPremiere", m.getSpecialClass().getIsPremiere());
                        intent.putExtra("chatID", m.getSpecialClass().getRecordingSchedule());
                        intent.putExtra("title", m.getSpecialClass().getTitle());
                        intent.putExtra("image", m.getSpecialClass().getThumbnail());
                        intent.putExtra("courseID", m.getSpecialClass().getCourseId());
                        intent.putExtra("liveCourseID", m.getSpecialClass().getVideoId());
                        intent.putExtra("isVideoSeekable", m.getSpecialClass().getLiveRewindEnable());
                        intent.putExtra("ytFlag", m.getSpecialClass().getYtFlag());
                        intent.putExtra("specialClass", true);
                        intent.putExtra("qualitySelectionEnabled", false);
                        intent.putExtra("live_quiz_id", m.getSpecialClass().getLiveQuizId());
                        intent.putExtra("specialCourseModel", m.getSpecialClass().getSpecialCourse());
                        intent.putExtra("mainModel", m.getSpecialClass());
                        h.activity.startActivity(intent);
                    } else if (Integer.parseInt(m.getTypeflag()) == 7) {
                        // Tablets get the explore screen and other devices the detail screen, and
                        // both receive only the item id.
                        Intent intent = h.isTablet ? new Intent(h.activity, FolderCourseExploreActivity.class)
                                : new Intent(h.activity, FolderNewCourseDetailActivity.class);
                        intent.putExtra("id", m.getItemid());
                        h.activity.startActivity(intent);
                    } else if (Integer.parseInt(m.getTypeflag()) == 8) {
                        // TileType turns the slider's tile type into an intent, which is started
                        // as returned.
                        Intent intent = TileType.INSTANCE.getTileActivity(h.activity, m.getTileType());
                        h.activity.startActivity(intent);
                    } else if (Integer.parseInt(m.getTypeflag()) == 10) {
                        h.activity.startActivity(new Intent(h.activity, StudyMaterialActivity.class));
                    } else if (Integer.parseInt(m.getTypeflag()) == 11) {
                        Intent intent = new Intent(h.activity, PDFNotesDynamicActivity.class);
                        intent.putExtra("is_notification", false);
                        h.activity.startActivity(intent);
                    } else if (Integer.parseInt(m.getTypeflag()) == 20) {
                        Intent intent;
                        // Item id "0" opens the book-only study material list, and any other id
                        // opens the store for that id.
                        if ("0".equals(m.getItemid())) {
                            intent = new Intent(h.activity, StudyMaterialActivity.class);
                            intent.putExtra("isBook", false);
                            intent.putExtra("categorizedBook", false);
                            intent.putExtra("onlyBook", true);
                        } else {
                            intent = new Intent(h.activity, StoreActivity.class);
                            intent.putExtra("id", m.getItemid());
                            intent.putExtra("is_notification", false);
                        }
                        h.activity.startActivity(intent);
                    } else if (Integer.parseInt(m.getTypeflag()) == 25) {
                        // The test-pass flow flag is set to true before either screen opens,
                        // whether or not the user is subscribed. Subscribers go straight to test
                        // series, and everyone else goes to the pass screen.
                        h.prefs.edit().putBoolean("TEST_PASS_FLOW_ON", true).apply();
                        Intent intent;
                        if (AppUtils.isTestPassSubscribed()) {
                            intent = new Intent(h.activity, TestSeriesActivity.class);
                        } else {
                            intent = new Intent(h.activity, TestPassActivity.class);
                            intent.putExtra("title", "TestPass");
                        }
                        h.activity.startActivity(intent);
                    }
                }
                break;
            }
            case 13: { // OfflineCenterAdapter
                final OfflineCenterAdapter h = (OfflineCenterAdapter) t;
                final OfflineCenterModel m = (OfflineCenterModel) p;
                Intent intent = new Intent(h.activity, OfflineCenterCoursesActivity.class);
                // The offline center name is the only extra passed to the courses list.
                intent.putExtra("centerName", m.getOfflineCenter());
                h.activity.startActivity(intent);
                break;
            }
            case 14: { // RecordListAdapter.PdfViewHolder
                final RecordListAdapter.PdfViewHolder h = (RecordListAdapter.PdfViewHolder) t;
                final AllRecordModel m = (AllRecordModel) p;
                // A locked record only gets a toast, and an unlocked one is opened through the
                // static helper along with its owning adapter.
                if (h.adapter.isLocked(m)) {
                    Toast.makeText(h.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                } else {
                    RecordListAdapter.openPdf(h.adapter, m);
                }
                break;
            }
            case 15: { // RecordListAdapter.QuizViewHolder
                final RecordListAdapter.QuizViewHolder h = (RecordListAdapter.QuizViewHolder) t;
                final AllRecordModel m = (AllRecordModel) p;
                if (h.adapter.isLocked(m)) {
                    Toast.makeText(h.adapter.activity, "You have to purchase the course to attempt this quiz", Toast.LENGTH_SHORT).show();
                } else {
                    // The quiz branch opens the quiz through the player callback. The test branch
                    // below instead passes the same id with false to setQuizState.
                    h.adapter.playerCallback.onQuizOpen(m.getQuizTitleId());
                }
                break;
            }
            case 16: { // RecordListAdapter.TestViewHolder
                final RecordListAdapter.TestViewHolder h = (RecordListAdapter.TestViewHolder) t;
                final AllRecordModel m = (AllRecordModel) p;
                if (h.adapter.isLocked(m)) {
                    Toast.makeText(h.adapter.activity, "You have to purchase the course to attempt this test", Toast.LENGTH_SHORT).show();
                } else {
                    h.adapter.playerCallback.setQuizState(m.getQuizTitleId(), false);
                }
                break;
            }
            case 17: { // SubjectAdapter
                final SubjectAdapter h = (SubjectAdapter) t;
                final MyCourseStudyModel m = (MyCourseStudyModel) p;
                SubjectAdapter.SubjectClickListener listener = h.listener;
                String subjectid = m.getSubjectid();
                // The subject listener must be a CourseRecordingFragment. Its subjectId is set
                // before getAllTopics runs, and the fragment itself is passed as the request's
                // callback, together with its own courseId.
                CourseRecordingFragment fragment = (CourseRecordingFragment) listener;
                fragment.subjectId = subjectid;
                fragment.viewModel.getAllTopics(fragment.courseId, subjectid, fragment);
                break;
            }
            case 18: { // QuickLinkAdapter
                final QuickLinkAdapter h = (QuickLinkAdapter) t;
                final QuickLinkDataModel m = (QuickLinkDataModel) p;
                ((QuickLinksActivity) h.listener).openQuickLink(m);
                break;
            }
            case 19: { // QuizAdapter
                final QuizAdapter h = (QuizAdapter) t;
                final QuizTitleModel m = (QuizTitleModel) p;
                // When the adapter is enabled, the quiz becomes a DailyQuiz dynamic link built
                // from its id, title and image. Otherwise only the title is reported through
                // onLinkOpened.
                if (h.enabled) {
                    h.navigator.showDynamicLink(new DynamicLinkModel(m.getId(), m.getTitle(), AppLinkType.DailyQuiz, m.getImage()));
                } else {
                    h.navigator.onLinkOpened(m.getTitle());
                }
                break;
            }
            case 20: { // QuizSolutionAdapter
                final QuizSolutionAdapter h = (QuizSolutionAdapter) t;
                final QuizQuestionsModel m = (QuizQuestionsModel) p;
                Intent intent = new Intent(h.context, CustomExoPlayerActivity.class);
                // The solution video is wrapped in a player bundle and passed as a single extra
                // under "model".
                intent.putExtra("model", new CustomExoPlayerBundle(m.getSolutionVideo(), ""));
                h.context.startActivity(intent);
                break;
            }
            case 21: { // TestTitleAdapter2
                final TestTitleAdapter2 h = (TestTitleAdapter2) t;
                final TestPdfModel m = (TestPdfModel) p;
                // The PDF viewer receives the title, the save flag and the PDF URL as three
                // separate extras.
                Intent intent = new Intent(h.context, PdfViewerActivity.class);
                intent.putExtra("title", m.getTitle());
                intent.putExtra("save_flag", m.getSaveFlag());
                intent.putExtra("url", m.getPdfUrl());
                h.context.startActivity(intent);
                break;
            }
            case 22: { // AllShareAdapter
                final AllShareAdapter h = (AllShareAdapter) t;
                final AllShareModel m = (AllShareModel) p;
                h.listener.onShareClicked(m);
                break;
            }
            case 23: { // IconItemBinding
                // Target and payload are swapped: the social link model comes first and the icon
                // binding second. The binding's layout context starts every intent in this branch.
                final SocialLinksModel m = (SocialLinksModel) t;
                final IconItemBinding binding = (IconItemBinding) p;
                String type = m.getType();
                // The link type is matched against SocialLinksType values one by one, and a type
                // that matches none falls to the generic VIEW branch at the end.
                if (Objects.equals(type, SocialLinksType.EMAIL.getType())) {
                    try {
                        // Email builds a mailto URI from the stored address. Any exception from
                        // starting it, such as no mail app being installed, shows "No App Found"
                        // instead.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("mailto:" + m.getUrl()));
                        binding.getLayout().getContext().startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(binding.getLayout().getContext(), "No App Found", Toast.LENGTH_SHORT).show();
                    }
                } else if (Objects.equals(type, SocialLinksType.PHONE.getType())) {
                    // DIAL opens the dialer with the number filled in and does not place the call.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + m.getUrl()));
                    binding.getLayout().getContext().startActivity(intent);
                } else if (Objects.equals(type, SocialLinksType.WHATSAPP.getType())) {
                    // Links for these two messaging apps go to AppUtils helpers, which take the
                    // URL and context in opposite argument orders.
                    AppUtils.openWhatsappLink(binding.getLayout().getContext(), m.getUrl());
                } else if (Objects.equals(type, SocialLinksType.TELEGRAM.getType())) {
                    AppUtils.openTelegram(m.getUrl(), binding.getLayout().getContext());
                } else {
                    binding.getLayout().getContext()
                            .startActivity(new Intent("android.intent.action.VIEW", Uri.parse(m.getUrl())));
                }
                break;
            }
            case 24: { // StockTrackerAdapter
                final StockTrackerAdapter h = (StockTrackerAdapter) t;
                final StockTrackerDataModel m = (StockTrackerDataModel) p;
                StockTrackerAdapter.StockTrackerListener listener = h.listener;
                // As in the blog branch, a null model fails here with NullPointerException before
                // the listener runs.
                Objects.requireNonNull(m);
                listener.onCompanyClicked(m);
                break;
            }
            case 25: { // ProductAdapter
                final ProductAdapter h = (ProductAdapter) t;
                final ProductDataItem m = (ProductDataItem) p;
                // The shapeHelper flag decides between sharing the product as a Book dynamic link
                // and only reporting its title through onLinkOpened.
                if (h.shapeHelper) {
                    h.productListener.showDynamicLink(new DynamicLinkModel(m.getId(), m.getTitle(), AppLinkType.Book, m.getImage()));
                } else {
                    h.productListener.onLinkOpened(m.getTitle());
                }
                break;
            }
            case 26: { // PdfNotesAdapter2
                // Target and payload are swapped: the study model comes first and the notes
                // adapter second.
                final StudyModel m = (StudyModel) t;
                final PdfNotesAdapter2 h = (PdfNotesAdapter2) p;
                String freeStatus = m.getFreeStatus();
                // Only items whose freeStatus parses to a value other than 1 open a purchase
                // prompt. A status of 1 does nothing here, and a non-numeric status throws
                // NumberFormatException.
                if (Integer.parseInt(freeStatus) != 1) {
                    Context context = h.context;
                    // The prompt goes to whichever of the two activities hosts the adapter, and
                    // any other context ignores the click. Only the category version also passes
                    // the image.
                    if (context instanceof PDFDynamicCategoryActivity) {
                        PDFDynamicCategoryActivity activity = (PDFDynamicCategoryActivity) context;
                        String id = m.getId();
                        String title = m.getTitle();
                        // Example: an installment of "499" gives the label "EMI - 499", while an
                        // installment of "0", "-1" or empty leaves the plain price.
                        String installmentAmount = m.getInstallmentAmount();
                        // a real installment amount is shown as an EMI price instead of the full price
                        activity.showCategoryPurchase(id, title, ((!AppUtils.isEmpty2(installmentAmount) && !Objects.equals(installmentAmount, "-1") && !Objects.equals(installmentAmount, "0")) ? 1 : 0) != 0 ? "EMI - " + m.getInstallmentAmount() : m.getPrice(), m.getImage());
                    } else if (context instanceof PDFNotesDynamicActivity) {
                        PDFNotesDynamicActivity activity = (PDFNotesDynamicActivity) context;
                        String id = m.getId();
                        String title = m.getTitle();
                        String installmentAmount = m.getInstallmentAmount();
                        // Same price rule as the category activity, but the notes purchase takes
                        // no image.
                        activity.showNotesPurchase(id, title, ((!AppUtils.isEmpty2(installmentAmount) && !Objects.equals(installmentAmount, "-1") && !Objects.equals(installmentAmount, "0")) ? 1 : 0) != 0 ? "EMI - " + m.getInstallmentAmount() : m.getPrice());
                    }
                }
                break;
            }
            case 27: { // StudyCategoryAdapter
                final StudyCategoryAdapter h = (StudyCategoryAdapter) t;
                final StudyMaterialUniqueCategoryData m = (StudyMaterialUniqueCategoryData) p;
                h.openCategory(m);
                break;
            }
            case 28: { // StudyPassAdapter
                // Target and payload are swapped: the pass model comes first, then the adapter
                // that holds the main activity and the loading flag.
                final StudyPassDataModel m = (StudyPassDataModel) t;
                final InstructorAdapter2 h = (InstructorAdapter2) p;
                if (!AppUtils.isEmpty2(m.getApiUrl())) {
                    MainActivity activity = h.activity;
                    boolean isLoadingEnabled = h.isLoadingEnabled;
                    // The API URL is forced to end with a slash, changing the model itself before
                    // it is saved. Example: ".../api" becomes ".../api/", and ".../api/" is left
                    // as it is.
                    if (!m.getApiUrl().endsWith("/")) {
                        m.setApiUrl(m.getApiUrl() + "/");
                    }
                    // The selected pass is stored as JSON under SELECTED_STUDYPASS, and neither
                    // intent below carries any extras.
                    activity.preferences.edit().putString("SELECTED_STUDYPASS", new Gson().toJson(m)).apply();
                    // The adapter's isLoadingEnabled flag picks the purchased-courses screen, and
                    // without it the pass screen opens.
                    if (isLoadingEnabled) {
                        activity.startActivity(new Intent(activity, StudyPassPurchasedCoursesActivity.class));
                    } else {
                        activity.startActivity(new Intent(activity, StudyPassActivity.class));
                    }
                } else {
                    Toast.makeText(h.activity, "Base Url is Empty", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: { // TeacherAdapter
                // Any kind outside 0 to 28 lands here. The adapter context must be a
                // TeachersActivity or the cast throws ClassCastException, and the teacher id is
                // the only extra.
                final TeacherAdapter h = (TeacherAdapter) t;
                final InstructorDataItem m = (InstructorDataItem) p;
                Context context = (TeachersActivity) h.context;
                String id = m.getId();
                Intent intent = new Intent(context, TeacherDetailsActivity.class);
                intent.putExtra("teacher_id", id);
                context.startActivity(intent);
                break;
            }
        }
    }
}
