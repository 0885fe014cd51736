package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.binding.PaymentDialogBinding;
import app.contracts.CourseDetailView2;
import app.listeners.CourseDialogClickListener;
import app.listeners.CourseOptionClickListener;
import app.listeners.FitAppSliderClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.SliderCourseCallback;
import app.listeners.SliderCourseClickListener;
import app.ui.InstructorAdapter;
import app.ui3.LoginPrefs;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A course's page in the fitness-app look (extra "id"): demo video, prices, features, the
 * course's instructor, demo request with OTP check, tests, and the purchase steps.
 */
public class FitAppSliderCourseActivity extends CoursePurchaseActivity implements CourseDetailView2 {

    /** Holder of the loading view the demo-verify step shows. */
    public static final class ViewsHolder {
        public View loadingView;
    }

    public FitAppSliderCourseActivity activityContext;
    public FitAppSliderCourseActivity activity;
    public Context context;
    public CourseModel courseModel;
    public CourseModel course;
    public CourseModel selectedCourse;
    public CourseViewModel viewModel;
    public CourseViewModel demoVerifier;
    public PaymentViewModel discountViewModel;
    public CourseDetailView2 requestDemoCallback;
    public String userId;
    public OtpTextView otpHelper;
    public Dialog requestDemoDialog;
    public Dialog courseDialog;
    public Dialog paymentDialog;
    public Dialog otpDialog;
    public EditText phoneNumberInput;
    public Button submitRequestButton;
    public Button cancelRequestButton;
    public PaymentDialogBinding couponBinding;
    public PaymentDialogBinding installmentBinding;
    public ViewsHolder bindingHolder = new ViewsHolder();
    public ImageView thumbnailImage;
    public PlayerView videoPlayerView;
    public ExoPlayer slider;
    public TextView courseNameText;
    public View headerInfoView;
    public TextView priceText;
    public TextView mrpText;
    public TextView mrpLabel;
    public TextView discountText;
    public TextView featureText1;
    public TextView featureText2;
    public TextView featureText3;
    public TextView featureText4;
    public TextView featureText5;
    public Button buyButton;
    public Button extraButton;
    public boolean extraButtonEnabled = true;
    public RecyclerView instructorRecyclerView;
    public InstructorAdapter instructorAdapter;
    public View instructorSection;
    public FrameLayout instructorLayout;
    public View contentLayout;
    /** Study material taken with the course (1) or not. */
    public int purchaseOption = 0;
    /** Book taken with the course (1) or not. */
    public int extraOption = 0;
    public int selectedOption = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_app_slider_course);
        activityContext = this;
        activity = this;
        context = this;
        viewModel = courseViewModel;
        demoVerifier = courseViewModel;
        discountViewModel = paymentViewModel;
        requestDemoCallback = this;
        userId = LoginPrefs.getInstance().getUserId();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        thumbnailImage = findViewById(R.id.course_thumbnail);
        videoPlayerView = findViewById(R.id.player_view);
        courseNameText = findViewById(R.id.course_name);
        headerInfoView = findViewById(R.id.header_info);
        priceText = findViewById(R.id.course_price);
        mrpText = findViewById(R.id.course_mrp);
        mrpLabel = findViewById(R.id.mrp_label);
        discountText = findViewById(R.id.course_discount);
        featureText1 = findViewById(R.id.feature_1);
        featureText2 = findViewById(R.id.feature_2);
        featureText3 = findViewById(R.id.feature_3);
        featureText4 = findViewById(R.id.feature_4);
        featureText5 = findViewById(R.id.feature_5);
        buyButton = findViewById(R.id.buy_button);
        extraButton = findViewById(R.id.extra_button);
        instructorRecyclerView = findViewById(R.id.recycler_view);
        instructorSection = findViewById(R.id.instructor_section);
        instructorLayout = findViewById(R.id.layout);
        contentLayout = findViewById(R.id.content_layout);
        bindingHolder.loadingView = headerInfoView;
        buyButton.setOnClickListener(new SliderCourseClickListener(this, 1));
        extraButton.setOnClickListener(new FitAppSliderClickListener(this, 2));
        findViewById(R.id.request_demo_button).setOnClickListener(new FitAppSliderClickListener(this, 1));
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        ApiClient.getInstance().getApi().fetchCourseById(params).enqueue(new SliderCourseCallback(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (slider != null) {
            slider.pause();
        }
    }

    @Override
    public void onDestroy() {
        if (slider != null) {
            slider.release();
            slider = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (instructorLayout.getVisibility() == View.VISIBLE) {
            getSupportFragmentManager().popBackStack();
            instructorLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    public void playDemoVideo(String url) {
        if (slider != null) {
            slider.release();
        }
        slider = new ExoPlayer.Builder(this).build();
        videoPlayerView.setPlayer(slider);
        slider.setMediaItem(MediaItem.fromUri(url));
        slider.prepare();
    }

    @Override
    protected int fragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected String hostName() {
        return "FitAppSliderCourseActivity";
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel upSellCourse) {
        return new MultiActionClickListener(this, upSellCourse, 3);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel sheetCourse) {
        if (sheet == SHEET_BOOK) {
            return new CourseOptionClickListener(this, dialog, sheetCourse, button == BUTTON_ADD ? 0 : 1);
        }
        return new CourseDialogClickListener(this, dialog, sheetCourse, button == BUTTON_ADD ? 1 : 0);
    }

    public void showFragment(Fragment fragment) {
        loadFragment(fragment);
    }

    /** Bought (or free) course: its contents. */
    public void startPaidPurchase(String courseId, String testId, String isPaid) {
        courseViewModel.setSelectedCourse(courseModel);
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", courseId);
        intent.putExtra("testid", testId);
        intent.putExtra("isPurchased", isPaid);
        startActivity(intent);
    }

    /** The course's tests are in its contents. */
    public void openTestSeries(String courseId, String testId, String isPaid) {
        startPaidPurchase(courseId, testId, isPaid);
    }

    @Override
    protected void openPurchasedCourse(CourseModel bought) {
        startPaidPurchase(bought.getId(), bought.getTest_series_id(), bought.getIsPaid());
    }

    public void startPlanPurchase(CourseModel planCourse, String planId) {
        selectedCourse = planCourse;
        purchaseOption = 0;
        extraOption = 0;
        isBookSelected = 0;
        startCoursePayment(planCourse, planId);
    }

    /** Pays for the course (price in paise) with the study material and book choices. */
    public void startPayment(int itemId, int itemType, String itemName, int pricePaise, int studyMaterial,
                             int bookSelected, PaymentDetailsModel paymentDetailsModel) {
        showPaymentDialog(courseModel, studyMaterial, bookSelected, null);
    }

    public void showPaymentDialog(int itemId, int itemType, String itemName, int price, int studyMaterial,
                                  int bookSelected, PaymentDetailsModel paymentDetailsModel) {
        startPayment(itemId, itemType, itemName, price, studyMaterial, bookSelected, paymentDetailsModel);
    }

    @Override
    public void showCourseDetails(CourseModel shown) {
        courseModel = shown;
    }

    @Override
    public void continuePurchase(CourseModel purchase) {
        onCourseAllowed(purchase);
    }

    @Override
    public void onRefreshEnd() {
        hideLoading();
    }

    @Override
    public void showOtpDialog() {
        otpDialog = new Dialog(this);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setContentView(R.layout.otp_dialog_layout);
        otpHelper = otpDialog.findViewById(R.id.otp_view);
        otpDialog.findViewById(R.id.submit).setOnClickListener(new SliderCourseClickListener(this, 0));
        otpDialog.show();
    }

    @Override
    public void dismissOtpDialog() {
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
    }
}
