/*
 * Shows the home screen, which has a greeting, a grid of tiles read from cached JSON and an image
 * slider, and turns tile taps into activity launches. onCreateView builds the view binding.
 * onViewCreated fills the greeting and the tile grid, then asks the course and dashboard view
 * models for data. onDataRefreshed fills the slider from the cached SLIDER_LIST. onTileClick maps
 * each tile type to a target activity and its extras, and for folder filters it first stores a key
 * under NEW_COURSE_FILTER. It also records the tapped title, so that setFeeds and
 * onCounsellingLoaded can name it in a toast when their list is empty.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityExoBinding;
import app.config.RemoteConfig;
import app.contracts.CourseCallback;
import app.contracts.FeedCallback;
import app.contracts.FeedView;
import app.contracts.SingleActionViewA;
import app.toolbar.LayoutBinding;
import app.ui.HomeSliderAdapter;
import app.ui.SliderAdapter;
import app.ui.TileAdapter;
import app.ui3.AppUtils;
import app.ui3.GridSpacingDecoration;
import app.ui3.TimeUtils;

import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CategorizedFolderLevelCoursesActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CurrentAffairsQuizActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExternalBookActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.JobAlertActivity;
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
import com.tornevo.core.activity.ShortsActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.activity.ZoomRecordActivity;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.Tile;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.spayee.bewisekota.reader.R;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for its own TileAdapter and as the callback passed to
 * fetchSliderData, so tile taps and slider refreshes both come back into this class.
 */
public final class HomeFragment4 extends PaymentFragment implements FeedCallback, SingleActionViewA, TileAdapter.OnTileClickListener, CourseCallback, FeedView {
    public static final int NO_VALUE = 0;
    /**
     * Folder course filter keys, one for each of the FOLDER_COURSES_FILTER_ONE to FIVE tile types;
     * onTileClick writes the matching key into userPrefs under NEW_COURSE_FILTER rather than
     * sending it as an extra.
     */
    public final String folderFilterFive;
    public final String folderFilterFour;
    public final String folderFilterOne;
    public final String folderFilterThree;
    public final String folderFilterTwo;
    /**
     * Paid course filter keys for the PAID_COURSES_FILTER_ONE to FOUR tile types; onTileClick
     * sends the matching key to CourseActivity as the "filter" extra.
     */
    public final String paidFilterFour;
    public final String paidFilterTwo;
    public final String paidFilterThree;
    public final String paidFilterOne;
    /**
     * Assigned only in onCreateView and never cleared in this class, so each null check on it
     * below can fail only if a method runs before the view is created; each such check throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public ActivityExoBinding binding;
    public SettingViewModel settingViewModel;
    /**
     * Created in onViewCreated only when TILES_CONFIG parses to a non-null model; otherwise it
     * stays null and the grid gets no adapter.
     */
    public TileAdapter tileAdapter;
    /**
     * Decides which of the two activities a PAID_COURSES tile opens.
     */
    public final boolean isExampurStyle;
    /**
     * Decides which slider onDataRefreshed shows and fills: the card pager when true, the
     * auto-cycling SliderView when false.
     */
    public final boolean useCardSlider;
    /**
     * Set at the start of every onTileClick, before the switch, and read by showEmptyToast; it
     * stays null until the first tap.
     */
    public String currentTileTitle;
    public CourseViewModel courseViewModel;

    /**
     * Reads every remote config flag and filter key once; the fields are final, so later config
     * changes do not reach an existing fragment instance.
     */
    public HomeFragment4() {
        this.useCardSlider = RemoteConfig.isCardTypeSlider();
        this.isExampurStyle = RemoteConfig.isCustomStylePaidCourse();
        this.folderFilterFive = RemoteConfig.getFolderCoursesFilterFiveKey();
        this.folderFilterFour = RemoteConfig.getFolderCoursesFilterFourKey();
        this.folderFilterOne = RemoteConfig.getFolderCoursesFilterOneKey();
        this.folderFilterThree = RemoteConfig.getFolderCoursesFilterThreeKey();
        this.folderFilterTwo = RemoteConfig.getFolderCoursesFilterTwoKey();
        this.paidFilterFour = RemoteConfig.getPaidCoursesFilterFourKey();
        this.paidFilterTwo = RemoteConfig.getPaidCoursesFilterTwoKey();
        this.paidFilterThree = RemoteConfig.getPaidCoursesFilterThreeKey();
        this.paidFilterOne = RemoteConfig.getPaidCoursesFilterOneKey();
    }

    /**
     * Appends the last tile title to the builder and shows the result as a short toast. If no tile
     * has been tapped yet, currentTileTitle is null and the method throws instead of showing
     * anything.
     */
    public void showEmptyToast() {
        FragmentActivity activity = getActivity();
        StringBuilder builder = android.support.v4.media.b_2.l("No ");
        String tileTitle = this.currentTileTitle;
        if (tileTitle != null) {
            // Locale.ROOT keeps the lower-casing independent of the device language; for example,
            // a title of "Daily Quiz" becomes "daily quiz".
            String lowerCase = tileTitle.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Toast.makeText(activity, builder.append(lowerCase).toString(), Toast.LENGTH_SHORT).show();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentTileTitle");
            throw null;
        }
    }

    /**
     * The feed list only decides whether FeedActivity opens; the list itself is not passed on.
     * When AppUtils.isListEmpty reports the list as empty, the toast named after the last tile is
     * shown instead.
     */
    @Override
    public void setFeeds(List<FeedDataModel> list) {
        if (AppUtils.isListEmpty(list)) {
            showEmptyToast();
        } else {
            startActivity(new Intent(context, FeedActivity.class));
        }
    }

    /**
     * Works like setFeeds, for counselling: the Kotlin check rejects a null list, and an empty one
     * shows the toast instead of opening CounsellingActivity.
     */
    @Override
    public void onCounsellingLoaded(List<CounsellingDataModel> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        if (AppUtils.isListEmpty(list)) {
            showEmptyToast();
        } else {
            startActivity(new Intent(getContext(), CounsellingActivity.class));
        }
    }

    /**
     * Maps the tile's type string to an Intent and starts it through context. Most branches send
     * the title, with whitespace collapsed, as the "title" extra; the filter branches send or
     * store a filter key instead. Any Exception thrown here is caught and logged, including a null
     * type (switching on a null String throws NullPointerException) or a failed launch, so a bad
     * tile is logged rather than thrown to the caller.
     */
    @Override
    public void onTileClick(Tile tile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tile, "tile");
        try {
            String title = tile.getTitle();
            String type = tile.getType();
            tile.getLink();
            // Stored before the switch, so that a later empty-result callback can name this tile
            // in its toast even if building the intent fails.
            this.currentTileTitle = title;
            Intent intent = new Intent();
            switch (type) {
                // Each simple case picks the target activity and puts the collapsed title under
                // "title"; the cases that differ from this are noted below.
                case "AUDIO":
                    intent = new Intent(getContext(), AudioActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "BLOG":
                    intent = new Intent(getContext(), BlogActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "FEED":
                    intent = new Intent(context, FeedActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "QUIZ_SERIES":
                    intent = new Intent(getContext(), QuizTestSeriesActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "DAILY_QUIZ":
                    intent = new Intent(getContext(), DailyQuizActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "TEST_SERIES":
                    intent = new Intent(context, TestSeriesActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "QUICK_LINKS":
                    intent = new Intent(getContext(), QuickLinksActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                // BOOKS and STUDY_MATERIAL open the same screen with only a title;
                // CATEGORIZED_BOOKS, ONLY_BOOKS and E_BOOKS reuse it with flag extras.
                case "BOOKS":
                    intent = new Intent(getContext(), StudyMaterialActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "STUDY_MATERIAL":
                    intent = new Intent(getContext(), StudyMaterialActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "NEW_BLOG":
                    intent = new Intent(getContext(), NewBlogActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "MOCK_TEST_PDF":
                    intent = new Intent(getContext(), MockTestPDFActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "OFFLINE_CENTRES":
                    intent = new Intent(getContext(), OfflineCenterActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "JOB_ALERTS":
                    intent = new Intent(getContext(), JobAlertActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "EXTERNAL_BOOK":
                    intent = new Intent(getContext(), ExternalBookActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "CURRENT_AFFAIRS_BYTES":
                    intent = new Intent(getContext(), CurrentAffairsByteActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "FEATURED_CLASSES":
                    intent = new Intent(getContext(), NavigationLiveClassActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "NOTES":
                    intent = new Intent(getContext(), NoteActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                // The three flags select the categorized book view, with isBook and
                // categorizedBook true and onlyBook false; ONLY_BOOKS below swaps the last two.
                case "CATEGORIZED_BOOKS":
                    intent = new Intent(getContext(), StudyMaterialActivity.class);
                    intent.putExtra("isBook", true);
                    intent.putExtra("categorizedBook", true);
                    intent.putExtra("onlyBook", false);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "SHORTS":
                    intent = new Intent(context, ShortsActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "SYLLABUS":
                    intent = new Intent(context, SyllabusActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "ZOOM_CLASSES":
                    intent = new Intent(getContext(), ZoomRecordActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "PREVIOUS_YEAR":
                    intent = new Intent(context, PreviousYearsPaperActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "CURRENT_AFFAIRS":
                    intent = new Intent(context, CurrentAffairsActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "FOLDER_LEVEL_COURSES":
                    // The level screen starts from NEW_COURSE_FILTER: none is the top level.
                    androidx.fragment.app.a_2.m(this.userPrefs, "NEW_COURSE_FILTER");
                    intent = new Intent(getContext(), FolderLevelCoursesActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "TIMETABLE":
                    intent = new Intent(getContext(), TimeTableVideoActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "PDF_TIMETABLE":
                    intent = new Intent(getContext(), TableActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                // The doubts screen is opened with isMyDoubt set to false, along with the title.
                case "DISCUSSION":
                    intent = new Intent(getContext(), DoubtActivity.class);
                    intent.putExtra("isMyDoubt", false);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                // The scanner screen gets no extras at all, not even a title.
                case "QR_CODE":
                    intent = new Intent(getContext(), QRScannerActivity.class);
                    break;
                // Opens the course list with is_paid_free_course set to true and no title.
                case "FREE_PAID_COURSE":
                    intent = new Intent(getContext(), CourseActivity.class);
                    intent.putExtra("is_paid_free_course", true);
                    break;
                case "FREE_COURSES":
                    intent = new Intent(context, FreeClassActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "PDF_DYNAMIC":
                    intent = new Intent(context, PDFNotesDynamicActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                // E_BOOKS sets only isEBook; the isBook, categorizedBook and onlyBook flags are
                // left unset.
                case "E_BOOKS":
                    intent = new Intent(context, StudyMaterialActivity.class);
                    intent.putExtra("isEBook", true);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "COUNSELLING":
                    intent = new Intent(getContext(), CounsellingActivity.class);
                    break;
                case "ONLY_BOOKS":
                    intent = new Intent(getContext(), StudyMaterialActivity.class);
                    intent.putExtra("isBook", true);
                    intent.putExtra("categorizedBook", false);
                    intent.putExtra("onlyBook", true);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                // Exampur style or the plain course list, started by the shared startActivity below.
                case "PAID_COURSES":
                    if (this.isExampurStyle) {
                        intent = new Intent(context, ExampurStyleCourseActivity.class);
                        break;
                    } else {
                        intent = new Intent(context, CourseActivity.class);
                    }
                    break;
                // These course-related targets are started with no extras.
                case "PREVIOUS_YEAR_WITH_EXAMS":
                    intent = new Intent(getContext(), YoutubeClassActivity2.class);
                    break;
                case "CATEGORIZED_COURSES":
                    intent = new Intent(context, CategorizedCourseActivity.class);
                    break;
                case "TEACHERS":
                    intent = new Intent(getContext(), TeachersActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                // Each of the five numbered folder cases stores its configured key in userPrefs
                // under NEW_COURSE_FILTER and then opens FolderCoursesActivity without a title.
                // apply() updates the in-memory preferences at once, so the value is in place
                // before startActivity runs.
                case "FOLDER_COURSES_FILTER_ONE":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterOne).apply();
                    intent = new Intent(getContext(), FolderCoursesActivity.class);
                    break;
                case "FOLDER_COURSES_FILTER_TWO":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterTwo).apply();
                    intent = new Intent(getContext(), FolderCoursesActivity.class);
                    break;
                case "FOLDER_COURSES_FILTER_THREE":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterThree).apply();
                    intent = new Intent(getContext(), FolderCoursesActivity.class);
                    break;
                case "FOLDER_COURSES_FILTER_FOUR":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterFour).apply();
                    intent = new Intent(getContext(), FolderCoursesActivity.class);
                    break;
                case "FOLDER_COURSES_FILTER_FIVE":
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.folderFilterFive).apply();
                    intent = new Intent(getContext(), FolderCoursesActivity.class);
                    break;
                // Each of the numbered paid cases sends its configured key as the "filter" extra,
                // with no title.
                case "PAID_COURSES_FILTER_ONE":
                    intent = new Intent(getContext(), CourseActivity.class);
                    intent.putExtra("filter", this.paidFilterOne);
                    break;
                case "PAID_COURSES_FILTER_TWO":
                    intent = new Intent(getContext(), CourseActivity.class);
                    intent.putExtra("filter", this.paidFilterTwo);
                    break;
                case "PAID_COURSES_FILTER_THREE":
                    intent = new Intent(getContext(), CourseActivity.class);
                    intent.putExtra("filter", this.paidFilterThree);
                    break;
                case "PAID_COURSES_FILTER_FOUR":
                    intent = new Intent(getContext(), CourseActivity.class);
                    intent.putExtra("filter", this.paidFilterFour);
                    break;
                // Unlike the numbered variants, this case takes the filter from the tile's own
                // exam id and also sends the title.
                case "PAID_COURSES_FILTER":
                    intent = new Intent(context, CourseActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    intent.putExtra("filter", tile.getExamId());
                    break;
                // A tile with a folder id opens a level screen, categorized or plain according to
                // RemoteConfig.isCategorizedFolderUi; a tile without one opens
                // FolderCoursesActivity keyed by the exam id. Whichever id is chosen is stored
                // under NEW_COURSE_FILTER.
                case "FOLDER_COURSES_FILTER":
                    String folderId;
                    if (!AppUtils.isEmpty2(tile.getFolderId())) {
                        folderId = tile.getFolderId();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(folderId);
                        if (RemoteConfig.isCategorizedFolderUi()) {
                            intent = new Intent(context, CategorizedFolderLevelCoursesActivity.class);
                        } else {
                            intent = new Intent(context, FolderLevelCoursesActivity.class);
                        }
                    } else {
                        // A null exam id is stored as an empty string rather than null.
                        String examId = tile.getExamId();
                        intent = new Intent(context, FolderCoursesActivity.class);
                        folderId = examId == null ? "" : examId;
                    }
                    // For example, folder id "f1" opens a level screen with NEW_COURSE_FILTER set
                    // to "f1"; with no folder id and exam id "e2", FolderCoursesActivity opens
                    // with "e2".
                    this.userPrefs.edit().putString("NEW_COURSE_FILTER", folderId).apply();
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "CURRENT_AFFAIRS_QUIZ":
                    intent = new Intent(context, CurrentAffairsQuizActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                case "STOCK_TRACKER":
                    intent = new Intent(context, StockTrackerActivity.class);
                    intent.putExtra("title", AppUtils.collapseWhitespace(title));
                    break;
                default:
                    break;
            }
            // Every case is launched through the context field, including those whose intent was
            // built with getContext().
            context.startActivity(intent);
        } catch (Exception e) {
            logging.Logger2.error(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With a null parent and attachToRoot false, the view is not attached here; the fragment
        // manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_home, null, false);
        int id = R.id.card_slider_layout;
        View findChildView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.card_slider_layout);
        if (findChildView != null) {
            // The card slider child is bound as its own LayoutBinding before the remaining
            // lookups.
            LayoutBinding bindCardSliderPager = LayoutBinding.bindCardSliderPager(findChildView);
            id = R.id.featured_video_container;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.featured_video_container);
            if (frameLayout != null) {
                id = R.id.featuredvideorecyle;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.featuredvideorecyle);
                if (recyclerView != null) {
                    id = R.id.language_holder;
                    RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.language_holder);
                    if (relativeLayout != null) {
                        id = R.id.recyclegrid;
                        RecyclerView gridRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.recyclegrid);
                        if (gridRecyclerView != null) {
                            id = R.id.slider;
                            SliderView sliderView = (SliderView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.slider);
                            if (sliderView != null) {
                                // The id of the title view comes from another package's R class,
                                // not the app's.
                                id = com.razorpay.R.id.title;
                                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, com.razorpay.R.id.title);
                                if (titleText != null) {
                                    id = R.id.usernamemain;
                                    TextView userNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.usernamemain);
                                    if (userNameText != null) {
                                        this.binding = new ActivityExoBinding((LinearLayout) root, bindCardSliderPager, frameLayout, recyclerView, relativeLayout, gridRecyclerView, sliderView, titleText, userNameText, 7);
                                        LinearLayout linearRoot = this.binding.getLinearRoot();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearRoot, "getRoot(...)");
                                        return linearRoot;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into its
        // resource name for the error message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        androidx.fragment.app.a_2.m(this.userPrefs, "SELECTED_STUDYPASS");
        if (!AppUtils.isEmpty2(this.paymentHelper.getName())) {
            ActivityExoBinding activityExoBinding = this.binding;
            if (activityExoBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = (TextView) activityExoBinding.extraView;
            // Upper-cases the first letter and lower-cases the rest. The format "%s %s%s !" leaves
            // a space before the exclamation mark, unlike the "%s, %s!" used in onViewCreated.
            // Because onResume runs after onViewCreated, this version is the one left on screen;
            // for example, hello_ text "Hi" and the name "aBC" give "Hi Abc !".
            String format = String.format("%s %s%s !", Arrays.copyOf(new Object[]{getResources().getString(R.string.hello_), this.paymentHelper.getName().substring(0, 1).toUpperCase(Locale.ROOT), this.paymentHelper.getName().substring(1).toLowerCase(Locale.ROOT)}, 3));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
            // Returns early so the blank greeting below does not overwrite the named one.
            return;
        }
        ActivityExoBinding activityExoBinding2 = this.binding;
        if (activityExoBinding2 != null) {
            ((TextView) activityExoBinding2.extraView).setText(getResources().getString(R.string.hello_blank));
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Sets up the fragment-scoped view models, the greeting and the tile grid, then starts the
     * first data requests. It relies on binding having been set by onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TilesModel tilesModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes these view models to this fragment, so they survive
        // configuration changes but not the fragment's removal.
        this.courseViewModel = (CourseViewModel) new ViewModelProvider(this).get(CourseViewModel.class);
        CounsellingViewModel counsellingViewModel = (CounsellingViewModel) new ViewModelProvider(this).get(CounsellingViewModel.class);
        FeedViewModel feedViewModel = (FeedViewModel) new ViewModelProvider(this).get(FeedViewModel.class);
        this.settingViewModel = (SettingViewModel) new ViewModelProvider(this).get(SettingViewModel.class);
        // The name is passed through Html.fromHtml, and %s then uses the Spanned's text, so markup
        // in the name is rendered as plain text; for example, "aBC" with hello_ "Hi" gives "Hi,
        // Abc!".
        if (!AppUtils.isEmpty2(this.paymentHelper.getName())) {
            String name = this.paymentHelper.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
            String upperCase = name.substring(0, 1).toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String substring = name.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String fullName = upperCase + lowerCase;
            String string = getResources().getString(R.string.hello_);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ActivityExoBinding activityExoBinding = this.binding;
            if (activityExoBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = (TextView) activityExoBinding.extraView;
            String format = String.format("%s, %s!", Arrays.copyOf(new Object[]{string, Html.fromHtml(fullName)}, 2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
        } else {
            // When there is no usable name, the greeting is the hello_blank string.
            ActivityExoBinding activityExoBinding2 = this.binding;
            if (activityExoBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) activityExoBinding2.extraView).setText(getResources().getString(R.string.hello_blank));
        }
        ActivityExoBinding activityExoBinding3 = this.binding;
        if (activityExoBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) activityExoBinding3.leftView).setVisibility(View.GONE);
        ActivityExoBinding activityExoBinding4 = this.binding;
        if (activityExoBinding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) activityExoBinding4.middleLayout).setVisibility(View.GONE);
        ActivityExoBinding activityExoBinding5 = this.binding;
        if (activityExoBinding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) activityExoBinding5.leftView).setOnClickListener(new BrokerSkipListener(this, 8));
        // Kotlin null check that fails at once with a message if settingsPrefs is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.settingsPrefs, "tilesSharedPreferences");
        // The tile layout comes only from cached JSON under TILES_CONFIG. With no entry the string
        // is null, Gson returns null, and the whole tile block is skipped.
        String tilesJson = this.settingsPrefs.getString("TILES_CONFIG", null);
        tilesModel = (TilesModel) new Gson().fromJson(tilesJson, TilesModel.class);
        if (tilesModel != null) {
            ActivityExoBinding activityExoBinding6 = this.binding;
            if (activityExoBinding6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) activityExoBinding6.rightView).setLayoutManager(new GridLayoutManager(getContext(), Integer.parseInt(tilesModel.getTileSpan())));
            ActivityExoBinding activityExoBinding7 = this.binding;
            if (activityExoBinding7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) activityExoBinding7.rightView).addItemDecoration(new GridSpacingDecoration(Integer.parseInt(tilesModel.getTileSpan()), TimeUtils.dpToPx(this.context, 0)));
            ActivityExoBinding activityExoBinding8 = this.binding;
            if (activityExoBinding8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) activityExoBinding8.rightView).setHasFixedSize(true);
            // Saves the full, unfiltered tile list as JSON under HOME_TILES, while the grid below
            // shows only what AppUtils.filterTilesByType keeps.
            this.userPrefs.edit().putString("HOME_TILES", new Gson().toJson(tilesModel.getTiles())).apply();
            // theme is also a numeric string parsed to int. Passing this as the listener sends
            // grid taps back to onTileClick.
            TileAdapter tileAdapter = new TileAdapter(Integer.parseInt(tilesModel.getTheme()), this);
            this.tileAdapter = tileAdapter;
            ActivityExoBinding activityExoBinding9 = this.binding;
            if (activityExoBinding9 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) activityExoBinding9.rightView).setAdapter(tileAdapter);
            TileAdapter tileAdapter2 = this.tileAdapter;
            if (tileAdapter2 != null) {
                tileAdapter2.differ.submitList(AppUtils.filterTilesByType(tilesModel.getTiles()));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        CourseViewModel courseViewModel = this.courseViewModel;
        if (courseViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
            throw null;
        }
        // Requests course categories; the CourseCallback method showCourseCategories in this class
        // has an empty body.
        courseViewModel.fetchCategories();
        // Slider data arrives asynchronously; onDataRefreshed is the callback that reads the cached
        // SLIDER_LIST.
        this.dashboardViewModel.fetchSliderData(this, false);
    }

    /**
     * Empty, so categories delivered here are not displayed.
     */
    @Override
    public void showCourseCategories(List<CourseCategoryItem> categories) {
    }

    /**
     * Reads the cached slider list and shows exactly one of the two sliders according to
     * useCardSlider. The visibility toggle runs even when SLIDER_LIST is missing or parses to
     * null; in that case the chosen slider is shown with no adapter set. A new adapter is built on
     * each call.
     */
    @Override
    public void onDataRefreshed() {
        ActivityExoBinding activityExoBinding;
        // SliderListType carries the generic List<? extends SliderModel> type that Gson needs,
        // because List.class alone loses the element type.
        Type type = new SliderListType().getType();
        List list = (List) new Gson().fromJson(this.userPrefs.getString("SLIDER_LIST", null), type);
        ActivityExoBinding activityExoBinding2 = this.binding;
        if (activityExoBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SliderView) activityExoBinding2.topView).setVisibility(this.useCardSlider ? View.GONE : View.VISIBLE);
        ActivityExoBinding activityExoBinding3 = this.binding;
        if (activityExoBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LayoutBinding) activityExoBinding3.sideLayout).getRelativeLayout().setVisibility(this.useCardSlider ? View.VISIBLE : View.GONE);
        if (list != null) {
            if (this.useCardSlider) {
                // The card pager gets the list as it is, with none of the animation or auto-cycle
                // settings applied to the other slider.
                SliderAdapter sliderAdapter = new SliderAdapter(list);
                ActivityExoBinding activityExoBinding4 = this.binding;
                if (activityExoBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CardSliderViewPager) ((LayoutBinding) activityExoBinding4.sideLayout).lock).setAdapter(sliderAdapter);
            } else {
                HomeSliderAdapter homeSliderAdapter = new HomeSliderAdapter(getActivity(), list, false);
                ActivityExoBinding activityExoBinding5 = this.binding;
                if (activityExoBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) activityExoBinding5.topView).setSliderAdapter(homeSliderAdapter);
                ActivityExoBinding activityExoBinding6 = this.binding;
                if (activityExoBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) activityExoBinding6.topView).setIndicatorAnimation(IndicatorAnimationType.WORM);
                ActivityExoBinding activityExoBinding7 = this.binding;
                if (activityExoBinding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) activityExoBinding7.topView).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                activityExoBinding = this.binding;
                if (activityExoBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) activityExoBinding.topView).setAutoCycleDirection(2);
                ActivityExoBinding activityExoBinding8 = this.binding;
                if (activityExoBinding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) activityExoBinding8.topView).setIndicatorSelectedColor(Color.WHITE);
                ActivityExoBinding activityExoBinding9 = this.binding;
                if (activityExoBinding9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) activityExoBinding9.topView).setIndicatorUnselectedColor(Color.GRAY);
                ActivityExoBinding activityExoBinding10 = this.binding;
                if (activityExoBinding10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) activityExoBinding10.topView).setScrollTimeInSec(10);
                ActivityExoBinding activityExoBinding11 = this.binding;
                if (activityExoBinding11 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SliderView) activityExoBinding11.topView).startAutoCycle();
            }
        }
    }

    @Override
    public void openMainMenu() {
        showLoading();
    }

    @Override
    public void showFeed(FeedDataModel feedDataModel) {
    }
}
