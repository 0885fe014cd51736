/*
 * Builds a finance home screen. onCreateView binds each required view into binding. onViewCreated
 * then gets fragment-scoped view models, sets up social links, slider, tiles, index shortcuts,
 * ticker, testimonials and the info card, and asks for data. Market, news, course and testimonial
 * data come back through the listener methods the fragment implements, and each one fills its
 * RecyclerView or hides its section when the list is empty. Taps on server tiles and built-in grid
 * tiles both end in openTile, which maps a type string or a grid number to an Intent. Feature
 * switches are read from RemoteConfig once, when the object is built, and onResume refreshes the
 * greeting and the offer slider.
 */
package com.tornevo.core.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.CurrentAffairsQuizActivity;
import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExternalBookActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderFreeCourseActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.NewBlogActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.OfflineCenterActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.activity.ShortsActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.activity.ZoneActivity;
import com.tornevo.core.activity.ZoomRecordActivity;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.FeaturedStocksModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.IndexesModel;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.Tile;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.SensexDataViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.spayee.bewisekota.reader.R;

import app.ui.CommoditiesAdapter;
import app.ui.CourseListAdapter2;
import app.ui.CourseListAdapter4;
import app.ui.CurrencyAdapter;
import app.ui.FeaturedStocksAdapter;
import app.ui.FolderCourseAdapter2;
import app.ui.HomeGridAdapter;
import app.ui.HomeSliderAdapter;
import app.ui.IndexesAdapter;
import app.ui.MarketingSliderAdapter;
import app.ui.SliderAdapter;
import app.ui.SocialLinksAdapter;
import app.ui.TestimonialsAdapter;
import app.ui.TickerAdapter;
import app.ui.TileAdapter;
import app.ui.TopGainersAdapter;
import app.ui.TopLoosersAdapter;
import app.ui.TrendingHolder;

import databinding.FinanceMainHomeBinding;
import app.binding.InfoCardBinding;
import app.binding.SocialLinksBinding;
import app.binding.WriteBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

import app.ui2.BannerAutoScroller;
import app.ui2.PaymentFragment;
import app.ui2.FinanceClickListener;
import app.ui2.FinanceHomeClickListener;
import app.ui2.FinanceHomeRefresher;
import app.ui2.HomeScrollAnimatorListener;
import app.ui2.MultiAnimatorUpdateListener;

import app.config.NotificationScheduler;
import app.config.RemoteConfig;

import app.contracts.CourseCallback;
import app.contracts.CourseListViewC;
import app.contracts.CourseListViewB;
import app.contracts.CourseListener;
import app.contracts.DiscountApplyView;
import app.contracts.FeedCallback;
import app.contracts.FeedView;
import app.contracts.MarketDataView;
import app.contracts.SingleActionViewA;
import app.contracts.TestimonialsView;

import pricing.PricingPlansBinding;

import app.binding.LinearContainerBinding;

import app.toolbar.LayoutBinding;

import app.ui3.AppUtils;
import app.ui3.GridSpacingDecoration;
import app.ui3.TimeUtils;

/**
 * The fragment acts as the listener for nearly every adapter and view model it creates. Each one
 * is handed this, so clicks and loaded data come back here and not through lambdas.
 */
public final class FinanceMainHomeFragment extends PaymentFragment implements FeedCallback, SingleActionViewA,
        CourseListAdapter2.CourseClickListener, FolderCourseAdapter2.FolderCourseListener, CourseListViewB,
        DiscountApplyView, CourseCallback, FeedView, TileAdapter.OnTileClickListener,
        HomeGridAdapter.GridItemClickListener, CourseListViewC, CourseListener, TestimonialsView,
        MarketingSliderAdapter.Listener, MarketDataView, TrendingHolder.TrendingNewsListener,
        TopGainersAdapter.TopGainerListener, TopLoosersAdapter.TopLooserListener, IndexesAdapter.IndexesListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set together with autoScrollHandler in showSensexNifty, and removed from it in onDestroy.
     * Both stay null until market ticker data arrives with at least one item.
     */
    public Runnable runnable;
    public Handler autoScrollHandler;
    /**
     * Assigned in onCreateView. Every other method writes through it, so none of them may run
     * before the view is created.
     */
    public FinanceMainHomeBinding binding;

    /**
     * totalTiles holds the full built-in catalogue. tileItems holds the few that are shown. Both
     * are rebuilt on each loadDefaultTiles call.
     */
    public ArrayList<GridModel> tileItems, totalTiles;
    /**
     * The market lists below are replaced with a fresh ArrayList on each non-empty callback. The
     * scroll shortcuts check topGainerList, topLooserList and trendingNewsList for null or empty
     * before they animate.
     */
    public ArrayList<IndexesModel> indexesList;
    public ArrayList<FeaturedStocksModel> indexesListFeatureStocks;
    /**
     * Created empty in onViewCreated before the ticker data is requested, because showSensexNifty
     * calls addAll on it without a null check.
     */
    public ArrayList<SensexNiftyResponseModelItem> tickerDataList;
    public ArrayList<TopGainerX> topGainerList;
    public ArrayList<TopLooser> topLooserList;
    public ArrayList<TrendingNew> trendingNewsList;
    public ArrayList<CommoditiesModel> commoditiesDataList;
    public ArrayList<CurrencyModel> currenciesDataList;

    /**
     * All four are obtained in onViewCreated from a ViewModelProvider scoped to this fragment.
     * They are null before that.
     */
    public FolderCourseViewModel folderCourseViewModel;
    public SensexDataViewModel sensexDataViewModel;
    public SettingViewModel settingViewModel;
    public CourseViewModel courseViewModel;

    /**
     * Both folder course adapters are built in onViewCreated, but only the one chosen by
     * useFolderNewCourses is attached. setFilteredCourses feeds that same one.
     */
    public FolderCourseAdapter2 folderCourseAdapter;
    public CourseListAdapter4 courseAdapter;
    public CourseListAdapter2 folderNewCourseAdapter;

    public List<SocialLinksModel> socialLinks;
    /**
     * Set from requireActivity in onViewCreated. Toasts, adapters and intents built earlier than
     * that would get null.
     */
    public FragmentActivity activity;

    /**
     * Lives on the fragment, not the view, so it is created only once per fragment instance and
     * reused when the view is rebuilt.
     */
    public TickerAdapter tickerAdapter;

    /**
     * These RemoteConfig reads run in field initialisers, once per fragment instance. A config
     * change reaches the screen only after a new instance is built.
     */
    public final boolean useCardSlider = RemoteConfig.isCardTypeSlider();
    public final boolean useExampurStyleCourses = RemoteConfig.isCustomStylePaidCourse();
    /**
     * The folder filter keys are not sent as intent extras. openTile writes them to userPrefs
     * under NEW_COURSE_FILTER just before it opens FolderCoursesActivity.
     */
    public final String folderFilterFive = RemoteConfig.getFolderCoursesFilterFiveKey();
    public final String folderFilterFour = RemoteConfig.getFolderCoursesFilterFourKey();
    public final String folderFilterOne = RemoteConfig.getFolderCoursesFilterOneKey();
    public final String folderFilterThree = RemoteConfig.getFolderCoursesFilterThreeKey();
    public final boolean hasTestimonials = RemoteConfig.isShowTestimonials();
    public final String folderFilterTwo = RemoteConfig.getFolderCoursesFilterTwoKey();
    public final String folderFilterEight = RemoteConfig.getFolderCoursesFilterEightKey();
    /**
     * The paid filter keys go to CourseActivity as the "filter" extra of the matching tile.
     */
    public final String paidFilterFour = RemoteConfig.getPaidCoursesFilterFourKey();
    public final String paidFilterTwo = RemoteConfig.getPaidCoursesFilterTwoKey();
    public final String paidFilterThree = RemoteConfig.getPaidCoursesFilterThreeKey();
    public final String paidFilterOne = RemoteConfig.getPaidCoursesFilterOneKey();
    public final String folderFilterSeven = RemoteConfig.getFolderCoursesFilterSevenKey();
    public final String folderFilterSix = RemoteConfig.getFolderCoursesFilterSixKey();
    public final boolean hideTopSlider = RemoteConfig.isHideSlider();
    public final String homeInfoText = RemoteConfig.getInfoInHome();
    public final boolean showPoweredBy = RemoteConfig.isPoweredByLabelShown();
    public final boolean showSocialLinks = RemoteConfig.isShowSocialsInHome();

    /**
     * Passed to the plain SliderView as its scroll time in seconds. The card slider does not use
     * it.
     */
    public final int sliderScrollSeconds = RemoteConfig.getSliderDelay();
    /**
     * True only when the config is loaded and the testimonial display value is exactly "1". For
     * example, "0", " 1" or an unloaded config all hide the testimonial banner.
     */
    public final boolean showTestimonialBanner = RemoteConfig.instance.isConfigLoaded()
            && !AppUtils.isEmpty2(RemoteConfig.instance.getConfig().getBasic().getTESTIMONIAL_DISPLAY_IN_FINANCE())
            && "1".equals(RemoteConfig.instance.getConfig().getBasic().getTESTIMONIAL_DISPLAY_IN_FINANCE());
    /**
     * Of these switches, the shown code reads only useFolderNewCourses and showPurchasePrompt: the
     * first picks the folder course adapter and click target, the second the offer slider on
     * resume.
     */
    public final boolean showSubscription = RemoteConfig.isFeaturedFolderCoursesInHome();
    public final boolean showExtraBanner = RemoteConfig.isFeaturedNormalCoursesInHome();
    public final boolean showMainTile = RemoteConfig.isMainTileInHome();
    public final boolean useFolderNewCourses = RemoteConfig.isNewUiInFolderCourses();
    public final boolean showPurchasePrompt = RemoteConfig.isShowUnpurchasedCourses();

    /**
     * Opens the screen for a home tile. A server tile is matched by its type string, and a default
     * grid item by its number itemId. The checks are independent ifs, not else-ifs, so every match
     * replaces the intent built before it, and the last matching block wins. Moving a block
     * changes which screen opens when a type and a number both match.
     */
    public final void openTile(Tile tile, int itemId) {
        // Using an empty fallback keeps the type.equals tests below free of null checks: a null
        // tile or a null type just never matches a type string.
        String fallback = "";
        String title = tile != null && tile.getTitle() != null ? tile.getTitle() : fallback;
        String type = tile != null && tile.getType() != null ? tile.getType() : fallback;
        if (tile != null) {
            tile.getLink();
        }
        try {
            // If no block matches, this empty intent names no screen and is still passed to
            // startActivity. Any exception from that start is caught and logged below, so the tap
            // has no visible effect. For example, grid numbers such as 9, 23 or 46 from
            // loadDefaultTiles have no block here.
            Intent intent = new Intent();
            // In the shown callers only one half of each test is live: onTileClick passes itemId
            // -1, which no number matches, and onItemClick passes a null tile, which makes type
            // empty. Example: a grid tap with itemId 58 skips every block except
            // FOLDER_LEVEL_COURSES.
            if (type.equals("PAID_COURSES") || itemId == 1) {
                // Paid courses open one of two course list screens, depending on the custom-style
                // switch read from RemoteConfig at construction.
                if (this.useExampurStyleCourses) {
                    intent = new Intent(context, ExampurStyleCourseActivity.class);
                } else {
                    intent = new Intent(context, CourseActivity.class);
                }
            }
            // Unlike most blocks, this one adds no title extra, so the categorized course screen
            // gets no label from the tile.
            if (type.equals("CATEGORIZED_COURSES") || itemId == 16) {
                intent = new Intent(context, CategorizedCourseActivity.class);
            }
            if (type.equals("FEATURED_CLASSES") || itemId == 3) {
                intent = new Intent(context, NavigationLiveClassActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FREE_COURSES") || itemId == 2) {
                intent = new Intent(context, FreeClassActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("TEST_SERIES") || itemId == 4) {
                intent = new Intent(context, TestSeriesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("DAILY_QUIZ") || itemId == 7) {
                intent = new Intent(context, DailyQuizActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("STUDY_MATERIAL") || itemId == 5) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("CURRENT_AFFAIRS") || itemId == 6) {
                intent = new Intent(context, CurrentAffairsActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("JOB_ALERTS") || itemId == 13) {
                intent = new Intent(context, JobAlertActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("PREVIOUS_YEAR") || itemId == 11) {
                intent = new Intent(context, PreviousYearsPaperActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            // SHORTS sits between two blocks whose numbers are far from 60. The order of blocks is
            // only by habit and does not follow the numbers, so look for an existing number before
            // reusing it.
            if (type.equals("SHORTS") || itemId == 60) {
                intent = new Intent(context, ShortsActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("NOTES") || itemId == 15) {
                intent = new Intent(context, NoteActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("BOOKS") || itemId == 12) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("DISCUSSION") || itemId == 14) {
                intent = new Intent(context, DoubtActivity.class);
                // The discussion screen is told to show all doubts and not only the user's own. No
                // title is passed.
                intent.putExtra("isMyDoubt", false);
            }
            if (type.equals("BLOG") || itemId == 10) {
                intent = new Intent(context, BlogActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            // E_BOOKS, BOOKS, ONLY_BOOKS and CATEGORIZED_BOOKS all open StudyMaterialActivity.
            // They differ only in the boolean extras they set, so the extras decide what that
            // screen lists.
            if (type.equals("E_BOOKS") || itemId == 17) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isEBook", true);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("ZOOM_CLASSES") || itemId == 30) {
                intent = new Intent(context, ZoomRecordActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            // ONLY_BOOKS sets isBook true, categorizedBook false and onlyBook true.
            // CATEGORIZED_BOOKS further down sets the last two the other way round.
            if (type.equals("ONLY_BOOKS") || itemId == 19) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", false);
                intent.putExtra("onlyBook", true);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("PDF_TIMETABLE") || itemId == 28) {
                intent = new Intent(context, TableActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("SYLLABUS") || itemId == 21) {
                intent = new Intent(context, SyllabusActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("TEACHERS") || itemId == 26) {
                intent = new Intent(context, TeachersActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("TIMETABLE") || itemId == 31) {
                intent = new Intent(context, TimeTableVideoActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("AUDIO") || itemId == 33) {
                intent = new Intent(context, AudioActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("PDF_DYNAMIC") || itemId == 35) {
                intent = new Intent(context, PDFNotesDynamicActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("EXTERNAL_BOOK") || itemId == 39) {
                intent = new Intent(context, ExternalBookActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("QUICK_LINKS") || itemId == 40) {
                intent = new Intent(context, QuickLinksActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("CURRENT_AFFAIRS_BYTES") || itemId == 42) {
                intent = new Intent(context, CurrentAffairsByteActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("NEW_BLOG") || itemId == 55) {
                intent = new Intent(context, NewBlogActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FOLDER_LEVEL_COURSES") || itemId == 58) {
                intent = new Intent(context, FolderLevelCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            // FEED, COUNSELLING, QR_CODE and PREVIOUS_YEAR_WITH_EXAMS open their screens with no
            // extras at all.
            if (type.equals("FEED") || itemId == 43) {
                intent = new Intent(context, FeedActivity.class);
            }
            if (type.equals("COUNSELLING") || itemId == 45) {
                intent = new Intent(context, CounsellingActivity.class);
            }
            // FREE_PAID_COURSE reuses the paid course screen and marks it with is_paid_free_course
            // instead of a title.
            if (type.equals("FREE_PAID_COURSE") || itemId == 32) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("is_paid_free_course", true);
            }
            if (type.equals("QUIZ_SERIES") || itemId == 8) {
                intent = new Intent(context, QuizTestSeriesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("QR_CODE") || itemId == 18) {
                intent = new Intent(context, QRScannerActivity.class);
            }
            if (type.equals("PREVIOUS_YEAR_WITH_EXAMS") || itemId == 20) {
                intent = new Intent(context, YoutubeClassActivity2.class);
            }
            if (type.equals("MOCK_TEST_PDF") || itemId == 22) {
                intent = new Intent(context, MockTestPDFActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("CATEGORIZED_BOOKS") || itemId == 37) {
                intent = new Intent(context, StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", true);
                intent.putExtra("onlyBook", false);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("OFFLINE_CENTRES") || itemId == 44) {
                intent = new Intent(context, OfflineCenterActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            // Each paid filter block opens the same CourseActivity with the tile title and one of
            // the four paid filter keys read from RemoteConfig.
            if (type.equals("PAID_COURSES_FILTER_ONE") || itemId == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
                intent.putExtra("filter", this.paidFilterOne);
            }
            if (type.equals("PAID_COURSES_FILTER_ONE") || itemId == 36) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
                intent.putExtra("filter", this.paidFilterOne);
            }
            if (type.equals("PAID_COURSES_FILTER_TWO") || itemId == 41) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
                intent.putExtra("filter", this.paidFilterTwo);
            }
            if (type.equals("PAID_COURSES_FILTER_THREE") || itemId == 49) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
                intent.putExtra("filter", this.paidFilterThree);
            }
            if (type.equals("PAID_COURSES_FILTER_FOUR") || itemId == 50) {
                intent = new Intent(context, CourseActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
                intent.putExtra("filter", this.paidFilterFour);
            }
            if (type.equals("FOLDER_COURSES_FILTER_ONE") || itemId == 53) {
                // The filter key is written before the screen starts. apply updates the in-memory
                // preferences at once and saves to disk in the background, so the value can be
                // read as soon as the new screen starts.
                userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterOne).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FOLDER_COURSES_FILTER_TWO") || itemId == 54) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterTwo).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FOLDER_COURSES_FILTER_THREE") || itemId == 56) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterThree).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FOLDER_COURSES_FILTER_FOUR") || itemId == 57) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterFour).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FOLDER_COURSES_FILTER_FIVE") || itemId == 59) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterFive).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FOLDER_COURSES_FILTER_SIX") || itemId == 64) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterSix).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FOLDER_COURSES_FILTER_SEVEN") || itemId == 65) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterSeven).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FOLDER_COURSES_FILTER_EIGHT") || itemId == 66) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterEight).apply();
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            // Grid number 52 has no type string and opens the folder course list without writing
            // NEW_COURSE_FILTER. Whatever value an earlier tap left there is not replaced here.
            if (itemId == 52) {
                intent = new Intent(context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("CURRENT_AFFAIRS_QUIZ") || itemId == 61) {
                intent = new Intent(context, CurrentAffairsQuizActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("FOLDER_FREE_COURSE") || itemId == 62) {
                intent = new Intent(context, FolderFreeCourseActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("LINKED_COURSES") || itemId == 63) {
                intent = new Intent(context, LinkedCourseActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            // Market news is a web page: the title and a fixed address go to the generic web view
            // screen as extras.
            if (type.equals("MARKET_NEWS") || itemId == 67) {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
                intent.putExtra("url", "https://marketnews.example/");
            }
            if (type.equals("STOCK_TRACKER") || itemId == 68) {
                intent = new Intent(context, StockTrackerActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            if (type.equals("MY_ZONE") || itemId == 69) {
                intent = new Intent(context, ZoneActivity.class);
                intent.putExtra("title", AppUtils.collapseWhitespace(title));
            }
            // Only the intent left after all blocks are checked is started, so exactly one
            // activity starts per tap.
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures, including an unresolvable intent, are only logged. No message is shown to
            // the user.
            logging.Logger2.error(e);
        }
    }

    /**
     * Fallback grid for when no usable server tile config is stored. It builds the full catalogue,
     * keeps five chosen tiles, lays them out in two columns and saves them under HOME_TILES.
     */
    public final void loadDefaultTiles() {
        // Fresh lists on each call, so a second call does not stack tiles onto those from an
        // earlier one.
        this.totalTiles = new ArrayList<>();
        this.tileItems = new ArrayList<>();

        // The last GridModel argument is the number that openTile matches against itemId. Several
        // entries share a label but carry different numbers, and so open different screens.
        totalTiles.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses,0,1));
        totalTiles.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses,0,16));
        totalTiles.add(new GridModel("Featured Classes", R.drawable.ic_featured_classes, R.drawable.youtube_class,0,3));
        totalTiles.add(new GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class,0,2));
        totalTiles.add(new GridModel("Test Series", R.drawable.ic_test_series, R.drawable.test_series,0,4));
        totalTiles.add(new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz,0,7));
        totalTiles.add(new GridModel("Study Material", R.drawable.ic_study_material, R.drawable.study_material,0,5));
        totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair,0,6));
        totalTiles.add(new GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert,0,13));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year,0,11));
        totalTiles.add(new GridModel("Notes", R.drawable.ic_notes, R.drawable.notes_gradient,0,15));
        totalTiles.add(new GridModel("Books", R.drawable.ic_books, R.drawable.test_series,0,12));
        totalTiles.add(new GridModel("Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg,0,14));
        totalTiles.add(new GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair,0,10));
        totalTiles.add(new GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg,0,17));
        totalTiles.add(new GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair,0,18));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair,0,19));
        totalTiles.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year,0,20));
        // The last argument of each GridModel is the grid number that openTile matches against
        // itemId, not its position. Entries are not sorted by it; this one carries 9 though it
        // sits among the twenties.
        totalTiles.add(new GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable,0,9));
        totalTiles.add(new GridModel("Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year,0,22));
        totalTiles.add(new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg,0,21));
        totalTiles.add(new GridModel("Telegram Group", R.drawable.ic_telegram_group, R.drawable.previous_year,0,23));
        totalTiles.add(new GridModel("Pen Drive Courses", R.drawable.ic_pen_drive_courses, R.drawable.pen_drive,0,24));
        totalTiles.add(new GridModel("Google Drive Courses", R.drawable.ic_google_drive_courses, R.drawable.google_drive,0,25));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers,0,26));
        totalTiles.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers,0,27));
        totalTiles.add(new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg,0,28));
        totalTiles.add(new GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes,0,30));
        totalTiles.add(new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz,0,8));
        totalTiles.add(new GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg,0,33));
        totalTiles.add(new GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year,0,34));
        totalTiles.add(new GridModel("Docs", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient,0,35));
        // These four entries have empty labels. They map to the paid course filter numbers 36, 41,
        // 49 and 50 in openTile.
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch,0,36));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_2, R.drawable.live_batch_2,0,41));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_3, R.drawable.live_batch_3,0,49));
        totalTiles.add(new GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4,0,50));
        totalTiles.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair,0,16));
        totalTiles.add(new GridModel("External Books", R.drawable.ic_e_books, R.drawable.study_material,0,39));
        totalTiles.add(new GridModel("Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg,0,40));
        totalTiles.add(new GridModel("Bytes", R.drawable.ic_current_affairs, R.drawable.bytes_bg,0,42));
        totalTiles.add(new GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year,0,43));
        totalTiles.add(new GridModel("Offline Centres", R.drawable.ic_offline_center, R.drawable.zoom_classes,0,44));
        totalTiles.add(new GridModel("Counselling", R.drawable.ic_counselling, R.drawable.counselling_bg,0,45));
        totalTiles.add(new GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg,0,46));
        totalTiles.add(new GridModel("Special Class", R.drawable.ic_special_classes, R.drawable.special_classes_bg,0,48));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg,0,52));
        totalTiles.add(new GridModel("Video Doubts", R.drawable.ic_video_doubts, R.drawable.video_doubts_bg,0,51));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch,0,53));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2,0,54));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3,0,56));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4,0,57));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5,0,59));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_6,0,64));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_7,0,65));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_live_batch_8, R.drawable.live_batch_8,0,66));
        totalTiles.add(new GridModel("Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg,0,58));
        totalTiles.add(new GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg,0,60));
        totalTiles.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs_quiz, R.drawable.current_affairs_quiz_bg,0,61));
        totalTiles.add(new GridModel("Blogs", R.drawable.ic_new_blog, R.drawable.new_blog_bg,0,55));
        totalTiles.add(new GridModel("Folder Free Courses", R.drawable.ic_folder_free_course, R.drawable.folder_free_course_bg,0,62));
        totalTiles.add(new GridModel("Linked Courses", R.drawable.ic_linked_courses, R.drawable.linked_courses_bg,0,63));
        totalTiles.add(new GridModel("Market News", R.drawable.ic_market_news, R.drawable.market_news_bg,0,67));
        totalTiles.add(new GridModel("Stock Tracker", R.drawable.ic_stock_tracker, R.drawable.stock_tracker_bg,0,68));
        totalTiles.add(new GridModel("My Zone", R.drawable.ic_my_zone, R.drawable.my_zone_bg,0,69));

        // tileItems starts as a full copy of totalTiles, and its first five positions are then
        // overwritten.
        this.tileItems.addAll(totalTiles);

        // The five set calls write distinct positions, so their order does not matter. The result
        // is positions 0 to 4 with grid numbers 58, 2, 35, 4 and 40 (Courses, Free Courses, Docs,
        // Test Series, Links).
        this.tileItems.set(1, new GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class,0,2));
        this.tileItems.set(3, new GridModel("Test Series", R.drawable.ic_test_series, R.drawable.test_series,0,4));
        this.tileItems.set(2, new GridModel("Docs", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient,0,35));
        this.tileItems.set(4, new GridModel("Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg, 0,40));
        this.tileItems.set(0, new GridModel("Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg,0,58));

        // Each remove(5) shifts the rest left, so repeating it while more than five remain drops
        // everything past the fifth tile. The five replaced tiles are the only ones left.
        while (tileItems.size() > 5) {
            tileItems.remove(5);
        }

        // Two columns for five tiles gives three rows, the last holding one tile.
        binding.tilesRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        // The spacing passed is 0 dp converted to pixels, so tiles touch; the column count given
        // to the decoration must match the grid's span of 2.
        binding.tilesRecycler.addItemDecoration(new GridSpacingDecoration(2, TimeUtils.dpToPx(context, 0)));
        binding.tilesRecycler.setHasFixedSize(true);

        // HOME_TILES is written here with the default five and at the server path with the server
        // list. The key holds whichever set this screen built last.
        userPrefs.edit().putString("HOME_TILES", new Gson().toJson(tileItems)).apply();

        // HomeGridAdapter reports taps through GridItemClickListener, which reaches openTile via
        // onItemClick(int) with a null tile.
        HomeGridAdapter adapter = new HomeGridAdapter(context, tileItems, this);
        binding.tilesRecycler.setAdapter(adapter);
    }

    @Override
    public final void setFeeds(List<FeedDataModel> list) {
        // An empty or missing feed gives a toast such as "No feed". Otherwise the feed screen
        // opens; the list itself is not passed along.
        if (AppUtils.isListEmpty(list)) {
            showNoItemsToast("Feed");
        } else {
            startActivity(new Intent(this.context, FeedActivity.class));
        }
    }

    /**
     * Rebuilds the offer slider from notifications saved in preferences. It keeps only course and
     * folder course offers that have not expired, shows them soonest-first, and hides the whole
     * block when none are left.
     */
    public final void loadMarketingNotifications() {
        SharedPreferences prefs = AppUtils.getPrefs(this.context);

        // Gson needs a Type token for a generic list. NotificationScheduler.MarketingListType
        // supplies it, so the JSON is read back as a list of MarketingNotification.
        Type type = new NotificationScheduler.MarketingListType().getType();
        // A missing MARKETING_NOTIFICATIONS key gives a null string here, and the emptiness check
        // below decides what happens next.
        List<MarketingNotification> allNotifications = new Gson().fromJson(prefs.getString("MARKETING_NOTIFICATIONS", null), type);

        if (!AppUtils.isListEmpty(allNotifications)) {
            ArrayList<MarketingNotification> filtered = new ArrayList<MarketingNotification>();
            for (MarketingNotification notification : allNotifications) {
                boolean condition = false;
                // Both rules must hold to keep an entry. It must be a Course or FolderCourse
                // offer, and it must have an expiry time still in the future.
                if (notification.getType() == PurchaseType.Course || notification.getType() == PurchaseType.FolderCourse) {
                    // expiryOn is in epoch milliseconds, compared with the current clock. Example:
                    // expiryOn = now + 60000 is kept, expiryOn = now − 1 is dropped, and a null
                    // expiry is dropped. This also ensures ExpiryComparator never sees a null
                    // expiry.
                    if (notification.getExpiryOn() != null && System.currentTimeMillis() < notification.getExpiryOn()) {
                        condition = true;
                    }
                }
                if (condition) {
                    filtered.add(notification);
                }
            }

            if (!AppUtils.isListEmpty(filtered)) {
                binding.unpurchasedCourseLayout.getUnpurchasedRoot().setVisibility(View.VISIBLE);

                // Soonest-expiring offers first
                List<MarketingNotification> sorted = CollectionsKt.sortedWith(filtered, new ExpiryComparator<MarketingNotification>());
                // The slider adapter gets this fragment as its listener. Dismissing an offer comes
                // back through dismissMarketingNotification, which reloads this method.
                MarketingSliderAdapter adapter = new MarketingSliderAdapter(this, sorted);
                ((CardSliderViewPager) binding.unpurchasedCourseLayout.pager).setAdapter(adapter);
                ((CardSliderIndicator) binding.unpurchasedCourseLayout.primaryView).setIndicatorsToShow(filtered.size());
            } else {
                // Offers existed but all were expired or of another purchase type, so the block is
                // hidden.
                binding.unpurchasedCourseLayout.getUnpurchasedRoot().setVisibility(View.GONE);
            }
        } else {
            // Nothing saved or an empty list: the block is hidden here as well.
            binding.unpurchasedCourseLayout.getUnpurchasedRoot().setVisibility(View.GONE);
        }
    }

    /** Orders marketing notifications by their expiry time. */
    static final class ExpiryComparator<T> implements Comparator<T> {
        @Override
        public int compare(T o1, T o2) {
            // Ascending order of epoch milliseconds. Example: offers expiring at 5000 and 9000
            // sort as 5000 first, so the offer about to run out leads the slider.
            return ((MarketingNotification) o1).getExpiryOn().compareTo(((MarketingNotification) o2).getExpiryOn());
        }
    }

    /** Scroller used when the ticker list is scrolled programmatically. */
    static final class TickerSmoothScroller extends LinearSmoothScroller {
        /**
         * No timing is overridden, so the default LinearSmoothScroller speed and snapping apply.
         * It exists so the ticker layout manager can build its scroller from a context.
         */
        TickerSmoothScroller(Context context) {
            super(context);
        }
    }

    /**
     * Logs and toasts the same text. It uses activity as the context, so it must not run before
     * onViewCreated has set it.
     */
    public final void showMessage(String message) {
        logging.Logger2.b(message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public final void showNoItemsToast(String itemName) {
        // The item name is lowercased with the device locale and put after "No ". Example:
        // "Counselling" becomes "No counselling".
        Toast.makeText(activity, "No " + itemName.toLowerCase(Locale.getDefault()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void setTrending(List<TrendingNew> trendingNewsDataModel) {
        // Builds a fresh trending list each time, so repeated callbacks replace the earlier news
        // and do not add to it.
        if (!AppUtils.isListEmpty(trendingNewsDataModel)) {
            trendingNewsList = new ArrayList<>();
            // Keeps at most the first ten stories. Example: 25 stories give 10, and 4 stories give
            // all 4.
            trendingNewsList.addAll(trendingNewsDataModel.subList(0, Math.min(10, trendingNewsDataModel.size())));
            binding.trendingNewsRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.trendingNewsRecycler.setHasFixedSize(true);
            // A new adapter is attached, and then its items are set and notified. The list appears
            // once notifyDataSetChanged runs.
            TrendingHolder adapter = new TrendingHolder(activity, this);
            binding.trendingNewsRecycler.setAdapter(adapter);
            adapter.items = trendingNewsList;
            adapter.notifyDataSetChanged();
        } else {
            // Only the container is hidden. trendingNewsList keeps its old value, so
            // onIndexRefreshed can still scroll if an earlier call had data.
            binding.trendingNewsCvr.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setTestimonials(List<TestimonialsDataModel> list) {
        // The testimonial block is shown only when there is at least one entry. Otherwise it is
        // hidden.
        if (!AppUtils.isListEmpty(list)) {
            binding.testimonialsLayout.getRoot().setVisibility(View.VISIBLE);
            // The adapter is attached to the card pager first and filled afterwards through
            // setTestimonials.
            TestimonialsAdapter adapter = new TestimonialsAdapter();
            ((CardSliderViewPager) binding.testimonialsLayout.slider).setAdapter(adapter);
            adapter.setTestimonials(list);
        } else {
            binding.testimonialsLayout.getRoot().setVisibility(View.GONE);
        }
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    @Override
    public final void showSensexNifty(SensexNiftyResponseModel sensexNiftyResponseModel) {
        // The response is used as a list. An empty or missing one hides the whole index ticker
        // card.
        if (!AppUtils.isListEmpty(sensexNiftyResponseModel)) {
            // Old ticker rows are dropped before the new ones are added, so repeated callbacks
            // replace the data and do not add to it.
            if (!AppUtils.isListEmpty(tickerDataList)) {
                tickerDataList.clear();
            }
            tickerDataList.addAll(sensexNiftyResponseModel);
            // The anonymous layout manager changes only smoothScrollToPosition. It builds a
            // TickerSmoothScroller aimed at the requested position and starts it, so programmatic
            // scrolls to a row are animated.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
                @Override
                public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                    RecyclerView.SmoothScroller linearSmoothScroller = new TickerSmoothScroller(activity);
                    linearSmoothScroller.setTargetPosition(position);
                    startSmoothScroll(linearSmoothScroller);
                }
            };
            // The handler and runnable go into fields so onDestroy can remove the runnable.
            autoScrollHandler = new Handler();
            runnable = new BannerAutoScroller(this);
            // A zero delay still posts to the message queue, so BannerAutoScroller first runs
            // after this method returns and the adapter below has been set.
            autoScrollHandler.postDelayed(runnable, 0);

            // Horizontal, so the index rows form a single sideways strip.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.tickerRecyclerView.setLayoutManager(layoutManager);
            // These settings keep views of up to 1000 positions cached off screen, which suits a
            // small list scrolled over and over.
            binding.tickerRecyclerView.setHasFixedSize(true);
            binding.tickerRecyclerView.setItemViewCacheSize(1000);
            binding.tickerRecyclerView.setDrawingCacheEnabled(true);
            binding.tickerRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            // getTickerAdapter returns the same tickerAdapter both times. The shared adapter is
            // first emptied and notified, then filled from tickerDataList and notified again.
            TickerAdapter clearedAdapter = getTickerAdapter();
            clearedAdapter.items.clear();
            clearedAdapter.notifyDataSetChanged();

            TickerAdapter adapter = getTickerAdapter();
            adapter.items.addAll(tickerDataList);
            adapter.notifyDataSetChanged();

            // The same adapter instance is attached each time, so an earlier ticker view loses
            // nothing that is not rebuilt here.
            binding.tickerRecyclerView.setAdapter(getTickerAdapter());
        } else {
            // Hides the card only. tickerDataList keeps any earlier rows.
            binding.cvrSensexOrNifty.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCounsellingLoaded(List<CounsellingDataModel> list) {
        // Same pattern as setFeeds: an empty list gives "No counselling", otherwise the
        // counselling screen opens without the list.
        if (AppUtils.isListEmpty(list)) {
            showNoItemsToast("Counselling");
        } else {
            startActivity(new Intent(getContext(), CounsellingActivity.class));
        }
    }

    @Override
    public final void onPrimaryClick(CourseModel model) {
        // The selected course is stored before the contents screen starts. The view model must
        // hold it before the new screen needs it.
        folderCourseViewModel.setSelectedCourse(model);
        Intent intent = new Intent(activity, FolderCourseTabContentsActivity.class);
        startActivity(intent);
    }

    /** A bought course opens its contents, as the primary click does. */
    @Override
    public final void onCourseAction(CourseModel model) {
        onPrimaryClick(model);
    }

    @Override
    public final void onCourseClick(CourseModel model) {
        folderCourseViewModel.setSelectedCourse(model);
        // The folder course UI switch picks the screen: the explore screen for the newer UI,
        // otherwise the detail screen. Both read the course set just above.
        if (useFolderNewCourses) {
            startActivity(new Intent(activity, FolderCourseExploreActivity.class));
        } else {
            Intent intent = new Intent(activity, FolderCourseDetailActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public final void onItemClick(TopLooser looser) {
        // An empty ticker id means the row has no detail page, so the tap does nothing. Otherwise
        // the id goes to the share detail screen as TICKER_ID.
        if (looser.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", looser.getTicker_id());
            startActivity(intent);
        }
    }

    @Override
    public final void setTopGainers(List<TopGainerX> topGainersData) {
        // Stores a copy in topGainerList. onIndexDismissed checks it before scrolling to this
        // section.
        if (!AppUtils.isListEmpty(topGainersData)) {
            topGainerList = new ArrayList<>();
            topGainerList.addAll(topGainersData);
            // A horizontal strip of cards. The layout manager and adapter are replaced on each
            // call, not reused.
            binding.topGainersRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.topGainersRecycler.setHasFixedSize(true);
            TopGainersAdapter adapter = new TopGainersAdapter(activity, this, false);
            binding.topGainersRecycler.setAdapter(adapter);
            adapter.setData(topGainerList);
        } else {
            binding.topGainersCvr.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onIndexSelected() {
        // Scrolls the page to the top losers section. It only scrolls when setTopLosers has stored
        // at least one row; otherwise the user gets "No data found".
        if (topLooserList != null && topLooserList.size() > 0) {
            int targetTop = binding.topLoosersCvr.getTop();
            // Animates from the current scroll offset to the section's top inside the scroll view.
            // Example: from scrollY 0 to a top of 1800 px, values run 0 to 1800 over the 500 ms
            // set below.
            ValueAnimator animator = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), targetTop);
            // HomeScrollAnimatorListener receives each animated value. The shown code uses it with
            // 0 here and 1 in onIndexRefreshed.
            animator.addUpdateListener(new HomeScrollAnimatorListener(FinanceMainHomeFragment.this, 0));
            animator.setDuration(500L);
            animator.start();
        } else {
            showMessage("No data found");
        }
    }

    @Override
    public final void onCourseSelected(CourseModel courseModel) {
        // Only records the course in courseViewModel. No screen is opened here.
        courseViewModel.setSelectedCourse(courseModel);
    }

    @Override
    public final void onTileClick(Tile tile) {
        // -1 matches none of the grid numbers in openTile, so a server tile is routed by its type
        // string alone.
        openTile(tile, -1);
    }

    /**
     * With a null tile, title and type are empty in openTile, so only the grid number itemId
     * decides the screen.
     */
    @Override
    public final void onItemClick(int itemId) {
        openTile(null, itemId);
    }

    /**
     * These three callbacks are accepted with empty bodies. A network failure, a share tap or a
     * single feed item does nothing on this screen.
     */
    @Override public final void showNoNetwork() {}
    @Override public final void onShareClick(CourseModel courseModel) {}
    @Override public final void showFeed(FeedDataModel model) {}

    @Override
    public final void onRetry() {
        // A retry puts the screen back into its loading state. onRefreshStart below does the
        // opposite and hides it.
        showLoading();
    }

    @Override public final void onRefreshStart() { hideLoading(); }

    /**
     * The hosting activity is cast to MainActivity. Hosting this fragment in any other activity
     * makes this call throw ClassCastException.
     */
    @Override
    public final void openMainMenu() {
        ((MainActivity) activity).openMainMenu();
    }

    @Override
    public final void onIndexRefreshed() {
        // Same scroll pattern as onIndexSelected, but it targets the trending news card and needs
        // a non-empty trendingNewsList.
        if (trendingNewsList != null && trendingNewsList.size() > 0) {
            int layoutTop = binding.trendingNewsCvr.getTop();
            ValueAnimator anim = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), layoutTop);
            // Same listener type as in onIndexSelected, given 1 and not 0.
            anim.addUpdateListener(new HomeScrollAnimatorListener(FinanceMainHomeFragment.this, 1));
            anim.setDuration(500L);
            anim.start();
        } else {
            showMessage("No data found");
        }
    }

    @Override
    public final void onIndexDismissed() {
        // Scrolls to the top gainers section when setTopGainers has stored rows, using
        // MultiAnimatorUpdateListener for the animated values.
        if (topGainerList != null && topGainerList.size() > 0) {
            int top = binding.topGainersCvr.getTop();
            ValueAnimator animator = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), top);
            animator.addUpdateListener(new MultiAnimatorUpdateListener(this, 0));
            animator.setDuration(500L);
            animator.start();
        } else {
            showMessage("No data found");
        }
    }

    /**
     * Empty interface methods: course lists, categories, all-share data, empty testimonials,
     * cancelled payments and navigation to main have no effect on this screen.
     */
    @Override public final void showCourses(List<CourseModel> list) {}
    @Override public final void onCoursesLoaded(List<CourseModel> list) {}
    @Override public final void showCourseCategories(List<CourseCategoryItem> list) {}
    @Override public final void setAllShares(List<AllShareModel> allShareDataModel) {}
    @Override public final void onTestimonialsEmpty() {}
    @Override public final void onPaymentCancelled() {}
    @Override public final void navigateToMain() {}

    @Override
    public final void onInfoClick(CourseModel courseModel) {
        // Same as onPrimaryClick: the course is stored first, then the tab contents screen opens.
        folderCourseViewModel.setSelectedCourse(courseModel);
        Intent intent = new Intent(activity, FolderCourseTabContentsActivity.class);
        startActivity(intent);
    }

    /**
     * Passes the order to MainActivity along with requireActivity(). Like openMainMenu, it assumes
     * the host is MainActivity.
     */
    @Override
    public final void forwardCustomOrder(CustomOrderModel customOrderModel) {
        ((MainActivity) this.activity).openCustomOrder(requireActivity(), customOrderModel);
    }

    @Override
    public final void onShareClicked(TrendingNew trendingNew) {
        // The shared text joins a fixed opening, the news title, a line with the news link and a
        // fixed promotional line. A null title or link shows up as the text "null".
        AppUtils.shareText(this.activity, "\ud83c\udf0d Market news: " + trendingNew.getTitle() +
                "\nDetails here:" + trendingNew.getLink() +
                " \nCheckout more Market news Download the Example Academy app now: https://play.google.com/store/apps/details?id=com.example.academy");
    }

    @Override
    public final void setFilteredCourses(List<? extends CourseModel> list) {
        // An empty list hides the featured folder section. Otherwise it is shown and the data goes
        // to whichever adapter onViewCreated attached.
        if (!AppUtils.isListEmpty(list)) {
            binding.folderFeaturedLayout.setVisibility(View.VISIBLE);
            // This uses the same switch as onViewCreated, so the adapter given the data is the one
            // attached to folderFeaturedRecycler.
            if (useFolderNewCourses) {
                folderNewCourseAdapter.setData(list);
            } else {
                folderCourseAdapter.setData(list);
            }
        } else {
            binding.folderFeaturedLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setTopLosers(List<TopLooser> topLoosersData) {
        // Mirrors setTopGainers for losers. The stored topLooserList is what onIndexSelected
        // checks before scrolling.
        if (!AppUtils.isListEmpty(topLoosersData)) {
            topLooserList = new ArrayList<>();
            topLooserList.addAll(topLoosersData);
            binding.topLoosersRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.topLoosersRecycler.setHasFixedSize(true);
            TopLoosersAdapter adapter = new TopLoosersAdapter(activity, this, false);
            binding.topLoosersRecycler.setAdapter(adapter);
            adapter.setData(topLooserList);
        } else {
            binding.topLoosersCvr.setVisibility(View.GONE);
        }
    }

    @Override
    public final void dismissMarketingNotification(MarketingNotification marketingNotification) {
        // The offer is removed from the scheduler's saved list by id. The slider is then rebuilt
        // from preferences, so it hides itself once the last valid offer is gone.
        new NotificationScheduler(this.context).removeMarketingNotification(marketingNotification.getId());
        loadMarketingNotifications();
    }

    @Override
    public final void onTopGainerSelected(TopGainerX topGainerX) {
        // Same rule as the loser rows: only a non-empty ticker id opens the share detail screen.
        if (topGainerX.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topGainerX.getTicker_id());
            startActivity(intent);
        }
    }

    @Override
    public final void setRecentCourses(List<? extends CourseModel> featuredCourses) {
        // This callback can arrive after the fragment is detached. requireActivity and
        // requireContext below would then throw IllegalStateException, so it returns early.
        if (!isAdded()) {
            return;
        }
        if (!AppUtils.isListEmpty(featuredCourses)) {
            binding.normalFeaturedLayout.setVisibility(View.VISIBLE);
            // The wildcard list is cast to List<CourseModel> for the adapter. A new adapter is
            // built on each call and replaces the earlier one in courseAdapter.
            courseAdapter = new CourseListAdapter4(requireActivity(), this, (List<CourseModel>) featuredCourses, this, false);
            // A vertical list. A new layout manager is set on each call as well.
            binding.normalFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.normalFeaturedRecycler.setAdapter(courseAdapter);
        } else {
            binding.normalFeaturedLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showDiscount(DiscountModel discountModel) {
        showLoading();
        // This fragment never sets up a payments binding.
        throw new UninitializedPropertyAccessException("lateinit property paymentsBinding has not been initialized");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with no parent and attachToRoot false, so the root's layout params come from
        // the fragment container only after this view is returned.
        View view = inflater.inflate(R.layout.fragment_finance_main_home_layout, null, false);
        // id always holds the last id looked up. After a break it names the view that was not
        // found, and the error message below uses it.
        int id;
        // Binds every required view; a missing one breaks out to the error below.
        missing:
        {
            id = R.id.card_slider_layout;
            View cardSliderView = ViewBindings.findChildViewById(view, id);
            if (cardSliderView == null) break missing;
            LayoutBinding cardSliderLayout = LayoutBinding.bindCardSlider(cardSliderView);
            id = R.id.commodities_cvr;
            LinearLayout commoditiesCvr = ViewBindings.findChildViewById(view, id);
            if (commoditiesCvr == null) break missing;
            id = R.id.commodities_recycler;
            RecyclerView commoditiesRecycler = ViewBindings.findChildViewById(view, id);
            if (commoditiesRecycler == null) break missing;
            id = R.id.commodities_title;
            // Some views are only checked for presence and not kept, such as the title views. The
            // layout still has to contain them or the fragment fails to build.
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.commonIndexRecycler;
            RecyclerView commonIndexRecycler = ViewBindings.findChildViewById(view, id);
            if (commonIndexRecycler == null) break missing;
            id = R.id.common_indexes;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.currencies_cvr;
            LinearLayout currenciesCvr = ViewBindings.findChildViewById(view, id);
            if (currenciesCvr == null) break missing;
            id = R.id.currencies_recycler;
            RecyclerView currenciesRecycler = ViewBindings.findChildViewById(view, id);
            if (currenciesRecycler == null) break missing;
            id = R.id.currencies_title;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.cvrSensexOrNifty;
            LinearLayout cvrSensexOrNifty = ViewBindings.findChildViewById(view, id);
            if (cvrSensexOrNifty == null) break missing;
            id = R.id.featured_stocks;
            LinearLayout featuredStocks = ViewBindings.findChildViewById(view, id);
            if (featuredStocks == null) break missing;
            id = R.id.featured_stocks_recycler;
            RecyclerView featuredStocksRecycler = ViewBindings.findChildViewById(view, id);
            if (featuredStocksRecycler == null) break missing;
            id = R.id.featured_stocks_title;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.folder_featured_layout;
            LinearLayout folderFeaturedLayout = ViewBindings.findChildViewById(view, id);
            if (folderFeaturedLayout == null) break missing;
            id = R.id.folder_featured_recycler;
            RecyclerView folderFeaturedRecycler = ViewBindings.findChildViewById(view, id);
            if (folderFeaturedRecycler == null) break missing;
            id = R.id.folder_featured_title;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = com.razorpay.R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) break missing;
            id = R.id.info_layout;
            View infoView = ViewBindings.findChildViewById(view, id);
            if (infoView == null) break missing;
            InfoCardBinding infoLayout = InfoCardBinding.bind(infoView);
            id = R.id.language_holder;
            RelativeLayout languageHolder = ViewBindings.findChildViewById(view, id);
            if (languageHolder == null) break missing;
            id = R.id.main_tile_layout;
            CardView mainTileLayout = ViewBindings.findChildViewById(view, id);
            if (mainTileLayout == null) break missing;
            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(view, id);
            if (nestedScroll == null) break missing;
            id = R.id.normal_featured_layout;
            LinearLayout normalFeaturedLayout = ViewBindings.findChildViewById(view, id);
            if (normalFeaturedLayout == null) break missing;
            id = R.id.normal_featured_recycler;
            RecyclerView normalFeaturedRecycler = ViewBindings.findChildViewById(view, id);
            if (normalFeaturedRecycler == null) break missing;
            id = R.id.normal_featured_title;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.powered_by;
            View poweredByView = ViewBindings.findChildViewById(view, id);
            if (poweredByView == null) break missing;
            LinearContainerBinding poweredBy = new LinearContainerBinding((LinearLayout) poweredByView, 8);
            id = R.id.search;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.searchClick;
            LinearLayout searchClick = ViewBindings.findChildViewById(view, id);
            if (searchClick == null) break missing;
            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(view, id);
            if (searchIcon == null) break missing;
            id = R.id.search_text;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.slider;
            SliderView slider = ViewBindings.findChildViewById(view, id);
            if (slider == null) break missing;
            id = R.id.slider_layout;
            LinearLayout sliderLayout = ViewBindings.findChildViewById(view, id);
            if (sliderLayout == null) break missing;
            id = R.id.socials;
            View socialsView = ViewBindings.findChildViewById(view, id);
            if (socialsView == null) break missing;
            SocialLinksBinding socials = SocialLinksBinding.bind(socialsView);
            id = R.id.testimonials_layout;
            View testimonialsView = ViewBindings.findChildViewById(view, id);
            if (testimonialsView == null) break missing;
            PricingPlansBinding testimonialsLayout = PricingPlansBinding.bind(testimonialsView);
            id = R.id.testimonials_main_layout;
            View testimonialsMainView = ViewBindings.findChildViewById(view, id);
            if (testimonialsMainView == null) break missing;
            WriteBinding testimonialsMainLayout = WriteBinding.bind(testimonialsMainView);
            id = R.id.tickerRecyclerView;
            RecyclerView tickerRecyclerView = ViewBindings.findChildViewById(view, id);
            if (tickerRecyclerView == null) break missing;
            id = R.id.tiles_recycler;
            RecyclerView tilesRecycler = ViewBindings.findChildViewById(view, id);
            if (tilesRecycler == null) break missing;
            id = com.razorpay.R.id.title;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.top_gainers_cvr;
            LinearLayout topGainersCvr = ViewBindings.findChildViewById(view, id);
            if (topGainersCvr == null) break missing;
            id = R.id.top_gainers_recycler;
            RecyclerView topGainersRecycler = ViewBindings.findChildViewById(view, id);
            if (topGainersRecycler == null) break missing;
            id = R.id.top_gainers_title;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.top_loosers_cvr;
            LinearLayout topLoosersCvr = ViewBindings.findChildViewById(view, id);
            if (topLoosersCvr == null) break missing;
            id = R.id.top_loosers_recycler;
            RecyclerView topLoosersRecycler = ViewBindings.findChildViewById(view, id);
            if (topLoosersRecycler == null) break missing;
            id = R.id.top_loosers_title;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.trending_news_cvr;
            LinearLayout trendingNewsCvr = ViewBindings.findChildViewById(view, id);
            if (trendingNewsCvr == null) break missing;
            id = R.id.trending_news_recycler;
            RecyclerView trendingNewsRecycler = ViewBindings.findChildViewById(view, id);
            if (trendingNewsRecycler == null) break missing;
            id = R.id.trending_news_title;
            if (ViewBindings.findChildViewById(view, id) == null) break missing;
            id = R.id.unpurchased_course_layout;
            View unpurchasedView = ViewBindings.findChildViewById(view, id);
            if (unpurchasedView == null) break missing;
            LayoutBinding unpurchasedCourseLayout = LayoutBinding.bindUnpurchasedCourse(unpurchasedView);
            id = R.id.viewAllTrendingNews;
            TextView viewAllTrendingNews = ViewBindings.findChildViewById(view, id);
            if (viewAllTrendingNews == null) break missing;
            id = R.id.welcome_title;
            TextView welcomeTitle = ViewBindings.findChildViewById(view, id);
            if (welcomeTitle == null) break missing;
            // The layout root must be a LinearLayout. It is cast and passed to the binding as its
            // root.
            LinearLayout root = (LinearLayout) view;
            // Only reached when every lookup above found its view, so no field of binding is null.
            // The included layouts were bound through their own binding classes on the way.
            binding = new FinanceMainHomeBinding(root, cardSliderLayout, commoditiesCvr, commoditiesRecycler,
                    commonIndexRecycler, currenciesCvr, currenciesRecycler, cvrSensexOrNifty, featuredStocks,
                    featuredStocksRecycler, folderFeaturedLayout, folderFeaturedRecycler, image, infoLayout,
                    languageHolder, mainTileLayout, nestedScroll, normalFeaturedLayout, normalFeaturedRecycler,
                    poweredBy, searchClick, searchIcon, slider, sliderLayout, socials, testimonialsLayout,
                    testimonialsMainLayout, tickerRecyclerView, tilesRecycler, topGainersCvr, topGainersRecycler,
                    topLoosersCvr, topLoosersRecycler, trendingNewsCvr, trendingNewsRecycler,
                    unpurchasedCourseLayout, viewAllTrendingNews, welcomeTitle);
            // Returning from inside the labelled block skips the throw below. The throw is reached
            // only through a break.
            return root;
        }
        // The message gives the full resource name of the missing view. For example, a layout
        // without tiles_recycler reports that id's package-qualified name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The handler is null if ticker data never arrived with rows. In that case there is
        // nothing to remove.
        Handler handler = autoScrollHandler;
        // Removing the runnable stops the ticker auto-scroll from running after the fragment is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        androidx.fragment.app.a_2.m(userPrefs, "NEW_COURSE_FILTER");
        androidx.fragment.app.a_2.m(userPrefs, "SELECTED_STUDYPASS");
        // The greeting uses the account name when it is not empty. Otherwise it uses a fixed blank
        // greeting string.
        if (!AppUtils.isEmpty2(paymentHelper.getName())) {
            // The name is title-cased before formatting. For example, "john smith" becomes "John
            // Smith".
            String name = AppUtils.toTitleCase(paymentHelper.getName());
            String hello = getResources().getString(R.string.hello_);
            String format = AppUtils.getAppString(R.string.welcome_string);
            // The parsed HTML is passed to %s, which calls its toString, so any markup in the name
            // reaches the greeting as plain text.
            binding.welcomeTitle.setText(String.format(format, hello, Html.fromHtml(name)));
        } else {
            binding.welcomeTitle.setText(getResources().getString(R.string.hello_blank));
        }
        // Posts a FinanceHomeRefresher to the main thread one second later. Every resume posts
        // another one.
        new Handler(Looper.getMainLooper()).postDelayed(new FinanceHomeRefresher(this, 0), 1000L);
        // The offer block is first shown or hidden by the RemoteConfig switch. When shown,
        // loadMarketingNotifications may hide it again if no valid offer is saved.
        binding.unpurchasedCourseLayout.getUnpurchasedRoot().setVisibility(showPurchasePrompt ? View.VISIBLE : View.GONE);
        if (showPurchasePrompt) {
            loadMarketingNotifications();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // activity must be set first: the adapters, toasts and intents below all use it.
        activity = requireActivity();

        // ViewModelProvider(this) scopes each view model to this fragment. They live as long as
        // the fragment does, through configuration changes, and are not shared with the activity.
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);

        if (showSocialLinks) {
            // Social links come already loaded from dashboardViewModel. Nothing is fetched here.
            socialLinks = dashboardViewModel.getSocialLinks();
            // Links present: the five-column link grid is shown and the fixed icon row is hidden.
            if (!AppUtils.isListEmpty(socialLinks)) {
                binding.socials.linksRecycler.setVisibility(View.VISIBLE);
                binding.socials.iconsLayout.setVisibility(View.GONE);
                binding.socials.getRoot().setVisibility(View.VISIBLE);
                // The list goes to the adapter's list differ. The second argument is null, so no
                // callback runs when the diff is applied.
                SocialLinksAdapter socialAdapter = new SocialLinksAdapter();
                ((RecyclerView) binding.socials.linksRecycler).setLayoutManager(new GridLayoutManager(requireContext(), 5));
                ((RecyclerView) binding.socials.linksRecycler).setAdapter(socialAdapter);
                socialAdapter.differ.submitList(this.socialLinks, null);
            } else {
                // No links: the recycler, the whole social block and each fixed icon are hidden,
                // and the icons still get their click listeners.
                binding.socials.linksRecycler.setVisibility(View.GONE);
                binding.socials.getRoot().setVisibility(View.GONE);
                binding.socials.facebookIcon.setVisibility(View.GONE);
                binding.socials.instagramIcon.setVisibility(View.GONE);
                binding.socials.telephoneIcon.setVisibility(View.GONE);
                binding.socials.telegramIcon.setVisibility(View.GONE);
                binding.socials.webIcon.setVisibility(View.GONE);
                binding.socials.linkedinIcon.setVisibility(View.GONE);
                binding.socials.twitterIcon.setVisibility(View.GONE);
                binding.socials.youtubeIcon.setVisibility(View.GONE);
                binding.socials.whatsappIcon.setVisibility(View.GONE);
                binding.socials.emailIcon.setVisibility(View.GONE);
                binding.socials.facebookIcon.setOnClickListener(new FinanceHomeClickListener(this, 2));
                binding.socials.instagramIcon.setOnClickListener(new FinanceClickListener(this, 4));
                binding.socials.telegramIcon.setOnClickListener(new FinanceHomeClickListener(this, 3));
                binding.socials.telephoneIcon.setOnClickListener(new FinanceClickListener(this, 5));
                binding.socials.webIcon.setOnClickListener(new FinanceHomeClickListener(this, 4));
                binding.socials.linkedinIcon.setOnClickListener(new FinanceClickListener(this, 6));
                binding.socials.youtubeIcon.setOnClickListener(new FinanceHomeClickListener(this, 5));
                binding.socials.whatsappIcon.setOnClickListener(new FinanceClickListener(this, 7));
                binding.socials.emailIcon.setOnClickListener(new FinanceHomeClickListener(this, 6));
                binding.socials.twitterIcon.setOnClickListener(new FinanceClickListener(this, 8));
            }
        } else {
            binding.socials.getRoot().setVisibility(View.GONE);
        }

        // Hiding the slider also skips the slider request. onDataRefreshed then has no fresh data
        // to draw.
        if (hideTopSlider) {
            binding.sliderLayout.setVisibility(View.GONE);
        } else {
            dashboardViewModel.fetchSliderData(this, false);
        }

        // Categories are only requested here. showCourseCategories, which receives them, has an
        // empty body.
        courseViewModel.fetchCategories();
        binding.languageHolder.setVisibility(View.GONE);

        binding.languageHolder.setOnClickListener(new FinanceClickListener(this, 0));

        // Both folder course adapters are created so that setFilteredCourses can address either.
        // Only the one matching useFolderNewCourses is attached below.
        folderNewCourseAdapter = new CourseListAdapter2(activity, this, true, this);
        binding.folderFeaturedRecycler.setHasFixedSize(true);
        folderCourseAdapter = new FolderCourseAdapter2(this, true);

        // The newer UI shows featured folder courses as a horizontal strip, the older one as a
        // vertical list.
        if (useFolderNewCourses) {
            binding.folderFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.folderFeaturedRecycler.setAdapter(folderNewCourseAdapter);
        } else {
            binding.folderFeaturedRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.folderFeaturedRecycler.setAdapter(folderCourseAdapter);
        }

        // Server tile config is stored as JSON under TILES_CONFIG. A missing key gives null, which
        // falls back to loadDefaultTiles.
        TilesModel tiles = new Gson().fromJson(settingsPrefs.getString("TILES_CONFIG", null), TilesModel.class);
        if (tiles != null) {
            // Server tiles are used only when the config is active (isActive exactly 1) and has at
            // least one tile. Any other value falls back to the built-in grid.
            if (tiles.isActive() == 1 && !AppUtils.isListEmpty(tiles.getTiles())) {
                // tileSpan is a numeric string giving the column count. For example, "3" gives
                // three columns. A non-numeric value makes Integer.parseInt throw
                // NumberFormatException here.
                binding.tilesRecycler.setLayoutManager(new GridLayoutManager(context, Integer.parseInt(tiles.getTileSpan())));
                binding.tilesRecycler.addItemDecoration(new GridSpacingDecoration(Integer.parseInt(tiles.getTileSpan()), TimeUtils.dpToPx(context, 0)));
                binding.tilesRecycler.setHasFixedSize(true);
                // HOME_TILES stores the full server list before filtering. The adapter below gets
                // the filtered list.
                userPrefs.edit().putString("HOME_TILES", new Gson().toJson(tiles.getTiles())).apply();
                // The theme also comes as a numeric string and is parsed the same way. Taps on
                // these tiles return through onTileClick.
                TileAdapter adapter = new TileAdapter(Integer.parseInt(tiles.getTheme()), this);
                binding.tilesRecycler.setAdapter(adapter);
                // The tiles pass through AppUtils.filterTilesByType before display, so the grid
                // can show fewer tiles than HOME_TILES holds.
                adapter.differ.submitList(AppUtils.filterTilesByType(tiles.getTiles()), null);
            } else {
                loadDefaultTiles();
            }
        } else {
            loadDefaultTiles();
        }

        // Draws the slider from the data already cached in dashboardViewModel. Fresh slider data fetched
        // above arrives through this same method.
        onDataRefreshed();

        // The three shortcut buttons under the ticker, each with an id string, a label and an
        // icon. Their taps arrive through the IndexesAdapter listener methods that scroll the
        // page.
        indexesList = new ArrayList<>();
        indexesList.add(new IndexesModel("2", "Top \nGainers", R.drawable.ic_top_gainers));
        indexesList.add(new IndexesModel("3", "Top \nLosers", R.drawable.ic_top_losers));
        indexesList.add(new IndexesModel("4", "News", R.drawable.ic_trending_news));

        // Three columns for three shortcuts puts them in one row.
        binding.commonIndexRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        binding.commonIndexRecycler.setHasFixedSize(true);
        IndexesAdapter indexesAdapter = new IndexesAdapter(activity, this);
        binding.commonIndexRecycler.setAdapter(indexesAdapter);
        // Items are set after the adapter is attached, so the notify call is what first shows
        // them.
        indexesAdapter.items = indexesList;
        indexesAdapter.notifyDataSetChanged();

        // Must come before getSenNiftyData: showSensexNifty adds rows to this list and would fail
        // on null.
        tickerDataList = new ArrayList<>();

        // Kept across view recreation. Only the first onViewCreated on this instance builds it.
        if (tickerAdapter == null) {
            tickerAdapter = new TickerAdapter(activity);
        }

        // The fragment passes itself, so the ticker data arrives later through showSensexNifty.
        sensexDataViewModel.getSenNiftyData(this);

        // A second refresher, built with 1 and not the 0 used in onResume, runs one second after
        // the view is set up.
        new Handler(Looper.getMainLooper()).postDelayed(new FinanceHomeRefresher(this, 1), 1000L);

        // Testimonials are requested only when the RemoteConfig switch is on. Otherwise their
        // block is hidden at once and setTestimonials is not expected.
        if (hasTestimonials) dashboardViewModel.getTestimonials(this);
        else binding.testimonialsLayout.getRoot().setVisibility(View.GONE);

        // The info card is shown only for non-empty text from RemoteConfig.
        if (!AppUtils.isEmpty2(homeInfoText)) {
            binding.infoLayout.getRoot().setVisibility(View.VISIBLE);
            binding.infoLayout.infoText.setText(homeInfoText);
        } else {
            binding.infoLayout.getRoot().setVisibility(View.GONE);
        }

        // The powered-by label, the main tile and the testimonial banner are each shown or hidden
        // from their own RemoteConfig flags.
        binding.poweredBy.root.setVisibility(showPoweredBy ? View.VISIBLE : View.GONE);
        binding.mainTileLayout.setVisibility(showMainTile ? View.VISIBLE : View.GONE);
        binding.testimonialsMainLayout.getRoot().setVisibility(showTestimonialBanner ? View.VISIBLE : View.GONE);

        // The FinanceClickListener and FinanceHomeClickListener objects each get this fragment and
        // a number. The number given with each listener is what makes the five taps here act
        // differently.
        binding.mainTileLayout.setOnClickListener(new FinanceClickListener(this, 1));
        binding.testimonialsMainLayout.getRoot().setOnClickListener(new FinanceHomeClickListener(this, 0));
        binding.testimonialsMainLayout.button.setOnClickListener(new FinanceClickListener(this, 2));
        binding.viewAllTrendingNews.setOnClickListener(new FinanceHomeClickListener(this, 1));
        binding.searchClick.setOnClickListener(new FinanceClickListener(this, 3));
    }

    @Override
    public final void showFeatureStocks(FeatureStocksDataModel featureStocksDataModel) {
        // The model must not be null. Only its featured stock list is checked for emptiness, and
        // an empty list hides the featured stocks section.
        if (AppUtils.isListEmpty(featureStocksDataModel.getFeaturedStocks())) {
            binding.featuredStocks.setVisibility(View.GONE);
        } else {
            // Same fill pattern as the other market lists: a fresh copy, a horizontal strip and a
            // new adapter whose stocks are set and then notified.
            indexesListFeatureStocks = new ArrayList<>();
            indexesListFeatureStocks.addAll(featureStocksDataModel.getFeaturedStocks());
            binding.featuredStocksRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.featuredStocksRecycler.setHasFixedSize(true);
            FeaturedStocksAdapter adapter = new FeaturedStocksAdapter();
            binding.featuredStocksRecycler.setAdapter(adapter);
            adapter.stocks = indexesListFeatureStocks;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onReadClicked(TrendingNew trendingNew) {
        // Without a network the user gets "No Internet" and no screen opens. Otherwise the story's
        // link and title go to the web view screen.
        if (AppUtils.isNetworkAvailable(activity)) {
            try {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", trendingNew.getLink());
                intent.putExtra("title", trendingNew.getTitle());
                startActivity(intent);
            } catch (Exception e) {
                // A failure to start the screen is logged with fixed text only. The exception
                // itself is not passed on.
                logging.Logger2.logError("Technical issue");
            }
        } else {
            showMessage("No Internet");
        }
    }

    @Override
    public final void setCurrencies(List<CurrencyModel> currencyDataModel) {
        // Currencies are shown in a vertical list. An empty list hides their section.
        if (!AppUtils.isListEmpty(currencyDataModel)) {
            currenciesDataList = new ArrayList<>();
            currenciesDataList.addAll(currencyDataModel);
            // Unlike commodities and stocks, this list is vertical.
            binding.currenciesRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.currenciesRecycler.setHasFixedSize(true);
            CurrencyAdapter adapter = new CurrencyAdapter(activity);
            binding.currenciesRecycler.setAdapter(adapter);
            adapter.items = currenciesDataList;
            adapter.notifyDataSetChanged();
        } else {
            binding.currenciesCvr.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDataRefreshed() {
        // The slider data comes from what dashboardViewModel currently holds. The same method
        // draws both the cached data at start-up and data that arrives later.
        List<SliderModel> list = dashboardViewModel.getSliderData();
        // The plain and card sliders are switched before the list is checked. With an empty list
        // the chosen slider stays visible but gets no new adapter.
        binding.slider.setVisibility(useCardSlider ? View.GONE : View.VISIBLE);
        binding.cardSliderLayout.getCardSliderRoot().setVisibility(useCardSlider ? View.VISIBLE : View.GONE);

        // Slider adapters are only replaced when there is at least one slide.
        if (!AppUtils.isListEmpty(list)) {
            // The plain slider gets its adapter and all cycle settings, and then starts cycling
            // back and forth. The card slider only gets a new adapter.
            if (!useCardSlider) {
                HomeSliderAdapter homeSliderAdapter = new HomeSliderAdapter(activity, list, false);
                binding.slider.setSliderAdapter(homeSliderAdapter);
                binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                binding.slider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                binding.slider.setIndicatorSelectedColor(Color.WHITE);
                binding.slider.setIndicatorUnselectedColor(Color.GRAY);
                // The scroll time is in seconds, taken from the RemoteConfig slider delay. For
                // example, 5 moves to the next slide every five seconds.
                binding.slider.setScrollTimeInSec(sliderScrollSeconds);
                binding.slider.startAutoCycle();
            } else {
                SliderAdapter adapter = new SliderAdapter(list);
                ((CardSliderViewPager) binding.cardSliderLayout.primaryView).setAdapter(adapter);
            }
        }
    }

    @Override
    public final void setCommodities(List<CommoditiesModel> commoditiesData) {
        // Commodities are shown as a horizontal strip. An empty list hides their section.
        if (!AppUtils.isListEmpty(commoditiesData)) {
            commoditiesDataList = new ArrayList<>();
            commoditiesDataList.addAll(commoditiesData);
            binding.commoditiesRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.commoditiesRecycler.setHasFixedSize(true);
            CommoditiesAdapter adapter = new CommoditiesAdapter(activity);
            binding.commoditiesRecycler.setAdapter(adapter);
            adapter.items = commoditiesDataList;
            adapter.notifyDataSetChanged();
        } else {
            binding.commoditiesCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the shared ticker adapter. It is null until onViewCreated has created it.
     */
    public final TickerAdapter getTickerAdapter() {
        return tickerAdapter;
    }
}
