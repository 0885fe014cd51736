/*
 * Shows one course's detail screen inside a HomeActivity host and runs its purchase flow.
 * onViewCreated builds the view models and click listeners, then asks courseViewModel for the
 * selected course. showCourseDetails fills the screen, picks a YouTube player, ExoPlayer or
 * thumbnail for the demo video, and requests faculty and featured discounts, which come back
 * through setFaculty and setFeaturedDiscounts. A purchase runs from onBuyClicked through the
 * pricing plans sheet and showPricingSheet, then past the upsell, study-material or book sheets,
 * and ends in openPaymentDialog or openBookOrder. Plan and discount choices pass through
 * SharedPreferences, while studyMaterialCompulsory, bookSelected and upSellSelectionMap feed the
 * payment model.
 */
package app.ui2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CourseUpSellModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FacultyViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.CourseUpsellDialogBinding;
import app.binding.DialogOtpCheckBinding;
import app.binding.PaymentDialogBinding;
import app.binding.StudyMaterialBinding;
import app.binding.VideoLessonBinding;
import app.config.BillingManager;
import app.config.PaymentDialogHelper;
import app.config.RemoteConfig;
import app.contracts.CourseDetailView2;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorTextView;
import app.contracts.FacultyListView;
import app.contracts.FeaturedDiscountListener;
import app.layouts.DialogRequestDemoBinding;
import app.listeners.HomeActivity;
import logging.Logger2;
import pricing.PricingPlansBinding;
import app.ui.CartAdapter2;
import app.ui.CourseActionClickListener;
import app.ui.CoursePricingPlansAdapter;
import app.ui.MultiActionClickListener;
import app.ui.FacultyAdapter;
import app.ui.FeaturedOfferAdapter;
import app.ui3.AppUtils;
import app.ui3.CourseDescriptionHelper;

/**
 * Implements several view and listener contracts so that view models, adapters and the payment
 * helper can call back into this fragment, which passes itself as `this` in each case.
 */
public class CourseDetailFragment extends PaymentFragment implements CourseDetailView2,
        DiscountApplyView, CoursePricingPlansAdapter.PricingPlanListener, FacultyListView, CartAdapter2.CartListener, FeaturedDiscountListener, ErrorTextView {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Set from getActivity() in onViewCreated. It is cast to HomeActivity to show and hide
     * loading, and openBookOrder tests it with instanceof to pick how the book order screen is
     * opened.
     */
    public FragmentActivity hostActivity;
    public VideoLessonBinding binding;
    public BottomSheetDialog dialogSheet;

    public ImageView fullscreenIcon;
    /**
     * Shared preferences that carry the chosen plan id, the plan JSON and the featured discount
     * JSON between the sheets and the payment dialog.
     */
    public SharedPreferences sp;
    /**
     * Set by showCourseDetails. onResume and onStop check it for null, but most other methods
     * dereference it directly.
     */
    public CourseModel course;

    public CourseViewModel courseViewModel;
    public PaymentViewModel paymentViewModel;
    public FacultyViewModel facultyViewModel;

    public FacultyAdapter facultyAdapter;
    public Dialog requestDemoDialog;
    public PaymentDialogBinding paymentBinding;
    public boolean enableDemoPdf;
    public BillingManager paymentFlowHelper;
    public boolean isPendingPayment = false;
    public boolean hideThumb;
    public boolean showFeaturedOffer;
    public CourseDetailFragment self;

    public DialogRequestDemoBinding requestDemoBinding;
    public CourseUpsellDialogBinding upSellBinding;
    /**
     * Maps each checked upsell's id to its discount price string. showPricingSheet replaces it
     * with an empty map each time the upsell sheet opens. It stays null until then and is passed
     * as-is into the payment model.
     */
    public ArrayMap<String, String> upSellSelectionMap;
    public BottomSheetDialog upSellSheet;

    /**
     * Set to 1 by showPricingSheet when the course's study material is compulsory, and handed
     * unchanged to DialogPaymentModel.
     */
    public int studyMaterialCompulsory = 0;
    /**
     * Set to 1 by showPricingSheet when the course's book is compulsory. It goes into both the
     * book order bundle and the payment model.
     */
    public int bookSelected = 0;
    public ExoPlayer exoPlayer;
    public YouTubePlayerSupportFragmentX playerFragment;
    /**
     * Built in showCourseDetails only for a YouTube demo. onResume reuses it to initialize the
     * player again.
     */
    public YouTubePlayer.OnInitializedListener playerCallback;
    public BottomSheetDialog pricingSheet;

    public boolean enableFaculty;
    public Dialog otpDialog;
    public DialogOtpCheckBinding otpBinding;
    public ProgressDialog progressDialog4;
    public boolean enablePhysicalBook;
    public String courseTitle;

    /**
     * Every flag is read once, when the fragment is constructed. A configuration value of exactly
     * "1" enables a flag, and any other value, or no configuration at all, leaves it false.
     */
    public CourseDetailFragment() {
        new ArrayList<>();
        RemoteConfig config = RemoteConfig.INSTANCE;
        // Course flags are only read when the remote configuration is available.
        enableFaculty = config.hasConfig() ? "1".equals(config.getConfig().getCourse().getENABLE_FACULTY_IN_COURSE_DETAIL()) : false;
        // The text from getBuyNowText is shown in titleView by onViewCreated.
        courseTitle = RemoteConfig.getBuyNowText();
        showFeaturedOffer = RemoteConfig.isStartEndLayout();
        enablePhysicalBook = RemoteConfig.isShowPaymentForm();
        hideThumb = config.hasConfig() ? "1".equals(config.getConfig().getCourse().getDISABLE_THUMBNAIL_IN_DETAILS()) : false;
        enableDemoPdf = config.hasConfig() ? "1".equals(config.getConfig().getCourse().getCOURSE_DEMO_PDF_ENABLED()) : false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached, so the container argument is ignored and the
        // fragment manager attaches the root itself.
        binding = VideoLessonBinding.inflate(getLayoutInflater(), null, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The YouTube player lives in the layout as a child fragment. It is looked up here so
        // showCourseDetails and onResume can initialize it later.
        playerFragment = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(R.id.youtube_player_view);
        self = this;
        progressDialog4 = new ProgressDialog(getActivity());
        dialogSheet = new BottomSheetDialog(getActivity());
        hostActivity = getActivity();
        ((HomeActivity) hostActivity).showLoading();

        // Each ViewModelProvider(this) scopes its view model to this fragment, so all three share
        // the fragment's lifetime.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        facultyViewModel = new ViewModelProvider(this).get(FacultyViewModel.class);
        facultyAdapter = new FacultyAdapter();
        fullscreenIcon = binding.videoPlayer.findViewById(R.id.exo_fullscreen_icon);
        binding.courseLayout.setVisibility(enableFaculty ? View.VISIBLE : View.GONE);
        binding.lessonList.setLayoutManager(new LinearLayoutManager(hostActivity, RecyclerView.HORIZONTAL, false));
        binding.lessonList.setAdapter(facultyAdapter);
        // The same listener classes are reused across views, each with a different integer passed
        // alongside the fragment.
        fullscreenIcon.setOnClickListener(new ToggleClickListener(this, 0));
        sp = AppUtils.getPrefs(getContext());
        // The lines below read course, so they depend on showCourseDetails having set it before
        // this call returns.
        courseViewModel.getSelectedCourse(self);
        // Built once the course shows and its loading has ended: the billing set-up shows and ends its own.
        // The cast assumes the host activity is a HomeActivity. Any other host throws here.
        paymentFlowHelper = new BillingManager((HomeActivity) requireActivity(), this);
        binding.bottomBar.setOnClickListener(new DemoClickListener2(this, 0));
        "0".equals(String.valueOf(course.getIsPaid()));
        binding.titleView.setText(courseTitle);
        binding.headerLayout.setEnabled(true);
        binding.headerLayout.setOnClickListener(new ToggleClickListener(this, 1));
        // This replaces the DemoClickListener2 set on bottomBar a few lines above, because a view
        // holds only one click listener.
        binding.bottomBar.setOnClickListener(new DemoClickListener2(this, 1));
        binding.sideLayout.setOnClickListener(new ToggleClickListener(this, 2));
        binding.leftLayout.setOnClickListener(new DemoClickListener2(this, 2));
        binding.rightLayout.setVisibility(showFeaturedOffer ? View.VISIBLE : View.GONE);
        // An empty start date leaves the badge blank. Otherwise it reads "Starts on " followed by
        // the formatted date, and priceView does the same for the end date.
        binding.badgeView.setText(AppUtils.isEmpty2(course.getStartDate()) ? "" : "Starts on " + AppUtils.formatOrdinalDate(course.getStartDate()));
        binding.priceView.setText(AppUtils.isEmpty2(course.getEndDate()) ? "" : "Ends on " + AppUtils.formatOrdinalDate(course.getEndDate()));
        binding.actionLayout.setVisibility(enablePhysicalBook ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the stored CURRENT_INSTRUCTOR value by writing an empty string when the fragment
        // is destroyed.
        AppUtils.getPrefs(getActivity()).edit().putString("CURRENT_INSTRUCTOR", "").apply();
        dismissSheet();
        // The player is set to null after release, so a later initializePlayer or onResume never
        // touches a released instance.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // The player is released whenever the screen is paused. onResume builds a new one from the
        // demo URL, so playback starts over.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        dismissSheet();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Uses the same test as showCourseDetails: an 11-character demo value goes back to the
        // YouTube fragment with the stored playerCallback, and any other non-empty value gets a
        // fresh ExoPlayer.
        if (course != null && course.getCourseDemoVideo() != null && !course.getCourseDemoVideo().isEmpty()) {
            if (isYoutubeLink(course.getCourseDemoVideo())) {
                playerFragment.initialize(app.ui3.Constants.defaultUrl, playerCallback);
            } else {
                initializePlayer(course.getCourseDemoVideo());
            }
        }
        // The payment view model's discount state is reset every time the screen comes back to the
        // foreground.
        paymentViewModel.resetDiscountModel();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (course != null && course.getCourseDemoVideo() != null && !course.getCourseDemoVideo().isEmpty() && isYoutubeLink(course.getCourseDemoVideo())) {
            // For a YouTube demo the child fragment is torn down on stop, and onResume initializes
            // it again.
            playerFragment.onDestroy();
        }
        dismissSheet();
    }

    @Override
    public final void onRefreshStart() {
        // Shows a non-cancelable progress dialog and swaps the Pay button for a progress bar.
        // paymentBinding is used without a null check, so openPaymentDialog must have run first.
        progressDialog4.show();
        progressDialog4.setMessage(getResources().getString(R.string.please_wait));
        progressDialog4.setCancelable(false);
        paymentBinding.progressBar.setVisibility(View.VISIBLE);
        paymentBinding.payButton.setVisibility(View.GONE);
    }

    @Override
    public final void onRefreshEnd() {
        // Safe to call at any time: the progress dialog is dismissed only while showing, and the
        // payment sheet is touched only once it exists.
        if (progressDialog4 != null && progressDialog4.isShowing()) {
            progressDialog4.dismiss();
        }
        // The payment sheet's progress goes and Pay online is offered again.
        if (paymentBinding != null) {
            paymentBinding.progressBar.setVisibility(View.GONE);
            // The Pay button comes back only when online payment isn't disabled, and stays hidden
            // otherwise.
            paymentBinding.payButton.setVisibility(AppUtils.isOnlinePayDisabled() ? View.GONE : View.VISIBLE);
        }
    }

    /** The coupon's answer ends the refresh onRefreshStart began. */
    @Override
    public final void onRetry() {
        onRefreshEnd();
    }

    /**
     * Builds a new dialog on every call. The transparent background lets the inflated layout's own
     * shape show, and no title bar is drawn.
     */
    public final void showRequestDemoDialog() {
        requestDemoBinding = DialogRequestDemoBinding.inflate(getLayoutInflater(), null, false);
        requestDemoDialog = new Dialog(hostActivity);
        requestDemoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestDemoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        requestDemoDialog.setContentView(requestDemoBinding.getRoot());
        requestDemoDialog.show();
        requestDemoBinding.cancelRequest.setOnClickListener(new DemoClickListener2(this, 4));
        requestDemoBinding.submitRequest.setOnClickListener(new ToggleClickListener(this, 4));
    }

    /**
     * Releases any existing player before building a new one, so at most one ExoPlayer is held.
     * The URL is played as a progressive stream, starting once prepared, with controls enabled and
     * the video fitted inside the view.
     */
    public final void initializePlayer(String url) {
        Logger2.log("initializePlayer : " + url);
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new ExoPlayer.Builder(getContext()).build();
        binding.videoPlayer.setPlayer(exoPlayer);
        Uri videoUri = Uri.parse(url);
        // The string passed here is the user-agent text the data source sends with its requests.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), "sample_media_client");
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri));
        exoPlayer.setPlayWhenReady(true);
        binding.videoPlayer.setUseController(true);
        // Passing false as resetPosition keeps any start position already set instead of resetting
        // it.
        exoPlayer.setMediaSource(mediaSource, false);
        exoPlayer.prepare();
        binding.videoPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    /**
     * Checks run in a fixed order. A disabled buy button only shows a toast. A "1" from
     * getIsAadharMandatory, when isAadhaarCheckOnViewCourse is off, goes to
     * checkAadhaarAndPurchase. Otherwise the broker flag goes to showBrokerDialog. Otherwise a
     * course without pricing plans goes straight to showPricingSheet("-1"), and one with plans
     * gets the plan list.
     */
    public final void onBuyClicked() {
        if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!AppUtils.isEmpty2(course.getIsAadharMandatory()) && course.getIsAadharMandatory().equals("1") && !RemoteConfig.isAadhaarCheckOnViewCourse()) {
            checkAadhaarAndPurchase(course);
        } else {
            if (RemoteConfig.isBuyUsingBrokerId()) {
                showBrokerDialog(course);
            } else {
                if (AppUtils.isListEmpty(course.getPricingPlans()))
                    showPricingSheet("-1");
                else showPricingPlansSheet();
            }
        }
    }

    /**
     * Builds a new sheet each call. The adapter receives this fragment as its PricingPlanListener,
     * so a pick arrives in onPlanSelected.
     */
    public final void showPricingPlansSheet() {
        CoursePricingPlansAdapter adapter = new CoursePricingPlansAdapter(course, this);
        pricingSheet = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
        PricingPlansBinding binding = PricingPlansBinding.inflate(getLayoutInflater());
        pricingSheet.setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        if (!pricingSheet.isShowing())
            pricingSheet.show();
    }


    /**
     * The plan id is stored first because openPaymentDialog reads it back from preferences.
     * Routing: upsells open the upsell sheet. Otherwise study material is either compulsory, which
     * goes straight to payment, or offered in a sheet. Otherwise a book is either compulsory,
     * which opens the book order, or offered in a sheet. Otherwise the payment dialog opens. Study
     * material is checked before the book, so a course with both only reaches the study-material
     * path here.
     */
    public final void showPricingSheet(String planId) {
        sp.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
        if (!AppUtils.isListEmpty(course.getUpSellModelList())) {
            CourseModel courseModel = course;
            List<CourseUpSellModel> items = courseModel.getUpSellModelList();
            upSellBinding = CourseUpsellDialogBinding.inflate(getLayoutInflater());
            // The adapter gets its own empty map. Selections made in the sheet arrive through
            // onUpsellChecked and are recorded in upSellSelectionMap.
            CartAdapter2 mAdapter = new CartAdapter2(this, courseModel, new ArrayMap<>());
            upSellSheet = new BottomSheetDialog(context, R.style.SheetDialog);

            upSellSheet.setContentView(upSellBinding.asRelativeLayout());
            upSellSheet.setCanceledOnTouchOutside(true);
            upSellSelectionMap = new ArrayMap<>();
            upSellBinding.fourthView.setLayoutManager(new LinearLayoutManager(context));
            upSellBinding.fourthView.setAdapter(mAdapter);
            mAdapter.differ.submitList(items, null);
            // The starting total is the raw price text. onUpsellChecked recomputes it as a number
            // once an upsell is toggled.
            upSellBinding.firstView.setText(String.format("Total Price : ₹ %s", courseModel.getPrice()));
            upSellBinding.thirdView.setOnClickListener(new DemoClickListener2(this, 5));
            if (!upSellSheet.isShowing()) {
                upSellSheet.show();
            }
        } else {
            if (AppUtils.hasStudyMaterial(course)) {
                // Only the exact string "1" makes study material compulsory; null or any other
                // value offers it as optional.
                if (course.getStudyMaterialCompulsory() != null && course.getStudyMaterialCompulsory().equals("1")) {
                    studyMaterialCompulsory = 1;
                    openPaymentDialog();
                } else {
                    CourseModel courseModel = course;
                    StudyMaterialBinding studyMaterialBinding = StudyMaterialBinding.inflate(getLayoutInflater());
                    BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
                    dialog.setContentView(studyMaterialBinding.asRelativeLayout());
                    dialog.setCanceledOnTouchOutside(true);
                    studyMaterialBinding.titleView.setText(courseModel.getStudyMaterial().getTitle());
                    studyMaterialBinding.priceView.setText(courseModel.getStudyMaterial().getPrice());
                    // The original price is struck through so the discount price below it reads as
                    // the amount charged.
                    studyMaterialBinding.priceView.setPaintFlags(studyMaterialBinding.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    studyMaterialBinding.discountPriceView.setText(courseModel.getStudyMaterial().getDiscountPrice());
                    // The same placeholder drawable is used both while the image loads and when it
                    // fails.
                    Glide.with(this).load(courseModel.getStudyMaterial().getImage()).placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme())).error(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme())).into(studyMaterialBinding.imageView);
                    studyMaterialBinding.skipButton.setOnClickListener(new BottomSheetClickListener(this, dialog, 0));
                    studyMaterialBinding.addButton.setOnClickListener(new CourseActionClickListener(this, dialog, 12));
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            } else {
                if (AppUtils.hasBookModel(course)) {
                    if (course.getBookCompulsory() != null && course.getBookCompulsory().equals("1")) {
                        bookSelected = 1;
                        openBookOrder();
                    } else {
                        CourseModel courseModel = course;
                        StudyMaterialBinding studyMaterialBinding = StudyMaterialBinding.inflate(getLayoutInflater());
                        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
                        dialog.setContentView(studyMaterialBinding.asRelativeLayout());
                        dialog.setCanceledOnTouchOutside(true);
                        studyMaterialBinding.titleView.setText(courseModel.getBookModel().getTitle());
                        studyMaterialBinding.priceView.setText(courseModel.getBookModel().getPrice());
                        // A book has no discount price, so the discount text and icon are hidden
                        // and only the single price shows.
                        studyMaterialBinding.discountPriceView.setVisibility(View.GONE);
                        studyMaterialBinding.discountIcon.setVisibility(View.GONE);
                        Glide.with(this).load(courseModel.getBookModel().getImage()).placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme())).error(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme())).into(studyMaterialBinding.imageView);
                        studyMaterialBinding.skipButton.setOnClickListener(new BottomSheetClickListener(this, dialog, 1));
                        studyMaterialBinding.addButton.setOnClickListener(new MultiActionClickListener(this, dialog, courseModel, 2));
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                } else {
                    openPaymentDialog();
                }
            }
        }
    }

    /**
     * Repeats the final pricing-plan step of onBuyClicked once the broker step is skipped.
     */
    @Override
    public final void proceedWithoutBroker() {
        if (AppUtils.isListEmpty(course.getPricingPlans())) {
            showPricingSheet("-1");
        } else {
            showPricingPlansSheet();
        }
    }

    /**
     * With the view-course check off, this resumes the buy chain at the broker step. With it on,
     * the model becomes the selected course and MyCourseActivity opens with its id, test series id
     * and paid flag. The plan check reads model, while both sheets read the course field.
     */
    @Override
    public final void continuePurchase(CourseModel model) {
        if (!RemoteConfig.isAadhaarCheckOnViewCourse()) {
            if (RemoteConfig.isBuyUsingBrokerId()) {
                showBrokerDialog(model);
            } else if (AppUtils.isListEmpty(model.getPricingPlans())) {
                showPricingSheet("-1");
            } else {
                showPricingPlansSheet();
            }
        } else {
            courseViewModel.setSelectedCourse(model);
            Intent intent = new Intent(context, MyCourseActivity.class);
            intent.putExtra("courseid", model.getId());
            intent.putExtra("testid", model.getTest_series_id());
            intent.putExtra("isPurchased", model.getIsPaid());
            startActivity(intent);
        }
    }

    /**
     * Strips the "EMI - " prefix from the price, so "EMI - 4999" becomes "4999". If no plan id was
     * ever stored, the plan id is an empty string. paymentBinding is kept in a field so the
     * refresh and discount callbacks can update the open payment sheet.
     */
    public final void openPaymentDialog() {
        DialogPaymentModel paymentModel = new DialogPaymentModel(course.getId(), PurchaseType.Course,
                course.getCourseName(), course.getCourseThumbnail(), course.getPrice().replace("EMI - ", ""), course.getPriceWithoutGst(), course.getMrp(),
                course.getPriceKicker(), studyMaterialCompulsory, bookSelected,
                course.getTest_series_id(), upSellSelectionMap, "", null,
                false, null, null, sp.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
                0, course.getTestPassCompulsory());
        paymentBinding = PaymentDialogBinding.inflate(getLayoutInflater());
        PaymentDialogHelper paymentDialogHelper = new PaymentDialogHelper(context, paymentFlowHelper);
        paymentDialogHelper.openPaymentDialog(paymentBinding, paymentModel, customPaymentViewModel,
                this, this, null);
    }

    /**
     * Ends the refresh that a coupon request started before applying the discount to the payment
     * sheet.
     */
    @Override
    public final void showDiscount(DiscountModel discountModel) {
        onRefreshEnd();
        applyDiscount(paymentBinding, discountModel);
    }

    public final void openBookOrder() {
        Bundle bundle = new Bundle();
        // A course id that isn't a decimal integer throws NumberFormatException here.
        bundle.putInt("id", Integer.parseInt(course.getId()));
        bundle.putInt("itemType", 1);
        bundle.putInt("isBookSelected", bookSelected);
        bundle.putString("courseName", course.getCourseName());
        bundle.putString("amount", AppUtils.sumPrice(course));
        bundle.putSerializable("courseModel", course);
        // Records which host class opened the order, so the book order screen knows where it came
        // from. Hosts outside these four get no "activity" entry.
        if (hostActivity instanceof CourseActivity) {
            bundle.putString("activity", "CourseActivity");
        } else if (hostActivity instanceof ExampurStyleCourseActivity) {
            bundle.putString("activity", "ExampurStyleCourseActivity");
        } else if (hostActivity instanceof CourseDetailActivity) {
            bundle.putString("activity", "CourseDetailActivity");
        } else if (hostActivity instanceof CategorizedCourseActivity) {
            bundle.putString("activity", "CategorizedCourseActivity");
        }
        Fragment fragment = new BookOrderDetailFragment();
        fragment.setArguments(bundle);

        if (hostActivity instanceof CourseActivity) {
            ((CourseActivity) hostActivity).loadFragment(fragment);
        } else if (hostActivity instanceof ExampurStyleCourseActivity) {
            ((ExampurStyleCourseActivity) hostActivity).loadFragment(fragment);
        } else if (hostActivity instanceof CourseDetailActivity) {
            // This host has no loadFragment of its own. Loading is shown first, then the order
            // fragment is added on top under a back-stack tag so Back returns to this screen.
            CourseDetailActivity activity = (CourseDetailActivity) hostActivity;
            activity.showLoading();
            FragmentManager manager = activity.fragmentManager;
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.fragment_container, fragment, "BOOK_ORDER_DETAIL");
            transaction.addToBackStack("BOOK_ORDER_DETAIL");
            transaction.commit();
        } else if (hostActivity instanceof CategorizedCourseActivity) {
            ((CategorizedCourseActivity) hostActivity).loadFragment(fragment);
        }
    }

    @Override
    public final void showCourseDetails(CourseModel course) {
        this.course = course;
        if (course.getIsPaid().equals("0")) {
            dashboardViewModel.postDemoLeads(course.getId(), "1", "1");
        }
        if (enableFaculty) {
            facultyViewModel.getFaculties(course.getId(), false, this, false);
        }

        if (AppUtils.isEmpty2(course.getCourseDemoVideo())) {
            binding.overlayLayout.setVisibility(View.GONE);
            binding.controlsLayout.setVisibility(View.GONE);
            binding.playerContainer.setVisibility(View.VISIBLE);
            if (hideThumb) {
                Glide.with(binding.root.getContext()).load(R.drawable.app_logo).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thumbnailView);
            } else {
                Glide.with(binding.root.getContext()).load(course.getCourseThumbnail()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thumbnailView);
            }
        } else if (isYoutubeLink(course.getCourseDemoVideo())) {
            binding.controlsLayout.setVisibility(View.GONE);
            binding.overlayLayout.setVisibility(View.VISIBLE);
            // Takes the text after the last "=", so "watch?v=XYZ" gives "XYZ". If there is no "=",
            // lastIndexOf gives -1 and the substring is the whole value, so the text after the
            // last "/" is tried instead. A bare id such as "abcdefghijk" comes through unchanged.
            String videoId = course.getCourseDemoVideo().substring(course.getCourseDemoVideo().lastIndexOf("=") + 1);
            if (videoId.length() == course.getCourseDemoVideo().length() || videoId.isEmpty()) {
                videoId = course.getCourseDemoVideo().substring(course.getCourseDemoVideo().lastIndexOf("/") + 1);
            }
            final String finalVideoId = videoId;
            playerCallback = new YouTubePlayer.OnInitializedListener() {
                @Override
                public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer) {
                    YouTubePlayer internalPlayer = youTubePlayer;
                    // The video is cued and then played. The play button and playback events are
                    // wired only after initialization succeeds, and a failed initialization leaves
                    // the overlay without a handler.
                    internalPlayer.cueVideo(finalVideoId);
                    internalPlayer.play();
                    binding.playButton.setOnClickListener(new YouTubePlayClickListener(internalPlayer, 0));
                    internalPlayer.setPlaybackEventListener(new PlayerEventListener(CourseDetailFragment.this));
                }

                @Override
                public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                }
            };
            playerFragment.initialize(app.ui3.Constants.defaultUrl, playerCallback);
        } else {
            binding.overlayLayout.setVisibility(View.GONE);
            binding.controlsLayout.setVisibility(View.VISIBLE);
            initializePlayer(course.getCourseDemoVideo());
        }
        // The demo PDF button needs an unpaid course, a non-empty demo PDF and the enableDemoPdf
        // flag. getCourseDemoPdf() must not be null here.
        if ("0".equals(course.getIsPaid()) && !course.getCourseDemoPdf().isEmpty() && enableDemoPdf) {
            binding.leftLayout.setVisibility(View.VISIBLE);
        } else {
            binding.leftLayout.setVisibility(View.GONE);
        }
        // The EMI option shows only when showEmiPay equals 1.
        binding.contentLayout.setVisibility(course.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        binding.contentLayout.setOnClickListener(new CourseClickListener(this, course, 0));
        // A paid course hides the purchase header, the info layout and the demo PDF button, and
        // shows extraLayout with its own action instead.
        if ("1".equals(course.getIsPaid())) {
            binding.infoLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.leftLayout.setVisibility(View.GONE);
            binding.extraLayout.setVisibility(View.VISIBLE);
            binding.extraLayout.setOnClickListener(new CourseActionClickListener(this, course, 11));
        } else {
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.extraLayout.setVisibility(View.GONE);
        }
        binding.courseNameView.setText(course.getCourseName());
        String description = course.getCourseDescription();
        // The helper receives a 500 limit together with both a text view and a web view for the
        // description.
        CourseDescriptionHelper.showCourseDescription(description, binding.subtitleView, 500, binding.webView);
        binding.noteView.setText(String.format("%s", AppUtils.pickPriceWithoutGst(course.getPrice(), course.getPriceWithoutGst(), true)));

        // The MRP block shows only when MRP and price both parse as positive integers and MRP is
        // larger. For example, MRP "1000" and price "EMI - 800" compare 1000 against 800, so
        // "1000" is struck through and discountPercent gets "1000" and "800". A non-numeric MRP or
        // price throws NumberFormatException.
        if (course.getMrp() != null && !course.getMrp().isEmpty()
                && !course.getPrice().isEmpty() && Integer.parseInt(course.getMrp())
                > Integer.parseInt(course.getPrice().replace("EMI - ", ""))
                && Integer.parseInt(course.getMrp()) > 0 && Integer.parseInt(course.getPrice().replace("EMI - ", "")) > 0
                && !course.getMrp().equals(course.getPrice())) {
            if (course.getPrice().equals("-3")){
                binding.headerLayout.setVisibility(View.GONE);
            } else binding.headerLayout.setVisibility(View.VISIBLE);
            binding.durationView.setVisibility(View.VISIBLE);
            binding.tagView.setVisibility(View.VISIBLE);
            binding.descriptionView.setVisibility(View.VISIBLE);

            StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
            // BufferType.SPANNABLE makes getText return a Spannable, which the cast on the next
            // line relies on. The strike then covers the whole MRP text.
            binding.durationView.setText(course.getMrp(), TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) binding.durationView.getText();
            spannable.setSpan(STRIKE_THROUGH_SPAN, 0, course.getMrp().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.descriptionView.setText(AppUtils.discountPercent(course.getMrp(), course.getPrice().replace("EMI - ", "")));
        } else {
            binding.durationView.setVisibility(View.GONE);
            binding.tagView.setVisibility(View.GONE);
            binding.descriptionView.setVisibility(View.GONE);
        }
        // This runs after the paid and MRP branches, so it has the last word on headerLayout. The
        // header ends hidden for price "-10" on an unpaid course and for a paid course, and is
        // shown otherwise.
        if ("-10".equals(course.getPrice()) && "0".equals(course.getIsPaid())) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility("1".equals(course.getIsPaid()) ? View.GONE : View.VISIBLE);
        }
        binding.footerLayout.setOnClickListener(new CourseClickListener(this, course, 1));
        binding.dateView.setText(course.getCourseFeature1());
        binding.timeView.setText(course.getCourseFeature2());
        binding.authorView.setText(course.getCourseFeature3());
        binding.ratingView.setText(course.getCourseFeature4());
        binding.reviewCountView.setText(course.getCourseFeature5());
        // Selecting the feature views lets them scroll as a marquee when the layout sets that
        // ellipsize mode.
        binding.dateView.setSelected(true);
        binding.timeView.setSelected(true);
        binding.authorView.setSelected(true);
        binding.ratingView.setSelected(true);
        binding.reviewCountView.setSelected(true);
        // The featured offer list stays hidden until setFeaturedDiscounts receives a non-empty
        // list.
        binding.bottomBar.setVisibility(View.GONE);
        binding.chapterList.setVisibility(View.GONE);
        // The answer comes back through setFeaturedDiscounts or showErrorMessage.
        dashboardViewModel.getFeaturedDiscountsByCourseId(this, course.getId(), false);
        // The course shows: the loading shown for it ends.
        ((HomeActivity) hostActivity).hideLoading();
    }

    // A bare YouTube video id is 11 characters long.
    public final boolean isYoutubeLink(String link) {
        // Only the length is tested. Any other length, including a full URL, is treated as a
        // direct media link, and a null link would throw.
        return link.length() == 11;
    }

    @Override
    public final void showFeaturedDiscount(FeaturedDiscountDataModel model) {
        // The chosen discount is stored as JSON before the buy chain starts, so later steps can
        // read it back from preferences.
        sp.edit().putString("SELECTED_DISCOUNT_MODEL", new Gson().toJson(model)).apply();
        onBuyClicked();
    }

    @Override
    public final void setFeaturedDiscounts(List<FeaturedDiscountDataModel> courseList) {
        // A null or empty list hides the offer row. Otherwise a horizontal list is built, and its
        // adapter reports choices to this fragment.
        if (!AppUtils.isListEmpty(courseList)) {
            binding.chapterList.setVisibility(View.VISIBLE);
            FeaturedOfferAdapter adapter = new FeaturedOfferAdapter(this, courseList);
            binding.chapterList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.chapterList.setAdapter(adapter);
        } else {
            binding.chapterList.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPlanSelected(CourseModel course, CoursePricingPlansModel plan) {
        // The plan sheet closes before the next sheet opens. The parameter course shadows the
        // field, and showPricingSheet reads the field.
        if (pricingSheet != null && pricingSheet.isShowing()) {
            pricingSheet.dismiss();
        }
        sp.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", new Gson().toJson(plan)).apply();
        showPricingSheet(plan.getId());
    }

    /**
     * Recomputes the total from scratch on each toggle: the course price without "EMI - " plus
     * every selected upsell's discount price. For example, price "EMI - 2000" with upsells at 300
     * and 500 gives 2800, and unchecking the 500 one gives 2300. Re-checking an id overwrites its
     * entry, so it is counted once. Non-integer prices throw, and upSellSelectionMap must already
     * exist.
     */
    @Override
    public final void onUpsellChecked(CourseUpSellModel course, boolean checked, CourseModel courseClick) {
        if (checked) {
            upSellSelectionMap.put(course.getId(), course.getDiscountPrice());
            int amount = Integer.parseInt(courseClick.getPrice().replace("EMI - ", ""));
            for (String upSellPrice : upSellSelectionMap.values()) {
                int tmp = Integer.parseInt(upSellPrice);
                amount = amount + tmp;
            }
            upSellBinding.firstView.setText(String.format("Total Price : ₹ %s", amount));
        } else {
            upSellSelectionMap.remove(course.getId());
            int amount = Integer.parseInt(courseClick.getPrice().replace("EMI - ", ""));
            for (String upSellPrice : upSellSelectionMap.values()) {
                int tmp = Integer.parseInt(upSellPrice);
                amount = amount + tmp;
            }
            upSellBinding.firstView.setText(String.format("Total Price : ₹ %s", amount));
        }
    }

    /**
     * Closes only the dialogSheet created in onViewCreated. The pricing, upsell and study-material
     * sheets are not touched here.
     */
    public final void dismissSheet() {
        if (dialogSheet != null && dialogSheet.isShowing())
            dialogSheet.dismiss();
    }

    @Override
    public final void setFaculty(List<FacultyDataModel> facultyList) {
        // A null or empty list hides the faculty row even when the flag had shown it.
        if (AppUtils.isListEmpty(facultyList)) {
            binding.courseLayout.setVisibility(View.GONE);
        } else {
            binding.courseLayout.setVisibility(View.VISIBLE);
            facultyAdapter.addItems(facultyList);
        }
    }

    @Override
    public final void showOtpDialog() {
        // The dialog can't be dismissed with Back or an outside touch. It closes through
        // dismissOtpDialog, and both of its buttons hand control back to this fragment's
        // listeners.
        otpBinding = DialogOtpCheckBinding.inflate(getLayoutInflater(), null, false);
        otpDialog = new Dialog(hostActivity);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        otpDialog.setContentView(otpBinding.getRoot());
        otpDialog.setCancelable(false);
        otpBinding.txtOtpNumber.setText(getResources().getString(R.string.otp_message));
        otpDialog.show();
        otpBinding.otpSubmit.setOnClickListener(new DemoClickListener2(this, 3));
        otpBinding.llBlockDate.setOnClickListener(new ToggleClickListener(this, 3));
    }

    @Override
    public final void dismissOtpDialog() {
        // Expects showOtpDialog to have run, since otpDialog is null before then.
        otpDialog.dismiss();
    }

    @Override
    public final void showErrorMessage(String message) {
        // When context is null, nothing happens: no toast is shown and the loading is left as it
        // is.
        if (context != null) {
            // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
            ((HomeActivity) hostActivity).hideLoading();
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showInfoMessage(String message) {
        if (context != null) {
            // Unlike showErrorMessage, an info message leaves the loading indicator as it is.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
