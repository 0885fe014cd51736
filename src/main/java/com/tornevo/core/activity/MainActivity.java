package com.tornevo.core.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.NavDrawerModel;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.viewmodel.PopUpViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.PaymentDialogBinding;
import app.callback.CallbackDispatcher;
import app.config.BillingManager;
import app.config.BottomNavMenuBuilder;
import app.config.NavDrawerPositionComparator;
import app.config.PaymentDialogHelper;
import app.config.TilesConfigChecker;
import app.contracts.DiscountApplyView;
import app.contracts.ErrorTextView;
import app.listeners.MainClickListener;
import app.listeners.MainActivityClickListener;
import app.listeners.MainCourseClickHandler;
import app.listeners.MainCourseClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.AppDrawerToggle;
import app.listeners.ClickDispatcher;
import app.listeners.MainActivityTask;
import app.listeners.MainUpdateRunnable;
import app.listeners.ReviewCompleteListener;
import app.ui.NavDrawerAdapter;
import app.ui2.AdminUserChatFragment;
import app.ui2.CourseDemoFragment;
import app.ui2.DownloadTabsFragment;
import app.ui2.HomeFragment4;
import app.ui2.HomeFragment6;
import app.ui2.MyCoursesFragment;
import app.ui2.SubscriptionCoursesFragment;
import app.ui2.ZoneFragment;
import app.ui3.AppUtils;
import app.util.FragmentUtils;
import logging.Logger2;

/**
 * The hub: a drawer, a bottom navigation bar and one content container. The home screen is
 * HomeFragment4 when the cached tiles configuration is active, else HomeFragment6 (tag
 * "HomeFragment"); the bar and the drawer swap other screens into the same container. A course
 * bought from the lists it hosts goes through the purchase steps of CoursePurchaseActivity.
 */
public class MainActivity extends CoursePurchaseActivity implements NavDrawerAdapter.NavDrawerListener,
        DiscountApplyView, ErrorTextView {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_CODE = 0;
    public static final int STATIC_INIT = 0;
    public static final int initFlag = 0;
    public static final int initMarker = 0;
    /** Extra of the intent that opens the hub on its Downloads screen at a tab (a reader or player hands a download to it). */
    public static final String OPEN_DOWNLOADS = "OPEN_DOWNLOADS";
    public static final String VIDEO_DOWNLOADS = "VIDEO";
    public static final String PDF_DOWNLOADS = "PDF";

    public DrawerLayout navDrawer;
    public BottomNavigationView bottomNav;
    public TextView notificationBadge;
    public android.app.MediaRouteButton mediaRouteButton;
    public Fragment currentFragment;
    public FragmentTransaction transaction;
    public PaymentDialogBinding binding;
    public BillingManager billingManager;
    public PopUpViewModel popUpViewModel;
    public Dialog dialog;
    public Dialog popUpDialog;
    public SharedPreferences filterPrefs;
    public String folderFilter;
    public String codeLabUrl;
    public String codeHelpUrl;
    public AppUpdateManager appUpdateManager;
    public InstallStateUpdatedListener installStateListener;
    public boolean updateCheckEnabled = true;
    public boolean fetchUserDetails;
    public boolean randomNotificationsEnabled = true;
    public boolean canShowPopUps = true;
    public boolean useCourseExploreActivity;
    public long notificationDelay;
    public int selectedTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navDrawer = findViewById(R.id.drawer_layout);
        bottomNav = findViewById(R.id.bottom_navigation);
        notificationBadge = findViewById(R.id.notification_badge);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppDrawerToggle drawerToggle = new AppDrawerToggle(this, navDrawer, toolbar);
        navDrawer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        findViewById(R.id.search_icon).setOnClickListener(new MainClickListener(this, 1));
        findViewById(R.id.notification_icon).setOnClickListener(new MainActivityClickListener(this, 1));
        filterPrefs = AppUtils.getPrefs(this);
        billingManager = playBillingHelper;
        popUpViewModel = new ViewModelProvider(this).get(PopUpViewModel.class);
        // Loaded now, so that the first tap on call us, social help or the WhatsApp help tab finds them
        dashboardViewModel.getSocialLinks();

        // The drawer entries and the choice of home screen come from the cached tiles configuration
        TilesModel tilesModel = new Gson().fromJson(AppUtils.getTilesPrefs(this).getString("TILES_CONFIG", null), TilesModel.class);
        NavDrawerAdapter navDrawerAdapter = new NavDrawerAdapter(this);
        RecyclerView drawerList = findViewById(R.id.nav_drawer_list);
        drawerList.setLayoutManager(new LinearLayoutManager(this));
        drawerList.setAdapter(navDrawerAdapter);
        if (new TilesConfigChecker(this).isNavDrawerConfigured(AppUtils.getTilesPrefs(this))) {
            List<NavDrawerModel> entries = tilesModel.getNavDrawer();
            Collections.sort(entries, new NavDrawerPositionComparator());
            navDrawerAdapter.differ.submitList(entries, null);
        }

        new BottomNavMenuBuilder(this).populateMenu(bottomNav, tilesModel != null && tilesModel.getBottomNav() != null
                ? tilesModel.getBottomNav() : new ArrayList<>());
        bottomNav.setOnItemSelectedListener(new CallbackDispatcher(this, 0));
        notificationBadge.setVisibility(userSession.getUnreadNotification() > 0 ? View.VISIBLE : View.GONE);
        if (savedInstanceState == null) {
            showHome();
            showDownloads(getIntent());
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new MainActivityTask(this, 0));
        handler.post(new MainActivityTask(this, 1));
        handler.post(new MainUpdateRunnable(this, 0));
        handler.post(new MainUpdateRunnable(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // An update downloaded while the screen was away is offered again on return
        new Handler(Looper.getMainLooper()).post(new MainUpdateRunnable(this, 1));
    }

    @Override
    public void onDestroy() {
        if (popUpDialog != null) {
            popUpDialog.setOnDismissListener(null);
            popUpDialog.dismiss();
        }
        if (appUpdateManager != null && installStateListener != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showDownloads(intent);
    }

    /** The Downloads screen on the tab the intent asks for (the PDF tab follows the video tab when that shows). */
    private void showDownloads(Intent intent) {
        String tab = intent.getStringExtra(OPEN_DOWNLOADS);
        if (tab != null) {
            replaceContent(new DownloadTabsFragment(PDF_DOWNLOADS.equals(tab) && app.config.RemoteConfig.isVideosInDownloads() ? 1 : 0),
                    DownloadTabsFragment.class.getSimpleName());
        }
    }

    /** Puts the home screen into the content container. */
    public void showHome() {
        TilesModel tilesModel = new Gson().fromJson(AppUtils.getTilesPrefs(this).getString("TILES_CONFIG", null), TilesModel.class);
        if (tilesModel != null && tilesModel.isActive() == 1) {
            replaceContent(new HomeFragment4(), HomeFragment4.class.getSimpleName());
        } else {
            replaceContent(new HomeFragment6(), "HomeFragment");
        }
    }

    private void replaceContent(Fragment fragment, String tag) {
        currentFragment = fragment;
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment, tag);
        transaction.commit();
    }

    private void checkItem(MenuItem menuItem) {
        bottomNav.getMenu().findItem(menuItem.getItemId()).setChecked(true);
    }

    public void openBottomNavHome(MenuItem menuItem) {
        checkItem(menuItem);
        showHome();
    }

    public void openBottomNavMyCourses(MenuItem menuItem) {
        checkItem(menuItem);
        replaceContent(new MyCoursesFragment(), MyCoursesFragment.class.getSimpleName());
    }

    public void openBottomNavDownloads(MenuItem menuItem) {
        checkItem(menuItem);
        replaceContent(new DownloadTabsFragment(), DownloadTabsFragment.class.getSimpleName());
    }

    public void openBottomNavChat(MenuItem menuItem) {
        checkItem(menuItem);
        replaceContent(new AdminUserChatFragment(), AdminUserChatFragment.class.getSimpleName());
    }

    public void openZone(MenuItem menuItem) {
        checkItem(menuItem);
        replaceContent(new ZoneFragment(), ZoneFragment.class.getSimpleName());
    }

    public void openSubscriptions(MenuItem menuItem) {
        checkItem(menuItem);
        replaceContent(new SubscriptionCoursesFragment(), SubscriptionCoursesFragment.class.getSimpleName());
    }

    /** Opens the navigation drawer. */
    public void openMainMenu() {
        navDrawer.open();
    }

    /** Goes to the courses entry of the bar, or to the home screen when the bar has none. */
    public void navigateToCourses() {
        MenuItem coursesItem = bottomNav.getMenu().findItem(R.id.navigation_courses);
        if (coursesItem != null) {
            bottomNav.setSelectedItemId(R.id.navigation_courses);
        } else {
            bottomNav.setSelectedItemId(R.id.navigation_home);
            showHome();
        }
    }

    public void reloadData() {
        showHome();
    }

    /** Adds the fragment over the current screen, on the back stack. */
    public void loadFragment(Fragment fragment) {
        currentFragment = fragment;
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * Back closes the page on top of the hub's back stack. The hub's pages call it to leave themselves (a purchase or
     * an enrolment made on them), so with none stacked the hub stays: the Back key then closes it (onKeyUp).
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /** A course row's View Demo (a priced course) opens the demo page; its View Course (a bought or free course, price 0 or -3) opens the course's contents. */
    public void showDemo(CourseModel courseModel) {
        if ("1".equals(courseModel.getIsPaid()) || "0".equals(courseModel.getPrice()) || "-3".equals(courseModel.getPrice())) {
            openCourse(courseModel);
            return;
        }
        courseViewModel.setSelectedCourse(courseModel);
        Bundle args = new Bundle();
        args.putString("courseid", courseModel.getId());
        args.putString("isPurchased", courseModel.getIsPaid());
        args.putBoolean("isFolderCourse", false);
        CourseDemoFragment demo = new CourseDemoFragment();
        demo.setArguments(args);
        loadFragment(demo);
    }

    @Override
    protected int fragmentContainerId() {
        return R.id.content;
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel course) {
        return new MultiActionClickListener(this, course, 7);
    }

    /** The hub's offer sheets: MainCourseClickHandler adds the study material (0) or the book, MainCourseClickListener skips them. */
    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        if (button == BUTTON_ADD) {
            return new MainCourseClickHandler(this, dialog, course, sheet == SHEET_BOOK ? 1 : 0);
        }
        return new MainCourseClickListener(this, dialog, course, sheet == SHEET_BOOK ? 1 : 0);
    }

    /** The payment dialog, on the hub's own binding and billing (the purchases list opens it there too). */
    @Override
    public void showPaymentDialog(DialogPaymentModel paymentModel, StoreOrderModel storeOrderModel) {
        binding = PaymentDialogBinding.inflate(getLayoutInflater());
        new PaymentDialogHelper(this, billingManager)
                .openPaymentDialog(binding, paymentModel, customPaymentViewModel, this, this, storeOrderModel);
    }

    /** Shows the fetched pop-ups one after another; a tap opens what the pop-up points at. */
    public void showPopUps(List<PopUpModel> popUps) {
        if (AppUtils.isListEmpty(popUps) || isFinishing()) {
            return;
        }
        PopUpModel model = popUps.get(0);
        popUpDialog = new Dialog(this);
        popUpDialog.setContentView(R.layout.dialog_pop_up);
        ((TextView) popUpDialog.findViewById(R.id.pop_up_title)).setText(model.getTitle());
        ImageView image = popUpDialog.findViewById(R.id.pop_up_image);
        if (!AppUtils.isEmpty2(model.getImageLink())) {
            Glide.with(this).load(model.getImageLink()).into(image);
        }
        image.setOnClickListener(new ClickDispatcher(this, model, 8));
        popUpDialog.setOnDismissListener(d -> showPopUps(popUps.subList(1, popUps.size())));
        popUpDialog.show();
    }

    public void openLink(String url) {
        if (AppUtils.isEmpty2(url)) {
            Toast.makeText(this, "Url is empty", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(this, "No App Found", Toast.LENGTH_SHORT).show();
        }
    }

    // Drawer entries: each closes the drawer and opens its screen

    public void openHome(LinearLayout item) {
        navDrawer.close();
        bottomNav.setSelectedItemId(R.id.navigation_home);
        showHome();
    }

    public void openAppTutorial(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, AppTutorialActivity.class));
    }

    public void openPreference(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, PreferenceCategoryActivity.class));
    }

    public void openDownloads(LinearLayout item) {
        navDrawer.close();
        FragmentUtils.replaceFragment(this, R.id.content, new DownloadTabsFragment(), DownloadTabsFragment.class.getSimpleName());
    }

    public void openMyPurchase(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, MyPurchaseActivity.class));
    }

    public void openMyDoubts(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, DoubtActivity.class).putExtra("isMyDoubt", true).putExtra("title", entryTitle(item)));
    }

    public void openMytimetable(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, TimeTableVideoActivity.class).putExtra("title", entryTitle(item)));
    }

    public void openStudentProgressReport(LinearLayout item) {
        navDrawer.close();
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", userSession.getReportUrl());
        startActivity(intent);
    }

    public void openTestimonials(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, TestimonialActivity.class));
    }

    public void openEligibilityCalculator(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, EligibilityCalculatorActivity.class));
    }

    /** A drawer entry's name, which the screen it opens takes as its title. */
    private static String entryTitle(LinearLayout item) {
        return ((TextView) item.findViewById(R.id.title)).getText().toString();
    }

    public void openHelp(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, HelpActivity.class).putExtra("title", entryTitle(item)));
    }

    public void openSettings(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, SettingActivity.class));
    }

    /** The books screen, as the books-only tile opens it (StoreActivity is one product's page and needs its id). */
    public void openMyBooks(LinearLayout item) {
        navDrawer.close();
        Intent intent = new Intent(this, StudyMaterialActivity.class);
        intent.putExtra("isBook", true);
        intent.putExtra("categorizedBook", false);
        intent.putExtra("onlyBook", true);
        startActivity(intent);
    }

    public void openReferAndEarn(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, ReferralActivity.class));
    }

    public void openSocialHelp(LinearLayout item) {
        navDrawer.close();
        // Help goes through the first social channel the dashboard lists (WhatsApp numbers or links)
        List<SocialLinksModel> links = dashboardViewModel.getSocialLinks();
        if (!AppUtils.isListEmpty(links)) {
            AppUtils.openWhatsappLink(this, links.get(0).getUrl());
        }
    }

    public void openFeed(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, FeedActivity.class).putExtra("title", entryTitle(item)));
    }

    public void openSyllabus(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, SyllabusActivity.class));
    }

    public void openHelpChat(LinearLayout item) {
        navDrawer.close();
        startActivity(new Intent(this, AdminUserChatActivity.class));
    }

    public void rateApp(LinearLayout item) {
        navDrawer.close();
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(this, reviewManager));
    }

    public void shareApp(LinearLayout item) {
        navDrawer.close();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }

    public void LogOut(LinearLayout item) {
        navDrawer.close();
        new AlertDialog.Builder(this)
                .setMessage(R.string.logout_confirmation)
                .setPositiveButton(android.R.string.ok, (d, which) -> logout())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // Play review and update results

    /** The review flow could not be requested: the store page is opened instead. */
    public void onReviewRequestFailed() {
        openLink("market://details?id=" + getPackageName());
    }

    public void onFetchFailure() {
        onReviewRequestFailed();
    }

    public void handleFetchFailure() {
        Logger2.log("Fetch failed");
    }

    public void onTaskCompleted() {
        Logger2.log("Review flow completed");
    }

    /** A flexible update finished downloading: offers to install it. */
    public void onUpdateDownloaded() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.update_downloaded)
                .setPositiveButton(R.string.update, (d, which) -> appUpdateManager.completeUpdate())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    // Payment dialog and billing callbacks

    @Override
    public void showDiscount(DiscountModel discountModel) {
        bindDiscount(binding, discountModel);
    }

    @Override
    public void onRefreshStart() {
        showLoading();
    }

    @Override
    public void onRetry() {
        hideLoading();
    }

    @Override
    public void showErrorMessage(String message) {
        // An error ends the loading that was shown for it (e.g. the billing set-up at the start)
        hideLoading();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInfoMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
