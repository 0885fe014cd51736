/*
 * Builds the home screen and routes taps on it to other activities. onCreateView inflates the
 * layout, looks up every required child view and packs them into a CourseDetailBinding.
 * onViewCreated creates three view models and shows or hides the social links, slider, tile grid,
 * testimonials, helpline and footer sections according to RemoteConfig values. onResume then
 * requests doubts, recent courses, up to three folder-filtered course rows and marketing cards,
 * and the view-interface callbacks further down fill each section or hide it when its list is
 * empty. Taps on either tile grid end in openTile, which turns a tile type string or a grid
 * position number into an activity Intent. Apart from title and flag extras, selections reach
 * other screens through userPrefs keys and the view models' setters, and binding must be assigned
 * in onCreateView before any other method reads it.
 */
package app.ui2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.activity.AudioActivity
import com.tornevo.core.activity.BlogActivity
import com.tornevo.core.activity.CategorizedCourseActivity
import com.tornevo.core.activity.CategorizedFolderLevelCoursesActivity
import com.tornevo.core.activity.CounsellingActivity
import com.tornevo.core.activity.CourseActivity
import com.tornevo.core.activity.CurrentAffairsActivity
import com.tornevo.core.activity.CurrentAffairsByteActivity
import com.tornevo.core.activity.CurrentAffairsQuizActivity
import com.tornevo.core.activity.DailyQuizActivity
import com.tornevo.core.activity.DoubtActivity
import com.tornevo.core.activity.DoubtCommentActivity
import com.tornevo.core.activity.ExampurStyleCourseActivity
import com.tornevo.core.activity.ExternalBookActivity
import com.tornevo.core.activity.FeedActivity
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.activity.FolderCoursesActivity
import com.tornevo.core.activity.FolderFreeCourseActivity
import com.tornevo.core.activity.FolderLevelCoursesActivity
import com.tornevo.core.activity.FreeClassActivity
import com.tornevo.core.activity.JobAlertActivity
import com.tornevo.core.activity.LinkedCourseActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.activity.MockTestPDFActivity
import com.tornevo.core.activity.NavigationLiveClassActivity
import com.tornevo.core.activity.NewBlogActivity
import com.tornevo.core.activity.NoteActivity
import com.tornevo.core.activity.OfflineCenterActivity
import com.tornevo.core.activity.PDFNotesDynamicActivity
import com.tornevo.core.activity.PreviousYearsPaperActivity
import com.tornevo.core.activity.QRScannerActivity
import com.tornevo.core.activity.QuickLinksActivity
import com.tornevo.core.activity.QuizTestSeriesActivity
import com.tornevo.core.activity.ShortsActivity
import com.tornevo.core.activity.StockTrackerActivity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.activity.StudyMaterialActivity
import com.tornevo.core.activity.SyllabusActivity
import com.tornevo.core.activity.TableActivity
import com.tornevo.core.activity.TeachersActivity
import com.tornevo.core.activity.TestSeriesActivity
import com.tornevo.core.activity.TimeTableVideoActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.YoutubeClassActivity2
import com.tornevo.core.activity.ZoneActivity
import com.tornevo.core.activity.ZoomRecordActivity
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.CourseCategoryItem
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.DoubtCommentDataModel
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.DoubtListDataModel
import com.tornevo.core.model.GridModel
import com.tornevo.core.model.MarketingNotification
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.SocialLinksModel
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.model.TestimonialsDataModel
import com.tornevo.core.model.Tile
import com.tornevo.core.model.TilesModel
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.CustomDoubtsViewModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.github.islamkhsh.CardSliderIndicator
import com.github.islamkhsh.CardSliderViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import com.spayee.bewisekota.reader.R

import app.binding.CourseDetailBinding
import app.binding.InfoCardBinding
import app.binding.SocialLinksBinding
import app.binding.WriteBinding
import app.config.NotificationScheduler
import app.config.RemoteConfig
import app.contracts.CourseFilterView
import app.contracts.CourseListViewB
import app.contracts.CourseListViewC
import app.contracts.CourseListener
import app.contracts.DoubtListView
import app.contracts.FeedCallback
import app.contracts.SingleActionViewA
import app.contracts.TestimonialsView
import pricing.PricingPlansBinding
import app.toolbar.LayoutBinding
import app.ui.CourseItemAdapter
import app.ui.CourseListAdapter2
import app.ui.CourseListAdapter4
import app.ui.DoubtsAdapter
import app.ui.FolderCourseAdapter2
import app.ui.HomeGridAdapter
import app.ui.HomeSliderAdapter
import app.ui.MarketingSliderAdapter as MarketingCardAdapter
import app.ui.SliderAdapter
import app.ui.SocialLinksAdapter
import app.ui.TestimonialsAdapter
import app.ui.TileAdapter
import app.ui3.AppUtils
import app.ui3.GridSpacingDecoration
import app.ui3.TimeUtils
import app.binding.LinearContainerBinding

/**
 * The fragment is its own listener for every adapter and view-model callback it implements, so
 * each adapter and request below receives this. Interface methods the home screen has no use for
 * are overridden with empty bodies.
 */
class HomeFragment : PaymentFragment(), FeedCallback, SingleActionViewA, TestimonialsView,
    TileAdapter.OnTileClickListener, HomeGridAdapter.GridItemClickListener,
    MarketingCardAdapter.Listener, DoubtListView, DoubtsAdapter.DoubtListener,
    FolderCourseAdapter2.FolderCourseListener, CourseListViewB, CourseListViewC,
    CourseListAdapter2.CourseClickListener, CourseListener,
    CourseItemAdapter.Listener, CourseFilterView {
    
    /**
     * Passed as the flag argument to each folder-filter course request in onResume.
     */
    companion object {
        const val NO_FLAG = 0
    }
    
    /**
     * Assigned once per view in onCreateView; all later methods reach views only through it, so
     * calling them before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CourseDetailBinding
    /**
     * Both lists are created only by populateTiles: totalTiles holds the full fallback catalogue
     * and tileItems the five tiles actually shown.
     */
    lateinit var tileItems: ArrayList<GridModel>
    lateinit var totalTiles: ArrayList<GridModel>
    /**
     * Assigned only when showSocialLinks is true; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var socialLinks: List<SocialLinksModel>
    /**
     * The three view models are created in onViewCreated with ViewModelProvider(this), so they are
     * scoped to this fragment and must not be touched before that method runs.
     */
    lateinit var customDoubtsViewModel: CustomDoubtsViewModel
    lateinit var courseViewModel: CourseViewModel
    lateinit var folderCourseViewModel: FolderCourseViewModel
    
    /**
     * The two folder adapters are built once in onViewCreated and setFilteredCourses feeds
     * whichever one isNewUiInFolderCourses selects; courseAdapter is replaced on every
     * setRecentCourses call.
     */
    lateinit var folderNewCourseAdapter: CourseListAdapter2
    lateinit var folderCourseAdapter: FolderCourseAdapter2
    lateinit var courseAdapter: CourseListAdapter4
    
    /**
     * These property initializers run once when the fragment object is constructed, so a
     * RemoteConfig value that changes later is not seen until a new HomeFragment instance exists.
     * The folder filter keys are written to NEW_COURSE_FILTER by openTile, the paid-course keys go
     * into the "filter" extra, and the boolean values decide which home sections are shown.
     */
    val folderFilterSixValue = RemoteConfig.getFolderCoursesFilterSixKey()
    val paidCourseType = RemoteConfig.getPaidCoursesFilterTwoKey()
    val freeClassesFilter = RemoteConfig.getPaidCoursesFilterOneKey()
    val pdfCourseFilter = RemoteConfig.getPaidCoursesFilterThreeKey()
    val nextCourseFilter = RemoteConfig.getPaidCoursesFilterFourKey()
    /**
     * Chooses between the card pager and the banner SliderView in onDataRefreshed.
     */
    val useCardSlider = RemoteConfig.isCardTypeSlider()
    val folderFilterSevenValue = RemoteConfig.getFolderCoursesFilterSevenKey()
    /**
     * Controls only the visibility of sixthLayout in onViewCreated.
     */
    val showDoubts = RemoteConfig.isHelplineInHome()
    val hideSlider = RemoteConfig.isHideSlider()
    val showSocialLinks = RemoteConfig.isShowSocialsInHome()
    val folderFilterFourValue = RemoteConfig.getFolderCoursesFilterFourKey()
    val useExampurStyle = RemoteConfig.isCustomStylePaidCourse()
    val showTestimonials = RemoteConfig.isShowTestimonials()
    val folderFilterFiveValue = RemoteConfig.getFolderCoursesFilterFiveKey()
    val folderFilterEightValue = RemoteConfig.getFolderCoursesFilterEightKey()
    val folderFilterOneValue = RemoteConfig.getFolderCoursesFilterOneKey()
    /**
     * Handed to setScrollTimeInSec on the banner slider in onDataRefreshed.
     */
    val sliderScrollSeconds = RemoteConfig.getSliderDelay()
    val folderFilterThreeValue = RemoteConfig.getFolderCoursesFilterThreeKey()
    /**
     * showFloatingButton drives navigationBar visibility, showLanguageHolder drives toolbarBinding
     * visibility, and poweredByText is the text placed in progressPanel.
     */
    val showFloatingButton = RemoteConfig.isTestimonialDisplayed()
    val showLanguageHolder = RemoteConfig.isPoweredByLabelShown()
    val poweredByText = RemoteConfig.getInfoInHome()
    val folderFilterTwoValue = RemoteConfig.getFolderCoursesFilterTwoKey()
    
    /**
     * Each child is found by id, and the local missingView helper turns a null lookup into a
     * NullPointerException carrying the resource name, so a layout without any listed id fails
     * here during creation instead of later. Several lookups keep no result and exist only for
     * that check. The root must be a NestedScrollView, since it is cast and stored as the
     * binding's root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with a null parent and attachToRoot false returns the detached root for the
        // fragment manager to attach; because no parent is supplied, the root's own layout_*
        // attributes do not produce LayoutParams here.
        val view = inflater.inflate(R.layout.fragment_secondary_main_home_layout, null, false)
        // Fails on the first required child view that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val fab = view.findViewById<FloatingActionButton>(R.id.add_post) ?: missingView(R.id.add_post)
        val cardSliderView = view.findViewById<View>(R.id.card_slider_layout) ?: missingView(R.id.card_slider_layout)
        val cardSliderLayout = LayoutBinding.bindCardSliderPager(cardSliderView)
        val doubts = view.findViewById<RecyclerView>(R.id.doubts) ?: missingView(R.id.doubts)
        val doubtsLayout = view.findViewById<LinearLayout>(R.id.doubts_layout) ?: missingView(R.id.doubts_layout)
        val folderFeaturedLayout = view.findViewById<LinearLayout>(R.id.folder_featured_layout)
            ?: missingView(R.id.folder_featured_layout)
        val folderFeaturedRecycler = view.findViewById<RecyclerView>(R.id.folder_featured_recycler)
            ?: missingView(R.id.folder_featured_recycler)
        // Looked up only so that a layout without this title fails creation; the result is not
        // kept.
        view.findViewById<TextView>(R.id.folder_featured_title) ?: missingView(R.id.folder_featured_title)
        val folderFilterOneLayout = view.findViewById<LinearLayout>(R.id.folder_filter_one_layout)
            ?: missingView(R.id.folder_filter_one_layout)
        val folderFilterOneRecycler = view.findViewById<RecyclerView>(R.id.folder_filter_one_recycler)
            ?: missingView(R.id.folder_filter_one_recycler)
        val folderFilterOneTitle = view.findViewById<TextView>(R.id.folder_filter_one_title)
            ?: missingView(R.id.folder_filter_one_title)
        val folderFilterThreeLayout = view.findViewById<LinearLayout>(R.id.folder_filter_three_layout)
            ?: missingView(R.id.folder_filter_three_layout)
        val folderFilterThreeRecycler = view.findViewById<RecyclerView>(R.id.folder_filter_three_recycler)
            ?: missingView(R.id.folder_filter_three_recycler)
        view.findViewById<TextView>(R.id.folder_filter_three_title) ?: missingView(R.id.folder_filter_three_title)
        val folderFilterTwoLayout = view.findViewById<LinearLayout>(R.id.folder_filter_two_layout)
            ?: missingView(R.id.folder_filter_two_layout)
        val folderFilterTwoRecycler = view.findViewById<RecyclerView>(R.id.folder_filter_two_recycler)
            ?: missingView(R.id.folder_filter_two_recycler)
        val folderFilterTwoTitle = view.findViewById<TextView>(R.id.folder_filter_two_title)
            ?: missingView(R.id.folder_filter_two_title)
        val helplineLayout = view.findViewById<LinearLayout>(R.id.helpline_layout) ?: missingView(R.id.helpline_layout)
        val helplineNumber = view.findViewById<TextView>(R.id.helpline_number) ?: missingView(R.id.helpline_number)
        val infoView = view.findViewById<View>(R.id.info_layout) ?: missingView(R.id.info_layout)
        val infoLayout = InfoCardBinding.bind(infoView)
        view.findViewById<RelativeLayout>(R.id.language_holder) ?: missingView(R.id.language_holder)
        val normalFeaturedLayout = view.findViewById<LinearLayout>(R.id.normal_featured_layout)
            ?: missingView(R.id.normal_featured_layout)
        val normalFeaturedRecycler = view.findViewById<RecyclerView>(R.id.normal_featured_recycler)
            ?: missingView(R.id.normal_featured_recycler)
        view.findViewById<TextView>(R.id.normal_featured_title) ?: missingView(R.id.normal_featured_title)
        val poweredByView = view.findViewById<View>(R.id.powered_by) ?: missingView(R.id.powered_by)
        // Wraps the powered-by row. The 8 is passed through unchanged to LinearContainerBinding.
        val poweredBy = LinearContainerBinding(poweredByView as LinearLayout, 8)
        val seeAllFolderFilterOne = view.findViewById<TextView>(R.id.see_all_folder_filter_one)
            ?: missingView(R.id.see_all_folder_filter_one)
        view.findViewById<TextView>(R.id.see_all_folder_filter_three) ?: missingView(R.id.see_all_folder_filter_three)
        val seeAllFolderFilterTwo = view.findViewById<TextView>(R.id.see_all_folder_filter_two)
            ?: missingView(R.id.see_all_folder_filter_two)
        val slider = view.findViewById<SliderView>(R.id.slider) ?: missingView(R.id.slider)
        val sliderLayout = view.findViewById<LinearLayout>(R.id.slider_layout) ?: missingView(R.id.slider_layout)
        val socialsView = view.findViewById<View>(R.id.socials) ?: missingView(R.id.socials)
        val socials = SocialLinksBinding.bind(socialsView)
        val testimonialsView = view.findViewById<View>(R.id.testimonials_layout) ?: missingView(R.id.testimonials_layout)
        val testimonialsLayout = PricingPlansBinding.bind(testimonialsView)
        val testimonialsMainView = view.findViewById<View>(R.id.testimonials_main_layout)
            ?: missingView(R.id.testimonials_main_layout)
        val testimonialsMainLayout = WriteBinding.bind(testimonialsMainView)
        val tilesRecycler = view.findViewById<RecyclerView>(R.id.tiles_recycler) ?: missingView(R.id.tiles_recycler)
        // This title id comes from a library's R class rather than the app's, so the check passes
        // only if the inflated layout holds a view with that id.
        view.findViewById<TextView>(com.razorpay.R.id.title) ?: missingView(com.razorpay.R.id.title)
        val unpurchasedView = view.findViewById<View>(R.id.unpurchased_course_layout)
            ?: missingView(R.id.unpurchased_course_layout)
        val unpurchasedCourseLayout = LayoutBinding.bindIndicatorPager(unpurchasedView)
        view.findViewById<TextView>(R.id.welcome_title) ?: missingView(R.id.welcome_title)
        // The cast throws ClassCastException if the layout root is not a NestedScrollView; the
        // same object is both the binding root and the returned view.
        val scrollView = view as NestedScrollView
        // Arguments are positional and many share a type (LinearLayout, RecyclerView, TextView),
        // so swapping two of the same type still compiles but wires the wrong view to a binding
        // property.
        binding = CourseDetailBinding(
            scrollView,
            fab, cardSliderLayout, doubts, doubtsLayout,
            folderFeaturedLayout, folderFeaturedRecycler, folderFilterOneLayout, folderFilterOneRecycler,
            folderFilterOneTitle, folderFilterThreeLayout, folderFilterThreeRecycler, folderFilterTwoLayout,
            folderFilterTwoRecycler, folderFilterTwoTitle, helplineLayout, helplineNumber,
            infoLayout, normalFeaturedLayout, normalFeaturedRecycler, poweredBy,
            seeAllFolderFilterOne, seeAllFolderFilterTwo, slider, sliderLayout, socials,
            testimonialsLayout, testimonialsMainLayout, tilesRecycler, unpurchasedCourseLayout
        )
        return scrollView
    }
    
    /**
     * Looks up the destination by two keys at once: tile.type from the configured tile list, or
     * position from the built-in grid. onTileClick passes -1, which no branch tests, so only the
     * type decides; onItemClick passes a null tile, so only the position decides. Every branch is
     * a separate if with no else, so each match overwrites intent and the last matching branch
     * wins. Any exception from building or starting the Intent is caught and passed to
     * Logger2.error, so a failed tap shows nothing to the user.
     */
    fun openTile(tile: Tile?, position: Int) {
        // A null tile gives empty strings here, and an empty string equals none of the type names
        // compared below.
        val itemType = tile?.type ?: ""
        val title = tile?.title ?: ""
        tile?.link
        
        try {
            // Starts as a bare Intent so that a tap matching no branch still has a value to pass
            // to startActivity.
            var intent = Intent()
            
            // Course types
            if (itemType == "PAID_COURSES" || position == 1) {
                // useExampurStyle was read at construction; a grid tap at position 1 opens the
                // styled course activity when it was true, and CourseActivity otherwise.
                intent = if (useExampurStyle) {
                    Intent(context, ExampurStyleCourseActivity::class.java)
                } else {
                    Intent(context, CourseActivity::class.java)
                }
            }
            if (itemType == "CATEGORIZED_COURSES" || position == 16) {
                intent = Intent(context, CategorizedCourseActivity::class.java)
            }
            // Most branches pass the tile title, run through AppUtils.collapseWhitespace, as the
            // "title" extra; on the grid path the title comes from an empty string because the
            // tile is null.
            if (itemType == "FEATURED_CLASSES" || position == 3) {
                intent = Intent(context, NavigationLiveClassActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "FREE_COURSES" || position == 2) {
                intent = Intent(context, FreeClassActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            
            // Test & Quiz
            if (itemType == "TEST_SERIES" || position == 4) {
                intent = Intent(context, TestSeriesActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "DAILY_QUIZ" || position == 7) {
                intent = Intent(context, DailyQuizActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "QUIZ_SERIES" || position == 8) {
                intent = Intent(context, QuizTestSeriesActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            
            // Study & Content
            if (itemType == "STUDY_MATERIAL" || position == 5) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "CURRENT_AFFAIRS" || position == 6) {
                intent = Intent(context, CurrentAffairsActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "JOB_ALERTS" || position == 13) {
                intent = Intent(context, JobAlertActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "PREVIOUS_YEAR" || position == 11) {
                intent = Intent(context, PreviousYearsPaperActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            
            if (itemType == "SHORTS" || position == 60) {
                intent = Intent(context, ShortsActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "NOTES" || position == 15) {
                intent = Intent(context, NoteActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "BOOKS" || position == 12) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            // The discussion screen receives no title, only isMyDoubt set to false.
            if (itemType == "DISCUSSION" || position == 14) {
                intent = Intent(context, DoubtActivity::class.java)
                    .apply { putExtra("isMyDoubt", false) }
            }
            if (itemType == "BLOG" || position == 10) {
                intent = Intent(context, BlogActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            
            // STUDY_MATERIAL, BOOKS, E_BOOKS, ONLY_BOOKS and CATEGORIZED_BOOKS all open
            // StudyMaterialActivity and differ only in boolean extras: isEBook for e-books, isBook
            // with onlyBook true for ONLY_BOOKS, isBook with categorizedBook true for
            // CATEGORIZED_BOOKS, and none for the first two.
            if (itemType == "E_BOOKS" || position == 17) {
                intent = Intent(context, StudyMaterialActivity::class.java).apply {
                    putExtra("isEBook", true)
                    putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }
            if (itemType == "ZOOM_CLASSES" || position == 30) {
                intent = Intent(context, ZoomRecordActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "ONLY_BOOKS" || position == 19) {
                intent = Intent(context, StudyMaterialActivity::class.java).apply {
                    putExtra("isBook", true)
                    putExtra("categorizedBook", false)
                    putExtra("onlyBook", true)
                    putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }
            if (itemType == "PDF_TIMETABLE" || position == 28) {
                intent = Intent(context, TableActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "SYLLABUS" || position == 21) {
                intent = Intent(context, SyllabusActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "TEACHERS" || position == 26) {
                intent = Intent(context, TeachersActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "TIMETABLE" || position == 31) {
                intent = Intent(context, TimeTableVideoActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "AUDIO" || position == 33) {
                intent = Intent(context, AudioActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "PDF_DYNAMIC" || position == 35) {
                intent = Intent(context, PDFNotesDynamicActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "EXTERNAL_BOOK" || position == 39) {
                intent = Intent(context, ExternalBookActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "QUICK_LINKS" || position == 40) {
                intent = Intent(context, QuickLinksActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "CURRENT_AFFAIRS_BYTES" || position == 42) {
                intent = Intent(context, CurrentAffairsByteActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "NEW_BLOG" || position == 55) {
                intent = Intent(context, NewBlogActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "FOLDER_LEVEL_COURSES" || position == 58) {
                intent = Intent(context, FolderLevelCoursesActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            // FEED, COUNSELLING, QR_CODE and PREVIOUS_YEAR_WITH_EXAMS start their activities with
            // no extras at all.
            if (itemType == "FEED" || position == 43) {
                intent = Intent(context, FeedActivity::class.java)
            }
            if (itemType == "COUNSELLING" || position == 45) {
                intent = Intent(context, CounsellingActivity::class.java)
            }
            // Reuses CourseActivity with is_paid_free_course set to true, and sends no title.
            if (itemType == "FREE_PAID_COURSE" || position == 32) {
                intent = Intent(context, CourseActivity::class.java).apply {
                    putExtra("is_paid_free_course", true)
                }
            }
            if (itemType == "QR_CODE" || position == 18) {
                intent = Intent(context, QRScannerActivity::class.java)
            }
            if (itemType == "PREVIOUS_YEAR_WITH_EXAMS" || position == 20) {
                intent = Intent(context, YoutubeClassActivity2::class.java)
            }
            if (itemType == "MOCK_TEST_PDF" || position == 22) {
                intent = Intent(context, MockTestPDFActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "CATEGORIZED_BOOKS" || position == 37) {
                intent = Intent(context, StudyMaterialActivity::class.java).apply {
                    putExtra("isBook", true)
                    putExtra("categorizedBook", true)
                    putExtra("onlyBook", false)
                    putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }
            if (itemType == "OFFLINE_CENTRES" || position == 44) {
                intent = Intent(context, OfflineCenterActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            
            // Paid courses filters
            if (itemType == "PAID_COURSES_FILTER_ONE" || position == 36) {
                // Each paid-course filter branch opens CourseActivity with a "filter" extra taken
                // from a RemoteConfig key read at construction; for example a grid tap at position
                // 41 sends paidCourseType and one at 50 sends nextCourseFilter.
                intent = Intent(context, CourseActivity::class.java).apply {
                    putExtra("title", AppUtils.collapseWhitespace(title))
                    putExtra("filter", freeClassesFilter)
                }
            }
            if (itemType == "PAID_COURSES_FILTER_ONE" || position == 36) {
                intent = Intent(context, CourseActivity::class.java).apply {
                    putExtra("title", AppUtils.collapseWhitespace(title))
                    putExtra("filter", freeClassesFilter)
                }
            }
            if (itemType == "PAID_COURSES_FILTER_TWO" || position == 41) {
                intent = Intent(context, CourseActivity::class.java).apply {
                    putExtra("title", AppUtils.collapseWhitespace(title))
                    putExtra("filter", paidCourseType)
                }
            }
            if (itemType == "PAID_COURSES_FILTER_THREE" || position == 49) {
                intent = Intent(context, CourseActivity::class.java).apply {
                    putExtra("title", AppUtils.collapseWhitespace(title))
                    putExtra("filter", pdfCourseFilter)
                }
            }
            if (itemType == "PAID_COURSES_FILTER_FOUR" || position == 50) {
                intent = Intent(context, CourseActivity::class.java).apply {
                    putExtra("title", AppUtils.collapseWhitespace(title))
                    putExtra("filter", nextCourseFilter)
                }
            }
            
            // Folder courses
            if (itemType == "FOLDER_COURSES_FILTER_ONE" || position == 53) {
                // Folder filter branches first store their RemoteConfig key under
                // NEW_COURSE_FILTER. SharedPreferences.apply updates the in-memory map at once and
                // writes to disk in the background, so the value is already readable from the same
                // preferences when the activity starts.
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterOneValue).apply()
                intent = Intent(context, FolderCoursesActivity::class.java).apply {
                    // When AppUtils.isEmpty2 reports the title empty, the literal "Courses" is
                    // used as the title instead.
                    if (AppUtils.isEmpty2(title)) {
                        putExtra("title", AppUtils.collapseWhitespace("Courses"))
                    } else {
                        putExtra("title", AppUtils.collapseWhitespace(title))
                    }
                }
            }
            if (itemType == "FOLDER_COURSES_FILTER_TWO" || position == 54) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterTwoValue).apply()
                intent = Intent(context, FolderCoursesActivity::class.java).apply {
                    if (AppUtils.isEmpty2(title)) {
                        putExtra("title", AppUtils.collapseWhitespace("Courses"))
                    } else {
                        putExtra("title", AppUtils.collapseWhitespace(title))
                    }
                }
            }
            if (itemType == "FOLDER_COURSES_FILTER_THREE" || position == 56) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterThreeValue).apply()
                intent = Intent(context, FolderCoursesActivity::class.java).apply {
                    if (AppUtils.isEmpty2(title)) {
                        putExtra("title", AppUtils.collapseWhitespace("Courses"))
                    } else {
                        putExtra("title", AppUtils.collapseWhitespace(title))
                    }
                }
            }
            if (itemType == "FOLDER_COURSES_FILTER_FOUR" || position == 57) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterFourValue).apply()
                intent = Intent(context, FolderCoursesActivity::class.java).apply {
                    if (AppUtils.isEmpty2(title)) {
                        putExtra("title", AppUtils.collapseWhitespace("Courses"))
                    } else {
                        putExtra("title", AppUtils.collapseWhitespace(title))
                    }
                }
            }
            if (itemType == "FOLDER_COURSES_FILTER_FIVE" || position == 59) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterFiveValue).apply()
                intent = Intent(context, FolderCoursesActivity::class.java).apply {
                    if (AppUtils.isEmpty2(title)) {
                        putExtra("title", AppUtils.collapseWhitespace("Courses"))
                    } else {
                        putExtra("title", AppUtils.collapseWhitespace(title))
                    }
                }
            }
            if (itemType == "FOLDER_COURSES_FILTER_SIX" || position == 64) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterSixValue).apply()
                intent = Intent(context, FolderCoursesActivity::class.java).apply {
                    if (AppUtils.isEmpty2(title)) {
                        putExtra("title", AppUtils.collapseWhitespace("Courses"))
                    } else {
                        putExtra("title", AppUtils.collapseWhitespace(title))
                    }
                }
            }
            if (itemType == "FOLDER_COURSES_FILTER_SEVEN" || position == 65) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterSevenValue).apply()
                intent = Intent(context, FolderCoursesActivity::class.java).apply {
                    if (AppUtils.isEmpty2(title)) {
                        putExtra("title", AppUtils.collapseWhitespace("Courses"))
                    } else {
                        putExtra("title", AppUtils.collapseWhitespace(title))
                    }
                }
            }
            if (itemType == "FOLDER_COURSES_FILTER_EIGHT" || position == 66) {
                userPrefs.edit().putString("NEW_COURSE_FILTER", folderFilterEightValue).apply()
                intent = Intent(context, FolderCoursesActivity::class.java).apply {
                    if (AppUtils.isEmpty2(title)) {
                        putExtra("title", AppUtils.collapseWhitespace("Courses"))
                    } else {
                        putExtra("title", AppUtils.collapseWhitespace(title))
                    }
                }
            }
            // Position 52 has no type name, so only the built-in grid reaches it; it opens
            // FolderCoursesActivity without writing NEW_COURSE_FILTER.
            if (position == 52) {
                intent = Intent(context, FolderCoursesActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            
            // Current affairs quiz, folder free course, linked courses
            if (itemType == "CURRENT_AFFAIRS_QUIZ" || position == 61) {
                intent = Intent(context, CurrentAffairsQuizActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "FOLDER_FREE_COURSE" || position == 62) {
                intent = Intent(context, FolderFreeCourseActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "LINKED_COURSES" || position == 63) {
                intent = Intent(context, LinkedCourseActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            
            if (itemType == "MARKET_NEWS" || position == 67) {
                // MARKET_NEWS opens the generic web view with a fixed url extra rather than a
                // dedicated activity.
                intent = Intent(context, WebViewActivity::class.java).apply {
                    putExtra("title", AppUtils.collapseWhitespace(title))
                    putExtra("url", "https://marketnews.example/")
                }
            }
            if (itemType == "STOCK_TRACKER" || position == 68) {
                intent = Intent(context, StockTrackerActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            if (itemType == "MY_ZONE" || position == 69) {
                intent = Intent(context, ZoneActivity::class.java)
                    .apply { putExtra("title", AppUtils.collapseWhitespace(title)) }
            }
            
            // Runs for every tap, matched or not, inside the try so that a failure is logged
            // rather than thrown to the caller.
            context.startActivity(intent)
        } catch (e: Exception) {
            logging.Logger2.error(e)
        }
    }
    
    /**
     * Builds the fallback grid used when no active tile configuration is stored. All 64 entries go
     * into totalTiles, the list is copied into tileItems, indices 0 to 4 are overwritten, and
     * everything from index 5 on is removed. The result is always five tiles in this order:
     * Courses (58), Free Courses (2), Docs (35), Test Series (4), Links (40), laid out two per row
     * with zero spacing, so the third row holds one tile. The final GridModel argument uses the
     * same numbers that openTile tests as positions.
     */
    fun populateTiles() {
        totalTiles = ArrayList()
        tileItems = ArrayList()
        totalTiles.add(GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 1))
        totalTiles.add(GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 16))
        totalTiles.add(GridModel("Featured Classes", R.drawable.ic_featured_classes, R.drawable.youtube_class, 0, 3))
        totalTiles.add(GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class, 0, 2))
        totalTiles.add(GridModel("Test Series", R.drawable.ic_test_series, R.drawable.test_series, 0, 4))
        totalTiles.add(GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, 0, 7))
        totalTiles.add(GridModel("Study Material", R.drawable.ic_study_material, R.drawable.study_material, 0, 5))
        totalTiles.add(GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair, 0, 6))
        totalTiles.add(GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, 0, 13))
        totalTiles.add(GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 11))
        totalTiles.add(GridModel("Notes", R.drawable.ic_notes, R.drawable.notes_gradient, 0, 15))
        totalTiles.add(GridModel("Books", R.drawable.ic_books, R.drawable.test_series, 0, 12))
        totalTiles.add(GridModel("Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, 0, 14))
        totalTiles.add(GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, 0, 10))
        totalTiles.add(GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, 0, 17))
        totalTiles.add(GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 18))
        totalTiles.add(GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 19))
        totalTiles.add(GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 20))
        totalTiles.add(GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, 0, 9))
        totalTiles.add(GridModel("Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year, 0, 22))
        totalTiles.add(GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, 0, 21))
        totalTiles.add(GridModel("Telegram Group", R.drawable.ic_telegram_group, R.drawable.previous_year, 0, 23))
        totalTiles.add(GridModel("Pen Drive Courses", R.drawable.ic_pen_drive_courses, R.drawable.pen_drive, 0, 24))
        totalTiles.add(GridModel("Google Drive Courses", R.drawable.ic_google_drive_courses, R.drawable.google_drive, 0, 25))
        totalTiles.add(GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 26))
        totalTiles.add(GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 27))
        totalTiles.add(GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg, 0, 28))
        totalTiles.add(GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes, 0, 30))
        totalTiles.add(GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz, 0, 8))
        totalTiles.add(GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, 0, 33))
        totalTiles.add(GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year, 0, 34))
        totalTiles.add(GridModel("Docs", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, 0, 35))
        totalTiles.add(GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 36))
        totalTiles.add(GridModel("", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 41))
        totalTiles.add(GridModel("", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 49))
        totalTiles.add(GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 50))
        totalTiles.add(GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 16))
        totalTiles.add(GridModel("External Books", R.drawable.ic_e_books, R.drawable.study_material, 0, 39))
        totalTiles.add(GridModel("Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg, 0, 40))
        totalTiles.add(GridModel("Bytes", R.drawable.ic_current_affairs, R.drawable.bytes_bg, 0, 42))
        totalTiles.add(GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year, 0, 43))
        totalTiles.add(GridModel("Offline Centres", R.drawable.ic_offline_center, R.drawable.zoom_classes, 0, 44))
        totalTiles.add(GridModel("Counselling", R.drawable.ic_counselling, R.drawable.counselling_bg, 0, 45))
        totalTiles.add(GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg, 0, 46))
        totalTiles.add(GridModel("Special Class", R.drawable.ic_special_classes, R.drawable.special_classes_bg, 0, 48))
        totalTiles.add(GridModel("Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg, 0, 52))
        totalTiles.add(GridModel("Video Doubts", R.drawable.ic_video_doubts, R.drawable.video_doubts_bg, 0, 51))
        totalTiles.add(GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 53))
        totalTiles.add(GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 54))
        totalTiles.add(GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 56))
        totalTiles.add(GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 57))
        totalTiles.add(GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5, 0, 59))
        totalTiles.add(GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_6, 0, 64))
        totalTiles.add(GridModel("Courses", R.drawable.ic_live_batch_7, R.drawable.live_batch_7, 0, 65))
        totalTiles.add(GridModel("Courses", R.drawable.ic_live_batch_8, R.drawable.live_batch_8, 0, 66))
        totalTiles.add(GridModel("Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg, 0, 58))
        totalTiles.add(GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, 0, 60))
        totalTiles.add(GridModel("Current Affairs", R.drawable.ic_current_affairs_quiz, R.drawable.current_affairs_quiz_bg, 0, 61))
        totalTiles.add(GridModel("Blogs", R.drawable.ic_new_blog, R.drawable.new_blog_bg, 0, 55))
        totalTiles.add(GridModel("Folder Free Courses", R.drawable.ic_folder_free_course, R.drawable.folder_free_course_bg, 0, 62))
        totalTiles.add(GridModel("Linked Courses", R.drawable.ic_linked_courses, R.drawable.linked_courses_bg, 0, 63))
        totalTiles.add(GridModel("Market News", R.drawable.ic_market_news, R.drawable.market_news_bg, 0, 67))
        totalTiles.add(GridModel("Stock Tracker", R.drawable.ic_stock_tracker, R.drawable.stock_tracker_bg, 0, 68))
        totalTiles.add(GridModel("My Zone", R.drawable.ic_my_zone, R.drawable.my_zone_bg, 0, 69))
        // The copy leaves totalTiles intact while tileItems is edited; overwriting indices 0 to 4
        // needs at least five entries, which the 64 above provide.
        tileItems.addAll(totalTiles)
        tileItems[1] = GridModel("Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class, 0, 2)
        tileItems[3] = GridModel("Test Series", R.drawable.ic_test_series, R.drawable.test_series, 0, 4)
        tileItems[2] = GridModel("Docs", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, 0, 35)
        tileItems[4] = GridModel("Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg, 0, 40)
        tileItems[0] = GridModel("Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg, 0, 58)
        // removeAt(5) shifts later entries down, so the loop keeps deleting the current sixth
        // element until exactly five remain.
        while (tileItems.size > 5) {
            tileItems.removeAt(5)
        }
        binding.ninthList.layoutManager = GridLayoutManager(context, 2)
        // Every call adds one more decoration to ninthList; this method runs from onViewCreated
        // only when the stored tile configuration was not used.
        binding.ninthList.addItemDecoration(GridSpacingDecoration(2, TimeUtils.dpToPx(context, 0)))
        binding.ninthList.setHasFixedSize(true)
        // The five shown tiles are saved as JSON under HOME_TILES, the same key the
        // configured-tiles path writes.
        userPrefs.edit().putString("HOME_TILES", Gson().toJson(tileItems)).apply()
        val homeGridAdapter = HomeGridAdapter(context, tileItems, this)
        binding.ninthList.adapter = homeGridAdapter
    }
    
    /**
     * Each resume reissues the requests, so returning from another screen refreshes doubts, recent
     * courses, the enabled folder filter rows and the marketing cards; results arrive through the
     * callbacks below.
     */
    override fun onResume() {
        super.onResume()
        // The "-1" arguments are passed unchanged to getDoubtList; setRefreshing repeats this
        // exact call.
        customDoubtsViewModel.getDoubtList(this, "-1", "-1")
        // Recent courses are requested 500 ms later on the main thread. The posted runnable is
        // never removed on pause, so it can run after the fragment has left the screen;
        // setRecentCourses checks isAdded before touching views.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            courseViewModel.getRecentCourses(this, 0)
        }, 500)
        
        // Each folder filter flag either requests its row or hides it: filter one pairs with
        // secondLayout, which setFilterItems fills; filter two with fourthLayout, filled by
        // appendSearchResults; filter three with thirdLayout, filled by setSearchResults.
        if (RemoteConfig.isFolderFilterOneInHome()) {
            folderCourseViewModel.getFolderFilterOneCourses(this, NO_FLAG)
        } else {
            binding.secondLayout.visibility = View.GONE
        }
        
        if (RemoteConfig.isFolderFilterTwoInHome()) {
            folderCourseViewModel.getFolderFilterTwoCourses(this, NO_FLAG)
        } else {
            binding.fourthLayout.visibility = View.GONE
        }
        
        if (RemoteConfig.isFolderFilterThreeInHome()) {
            folderCourseViewModel.getFolderFilterThreeCourses(this, NO_FLAG)
        } else {
            binding.thirdLayout.visibility = View.GONE
        }
        
        // The footer is first shown by the flag alone; loadMarketingNotifications then hides it
        // again if no unexpired card remains.
        binding.footerAdapter.linearLayout.visibility = if (RemoteConfig.isShowUnpurchasedCourses()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        
        if (RemoteConfig.isShowUnpurchasedCourses()) {
            loadMarketingNotifications()
        }
    }
    
    /**
     * Wires the sections whose content is known when the view is created: social links, slider,
     * folder featured row, tile grid, testimonials, helpline, powered-by text, toolbar and button
     * visibility, and click listeners. It ends with onDataRefreshed so cached slider data shows
     * immediately.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // ViewModelProvider(this) scopes each view model to this fragment, so the same instances
        // come back if the view is recreated while the fragment lives.
        customDoubtsViewModel = ViewModelProvider(this)[CustomDoubtsViewModel::class.java]
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        
        // Social links
        if (showSocialLinks) {
            socialLinks = dashboardViewModel.getSocialLinks()
            // With links present, the dynamic grid of six per row replaces socialContainer; with
            // none, the whole section and each fixed icon are hidden.
            if (!AppUtils.isListEmpty(socialLinks)) {
                binding.socials.socialsRecycler.visibility = View.VISIBLE
                (binding.socials.socialContainer as View).visibility = View.GONE
                binding.socials.socialLayout.visibility = View.VISIBLE
                val adapter = SocialLinksAdapter()
                (binding.socials.socialsRecycler as RecyclerView).layoutManager = GridLayoutManager(requireContext(), 6)
                (binding.socials.socialsRecycler as RecyclerView).adapter = adapter
                // The null second argument is the commit callback, so nothing runs after the list
                // diff is applied.
                adapter.differ.submitList(socialLinks, null)
            } else {
                binding.socials.socialsRecycler.visibility = View.GONE
                binding.socials.socialLayout.visibility = View.GONE
                binding.socials.facebookIcon.visibility = View.GONE
                binding.socials.instagramIcon.visibility = View.GONE
                binding.socials.telephoneIcon.visibility = View.GONE
                binding.socials.webIcon.visibility = View.GONE
                binding.socials.linkedinIcon.visibility = View.GONE
                binding.socials.youtubeIcon.visibility = View.GONE
                binding.socials.whatsappIcon.visibility = View.GONE
                binding.socials.emailIcon.visibility = View.GONE
                binding.socials.twitterIcon.visibility = View.GONE
                binding.socials.telegramIcon.visibility = View.GONE
                
                // The integers select actions inside SwitchClickListener and CourseClickListener2. The
                // same number means different things in the two classes.
                binding.socials.facebookIcon.setOnClickListener(SwitchClickListener(this, 3))
                binding.socials.instagramIcon.setOnClickListener(CourseClickListener2(this, 2))
                binding.socials.webIcon.setOnClickListener(SwitchClickListener(this, 4))
                binding.socials.telephoneIcon.setOnClickListener(CourseClickListener2(this, 3))
                binding.socials.linkedinIcon.setOnClickListener(SwitchClickListener(this, 5))
                binding.socials.youtubeIcon.setOnClickListener(CourseClickListener2(this, 4))
                binding.socials.emailIcon.setOnClickListener(SwitchClickListener(this, 6))
                binding.socials.twitterIcon.setOnClickListener(CourseClickListener2(this, 5))
                binding.socials.telegramIcon.setOnClickListener(SwitchClickListener(this, 7))
                binding.socials.whatsappIcon.setOnClickListener(CourseClickListener2(this, 6))
            }
        } else {
            binding.socials.socialLayout.visibility = View.GONE
        }
        
        if (hideSlider) {
            binding.bannerLayout.visibility = View.GONE
        } else {
            // Slider data is fetched only when the slider is shown. onDataRefreshed, called below,
            // uses whatever data is already cached.
            dashboardViewModel.fetchSliderData(this, false)
        }
        
        // Both adapters are created though only one is attached, because setFilteredCourses
        // chooses between them by reading isNewUiInFolderCourses again; both places must test the
        // same flag.
        folderNewCourseAdapter = CourseListAdapter2(requireActivity(), this, true, this)
        folderCourseAdapter = FolderCourseAdapter2(this, true)
        
        // New-style folder courses scroll horizontally; the older adapter uses a vertical list.
        if (RemoteConfig.isNewUiInFolderCourses()) {
            binding.folderFeaturedList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.folderFeaturedList.adapter = folderNewCourseAdapter
        } else {
            binding.folderFeaturedList.layoutManager = LinearLayoutManager(requireContext())
            binding.folderFeaturedList.adapter = folderCourseAdapter
        }
        
        // Tiles configuration
        val tilesModelJson = tilesSharedPreferences.getString("TILES_CONFIG", null)
        // Gson returns null for a null string, which is what getString gives when TILES_CONFIG was
        // never stored; that case and an inactive or empty configuration both fall through to
        // populateTiles.
        val tilesModel = Gson().fromJson(tilesModelJson, TilesModel::class.java)
        var tilesLoaded = false
        if (tilesModel != null) {
            // isActive must equal exactly 1. Span and theme are converted with toInt, so a span of
            // 3, for example, gives a three-column grid.
            if (tilesModel.isActive() == 1 && !AppUtils.isListEmpty(tilesModel.getTiles())) {
                tilesLoaded = true
                binding.ninthList.layoutManager = GridLayoutManager(context, tilesModel.getTileSpan().toInt())
                binding.ninthList.addItemDecoration(
                    GridSpacingDecoration(tilesModel.getTileSpan().toInt(), TimeUtils.dpToPx(context, 0))
                )
                binding.ninthList.setHasFixedSize(true)
                // The unfiltered configured tiles are saved under HOME_TILES, while the adapter
                // receives the list after AppUtils.filterTilesByType.
                userPrefs.edit().putString("HOME_TILES", Gson().toJson(tilesModel.getTiles())).apply()
                val tileAdapter = TileAdapter(tilesModel.getTheme().toInt(), this)
                binding.ninthList.adapter = tileAdapter
                val tiles = AppUtils.filterTilesByType(tilesModel.getTiles())
                tileAdapter.differ.submitList(tiles, null)
            }
        }
        if (!tilesLoaded) {
            populateTiles()
        }
        
        onDataRefreshed()
        
        // Cached testimonials are shown at once, then a fresh request is made with this fragment
        // as the TestimonialsView.
        if (showTestimonials) {
            if (!AppUtils.isListEmpty(dashboardViewModel.getCachedTestimonials())) {
                setTestimonials(dashboardViewModel.getCachedTestimonials())
            }
            dashboardViewModel.getTestimonials(this)
        } else {
            binding.drawerPanel.rootLayout.visibility = View.GONE
        }
        
        // sixthLayout follows showDoubts, and sixthTitle is blanked each time the section is
        // shown.
        if (showDoubts) {
            binding.sixthLayout.visibility = View.VISIBLE
            binding.sixthTitle.text = ""
        } else {
            binding.sixthLayout.visibility = View.GONE
        }
        
        // The panel appears only when AppUtils.isEmpty2 reports the RemoteConfig info text
        // non-empty.
        if (!AppUtils.isEmpty2(poweredByText)) {
            binding.progressPanel.rootLayout.visibility = View.VISIBLE
            binding.progressPanel.infoText.text = poweredByText
        } else {
            binding.progressPanel.rootLayout.visibility = View.GONE
        }
        
        binding.toolbarBinding.root.visibility = if (showLanguageHolder) {
            View.VISIBLE
        } else {
            View.GONE
        }
        
        binding.navigationBar.rootLayout.visibility = if (showFloatingButton) {
            View.VISIBLE
        } else {
            View.GONE
        }
        
        // The numbers pick an action inside each listener class; SwitchClickListener codes 0, 1
        // and 2 and CourseClickListener2 codes 0 and 1 are used here, next to the social icon
        // codes set above.
        binding.navigationBar.rootLayout.setOnClickListener(SwitchClickListener(this, 0))
        
        binding.navigationBar.actionView.setOnClickListener(CourseClickListener2(this, 0))
        
        binding.fab.setOnClickListener(SwitchClickListener(this, 1))
        
        binding.seeAllFilterOne.setOnClickListener(CourseClickListener2(this, 1))
        
        binding.seeAllFilterTwo.setOnClickListener(SwitchClickListener(this, 2))
    }
    
    /**
     * Reads the cached slider list and shows one of two slider widgets chosen by useCardSlider.
     * The visibility swap runs before the empty check, so with no data the chosen container is
     * visible but empty. The card pager gets a SliderAdapter; the banner slider gets a
     * HomeSliderAdapter plus indicator, animation and timing settings, then starts auto-cycling
     * every sliderScrollSeconds. Each call with data builds a new adapter.
     */
    override fun onDataRefreshed() {
        val sliderData = dashboardViewModel.getSliderData()
        binding.bannerSlider.visibility = if (useCardSlider) View.GONE else View.VISIBLE
        binding.headerAdapter.relativeLayout.visibility = if (useCardSlider) View.VISIBLE else View.GONE
        
        // An empty cached list leaves whichever adapter was attached earlier in place.
        if (!AppUtils.isListEmpty(sliderData)) {
            if (useCardSlider) {
                val sliderAdapter = SliderAdapter(sliderData)
                (binding.headerAdapter.data as CardSliderViewPager).adapter = sliderAdapter
            } else {
                val homeSliderAdapter = HomeSliderAdapter(activity, sliderData, false)
                binding.bannerSlider.setSliderAdapter(homeSliderAdapter)
                binding.bannerSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
                binding.bannerSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                binding.bannerSlider.setAutoCycleDirection(2)
                binding.bannerSlider.setIndicatorSelectedColor(Color.WHITE)
                binding.bannerSlider.setIndicatorUnselectedColor(Color.GRAY)
                binding.bannerSlider.setScrollTimeInSec(sliderScrollSeconds)
                binding.bannerSlider.startAutoCycle()
            }
        }
    }
    
    /**
     * Rebuilds the footer card pager from notifications stored as JSON under
     * MARKETING_NOTIFICATIONS. The TypeToken keeps the element type, so Gson produces
     * MarketingNotification objects instead of maps. Only Course and FolderCourse entries whose
     * expiryOn is later than System.currentTimeMillis() survive, and a null expiryOn counts as
     * expired. For example, a stored future Course, an expired FolderCourse and a future entry of
     * another type leave one card. Survivors are sorted by expiryOn, soonest first, and the
     * indicator shows one dot per card.
     */
    fun loadMarketingNotifications() {
        val prefs = AppUtils.getPrefs(context)
        val gson = Gson()
        val type = object : TypeToken<List<MarketingNotification>>() {}.type
        // With no stored string, fromJson returns null rather than an empty list.
        val savedList = gson.fromJson<List<MarketingNotification>>(prefs.getString("MARKETING_NOTIFICATIONS", null), type)
        
        if (!AppUtils.isListEmpty(savedList)) {
            val notifications = savedList.filter { notification ->
                if (notification.type == PurchaseType.Course || notification.type == PurchaseType.FolderCourse) {
                    notification.expiryOn?.let { it > System.currentTimeMillis() } ?: false
                } else {
                    false
                }
            }
            
            if (!AppUtils.isListEmpty(notifications)) {
                binding.footerAdapter.linearLayout.visibility = View.VISIBLE
                // The sort uses the nullable expiryOn, but every null was already removed by the
                // filter.
                val marketingCardAdapter = MarketingCardAdapter(this, notifications.sortedBy { it.expiryOn })
                (binding.footerAdapter.pagerView as CardSliderViewPager).adapter = marketingCardAdapter
                (binding.footerAdapter.primaryView as CardSliderIndicator)
                    .setIndicatorsToShow(notifications.size)
            } else {
                binding.footerAdapter.linearLayout.visibility = View.GONE
            }
        } else {
            binding.footerAdapter.linearLayout.visibility = View.GONE
        }
    }
    
    /**
     * A new TestimonialsAdapter is attached on every call with data, so a later call replaces the
     * cards rather than appending to them.
     */
    override fun setTestimonials(testimonialsItems: List<TestimonialsDataModel>?) {
        if (!AppUtils.isListEmpty(testimonialsItems)) {
            binding.drawerPanel.rootLayout.visibility = View.VISIBLE
            val horizontalReviewAdapter = TestimonialsAdapter()
            (binding.drawerPanel.data as CardSliderViewPager).adapter = horizontalReviewAdapter
            horizontalReviewAdapter.setTestimonials(testimonialsItems!!)
        } else {
            binding.drawerPanel.rootLayout.visibility = View.GONE
        }
    }
    
    /**
     * Left empty; hiding the section for an empty list happens inside setTestimonials.
     */
    override fun onTestimonialsEmpty() { }
    
    /**
     * Shows the doubts in firstList with a fresh adapter per call; the adapter receives a new
     * empty exam list, and setExams does not add to it.
     */
    override fun setDoubtList(doubtListItems: List<DoubtListDataModel>?) {
        if (!AppUtils.isListEmpty(doubtListItems)) {
            binding.firstLayout.visibility = View.VISIBLE
            // The cast hands DoubtsAdapter the same list object it was given, not a copy.
            val dataset = doubtListItems!! as MutableList<DoubtListDataModel>
            val exams = ArrayList<DoubtExamDataModel>()
            val doubtsAdapter = DoubtsAdapter(dataset, this, exams)
            binding.firstList.layoutManager = LinearLayoutManager(context)
            binding.firstList.adapter = doubtsAdapter
        } else {
            binding.firstLayout.visibility = View.GONE
        }
    }
    
    override fun showDoubtsLoading() { }
    
    override fun setExams(doubtExamItems: List<DoubtExamDataModel>) { }
    
    /**
     * Fills secondList, the row onResume hides when folder filter one is off. isNew selects a
     * CourseItemAdapter fed by setCourses, otherwise a FolderCourseAdapter2 in non-featured mode
     * fed by addData; both scroll horizontally, and an empty list hides secondLayout.
     */
    override fun setFilterItems(items: List<CourseModel>?, isNew: Boolean) {
        if (isNew) {
            if (!AppUtils.isListEmpty(items)) {
                binding.secondLayout.visibility = View.VISIBLE
                val courseItemAdapter = CourseItemAdapter(this)
                binding.secondList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                binding.secondList.adapter = courseItemAdapter
                courseItemAdapter.setCourses(items!!)
            } else {
                binding.secondLayout.visibility = View.GONE
            }
        } else {
            if (!AppUtils.isListEmpty(items)) {
                binding.secondLayout.visibility = View.VISIBLE
                val folderItemAdapter = FolderCourseAdapter2(this, false)
                binding.secondList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                binding.secondList.adapter = folderItemAdapter
                folderItemAdapter.addData(items!!)
            } else {
                binding.secondLayout.visibility = View.GONE
            }
        }
    }
    
    /**
     * Same pattern as setFilterItems for fourthList and fourthLayout, the row tied to folder
     * filter two in onResume.
     */
    override fun appendSearchResults(items: List<CourseModel>?, isNew: Boolean) {
        if (isNew) {
            if (!AppUtils.isListEmpty(items)) {
                binding.fourthLayout.visibility = View.VISIBLE
                val courseItemAdapter = CourseItemAdapter(this)
                binding.fourthList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                binding.fourthList.adapter = courseItemAdapter
                courseItemAdapter.setCourses(items!!)
            } else {
                binding.fourthLayout.visibility = View.GONE
            }
        } else {
            if (!AppUtils.isListEmpty(items)) {
                binding.fourthLayout.visibility = View.VISIBLE
                val folderItemAdapter = FolderCourseAdapter2(this, false)
                binding.fourthList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                binding.fourthList.adapter = folderItemAdapter
                folderItemAdapter.addData(items!!)
            } else {
                binding.fourthLayout.visibility = View.GONE
            }
        }
    }
    
    /**
     * Same pattern for thirdList and thirdLayout, the row tied to folder filter three;
     * isNewVersion plays the role of isNew.
     */
    override fun setSearchResults(searchData: List<CourseModel>?, isNewVersion: Boolean) {
        if (isNewVersion) {
            if (!AppUtils.isListEmpty(searchData)) {
                binding.thirdLayout.visibility = View.VISIBLE
                val courseItemAdapter = CourseItemAdapter(this)
                binding.thirdList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                binding.thirdList.adapter = courseItemAdapter
                courseItemAdapter.setCourses(searchData!!)
            } else {
                binding.thirdLayout.visibility = View.GONE
            }
        } else {
            if (!AppUtils.isListEmpty(searchData)) {
                binding.thirdLayout.visibility = View.VISIBLE
                val folderItemAdapter = FolderCourseAdapter2(this, false)
                binding.thirdList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                binding.thirdList.adapter = folderItemAdapter
                folderItemAdapter.addData(searchData!!)
            } else {
                binding.thirdLayout.visibility = View.GONE
            }
        }
    }

    override fun setComments(doubtCommentListItems: List<DoubtCommentDataModel>) { }
    
    /**
     * The refreshing argument is not read: each call shows the fixed deletion toast and reloads
     * the doubt list with the same "-1" arguments as onResume.
     */
    override fun setRefreshing(refreshing: Boolean) {
        Toast.makeText(requireContext(), "Doubt Deleted Successfully", Toast.LENGTH_SHORT).show()
        customDoubtsViewModel.getDoubtList(this, "-1", "-1")
    }
    
    /**
     * The selected doubt is handed over only as JSON under SELECTED_DOUBT; the Intent carries no
     * extras, so the write has to come before startActivity.
     */
    override fun onDoubtClicked(dataModel: DoubtListDataModel) {
        userPrefs.edit().putString("SELECTED_DOUBT", Gson().toJson(dataModel)).apply()
        val intent = Intent(context, DoubtCommentActivity::class.java)
        startActivity(intent)
    }
    
    /**
     * Passes the id to removeDoubt on the view model; nothing is opened.
     */
    override fun onUrlClicked(doubtId: String) {
        customDoubtsViewModel.removeDoubt(this, doubtId)
    }
    
    /**
     * Returns early when the fragment is no longer attached, since requireActivity and
     * requireContext would then throw IllegalStateException; the 500 ms delay in onResume makes a
     * late result possible.
     */
    override fun setRecentCourses(featuredCourses: List<CourseModel>) {
        if (!isAdded) return
        if (!AppUtils.isListEmpty(featuredCourses)) {
            binding.eighthLayout.visibility = View.VISIBLE
            // A new adapter replaces courseAdapter on each call, shown as a vertical list in
            // eighthList.
            courseAdapter = CourseListAdapter4(requireActivity(), this, featuredCourses, this, false)
            binding.eighthList.layoutManager = LinearLayoutManager(requireContext())
            binding.eighthList.adapter = courseAdapter
        } else {
            binding.eighthLayout.visibility = View.GONE
        }
    }
    
    override fun onCoursesLoaded(selectedCourses: List<CourseModel>) { }
    
    /**
     * Stores the course in folderCourseViewModel and opens the explore or the detail screen
     * according to isNewUiInFolderCourses; no course data goes into the Intent.
     */
    override fun onCourseClick(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        if (RemoteConfig.isNewUiInFolderCourses()) {
            val intent = Intent(getActivity(), FolderCourseExploreActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(getActivity(), FolderCourseDetailActivity::class.java)
            startActivity(intent)
        }
    }
    
    /**
     * Same hand-off as onCourseClick, but always opens the tab contents screen.
     */
    override fun onPrimaryClick(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        val intent = Intent(getActivity(), FolderCourseTabContentsActivity::class.java)
        startActivity(intent)
    }
    
    /**
     * The cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException.
     */
    override fun openMainMenu() {
        (activity as MainActivity).openMainMenu()
    }
    
    /**
     * Built-in grid path: there is no tile object, so openTile matches on position alone.
     */
    override fun onItemClick(position: Int) {
        openTile(null, position)
    }
    
    /**
     * Configured-tile path: -1 matches no position test, so openTile matches on tile.type alone.
     */
    override fun onTileClick(tile: Tile) {
        openTile(tile, -1)
    }
    
    /**
     * Courses whose isAadharMandatory is "1" go through checkAadhaarAndPurchase when RemoteConfig
     * enables that check; every other case behaves like onPrimaryClick. For example a value of
     * "0", or "1" with the check disabled, opens FolderCourseTabContentsActivity directly.
     */
    override fun onInfoClick(model: CourseModel) {
        if (!AppUtils.isEmpty2(model.isAadharMandatory) &&
            model.isAadharMandatory == "1" &&
            RemoteConfig.isAadhaarCheckOnViewCourse()) {
            checkAadhaarAndPurchase(model)
        } else {
            folderCourseViewModel.setSelectedCourse(model)
            val intent = Intent(getActivity(), FolderCourseTabContentsActivity::class.java)
            startActivity(intent)
        }
    }
    
    /**
     * Writes the course id under NEW_COURSE_FILTER, the same key the folder-filter branches of
     * openTile write, so each write replaces the previous value; RemoteConfig then picks the
     * categorized or plain folder-level screen.
     */
    override fun onFolderLevelCourseClick(model: CourseModel) {
        userPrefs.edit().putString("NEW_COURSE_FILTER", model.id).apply()
        val intent = if (RemoteConfig.isCategorizedFolderUi()) {
            Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
        } else {
            Intent(context, FolderLevelCoursesActivity::class.java)
        }
        startActivity(intent)
    }
    
    /**
     * Behaves exactly like onCourseClick.
     */
    override fun onShareClick(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        if (RemoteConfig.isNewUiInFolderCourses()) {
            val intent = Intent(getActivity(), FolderCourseExploreActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(getActivity(), FolderCourseDetailActivity::class.java)
            startActivity(intent)
        }
    }
    
    /**
     * Feeds the folder featured row, choosing the adapter with the same isNewUiInFolderCourses
     * test that attached it in onViewCreated; an empty list hides the row.
     */
    override fun setFilteredCourses(courseItems: List<CourseModel>?) {
        if (!AppUtils.isListEmpty(courseItems)) {
            binding.folderFeaturedLayout.visibility = View.VISIBLE
            if (RemoteConfig.isNewUiInFolderCourses()) {
                folderNewCourseAdapter.setData(courseItems!!)
            } else {
                folderCourseAdapter.setData(courseItems!!)
            }
        } else {
            binding.folderFeaturedLayout.visibility = View.GONE
        }
    }
    
    /**
     * These callbacks are required by the implemented interfaces and have no effect on the home
     * screen.
     */
    override fun showCourses(courseItems: List<CourseModel>) { }
    
    override fun showNoNetwork() { }
    
    override fun showCourseCategories(categoryItems: List<CourseCategoryItem>) { }
    
    override fun onCoursePurchaseClicked(courseModel: CourseModel) { }

    override fun navigateToMain() { }

    override fun showCourseDetail(courseModel: CourseModel?) { }

    /**
     * The super<> qualifier calls the default body declared in CourseItemAdapter.Listener.
     */
    override fun onCourseAction(course: CourseModel) = super<CourseItemAdapter.Listener>.onCourseAction(course)
    
    /**
     * Unlike the folder handlers, this stores the course on courseViewModel and starts no screen.
     */
    override fun onCourseSelected(courseModel: CourseModel) {
        courseViewModel.setSelectedCourse(courseModel)
    }
    
    override fun setCoursesAtPosition(items: List<CourseModel>, position: Int) { }
    
    /**
     * The record is handed over through customDoubtsViewModel before StreamingActivity starts; the
     * Intent has no extras.
     */
    override fun onRecordClicked(courseModel: AllRecordModel) {
        customDoubtsViewModel.setSelectedRecordVideo(courseModel)
        val intent = Intent(getActivity(), StreamingActivity::class.java)
        startActivity(intent)
    }
    
    override fun showMessageDetails(heading: String?, audioUrl: String) { }
    
    override fun setTeachers(teacherItems: List<TeacherModel>) { }
    
    /**
     * Removes the card's scheduled notification by id, then reloads the footer so the remaining
     * list is filtered again against the current time.
     */
    override fun dismissMarketingNotification(notification: MarketingNotification) {
        val notificationScheduler = NotificationScheduler(context)
        notificationScheduler.removeMarketingNotification(notification.id)
        loadMarketingNotifications()
    }
}
