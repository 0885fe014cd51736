package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import app.api.ApiClient;
import app.contracts.CourseDetailView2;
import app.listeners.ClickActionListener;
import app.listeners.ClickDispatcher;
import app.listeners.CourseClickListener;
import app.listeners.CourseClickListener2;
import app.listeners.MultiActionClickListener;
import app.listeners.SliderCourseClickListener2;
import app.listeners.SliderCourseClickListener3;
import app.listeners.ViewClickHandler;
import app.ui3.AppUtils;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.SliderCourseResponse;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One course's page opened by id (extra "id", from sliders, banners, notifications and links) or
 * for the picked course: demo video, details, demo request with OTP check, installments, free
 * enrolment and the purchase steps.
 */
public class SliderCourseActivity extends CoursePurchaseActivity implements CourseDetailView2 {

    public static final int CLASS_INIT = 0;

    public Context activityContext;
    public CourseModel course;
    public CourseModel courseModel;
    /** The course whose prices the book order sums up. */
    public CourseModel priceList;
    public CourseViewModel repository;
    public CourseDetailView2 demoCallback;
    public OtpTextView otpProvider;
    public Dialog demoDialog;
    public Dialog infoDialog;
    public Dialog otpDialog;
    public EditText phoneInput;
    public Button submitButton;
    public Button cancelButton;
    public PlayerView playerView;
    public RelativeLayout playerContainer;
    public ImageButton fullscreenButton;
    public boolean isFullscreen = false;
    public View paymentLayout;
    public final ArrayMap<String, String> upSellItems = upSellSelectedItems;
    public CourseActivityHolder holder;
    public ExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider_course);
        activityContext = this;
        repository = courseViewModel;
        demoCallback = this;
        holder = new CourseActivityHolder(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        playerView = findViewById(R.id.player_view);
        playerContainer = findViewById(R.id.player_container);
        fullscreenButton = findViewById(R.id.fullscreen_button);
        paymentLayout = findViewById(R.id.payment_layout);
        fullscreenButton.setOnClickListener(new SliderCourseClickListener2(this, 1));
        findViewById(R.id.buy_button).setOnClickListener(new CourseClickListener(this, 2));
        findViewById(R.id.request_demo_button).setOnClickListener(new CourseClickListener(this, 1));
        findViewById(R.id.installment_button).setOnClickListener(new CourseClickListener2(holder, 0));
        findViewById(R.id.view_demo_button).setOnClickListener(new CourseClickListener2(holder, 1));
        findViewById(R.id.free_button).setOnClickListener(new ViewClickHandler(holder, 26));
        String id = getIntent().getStringExtra("id");
        if (AppUtils.isEmpty2(id)) {
            courseViewModel.getSelectedCourse(this);
        } else {
            fetchCourse(id);
        }
    }

    private void fetchCourse(String id) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        ApiClient.getInstance().getApi().fetchCourseById(params).enqueue(new Callback<SliderCourseResponse>() {
            @Override
            public void onResponse(@NonNull Call<SliderCourseResponse> call, @NonNull Response<SliderCourseResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null && !AppUtils.isListEmpty(response.body().getData())) {
                    CourseModel loaded = response.body().getData().get(0);
                    courseViewModel.setSelectedCourse(loaded);
                    showCourseDetails(loaded);
                } else if (response.code() == 401) {
                    logout();
                } else {
                    Toast.makeText(SliderCourseActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<SliderCourseResponse> call, @NonNull Throwable t) {
                hideLoading();
                Toast.makeText(SliderCourseActivity.this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    public void showCourseDetails(CourseModel loaded) {
        if (loaded == null) {
            finish();
            return;
        }
        course = loaded;
        courseModel = loaded;
        priceList = loaded;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(loaded.getCourseName());
        }
        showCourseSummary(loaded);
        boolean bought = "1".equals(loaded.getIsPaid());
        boolean free = "0".equals(loaded.getPrice());
        ((Button) findViewById(R.id.buy_button)).setText(bought || free ? R.string.view_course : R.string.buy_now);
        findViewById(R.id.installment_button).setVisibility(!bought && loaded.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.free_button).setVisibility(!bought && free ? View.VISIBLE : View.GONE);
        findViewById(R.id.view_demo_button).setVisibility(bought ? View.GONE : View.VISIBLE);
        findViewById(R.id.request_demo_button).setVisibility(bought ? View.GONE : View.VISIBLE);
        if (!AppUtils.isEmpty2(loaded.getCourseDemoVideo())) {
            playDemoVideo(loaded.getCourseDemoVideo());
        }
    }

    public void playDemoVideo(String url) {
        releasePlayer();
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        playerView.setVisibility(View.VISIBLE);
        findViewById(R.id.course_thumbnail).setVisibility(View.GONE);
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    public void exitFullscreen() {
        fullscreenButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.exo_icon_fullscreen_enter));
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        playerContainer.getLayoutParams().height = (int) (220 * getResources().getDisplayMetrics().density);
        playerContainer.requestLayout();
        isFullscreen = false;
    }

    @Override
    public void onBackPressed() {
        if (isFullscreen) {
            exitFullscreen();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int fragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel course) {
        return new ClickDispatcher(this, course, 10);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        if (sheet == SHEET_BOOK) {
            return button == BUTTON_ADD ? new ClickActionListener(this, dialog, course, 8)
                    : new SliderCourseClickListener3(this, dialog, 1);
        }
        return button == BUTTON_ADD ? new MultiActionClickListener(this, dialog, 9)
                : new SliderCourseClickListener3(this, dialog, 0);
    }

    @Override
    protected void openPurchasedCourse(CourseModel bought) {
        courseViewModel.setSelectedCourse(bought);
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", bought.getId());
        intent.putExtra("testid", bought.getTest_series_id());
        intent.putExtra("isPurchased", bought.getIsPaid());
        startActivity(intent);
    }

    /** Purchase with plan id ("-1" when the course has no plans). */
    public void startPurchase(String planId) {
        startCoursePayment(courseModel, planId);
    }

    public void showPricingPlans() {
        showPricingPlans(courseModel);
    }

    public void requestAadhaar(CourseModel aadhaarCourse) {
        checkAadhaarBeforePurchase(aadhaarCourse);
    }

    public void logCourseEvent(String source, int count, int courseId, boolean referral) {
        submitLeads(source, count, courseId, referral);
    }

    public void showPaymentDialog(int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(courseModel, studyMaterial, bookSelected, storeOrderModel);
    }

    public void buyCourse(int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(courseModel, studyMaterial, bookSelected, storeOrderModel);
    }

    public void purchaseCourse(int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(courseModel, studyMaterial, bookSelected, storeOrderModel);
    }

    public void proceedToPayment(int studyMaterial, int bookSelected, String extra) {
        showPaymentDialog(courseModel, studyMaterial, bookSelected, null);
    }

    @Override
    public void continuePurchase(CourseModel purchase) {
        onCourseAllowed(purchase);
    }

    @Override
    public void onRefreshEnd() {
        hideLoading();
    }

    /** The demo request was taken: the OTP sent to the phone is asked for. */
    @Override
    public void showOtpDialog() {
        otpDialog = new Dialog(this);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setContentView(R.layout.otp_dialog_layout);
        otpProvider = otpDialog.findViewById(R.id.otp_view);
        otpDialog.findViewById(R.id.submit).setOnClickListener(new CourseClickListener(this, 0));
        otpDialog.show();
    }

    @Override
    public void dismissOtpDialog() {
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
    }
}
