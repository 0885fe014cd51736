/*
 * Builds the home dashboard: a banner slider, a grid of navigation tiles, course rows,
 * testimonials, social links and a marketing offer pager, each shown or hidden by remote-config
 * flags read when the fragment is constructed. onCreateView binds every required child into
 * HomeFragmentBinding2, onViewCreated wires the sections and starts the first requests, and
 * onResume refreshes the welcome banner and reloads the course rows. Results come back through the
 * interface overrides, each filling or hiding one section. Taps end in openTile or a
 * course-opening method, which hands the choice on through a view model or shared preferences.
 */
package app.ui2

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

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
import com.tornevo.core.activity.StudyMaterialActivity
import com.tornevo.core.activity.SyllabusActivity
import com.tornevo.core.activity.TableActivity
import com.tornevo.core.activity.TeachersActivity
import com.tornevo.core.activity.TestPassActivity
import com.tornevo.core.activity.TestSeriesActivity
import com.tornevo.core.activity.TimeTableVideoActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.YoutubeClassActivity2
import com.tornevo.core.activity.ZoneActivity
import com.tornevo.core.activity.ZoomRecordActivity
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CounsellingDataModel
import com.tornevo.core.model.CourseCategoryItem
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.FeedDataModel
import com.tornevo.core.model.GridModel
import com.tornevo.core.model.MarketingNotification
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.SocialLinksModel
import com.tornevo.core.model.TestPassSubscriptionDataModel
import com.tornevo.core.model.TestimonialsDataModel
import com.tornevo.core.model.Tile
import com.tornevo.core.model.TilesModel
import com.tornevo.core.viewmodel.DashboardViewModel
import com.tornevo.core.viewmodel.CounsellingViewModel
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FeedViewModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.tornevo.core.viewmodel.SettingViewModel
import com.tornevo.core.viewmodel.TestPassViewModel
import com.github.islamkhsh.CardSliderIndicator
import com.github.islamkhsh.CardSliderViewPager
import com.google.gson.Gson
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import com.spayee.bewisekota.reader.R

import java.util.Locale

import app.binding.HomeFragmentBinding2
import app.binding.InfoCardBinding
import app.binding.SocialLinksBinding
import app.binding.WriteBinding
import app.toolbar.LayoutBinding
import app.listeners.PredicateWrapper
import app.ui.AppCategoryAdapter
import app.ui.CourseItemAdapter
import app.ui.CourseListAdapter2
import app.ui.CourseListAdapter4
import app.ui.FolderCourseAdapter2
import app.ui.HomeGridAdapter
import app.ui.HomeSliderAdapter
import app.ui.SliderAdapter
import app.ui.TestimonialsAdapter
import app.ui.TileAdapter
import app.ui.MarketingSliderAdapter
import app.ui.SocialLinksAdapter2
import app.contracts.AppCategoryView
import app.contracts.CourseCallback
import app.contracts.CourseFilterView
import app.contracts.CourseListViewB
import app.contracts.CourseListViewC
import app.contracts.CourseListener
import app.contracts.DiscountApplyView
import app.contracts.FeedCallback
import app.contracts.FeedView
import app.contracts.SingleActionViewA
import app.contracts.TestimonialsView
import app.contracts.PaymentView
import app.config.RemoteConfig
import app.config.NotificationScheduler
import app.config.NotificationScheduler.MarketingListType
import app.ui3.AppUtils
import app.ui3.TimeUtils as DisplayUtils
import app.ui3.GridSpacingDecoration
import app.binding.LinearContainerBinding
import pricing.PricingPlansBinding
import logging.Logger2
import java.util.Comparator

class HomeFragment5 : PaymentFragment(), FeedCallback, SingleActionViewA, CourseListAdapter2.CourseClickListener,
    FolderCourseAdapter2.FolderCourseListener, CourseListViewB, DiscountApplyView,
    CourseCallback, FeedView, TileAdapter.OnTileClickListener, HomeGridAdapter.GridItemClickListener, CourseListViewC,
    CourseListener, TestimonialsView, MarketingSliderAdapter.Listener, AppCategoryView, CourseFilterView,
    CourseItemAdapter.Listener, PaymentView {

    /**
     * Chooses between the card pager and the auto-cycling image slider in onDataRefreshed. Like
     * the other RemoteConfig values here, it is read once at construction and stays fixed for the
     * fragment's life.
     */
    val showCardSlider = RemoteConfig.isCardTypeSlider()
    lateinit var binding: HomeFragmentBinding2
    /**
     * When off, onViewCreated hides the testimonials card and never asks the view model for
     * testimonials.
     */
    val showTestimonials = RemoteConfig.isShowTestimonials()
    val isInitialized = true
    /**
     * When on, section six is shown with an empty title; otherwise onViewCreated hides it.
     */
    val showSpecialClass = RemoteConfig.isHelplineInHome()
    val hideTopSlider = RemoteConfig.isHideSlider()
    /**
     * Text shown in the info card; an empty value hides the card.
     */
    val headlineText = RemoteConfig.getInfoInHome()
    /**
     * Controls only the visibility of the powered-by view set up in onViewCreated.
     */
    val showWelcomeTiles = RemoteConfig.isPoweredByLabelShown()
    val showSocialLinks = RemoteConfig.isShowSocialsInHome()
    /**
     * Passed to setScrollTimeInSec, so it is the image slider's auto-cycle interval in seconds.
     */
    val sliderScrollSeconds = RemoteConfig.getSliderDelay()
    /**
     * The five default tiles drawn in the grid. Only setupDefaultTiles assigns it, so on the
     * tiles-config path it stays uninitialized and reading it throws.
     */
    lateinit var tileItems: ArrayList<GridModel>
    /**
     * Controls the visibility of the bannerAdapter root layout, the card that also holds the write
     * button.
     */
    val showSecondaryTile = RemoteConfig.isTestimonialDisplayed()
    /**
     * Full list of default tiles built by setupDefaultTiles; only the first five, rewritten into
     * tileItems, reach the grid.
     */
    lateinit var totalTiles: ArrayList<GridModel>
    /**
     * Scoped to this fragment. Course taps store the selected course here before launching the
     * next screen, and onResume asks it for the three folder-filter rows.
     */
    lateinit var folderCourseViewModel: FolderCourseViewModel
    lateinit var settingViewModel: SettingViewModel
    // Home data (social links, slider, testimonials) comes from the dashboard view model.
    val repository: DashboardViewModel get() = dashboardViewModel
    /**
     * Used in onViewCreated to request the test-pass subscription with this fragment as callback.
     * onTestPassSubscription is the method that takes the returned model.
     */
    lateinit var testPassViewModel: TestPassViewModel
    lateinit var courseViewModel: CourseViewModel
    /**
     * Both folder adapters are created in onViewCreated, but only the one matching
     * RemoteConfig.isNewUiInFolderCourses is attached to sectionTwoList. setFilteredCourses feeds
     * that same adapter.
     */
    lateinit var folderCourseAdapter: FolderCourseAdapter2
    /**
     * Assigned only when setRecentCourses receives a non-empty list, and replaced by a fresh
     * adapter on each such call.
     */
    lateinit var courseAdapter: CourseListAdapter4
    lateinit var folderNewCourseAdapter: CourseListAdapter2
    /**
     * Assigned only when showSocialLinks is on, from the dashboard view model's cached links.
     */
    lateinit var socialLinks: List<SocialLinksModel>
    /**
     * Parsed from TILES_CONFIG in onViewCreated. Its tiles list is filtered in place with
     * removeIf, so later applyTilesConfig(tilesConfig) calls draw the filtered list.
     */
    var tilesConfig: TilesModel? = null
    private lateinit var activity: FragmentActivity
    /**
     * True only when the remote configuration has been fetched and APP_CATEGORY_IN_HOME is exactly
     * "1". The && stops getConfiguration from being called while isConfigurationUpdated is false.
     */
    private val isAppCategoryInHome =
        RemoteConfig.instance.isConfigurationUpdated() && RemoteConfig.instance.getConfiguration().basic.getAPP_CATEGORY_IN_HOME() == "1"
    val showFolderFilters = RemoteConfig.isFeaturedNormalCoursesInHome()
    val showFeaturedCourses = RemoteConfig.isFeaturedFolderCoursesInHome()
    val showMarketingSlider = RemoteConfig.isShowUnpurchasedCourses()

    /**
     * onCreateView must already have set binding, which the fragment lifecycle guarantees before
     * this call. The view models are obtained first because every section below starts requests or
     * reads through them. Each section is then set up in turn under its own flag, ending with the
     * fixed cards and their click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity = requireActivity()
        // These two view models are fetched without keeping a reference. ViewModelProvider creates
        // and stores them in this fragment's ViewModelStore, so later lookups with the same owner
        // get the same instances.
        ViewModelProvider(this)[CounsellingViewModel::class.java]
        ViewModelProvider(this)[FeedViewModel::class.java]
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        testPassViewModel = ViewModelProvider(this)[TestPassViewModel::class.java]
        if (showSocialLinks) {
            socialLinks = repository.socialLinks
            // With links present, the view with id telegramIcon is used as a RecyclerView holding
            // a six-column grid of links, and the separate icon views keep their layout defaults.
            // The adapter's differ gets the list with a null commit callback.
            if (!AppUtils.isListEmpty(socialLinks)) {
                binding.socialLinksBinding.telegramIcon.visibility = View.VISIBLE
                binding.socialLinksBinding.facebookIcon.visibility = View.GONE;
                binding.socialLinksBinding.socialLayout.visibility = View.VISIBLE;
                val socialLinksAdapter = SocialLinksAdapter2(true);
                (binding.socialLinksBinding.telegramIcon as RecyclerView).layoutManager =
                    GridLayoutManager(requireContext(), 6)
                (binding.socialLinksBinding.telegramIcon as RecyclerView).adapter = socialLinksAdapter;
                socialLinksAdapter.differ.submitList(socialLinks, null);
            } else {
                // With no links, every social view is hidden. The listeners attached below each
                // carry their own index, which TileClickListener and MenuClickListener interpret.
                binding.socialLinksBinding.telegramIcon.visibility = View.GONE;
                binding.socialLinksBinding.socialLayout.visibility = View.GONE;
                (binding.socialLinksBinding.socialContainer as View).visibility = View.GONE;
                binding.socialLinksBinding.socialRow.visibility = View.GONE;
                binding.socialLinksBinding.telephoneIcon.visibility = View.GONE;
                binding.socialLinksBinding.socialsRecycler.visibility = View.GONE;
                binding.socialLinksBinding.webIcon.visibility = View.GONE;
                binding.socialLinksBinding.linkedinIcon.visibility = View.GONE;
                binding.socialLinksBinding.twitterIcon.visibility = View.GONE;
                binding.socialLinksBinding.youtubeIcon.visibility = View.GONE;
                binding.socialLinksBinding.whatsappIcon.visibility = View.GONE;
                binding.socialLinksBinding.emailIcon.visibility = View.GONE;
                (binding.socialLinksBinding.socialContainer as View).setOnClickListener(TileClickListener(this, 3))
                binding.socialLinksBinding.socialRow.setOnClickListener(MenuClickListener(this, 4))
                binding.socialLinksBinding.socialsRecycler.setOnClickListener(
                    TileClickListener(
                        this,
                        4
                    )
                )
                binding.socialLinksBinding.telephoneIcon.setOnClickListener(
                    MenuClickListener(
                        this,
                        5
                    )
                )
                binding.socialLinksBinding.webIcon.setOnClickListener(TileClickListener(this, 5))
                binding.socialLinksBinding.linkedinIcon.setOnClickListener(
                    MenuClickListener(
                        this,
                        6
                    )
                )
                binding.socialLinksBinding.youtubeIcon.setOnClickListener(
                    TileClickListener(
                        this,
                        6
                    )
                )
                binding.socialLinksBinding.whatsappIcon.setOnClickListener(
                    MenuClickListener(
                        this,
                        7
                    )
                )
                binding.socialLinksBinding.emailIcon.setOnClickListener(TileClickListener(this, 7))
                binding.socialLinksBinding.twitterIcon.setOnClickListener(
                    MenuClickListener(
                        this,
                        8
                    )
                )
            }
        } else {
            // With the flag off, the whole social block is hidden and the links are never read.
            binding.socialLinksBinding.socialLayout.visibility = View.GONE;
        }
        if (hideTopSlider) binding.sliderLayout.visibility = View.GONE;
        else {
            // Tablets get a slider 30 percent of the screen height with 10px side margins; phones
            // get the dp210 dimension with 30px margins, since setMargins takes pixels. Example: a
            // 2000px-tall tablet screen gives (2000 * 0.3).toInt() = 600px.
            if (AppUtils.isTabletScreen(context)) {
                val height = (Resources.getSystem().displayMetrics.heightPixels * 0.3).toInt()
                val sliderParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    height
                ) // Use dynamic height
                sliderParams.setMargins(10, 0, 10, 0) // Set margins
                binding.sliderLayout.setLayoutParams(sliderParams)
            } else {
                val finalHeight = resources.getDimensionPixelSize(R.dimen.dp210)
                val sliderParams2 = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    finalHeight
                )
                sliderParams2.setMargins(30, 0, 30, 0) // Set margins
                binding.sliderLayout.setLayoutParams(sliderParams2)
            }
            // Slider data is requested asynchronously, and onDataRefreshed also runs below with
            // whatever data is already cached.
            repository.fetchSliderData(this, false)
        }
        courseViewModel.fetchCategories()
        binding.bannerLayout.visibility = View.GONE
        binding.bannerLayout.setOnClickListener(MenuClickListener(this, 0))
        // Both adapters are built even though only one is attached, so setFilteredCourses can use
        // either without an initialization check. The new-UI row scrolls horizontally and the
        // older one vertically.
        folderNewCourseAdapter = CourseListAdapter2(activity, this, true, this)
        folderCourseAdapter = FolderCourseAdapter2(this, true)
        if (RemoteConfig.isNewUiInFolderCourses()) {
            binding.sectionTwoList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.sectionTwoList.adapter = folderNewCourseAdapter
        } else {
            binding.sectionTwoList.layoutManager = LinearLayoutManager(requireContext())
            binding.sectionTwoList.adapter = folderCourseAdapter
        }
        binding.frameLayout.visibility = View.GONE
        // Gson returns null for a null string, so a missing TILES_CONFIG key leads to the default
        // tiles. An inactive config or one with an empty tile list does the same.
        tilesConfig = Gson().fromJson(
            tilesSharedPreferences.getString("TILES_CONFIG", null),
            TilesModel::class.java
        )
        if (tilesConfig != null) {
            if (tilesConfig!!.isActive() == 1 && !AppUtils.isListEmpty(tilesConfig!!.tiles)) {
                // A stored TESTPASS_SUBSCRIPTION of true keeps every configured tile. Without it,
                // and with the test-pass-after-purchase flag on, tiles matching TestPassFilter
                // with argument 1 are removed first; otherwise the config is applied as is. The
                // cast to MutableList makes removeIf change the list inside tilesConfig itself.
                if (userPrefs!!.getBoolean("TESTPASS_SUBSCRIPTION", false)) {
                    applyTilesConfig(tilesConfig!!)
                } else if (RemoteConfig.isTestPassTileAfterPurchase()) {
                    if (tilesConfig != null) {
                        val tiles = tilesConfig!!.tiles as MutableList<Tile>
                        tiles.removeIf(PredicateWrapper(TestPassFilter.INSTANCE, 1))
                    }
                    applyTilesConfig(tilesConfig!!)
                } else applyTilesConfig(tilesConfig!!)
            } else {
                setupDefaultTiles()
            }
        } else {
            setupDefaultTiles()
        }
        // The subscription is requested only when the flag is on, no subscription list is stored
        // yet, and test pass is both enabled and valid. Once TESTPASS_SUBSCRIPTION_LIST holds
        // JSON, later visits skip this request.
        if (RemoteConfig.isTestPassTileAfterPurchase() && AppUtils.isEmpty2(
                userPrefs!!.getString(
                    "TESTPASS_SUBSCRIPTION_LIST",
                    ""
                )
            ) && RemoteConfig.isTestPassEnabled() && AppUtils.isTestPassValid()
        ) testPassViewModel.getTestPassSubscription(this)
        onDataRefreshed()
        // Cached testimonials are drawn at once, then a fresh fetch starts. Each setTestimonials
        // call builds a new adapter, so a later list replaces the cached one on screen.
        if (showTestimonials) {
            if (!AppUtils.isListEmpty(repository.cachedTestimonials)) setTestimonials(repository.cachedTestimonials)
            repository.getTestimonials(this)
        } else {
            // With testimonials off, the bannerModel card that setTestimonials would fill is
            // hidden.
            binding.bannerModel.root.visibility = View.GONE
        }
        // Publishes this instance through the companion object. Each new HomeFragment5 overwrites
        // it, and nothing in this class clears it when the view is destroyed.
        parentReference = ParentReference(this)
        if (showSpecialClass) {
            binding.sectionSixLayout.visibility = View.VISIBLE
            binding.sectionSixTitle.text = ""
        } else {
            binding.sectionSixLayout.visibility = View.GONE
        }
        if (!AppUtils.isEmpty2(headlineText)) {
            binding.infoCard.cardView.visibility = View.VISIBLE
            binding.infoCard.infoText.text = headlineText
        } else {
            binding.infoCard.cardView.visibility = View.GONE
        }
        binding.cardModel.poweredBy.visibility = if (showWelcomeTiles) View.VISIBLE else View.GONE
        binding.bannerCard.visibility = if (RemoteConfig.isMainTileInHome()) View.VISIBLE else View.GONE
        // Like isAppCategoryInHome, the secondary card shows only when the configuration is
        // fetched and SECONDARY_MAIN_TILE_IN_HOME is "1".
        binding.cardSecondary.visibility = if (RemoteConfig.instance.isConfigurationUpdated() && "1" == RemoteConfig.instance
                .getConfiguration().basic.getSECONDARY_MAIN_TILE_IN_HOME()
        ) View.VISIBLE else View.GONE
        binding.bannerAdapter.rootLayout.visibility =
            if (showSecondaryTile) View.VISIBLE else View.GONE
        // Each fixed card gets a TileClickListener or MenuClickListener with its own index; those
        // classes decide what each index opens.
        binding.cardTitle.setOnClickListener(TileClickListener(this, 0))
        binding.cardSubtitle.setOnClickListener(MenuClickListener(this, 1))
        binding.cardSecondary.setOnClickListener(TileClickListener(this, 1))
        binding.bannerCard.setOnClickListener(MenuClickListener(this, 2))
        binding.bannerAdapter.rootLayout.setOnClickListener(TileClickListener(this, 2))
        binding.bannerAdapter.writeButton.setOnClickListener(MenuClickListener(this, 3))
    }

    /**
     * Inflates the home layout without a parent and looks up each required child in turn, keeping
     * the id being searched in i. Each success nests one level deeper, and the first null lookup
     * drops out of every enclosing if to the throw, whose message uses i's resource name. Example:
     * if R.id.slider is absent, i still equals R.id.slider, so the exception names slider.
     * Included layouts are wrapped in their own bindings as soon as they are found.
     */
    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_main_home_layout, null, false)
        var i = R.id.app_category_layout
        val appCategoryLayout = ViewBindings.findChildViewById<LinearLayout>(view, i)
        if (appCategoryLayout != null) {
            i = R.id.app_category_recycler
            val appCategoryRecycler = ViewBindings.findChildViewById<RecyclerView>(view, i)
            if (appCategoryRecycler != null) {
                i = R.id.app_category_title
                val appCategoryTitle = ViewBindings.findChildViewById<TextView>(view, i)
                if (appCategoryTitle != null) {
                    i = R.id.card_slider_layout
                    val cardSliderLayout = ViewBindings.findChildViewById<View>(view, i)
                    if (cardSliderLayout != null) {
                        // This local binding for the card slider include shadows the field, which
                        // is assigned only at the end through this.binding.
                        val binding = LayoutBinding.bindCardSliderPager(cardSliderLayout)
                        i = R.id.featured_video_container
                        val featuredVideoContainer = ViewBindings.findChildViewById<FrameLayout>(view, i)
                        if (featuredVideoContainer != null) {
                            i = R.id.folder_featured_layout
                            val folderFeaturedLayout = ViewBindings.findChildViewById<LinearLayout>(view, i)
                            if (folderFeaturedLayout != null) {
                                i = R.id.folder_featured_recycler
                                val folderFeaturedRecycler = ViewBindings.findChildViewById<RecyclerView>(view, i)
                                if (folderFeaturedRecycler != null) {
                                    i = R.id.folder_featured_title
                                    val folderFeaturedTitle = ViewBindings.findChildViewById<TextView>(view, i)
                                    if (folderFeaturedTitle != null) {
                                        i = R.id.folder_filter_one_layout
                                        val folderFilterOneLayout = ViewBindings.findChildViewById<LinearLayout>(view, i)
                                        if (folderFilterOneLayout != null) {
                                            i = R.id.folder_filter_one_recycler
                                            val folderFilterOneRecycler = ViewBindings.findChildViewById<RecyclerView>(view, i)
                                            if (folderFilterOneRecycler != null) {
                                                i = R.id.folder_filter_one_title
                                                val folderFilterOneTitle = ViewBindings.findChildViewById<TextView>(view, i)
                                                if (folderFilterOneTitle != null) {
                                                    i = R.id.folder_filter_three_layout
                                                    val folderFilterThreeLayout = ViewBindings.findChildViewById<LinearLayout>(view, i)
                                                    if (folderFilterThreeLayout != null) {
                                                        i = R.id.folder_filter_three_recycler
                                                        val folderFilterThreeRecycler = ViewBindings.findChildViewById<RecyclerView>(view, i)
                                                        if (folderFilterThreeRecycler != null) {
                                                            i = R.id.folder_filter_three_title
                                                            val folderFilterThreeTitle = ViewBindings.findChildViewById<TextView>(view, i)
                                                            if (folderFilterThreeTitle != null) {
                                                                i = R.id.folder_filter_two_layout
                                                                val folderFilterTwoLayout = ViewBindings.findChildViewById<LinearLayout>(view, i)
                                                                if (folderFilterTwoLayout != null) {
                                                                    i = R.id.folder_filter_two_recycler
                                                                    val folderFilterTwoRecycler = ViewBindings.findChildViewById<RecyclerView>(view, i)
                                                                    if (folderFilterTwoRecycler != null) {
                                                                        i = R.id.folder_filter_two_title
                                                                        val folderFilterTwoTitle = ViewBindings.findChildViewById<TextView>(view, i)
                                                                        if (folderFilterTwoTitle != null) {
                                                                            i = R.id.helpline_layout
                                                                            val helplineLayout = ViewBindings.findChildViewById<LinearLayout>(view, i)
                                                                            if (helplineLayout != null) {
                                                                                i = R.id.helpline_number
                                                                                val helplineNumber = ViewBindings.findChildViewById<TextView>(view, i)
                                                                                if (helplineNumber != null) {
                                                                                    i = com.razorpay.R.id.image
                                                                                    val image = ViewBindings.findChildViewById<ImageView>(view, i)
                                                                                    if (image != null) {
                                                                                        i = R.id.info_layout
                                                                                        val infoLayout = ViewBindings.findChildViewById<View>(view, i)
                                                                                        if (infoLayout != null) {
                                                                                            val binding0 = InfoCardBinding.bind(infoLayout)
                                                                                            i = R.id.language_holder
                                                                                            val languageHolder = ViewBindings.findChildViewById<RelativeLayout>(view, i)
                                                                                            if (languageHolder != null) {
                                                                                                i = R.id.main_tile_layout
                                                                                                val mainTileLayout = ViewBindings.findChildViewById<CardView>(view, i)
                                                                                                if (mainTileLayout != null) {
                                                                                                    i = R.id.normal_featured_layout
                                                                                                    val normalFeaturedLayout = ViewBindings.findChildViewById<LinearLayout>(view, i)
                                                                                                    if (normalFeaturedLayout != null) {
                                                                                                        i = R.id.normal_featured_recycler
                                                                                                        val normalFeaturedRecycler = ViewBindings.findChildViewById<RecyclerView>(view, i)
                                                                                                        if (normalFeaturedRecycler != null) {
                                                                                                            i = R.id.normal_featured_title
                                                                                                            val normalFeaturedTitle = ViewBindings.findChildViewById<TextView>(view, i)
                                                                                                            if (normalFeaturedTitle != null) {
                                                                                                                i = R.id.powered_by
                                                                                                                val poweredBy = ViewBindings.findChildViewById<View>(view, i)
                                                                                                                if (poweredBy != null) {
                                                                                                                    val binding1 = LinearContainerBinding(poweredBy as LinearLayout, 8)
                                                                                                                    i = us.zoom.videomeetings.R.id.scroll
                                                                                                                    val scroll = ViewBindings.findChildViewById<NestedScrollView>(view, i)
                                                                                                                    if (scroll != null) {
                                                                                                                        i = R.id.secondary_main_tile_layout
                                                                                                                        val secondaryMainTileLayout = ViewBindings.findChildViewById<CardView>(view, i)
                                                                                                                        if (secondaryMainTileLayout != null) {
                                                                                                                            i = R.id.see_all_folder_filter_one
                                                                                                                            val seeAllFolderFilterOne = ViewBindings.findChildViewById<TextView>(view, i)
                                                                                                                            if (seeAllFolderFilterOne != null) {
                                                                                                                                i = R.id.see_all_folder_filter_three
                                                                                                                                val seeAllFolderFilterThree = ViewBindings.findChildViewById<TextView>(view, i)
                                                                                                                                if (seeAllFolderFilterThree != null) {
                                                                                                                                    i = R.id.see_all_folder_filter_two
                                                                                                                                    val seeAllFolderFilterTwo = ViewBindings.findChildViewById<TextView>(view, i)
                                                                                                                                    if (seeAllFolderFilterTwo != null) {
                                                                                                                                        i = R.id.slider
                                                                                                                                        val slider = ViewBindings.findChildViewById<SliderView>(view, i)
                                                                                                                                        if (slider != null) {
                                                                                                                                            i = R.id.slider_layout
                                                                                                                                            val sliderLayout = ViewBindings.findChildViewById<LinearLayout>(view, i)
                                                                                                                                            if (sliderLayout != null) {
                                                                                                                                                i = R.id.socials
                                                                                                                                                val socials = ViewBindings.findChildViewById<View>(view, i)
                                                                                                                                                if (socials != null) {
                                                                                                                                                    val binding2 = SocialLinksBinding.bind(socials)
                                                                                                                                                    i = R.id.testimonials_layout
                                                                                                                                                    val testimonialsLayout = ViewBindings.findChildViewById<View>(view, i)
                                                                                                                                                    if (testimonialsLayout != null) {
                                                                                                                                                        val binding3 = PricingPlansBinding.bind(testimonialsLayout)
                                                                                                                                                        i = R.id.testimonials_main_layout
                                                                                                                                                        val testimonialsMainLayout = ViewBindings.findChildViewById<View>(view, i)
                                                                                                                                                        if (testimonialsMainLayout != null) {
                                                                                                                                                            val binding4 = WriteBinding.bind(testimonialsMainLayout)
                                                                                                                                                            i = R.id.tiles_recycler
                                                                                                                                                            val tilesRecycler = ViewBindings.findChildViewById<RecyclerView>(view, i)
                                                                                                                                                            if (tilesRecycler != null) {
                                                                                                                                                                i = com.razorpay.R.id.title
                                                                                                                                                                val title = ViewBindings.findChildViewById<TextView>(view, i)
                                                                                                                                                                if (title != null) {
                                                                                                                                                                    i = R.id.unpurchased_course_layout
                                                                                                                                                                    val unpurchasedCourseLayout = ViewBindings.findChildViewById<View>(view, i)
                                                                                                                                                                    if (unpurchasedCourseLayout != null) {
                                                                                                                                                                        val binding5 = LayoutBinding.bindIndicatorPager(unpurchasedCourseLayout)
                                                                                                                                                                        i = R.id.welcome_title
                                                                                                                                                                        val welcomeTitle = ViewBindings.findChildViewById<TextView>(view, i)
                                                                                                                                                                        if (welcomeTitle != null) {
                                                                                                                                                                            // The root must be a LinearLayout; the cast throws
                                                                                                                                                                            // otherwise.
                                                                                                                                                                            val root = view as LinearLayout
                                                                                                                                                                            // appCategoryTitle, folderFeaturedTitle,
                                                                                                                                                                            // folderFilterThreeTitle, normalFeaturedTitle,
                                                                                                                                                                            // scroll, seeAllFolderFilterThree and title are not
                                                                                                                                                                            // passed here. Their lookups only make the method
                                                                                                                                                                            // throw when one of them is missing from the layout.
                                                                                                                                                                            this.binding =
                                                                                                                                                                                HomeFragmentBinding2(
                                                                                                                                                                                    root,
                                                                                                                                                                                    appCategoryLayout,
                                                                                                                                                                                    appCategoryRecycler,
                                                                                                                                                                                    binding,
                                                                                                                                                                                    featuredVideoContainer,
                                                                                                                                                                                    folderFeaturedLayout,
                                                                                                                                                                                    folderFeaturedRecycler,
                                                                                                                                                                                    folderFilterOneLayout,
                                                                                                                                                                                    folderFilterOneRecycler,
                                                                                                                                                                                    folderFilterOneTitle,
                                                                                                                                                                                    folderFilterThreeLayout,
                                                                                                                                                                                    folderFilterThreeRecycler,
                                                                                                                                                                                    folderFilterTwoLayout,
                                                                                                                                                                                    folderFilterTwoRecycler,
                                                                                                                                                                                    folderFilterTwoTitle,
                                                                                                                                                                                    helplineLayout,
                                                                                                                                                                                    helplineNumber,
                                                                                                                                                                                    image,
                                                                                                                                                                                    binding0,
                                                                                                                                                                                    languageHolder,
                                                                                                                                                                                    mainTileLayout,
                                                                                                                                                                                    normalFeaturedLayout,
                                                                                                                                                                                    normalFeaturedRecycler,
                                                                                                                                                                                    binding1,
                                                                                                                                                                                    secondaryMainTileLayout,
                                                                                                                                                                                    seeAllFolderFilterOne,
                                                                                                                                                                                    seeAllFolderFilterTwo,
                                                                                                                                                                                    slider,
                                                                                                                                                                                    sliderLayout,
                                                                                                                                                                                    binding2,
                                                                                                                                                                                    binding3,
                                                                                                                                                                                    binding4,
                                                                                                                                                                                    tilesRecycler,
                                                                                                                                                                                    binding5,
                                                                                                                                                                                    welcomeTitle
                                                                                                                                                                                )
                                                                                                                                                                            return root
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " +
                view.resources.getResourceName(
                    i
                )
        )
    }

    /**
     * Runs after onViewCreated on first show and again on every return to home. The welcome banner
     * and course rows set here are rebuilt each time; the tiles and slider from onViewCreated are
     * not.
     */
    override fun onResume() {
        super.onResume()
        androidx.fragment.app.a_2.m(userPrefs, "NEW_COURSE_FILTER")
        androidx.fragment.app.a_2.m(userPrefs, "SELECTED_STUDYPASS")
        // openTile sets this flag just before opening the test-pass screens, so clearing it here
        // keeps it true only while that flow was started from home.
        userPrefs!!.edit().putBoolean("TEST_PASS_FLOW_ON", false).apply()
        // With a stored name, the banner shows welcome_string filled with hello_ and the
        // title-cased name. Html.fromHtml decodes markup in the name, and String.format keeps only
        // its text. Without a name, hello_blank is shown.
        if (!AppUtils.isEmpty2(paymentHelper.getName())) {
            val title = AppUtils.toTitleCase(paymentHelper.getName())
            val hello = resources.getString(R.string.hello_)
            binding.bannerTitle.text =
                String.format(AppUtils.getAppString(R.string.welcome_string), hello, Html.fromHtml(title))
        } else {
            binding.bannerTitle.text = resources.getString(R.string.hello_blank)
        }
        // The request is posted 500 ms later on the main looper and is not cancelled if the
        // fragment goes away. setRecentCourses checks isAdded before touching views.
        Handler(Looper.getMainLooper()).postDelayed({ courseViewModel.getRecentCourses(this, 0) }, 500L)
        // Section one stays hidden until setAppCategories receives a non-empty list.
        binding.sectionOneLayout.visibility = View.GONE;
        // Each folder-filter row is requested only when its flag is on, and a disabled row hides
        // its section. Filter one maps to section three, two to section five and three to section
        // four: the sections filled by setFilterItems, setSearchResults and appendSearchResults.
        if (RemoteConfig.isFolderFilterOneInHome()) folderCourseViewModel.getFolderFilterOneCourses(
            this,
            0
        )
        else binding.sectionThreeLayout.visibility = View.GONE
        if (RemoteConfig.isFolderFilterTwoInHome()) {
            folderCourseViewModel.getFolderFilterTwoCourses(this, 0)
        } else binding.sectionFiveLayout.visibility = View.GONE
        if (RemoteConfig.isFolderFilterThreeInHome()) {
            folderCourseViewModel.getFolderFilterThreeCourses(
                this,
                0
            )
        } else binding.sectionFourLayout.visibility = View.GONE
        binding.bannerCallback.linearLayout.visibility = if (showMarketingSlider) View.VISIBLE else View.GONE;
        if (showMarketingSlider) loadMarketingNotifications()
    }

    /**
     * Rebuilds the marketing pager from the MARKETING_NOTIFICATIONS JSON in preferences. It keeps
     * only Course and FolderCourse offers with a non-null expiryOn later than now and a price
     * other than "-10", sorts them by expiry, and sets the indicator count to the number kept.
     * Example: three stored offers, one expired and one of another type, leave a single card. If
     * none survive or the key is missing, the block is hidden.
     */
    fun loadMarketingNotifications() {
        val notifications = Gson().fromJson<List<MarketingNotification>>(
            AppUtils.getPrefs(context).getString(
                "MARKETING_NOTIFICATIONS",
                null
            ), MarketingListType().type
        )
        if (!AppUtils.isListEmpty(notifications)) {
            val mNotifications: MutableList<MarketingNotification> = ArrayList()
            for (notification in notifications) {
                val timestamp = notification.expiryOn
                if ((notification.type === PurchaseType.Course ||
                            notification.type === PurchaseType.FolderCourse) && timestamp != null && System.currentTimeMillis() < timestamp && notification.price != "-10"
                ) mNotifications.add(notification)
            }
            if (!AppUtils.isListEmpty(mNotifications)) {
                binding.bannerCallback.linearLayout.visibility = View.VISIBLE;
                val marketingSliderAdapter = MarketingSliderAdapter(
                    this,
                    mNotifications.sortedWith(ExpiryDateComparator())
                )
                (binding.bannerCallback.data as CardSliderViewPager).adapter = marketingSliderAdapter
                (binding.bannerCallback.lock as CardSliderIndicator).setIndicatorsToShow(
                    mNotifications.size
                )
            } else {
                binding.bannerCallback.linearLayout.visibility = View.GONE;
            }
        } else {
            binding.bannerCallback.linearLayout.visibility = View.GONE;
        }
    }

    /**
     * Shows section one as a horizontal row of categories for a non-empty list, building a new
     * adapter each time; otherwise hides it.
     */
    override fun setAppCategories(models: List<AppCategoryDataModel>?) {
        if (!AppUtils.isListEmpty(models)) {
            binding.sectionOneLayout.visibility = View.VISIBLE;
            val appCategoryAdapter = AppCategoryAdapter(models!!)
            binding.sectionOneList.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
            binding.sectionOneList.adapter = appCategoryAdapter
        } else {
            binding.sectionOneLayout.visibility = View.GONE;
        }
    }

    /**
     * Grid taps carry only a numeric type and tile taps only a Tile. No numeric code in openTile
     * is -1, so for tiles the tile's type string alone decides.
     */
    override fun onItemClick(type: Int) {
        openTile(null, type)
    }

    override fun onTileClick(tile: Tile) {
        openTile(tile, -1)
    }

    /**
     * Maps a tile type string or numeric code to the screen to open. Every check is a separate if,
     * not else-if, so when several match the last assignment wins and extras put on an earlier
     * intent are lost. If nothing matches, the intent has no target, and starting it throws into
     * the catch. With a null model, title, type and link are all empty. Example: onItemClick(4)
     * matches only TEST_SERIES and opens TestSeriesActivity with an empty collapsed title.
     */
    fun openTile(model: Tile?, type: Int) {
        val title = model?.title ?: ""
        val tileType = model?.type ?: ""
        val link = model?.link ?: ""
        try {
            var intent = Intent()
            // The paid-course screen depends on isCustomStylePaidCourse, and this block adds no
            // title extra.
            if (tileType == "PAID_COURSES" || type == 1) {
                if (RemoteConfig.isCustomStylePaidCourse()) {
                    intent = Intent(context, ExampurStyleCourseActivity::class.java)
                } else {
                    intent = Intent(context, CourseActivity::class.java)
                }
            }
            // Opens CategorizedCourseActivity with no title. In setupDefaultTiles, code 16 is on
            // both a "Paid Courses" tile and a "Books" tile, so both land here.
            if (tileType == "CATEGORIZED_COURSES" || type == 16) {
                intent = Intent(context, CategorizedCourseActivity::class.java)
            }
            if (tileType == "FEATURED_CLASSES" || type == 3) {
                intent = Intent(context, NavigationLiveClassActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "FREE_COURSES" || type == 2) {
                intent = Intent(context, FreeClassActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "TEST_SERIES" || type == 4) {
                intent = Intent(context, TestSeriesActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "DAILY_QUIZ" || type == 7) {
                intent = Intent(context, DailyQuizActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "STUDY_MATERIAL" || type == 5) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "CURRENT_AFFAIRS" || type == 6) {
                intent = Intent(context, CurrentAffairsActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "JOB_ALERTS" || type == 13) {
                intent = Intent(context, JobAlertActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "PREVIOUS_YEAR" || type == 11) {
                intent = Intent(context, PreviousYearsPaperActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "SHORTS" || type == 60) {
                intent = Intent(context, ShortsActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "NOTES" || type == 15) {
                intent = Intent(context, NoteActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "BOOKS" || type == 12) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            // Discussion opens DoubtActivity with isMyDoubt false and no title extra.
            if (tileType == "DISCUSSION" || type == 14) {
                intent = Intent(context, DoubtActivity::class.java)
                intent.putExtra("isMyDoubt", false)
            }
            if (tileType == "BLOG" || type == 10) {
                intent = Intent(context, BlogActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            // E-books, only-books and categorized-books all open StudyMaterialActivity; the
            // isEBook, isBook, categorizedBook and onlyBook extras are the only difference.
            if (tileType == "E_BOOKS" || type == 17) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("isEBook", true)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "ZOOM_CLASSES" || type == 30) {
                intent = Intent(context, ZoomRecordActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "ONLY_BOOKS" || type == 19) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("isBook", true)
                intent.putExtra("categorizedBook", false)
                intent.putExtra("onlyBook", true)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "PDF_TIMETABLE" || type == 28) {
                intent = Intent(context, TableActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "SYLLABUS" || type == 21) {
                intent = Intent(context, SyllabusActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "TEACHERS" || type == 26) {
                intent = Intent(context, TeachersActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "TIMETABLE" || type == 31) {
                intent = Intent(context, TimeTableVideoActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "AUDIO" || type == 33) {
                intent = Intent(context, AudioActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "PDF_DYNAMIC" || type == 35) {
                intent = Intent(context, PDFNotesDynamicActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "EXTERNAL_BOOK" || type == 39) {
                intent = Intent(context, ExternalBookActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "QUICK_LINKS" || type == 40) {
                intent = Intent(context, QuickLinksActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "CURRENT_AFFAIRS_BYTES" || type == 42) {
                intent = Intent(context, CurrentAffairsByteActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "NEW_BLOG" || type == 55) {
                intent = Intent(context, NewBlogActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            // Uses the categorized activity when isCategorizedFolderUi is on, the same choice made
            // by the folder filter blocks and onFolderClick.
            if (tileType == "FOLDER_LEVEL_COURSES" || type == 58) {
                intent =
                    if (RemoteConfig.isCategorizedFolderUi()) Intent(
                        context,
                        CategorizedFolderLevelCoursesActivity::class.java
                    ) else Intent(context, FolderLevelCoursesActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            // Feed, counselling, QR code and previous-year-with-exams screens open without a title
            // extra.
            if (tileType == "FEED" || type == 43) {
                intent = Intent(context, FeedActivity::class.java)
            }
            if (tileType == "COUNSELLING" || type == 45) {
                intent = Intent(context, CounsellingActivity::class.java)
            }
            // Free paid courses reuse CourseActivity, marked only by is_paid_free_course set to
            // true.
            if (tileType == "FREE_PAID_COURSE" || type == 32) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("is_paid_free_course", true)
            }
            if (tileType == "QUIZ_SERIES" || type == 8) {
                intent = Intent(context, QuizTestSeriesActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "QR_CODE" || type == 18) {
                intent = Intent(context, QRScannerActivity::class.java)
            }
            if (tileType == "PREVIOUS_YEAR_WITH_EXAMS" || type == 20) {
                intent = Intent(context, YoutubeClassActivity2::class.java)
            }
            if (tileType == "MOCK_TEST_PDF" || type == 22) {
                intent = Intent(context, MockTestPDFActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "CATEGORIZED_BOOKS" || type == 37) {
                intent = Intent(context, StudyMaterialActivity::class.java)
                intent.putExtra("isBook", true)
                intent.putExtra("categorizedBook", true)
                intent.putExtra("onlyBook", false)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "OFFLINE_CENTRES" || type == 44) {
                intent = Intent(context, OfflineCenterActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            // Paid course filters one to four all open CourseActivity and pass RemoteConfig's
            // matching filter key as the filter extra.
            if (tileType == "PAID_COURSES_FILTER_ONE" || type == 36) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
                intent.putExtra("filter", RemoteConfig.getPaidCoursesFilterOneKey())
            }
            if (tileType == "PAID_COURSES_FILTER_ONE" || type == 36) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
                intent.putExtra("filter", RemoteConfig.getPaidCoursesFilterOneKey())
            }
            if (tileType == "PAID_COURSES_FILTER_TWO" || type == 41) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
                intent.putExtra("filter", RemoteConfig.getPaidCoursesFilterTwoKey())
            }
            if (tileType == "PAID_COURSES_FILTER_THREE" || type == 49) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
                intent.putExtra("filter", RemoteConfig.getPaidCoursesFilterThreeKey())
            }
            if (tileType == "PAID_COURSES_FILTER_FOUR" || type == 50) {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
                intent.putExtra("filter", RemoteConfig.getPaidCoursesFilterFourKey())
            }
            // Folder filters one to eight share a pattern. A non-empty folder key opens the
            // folder-level screen with that key; otherwise FolderCoursesActivity opens with the
            // folder-courses filter key. Either key goes to NEW_COURSE_FILTER in preferences, not
            // onto the intent, and an empty title becomes "Courses". Example:
            // FOLDER_COURSES_FILTER_TWO with an empty title and empty getFolderTwoKey opens
            // FolderCoursesActivity, stores getFolderCoursesFilterTwoKey and shows "Courses".
            var filter: String
            if (tileType == "FOLDER_COURSES_FILTER_ONE" || type == 53) {
                if (!AppUtils.isEmpty2(RemoteConfig.getFolderOneKey())) {
                    filter = RemoteConfig.getFolderOneKey()
                    intent = if (RemoteConfig.isCategorizedFolderUi()) Intent(
                        context,
                        CategorizedFolderLevelCoursesActivity::class.java
                    ) else Intent(context, FolderLevelCoursesActivity::class.java)
                } else {
                    filter = RemoteConfig.getFolderCoursesFilterOneKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs!!.edit().putString("NEW_COURSE_FILTER", filter).apply()
                if (AppUtils.isEmpty2(title)) {
                    intent.putExtra("title", AppUtils.collapseWhitespace("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }
            if (tileType == "FOLDER_COURSES_FILTER_TWO" || type == 54) {
                if (!AppUtils.isEmpty2(RemoteConfig.getFolderTwoKey())) {
                    filter = RemoteConfig.getFolderTwoKey()
                    intent = if (RemoteConfig.isCategorizedFolderUi()) Intent(
                        context,
                        CategorizedFolderLevelCoursesActivity::class.java
                    ) else Intent(context, FolderLevelCoursesActivity::class.java)
                } else {
                    filter = RemoteConfig.getFolderCoursesFilterTwoKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs!!.edit().putString("NEW_COURSE_FILTER", filter).apply()
                if (AppUtils.isEmpty2(title)) {
                    intent.putExtra("title", AppUtils.collapseWhitespace("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }
            if (tileType == "FOLDER_COURSES_FILTER_THREE" || type == 56) {
                if (!AppUtils.isEmpty2(RemoteConfig.getFolderThreeKey())) {
                    filter = RemoteConfig.getFolderThreeKey()
                    intent = if (RemoteConfig.isCategorizedFolderUi()) Intent(
                        context,
                        CategorizedFolderLevelCoursesActivity::class.java
                    ) else Intent(context, FolderLevelCoursesActivity::class.java)
                } else {
                    filter = RemoteConfig.getFolderCoursesFilterThreeKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs!!.edit().putString("NEW_COURSE_FILTER", filter).apply()
                if (AppUtils.isEmpty2(title)) {
                    intent.putExtra("title", AppUtils.collapseWhitespace("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }
            if (tileType == "FOLDER_COURSES_FILTER_FOUR" || type == 57) {
                if (!AppUtils.isEmpty2(RemoteConfig.getFolderFourKey())) {
                    filter = RemoteConfig.getFolderFourKey()
                    intent = if (RemoteConfig.isCategorizedFolderUi()) Intent(
                        context,
                        CategorizedFolderLevelCoursesActivity::class.java
                    ) else Intent(context, FolderLevelCoursesActivity::class.java)
                } else {
                    filter = RemoteConfig.getFolderCoursesFilterFourKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs!!.edit().putString("NEW_COURSE_FILTER", filter).apply()
                if (AppUtils.isEmpty2(title)) {
                    intent.putExtra("title", AppUtils.collapseWhitespace("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }


            if (tileType == "FOLDER_COURSES_FILTER_FIVE" || type == 59) {
                if (!AppUtils.isEmpty2(RemoteConfig.getFolderFiveKey())) {
                    filter = RemoteConfig.getFolderFiveKey()
                    intent = if (RemoteConfig.isCategorizedFolderUi()) Intent(
                        context,
                        CategorizedFolderLevelCoursesActivity::class.java
                    ) else Intent(context, FolderLevelCoursesActivity::class.java)
                } else {
                    filter = RemoteConfig.getFolderCoursesFilterFiveKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs!!.edit().putString("NEW_COURSE_FILTER", filter).apply()
                if (AppUtils.isEmpty2(title)) {
                    intent.putExtra("title", AppUtils.collapseWhitespace("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }

            if (tileType == "FOLDER_COURSES_FILTER_SIX" || type == 64) {
                if (!AppUtils.isEmpty2(RemoteConfig.getFolderSixKey())) {
                    filter = RemoteConfig.getFolderSixKey()
                    intent = if (RemoteConfig.isCategorizedFolderUi()) Intent(
                        context,
                        CategorizedFolderLevelCoursesActivity::class.java
                    ) else Intent(context, FolderLevelCoursesActivity::class.java)
                } else {
                    filter = RemoteConfig.getFolderCoursesFilterSixKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs!!.edit().putString("NEW_COURSE_FILTER", filter).apply()
                if (AppUtils.isEmpty2(title)) {
                    intent.putExtra("title", AppUtils.collapseWhitespace("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }

            if (tileType == "FOLDER_COURSES_FILTER_SEVEN" || type == 65) {
                if (!AppUtils.isEmpty2(RemoteConfig.getFolderSevenKey())) {
                    filter = RemoteConfig.getFolderSevenKey()
                    intent = if (RemoteConfig.isCategorizedFolderUi()) Intent(
                        context,
                        CategorizedFolderLevelCoursesActivity::class.java
                    ) else Intent(context, FolderLevelCoursesActivity::class.java)
                } else {
                    filter = RemoteConfig.getFolderCoursesFilterSevenKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs!!.edit().putString("NEW_COURSE_FILTER", filter).apply()
                if (AppUtils.isEmpty2(title)) {
                    intent.putExtra("title", AppUtils.collapseWhitespace("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }

            if (tileType == "FOLDER_COURSES_FILTER_EIGHT" || type == 66) {
                if (!AppUtils.isEmpty2(RemoteConfig.getFolderEightKey())) {
                    filter = RemoteConfig.getFolderEightKey()
                    intent = if (RemoteConfig.isCategorizedFolderUi()) Intent(
                        context,
                        CategorizedFolderLevelCoursesActivity::class.java
                    ) else Intent(context, FolderLevelCoursesActivity::class.java)
                } else {
                    filter = RemoteConfig.getFolderCoursesFilterEightKey()
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs!!.edit().putString("NEW_COURSE_FILTER", filter).apply()
                if (AppUtils.isEmpty2(title)) {
                    intent.putExtra("title", AppUtils.collapseWhitespace("Courses"))
                } else {
                    intent.putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }


            // Within this class only onItemClick can pass 52, since tile taps send -1. It opens
            // FolderCoursesActivity without writing a filter.
            if (type == 52) {
                intent = Intent(context, FolderCoursesActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "CURRENT_AFFAIRS_QUIZ" || type == 61) {
                intent = Intent(context, CurrentAffairsQuizActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "FOLDER_FREE_COURSE" || type == 62) {
                intent = Intent(context, FolderFreeCourseActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "LINKED_COURSES" || type == 63) {
                intent = Intent(context, LinkedCourseActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            // Market news and web-view links both use WebViewActivity. Market news gets a fixed
            // url; the web-view link gets the tile's link, or an empty url when there is none or
            // the tap came from the grid.
            if (tileType == "MARKET_NEWS" || type == 67) {
                intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
                intent.putExtra("url", "https://news.example/")
            }
            if (tileType == "STOCK_TRACKER" || type == 68) {
                intent = Intent(context, StockTrackerActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            // MY_ZONE opens ZoneActivity with the collapsed title.
            if (tileType == "MY_ZONE" || type == 69) {
                intent = Intent(context, ZoneActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            if (tileType == "WEB_VIEW_LINK" || type == 70) {
                intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
                intent.putExtra("url", if (AppUtils.isEmpty2(link)) "" else link)
            }
            if (tileType == "MY_ZONE" || type == 69) {
                intent = Intent(context, ZoneActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            // A tile-only type: the filter extra is the tile's own examId, not a RemoteConfig key.
            if (tileType == "PAID_COURSES_FILTER") {
                intent = Intent(context, CourseActivity::class.java)
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
                intent.putExtra("filter", model?.examId)
            }
            // tileType is non-empty only when model is non-null, so model!! cannot throw here. A
            // non-empty folderId opens the folder-level screen; otherwise examId, or "" when null,
            // is stored for FolderCoursesActivity.
            if (tileType == "FOLDER_COURSES_FILTER") {
                val filter: String
                if (!AppUtils.isEmpty2(model!!.folderId)) {
                    filter = model.folderId!!
                    if (RemoteConfig.isCategorizedFolderUi()) {
                        intent = Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        intent = Intent(context, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filter = model.examId ?: ""
                    intent = Intent(context, FolderCoursesActivity::class.java)
                }
                userPrefs!!.edit().putString("NEW_COURSE_FILTER", filter).apply()
                intent.putExtra("title", AppUtils.collapseWhitespace(title))
            }
            // TEST_PASS_FLOW_ON is set before either screen opens and cleared again in onResume.
            // Subscribers go to TestSeriesActivity without a title, everyone else to
            // TestPassActivity.
            if (tileType == "TEST_PASS" || type == 71) {
                userPrefs!!.edit().putBoolean("TEST_PASS_FLOW_ON", true).apply()
                if (AppUtils.isTestPassSubscribed()) {
                    intent = Intent(context, TestSeriesActivity::class.java)
                } else {
                    intent = Intent(context, TestPassActivity::class.java)
                    intent.putExtra("title", AppUtils.collapseWhitespace(title))
                }
            }

            context.startActivity(intent)
        } catch (e: Exception) {
            // Any failure while building or starting the intent is logged through Logger2, and the
            // tap has no other effect.
            Logger2.error(e)
        }
    }

    /**
     * Builds the fallback tile grid used when no usable tiles config exists. totalTiles lists
     * every default GridModel, and each one's last argument is the numeric code openTile receives
     * from onItemClick. tileItems starts as a copy, has its first five slots overwritten, and is
     * cut down to those five. The result is saved as JSON under HOME_TILES and drawn in a
     * two-column grid.
     */
    fun setupDefaultTiles() {
        totalTiles = java.util.ArrayList()
        tileItems = java.util.ArrayList()
        totalTiles.add(
            GridModel(
                "Paid Courses",
                R.drawable.ic_paid_courses,
                R.drawable.paid_courses,
                0,
                1
            )
        )
        totalTiles.add(
            GridModel(
                "Paid Courses",
                R.drawable.ic_paid_courses,
                R.drawable.paid_courses,
                0,
                16
            )
        )
        totalTiles.add(
            GridModel(
                "Featured Classes",
                R.drawable.ic_featured_classes,
                R.drawable.youtube_class,
                0,
                3
            )
        )
        totalTiles.add(
            GridModel(
                "Free Courses",
                R.drawable.ic_free_courses,
                R.drawable.youtube_class,
                0,
                2
            )
        )
        totalTiles.add(
            GridModel(
                "Test Series",
                R.drawable.ic_test_series,
                R.drawable.test_series,
                0,
                4
            )
        )
        totalTiles.add(
            GridModel(
                "Daily Quiz",
                R.drawable.ic_daily_quiz,
                R.drawable.daily_quiz,
                0,
                7
            )
        )
        totalTiles.add(
            GridModel(
                "Study Material",
                R.drawable.ic_study_material,
                R.drawable.study_material,
                0,
                5
            )
        )
        totalTiles.add(
            GridModel(
                "Current Affairs",
                R.drawable.ic_current_affairs,
                R.drawable.current_affair,
                0,
                6
            )
        )
        totalTiles.add(
            GridModel(
                "Job Alerts",
                R.drawable.ic_job_alerts,
                R.drawable.job_alert,
                0,
                13
            )
        )
        totalTiles.add(
            GridModel(
                "Previous Year",
                R.drawable.ic_previous_year,
                R.drawable.previous_year,
                0,
                11
            )
        )
        totalTiles.add(
            GridModel(
                "Notes",
                R.drawable.ic_notes,
                R.drawable.notes_gradient,
                0,
                15
            )
        )
        totalTiles.add(
            GridModel(
                "Books",
                R.drawable.ic_books,
                R.drawable.test_series,
                0,
                12
            )
        )
        totalTiles.add(
            GridModel(
                "Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, 0,
                14
            )
        )
        totalTiles.add(GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, 0, 10))
        totalTiles.add(
            GridModel(
                "E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, 0,
                17
            )
        )
        totalTiles.add(
            GridModel(
                "QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, 0,
                18
            )
        )
        totalTiles.add(
            GridModel(
                "Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0,
                19
            )
        )
        totalTiles.add(
            GridModel(
                "Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0,
                20
            )
        )
        totalTiles.add(
            GridModel(
                "My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, 0,
                9
            )
        )
        totalTiles.add(
            GridModel(
                "Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year, 0,
                22
            )
        )
        totalTiles.add(
            GridModel(
                "Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, 0,
                21
            )
        )
        totalTiles.add(
            GridModel(
                "Telegram Group",
                R.drawable.ic_telegram_group,
                R.drawable.previous_year,
                0,
                23
            )
        )
        totalTiles.add(
            GridModel(
                "Pen Drive Courses",
                R.drawable.ic_pen_drive_courses,
                R.drawable.pen_drive,
                0,
                24
            )
        )
        totalTiles.add(
            GridModel(
                "Google Drive Courses",
                R.drawable.ic_google_drive_courses,
                R.drawable.google_drive,
                0,
                25
            )
        )
        totalTiles.add(
            GridModel(
                "Teachers",
                R.drawable.ic_teachers,
                R.drawable.teachers,
                0,
                26
            )
        )
        totalTiles.add(
            GridModel(
                "Teachers",
                R.drawable.ic_teachers,
                R.drawable.teachers,
                0,
                27
            )
        )
        totalTiles.add(
            GridModel(
                "Timetable",
                R.drawable.ic_pdf_timetable,
                R.drawable.pdf_timetable_bg,
                0,
                28
            )
        )
        totalTiles.add(
            GridModel(
                "Zoom Classes",
                R.drawable.ic_zoom_classes,
                R.drawable.ic_zoom_classes,
                0,
                30
            )
        )
        totalTiles.add(
            GridModel(
                "Free Weekly Tests",
                R.drawable.ic_quiz_series,
                R.drawable.daily_quiz,
                0,
                8
            )
        )
        totalTiles.add(
            GridModel(
                "Audio",
                R.drawable.ic_audio_home,
                R.drawable.audio_bg,
                0,
                33
            )
        )
        totalTiles.add(
            GridModel(
                "Telegram",
                R.drawable.ic_previous_year,
                R.drawable.ic_previous_year,
                0,
                34
            )
        )
        totalTiles.add(
            GridModel(
                "Docs",
                R.drawable.ic_pdf_dynamic,
                R.drawable.pdf_notes_dynamic_gradient,
                0,
                35
            )
        )
        totalTiles.add(
            GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 36)
        )
        totalTiles.add(
            GridModel(
                "",
                R.drawable.ic_live_batch_2,
                R.drawable.live_batch_2,
                0,
                41
            )
        )
        totalTiles.add(
            GridModel(
                "",
                R.drawable.ic_live_batch_3,
                R.drawable.live_batch_3,
                0,
                49
            )
        )
        totalTiles.add(
            GridModel(
                "", R.drawable.ic_live_batch_4,
                R.drawable.live_batch_4, 0, 50
            )
        )
        totalTiles.add(
            GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 16)
        )
        totalTiles.add(
            GridModel(
                "External Books",
                R.drawable.ic_e_books,
                R.drawable.study_material,
                0,
                39
            )
        )
        totalTiles.add(
            GridModel(
                "Links",
                R.drawable.ic_quick_links,
                R.drawable.quick_links_bg,
                0,
                40
            )
        )
        totalTiles.add(
            GridModel(
                "Bytes", R.drawable.ic_current_affairs, R.drawable.bytes_bg,
                0, 42
            )
        )
        totalTiles.add(GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year, 0, 43))
        totalTiles.add(
            GridModel(
                "Offline Centres",
                R.drawable.ic_offline_center,
                R.drawable.zoom_classes,
                0,
                44
            )
        )
        totalTiles.add(
            GridModel(
                "Counselling",
                R.drawable.ic_counselling,
                R.drawable.counselling_bg,
                0,
                45
            )
        )
        totalTiles.add(GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg, 0, 46))
        totalTiles.add(
            GridModel(
                "Special Class",
                R.drawable.ic_special_classes,
                R.drawable.special_classes_bg,
                0,
                48
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_folder_courses,
                R.drawable.folder_courses_bg,
                0,
                52
            )
        )
        totalTiles.add(
            GridModel(
                "Video Doubts",
                R.drawable.ic_video_doubts,
                R.drawable.video_doubts_bg,
                0,
                51
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch,
                R.drawable.live_batch,
                0,
                53
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_2,
                R.drawable.live_batch_2,
                0,
                54
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_3,
                R.drawable.live_batch_3,
                0,
                56
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_4,
                R.drawable.live_batch_4,
                0,
                57
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_5,
                R.drawable.live_batch_5,
                0,
                59
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_7,
                R.drawable.live_batch_6,
                0,
                64
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_7,
                R.drawable.live_batch_7,
                0,
                65
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_8,
                R.drawable.live_batch_8,
                0,
                66
            )
        )
        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_folder_level_courses,
                R.drawable.folder_level_courses_bg,
                0,
                58
            )
        )
        totalTiles.add(GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, 0, 60))
        totalTiles.add(
            GridModel(
                "Current Affairs",
                R.drawable.ic_current_affairs_quiz,
                R.drawable.current_affairs_quiz_bg,
                0,
                61
            )
        )
        totalTiles.add(
            GridModel(
                "Blogs",
                R.drawable.ic_new_blog,
                R.drawable.new_blog_bg,
                0,
                55
            )
        )
        totalTiles.add(
            GridModel(
                "Folder Free Courses",
                R.drawable.ic_folder_free_course,
                R.drawable.folder_free_course_bg,
                0,
                62
            )
        )
        totalTiles.add(
            GridModel(
                "Linked Courses",
                R.drawable.ic_linked_courses,
                R.drawable.linked_courses_bg,
                0,
                63
            )
        )
        totalTiles.add(
            GridModel(
                "Market News",
                R.drawable.ic_market_news,
                R.drawable.market_news_bg,
                0,
                67
            )
        )
        totalTiles.add(
            GridModel(
                "Stock Tracker",
                R.drawable.ic_stock_tracker,
                R.drawable.stock_tracker_bg,
                0,
                68
            )
        )
        totalTiles.add(
            GridModel(
                "My Zone", R.drawable.ic_my_zone, R.drawable.my_zone_bg, 0,
                69
            )
        )
        totalTiles.add(
            GridModel(
                "Web View",
                R.drawable.ic_web_view_link,
                R.drawable.web_view_link_bg,
                0, 70
            )
        )
        totalTiles.add(
            GridModel(
                "Test Pass", R.drawable.ic_test_pass, R.drawable.test_pass_bg, 0,
                71
            )
        )
        // After the overwrites and the truncation, the grid holds Courses (58), Free Courses (2),
        // Docs (35), Test Series (4) and Links (40), in that order, whatever totalTiles starts
        // with.
        tileItems.addAll(totalTiles)
        tileItems[1] = GridModel(
            "Free Courses", R.drawable.ic_free_courses, R.drawable.youtube_class, 0, 2
        )
        tileItems[3] =
            GridModel("Test Series", R.drawable.ic_test_series, R.drawable.test_series, 0, 4)
        tileItems[2] = GridModel(
            "Docs", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, 0,
            35
        )
        tileItems[4] = GridModel(
            "Links", R.drawable.ic_quick_links, R.drawable.quick_links_bg,
            0, 40
        )
        tileItems[0] = GridModel(
            "Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg, 0,
            58
        )
        // Each removeAt(5) shifts the tail down, so the loop leaves exactly the first five items.
        while (tileItems.size > 5) {
            tileItems.removeAt(5)
        }
        binding.bannerList.layoutManager = GridLayoutManager(context, 2)
        val spacing = DisplayUtils.dpToPx(context, 0)
        binding.bannerList.addItemDecoration(GridSpacingDecoration(2, spacing))
        binding.bannerList.setHasFixedSize(true)
        // HOME_TILES stores the five tiles shown here, not the full totalTiles list.
        userPrefs!!.edit().putString("HOME_TILES", Gson().toJson(tileItems)).apply()
        val gridAdapter = HomeGridAdapter(context, tileItems, this)
        binding.bannerList.adapter = gridAdapter
    }

    /**
     * Draws the configured tiles, taking the column count from tileSpan and the TileAdapter theme
     * from theme, both converted with toInt. Example: a tileSpan of 3 gives a three-column grid
     * and a matching decoration. HOME_TILES gets the full tiles list, but the adapter gets
     * AppUtils.filterTilesByType of it, so the stored and shown lists can differ. It can run twice
     * per view, from onViewCreated and again from onTestPassSubscription, and each run adds
     * another item decoration.
     */
    fun applyTilesConfig(tilesModel: TilesModel) {
        binding.bannerList.layoutManager =
            GridLayoutManager(context, tilesModel.tileSpan.toInt())
        binding.bannerList.addItemDecoration(
            GridSpacingDecoration(
                tilesModel.tileSpan.toInt(),
                DisplayUtils.dpToPx(context, 0)
            )
        )
        binding.bannerList.setHasFixedSize(true)
        userPrefs!!.edit().putString("HOME_TILES", Gson().toJson(tilesModel.tiles)).apply()
        val theme = tilesModel.theme
        val adapter = TileAdapter(theme.toInt(), this)
        binding.bannerList.adapter = adapter
        val filtered = AppUtils.filterTilesByType(
            tilesModel.tiles
        )
        adapter.differ.submitList(filtered, null)
    }

    /**
     * Binds the slider from the dashboard view model's sliderData. The flag decides which of the
     * two sliders is visible before the data is checked, so with empty data the chosen slider
     * stays visible but unbound.
     */
    override fun onDataRefreshed() {
        val pagerModels = repository.sliderData
        binding.imageSlider.visibility = if (showCardSlider) View.GONE else View.VISIBLE;
        binding.sectionOneCallback.relativeLayout.visibility =
            if (showCardSlider) View.VISIBLE else View.GONE;
        var t: ViewGroup.MarginLayoutParams
        if (!AppUtils.isListEmpty(pagerModels)) {
            if (showCardSlider) {
                // Tablets override the card pager height. Example: a 1600px-tall screen gives
                // (1600 * 0.3).toInt() = 480px; phones keep the layout's own height.
                if (AppUtils.isTabletScreen(context)) {
                    val height = (Resources.getSystem().displayMetrics.heightPixels * 0.3).toInt()
                    t = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        height
                    ) // Use dynamic height
                    binding.sectionOneCallback.relativeLayout.layoutParams = t
                }
                val adapter = SliderAdapter(pagerModels)
                (binding.sectionOneCallback.lock as CardSliderViewPager).adapter = adapter
            } else {
                // On each call with data, the image slider gets a new adapter and is restarted,
                // cycling every sliderScrollSeconds.
                val sliderAdapter = HomeSliderAdapter(activity, pagerModels, false)
                binding.imageSlider.setSliderAdapter(sliderAdapter)
                binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
                binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                binding.imageSlider.setAutoCycleDirection(2)
                binding.imageSlider.setIndicatorSelectedColor(Color.WHITE)
                binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY)
                binding.imageSlider.setScrollTimeInSec(sliderScrollSeconds)
                binding.imageSlider.startAutoCycle()
            }
        }
    }

    /**
     * These callbacks are empty, so course lists, network loss, navigation and course-detail
     * requests sent through them leave this screen unchanged.
     */
    override fun onCoursesLoaded(courses: List<CourseModel>?) {}

    override fun showNoNetwork() {}

    override fun navigateToMain() {}

    override fun showCourseDetail(model: CourseModel?) {}

    /**
     * Stores the course and opens its tab contents without the checkAadhaarAndPurchase path that
     * onCourseOpen can take.
     */
    override fun onPrimaryClick(course: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(course)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * A null model changes nothing. Otherwise the model is stored as JSON under
     * TESTPASS_SUBSCRIPTION_LIST, which stops onViewCreated from requesting it again. The paid
     * branch reads the config into a local that shadows the field, so the field keeps any tiles
     * removed earlier. The unpaid branch removes tiles matching TestPassFilter with argument 0
     * from the field's list in place and redraws the grid.
     */
    override fun onTestPassSubscription(testPassSubscriptionModel: TestPassSubscriptionDataModel?) {
        if (testPassSubscriptionModel != null) {
            userPrefs!!.edit().putString("TESTPASS_SUBSCRIPTION_LIST", Gson().toJson(testPassSubscriptionModel))
                .apply()
            // When paid, the config is reloaded from preferences so tiles removed earlier in
            // onViewCreated come back. Without a stored TILES_CONFIG the current tiles are kept.
            if (testPassSubscriptionModel.is_paid() == 1) {
                userPrefs!!.edit().putBoolean("TESTPASS_SUBSCRIPTION", true).apply()
                val tilesConfig = Gson().fromJson(
                    tilesSharedPreferences.getString("TILES_CONFIG", null),
                    TilesModel::class.java
                )
                if (tilesConfig != null) applyTilesConfig(tilesConfig)
            } else {
                if (tilesConfig != null) {
                    val tiles = tilesConfig!!.tiles as MutableList<Tile>
                    tiles.removeIf(PredicateWrapper(TestPassFilter.INSTANCE, 0))
                    applyTilesConfig(tilesConfig!!)
                }
            }
        }
    }

    override fun onCourseClick(model: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(model)
        if (RemoteConfig.isNewUiInFolderCourses()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    /**
     * Passes the folder's id through NEW_COURSE_FILTER in preferences, the key openTile's folder
     * filters also write. The folder-level screen opened follows isCategorizedFolderUi.
     */
    fun onFolderClick(model: CourseModel) {
        userPrefs!!.edit().putString("NEW_COURSE_FILTER", model.id).apply()
        startActivity(
            if (RemoteConfig.isCategorizedFolderUi()) Intent(context, CategorizedFolderLevelCoursesActivity::class.java)
            else Intent(context, FolderLevelCoursesActivity::class.java)
        )
    }

    /**
     * A course goes through checkAadhaarAndPurchase only when isAadharMandatory is "1" and the
     * remote check flag is on. Any other value, including empty, selects the course and opens its
     * tab contents; onInfoClick takes the same route.
     */
    override fun onCourseOpen(model: CourseModel) {
        if (!AppUtils.isEmpty2(model.isAadharMandatory) && model.isAadharMandatory == "1" && RemoteConfig.isAadhaarCheckOnViewCourse()) {
            checkAadhaarAndPurchase(model)
        } else {
            folderCourseViewModel.setSelectedCourse(model)
            startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
        }
    }

    override fun onInfoClick(model: CourseModel) = onCourseOpen(model)

    /**
     * Works like onCourseClick: the share tap selects the course and opens the explore or detail
     * screen, with no share data set.
     */
    override fun onShareClick(model: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(model)
        if (RemoteConfig.isNewUiInFolderCourses()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    /**
     * Removes the offer by id through NotificationScheduler, then rebuilds the pager from
     * MARKETING_NOTIFICATIONS.
     */
    override fun onNotificationDismiss(notification: MarketingNotification) {
        NotificationScheduler(context).removeMarketingNotification(notification.id)
        loadMarketingNotifications()
    }

    /**
     * Fills section four, the one onResume hides when the third folder filter is off. isCombo
     * picks CourseItemAdapter over FolderCourseAdapter2. Each call builds a new adapter, so each
     * result replaces the row rather than adding to it, and an empty or null list hides the
     * section.
     */
    override fun appendSearchResults(lists: List<CourseModel>?, isCombo: Boolean) {
        if (isCombo) {
            if (!AppUtils.isListEmpty(lists)) {
                binding.sectionFourLayout.visibility = View.VISIBLE;
                val adapter = CourseItemAdapter(this)
                binding.sectionFourList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.sectionFourList.adapter = adapter
                adapter.setCourses(lists!!)
            } else {
                binding.sectionFourLayout.visibility = View.GONE;
            }
        } else {
            if (!AppUtils.isListEmpty(lists)) {
                binding.sectionFourLayout.visibility = View.VISIBLE;
                val adapter = FolderCourseAdapter2(this, false)
                binding.sectionFourList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.sectionFourList.adapter = adapter
                adapter.addData(lists!!)
            } else {
                binding.sectionFourLayout.visibility = View.GONE;
            }
        }
    }


    /**
     * isAdded covers the delayed request from onResume finishing after the fragment is detached.
     * The list goes into cardList as a new CourseListAdapter4, and an empty list hides cardLayout.
     */
    override fun setRecentCourses(featuredCourses: List<CourseModel>) {
        if (isAdded) {
            if (!AppUtils.isListEmpty(featuredCourses)) {
                binding.cardLayout.visibility = View.VISIBLE;
                courseAdapter = CourseListAdapter4(
                    requireActivity(),
                    this,
                    featuredCourses,
                    this,
                    false
                )
                binding.cardList.layoutManager = LinearLayoutManager(requireContext())
                binding.cardList.adapter = courseAdapter
            } else {
                binding.cardLayout.visibility = View.GONE;
            }
        }
    }

    /**
     * Feed and counselling results only gate navigation: an empty list shows a toast, and a
     * non-empty one opens the full screen without passing the list on. showNoDataToast lowercases
     * its label, so "Feed" becomes "No feed".
     */
    override fun setFeeds(models: List<FeedDataModel>?) {
        if (AppUtils.isListEmpty(models)) {
            showNoDataToast("Feed")
        } else startActivity(Intent(context, FeedActivity::class.java))
    }

    fun showNoDataToast(dataType: String) {
        Toast.makeText(
            activity,
            "No " + dataType.lowercase(Locale.getDefault()),
            Toast.LENGTH_SHORT
        ).show()
    }


    override fun onRefreshStart() {
        hideLoading()
    }

    fun onRequestStart() {
        showLoading()
    }

    /**
     * The host activity is cast to MainActivity, so this works only when the fragment sits in
     * MainActivity; any other host throws ClassCastException.
     */
    override fun openMainMenu() {
        (activity as MainActivity).openMainMenu()
    }

    /**
     * These callbacks are empty; a selected feed, empty categories or testimonials, and course
     * lists sent here leave the screen unchanged.
     */
    override fun showFeed(feed: FeedDataModel?) {}

    override fun onCategoriesEmpty() {}

    override fun setCoursesAtPosition(courseModels: List<CourseModel>?, position: Int) {}

    override fun showCourses(courses: List<CourseModel>?) {}

    override fun showCourseCategories(categories: List<CourseCategoryItem>?) {}

    override fun onTestimonialsEmpty() {}

    /**
     * Each call builds a new TestimonialsAdapter for the card pager, and an empty or null list
     * hides the testimonials card.
     */
    override fun setTestimonials(testimonials: List<TestimonialsDataModel>?) {
        if (!AppUtils.isListEmpty(testimonials)) {
            binding.bannerModel.root.visibility = View.VISIBLE;
            val adapter = TestimonialsAdapter()
            (binding.bannerModel.cardSliderPager as CardSliderViewPager).adapter = adapter
            adapter.setTestimonials(testimonials!!)
        } else {
            binding.bannerModel.root.visibility = View.GONE;
        }
    }


    override fun showDiscount(model: DiscountModel?) {
        showLoading()
        // The payments binding is never set up on this screen, so this always fails.
        throw UninitializedPropertyAccessException("lateinit property paymentsBinding has not been initialized")
    }


    /**
     * Stores the selection on courseViewModel, while the folder course handlers above use
     * folderCourseViewModel.
     */
    override fun onCourseSelected(course: CourseModel?) {
        courseViewModel.setSelectedCourse(course)
    }

    /**
     * Runs the onCourseAction body provided by CourseItemAdapter.Listener; the super qualifier
     * picks that interface's version.
     */
    override fun onCourseAction(course: CourseModel) = super<CourseItemAdapter.Listener>.onCourseAction(course)


    /**
     * Hands the course over as JSON under SELECTED_FOLDER_COURSE, not through a view model, before
     * opening the tab contents screen.
     */
    override fun onCourseAllowed(courseModel: CourseModel) {
        userPrefs!!.edit().putString("SELECTED_FOLDER_COURSE", Gson().toJson(courseModel)).apply()
        startActivity(
            Intent(
                requireContext(),
                FolderCourseTabContentsActivity::class.java
            )
        )
    }


    /**
     * Same pattern as appendSearchResults, filling section five, the one onResume hides when the
     * second folder filter is off. A new adapter replaces the row on each call.
     */
    override fun setSearchResults(lists: List<CourseModel>?, isCombo: Boolean) {
        if (isCombo) {
            if (!AppUtils.isListEmpty(lists)) {
                binding.sectionFiveLayout.visibility = View.VISIBLE;
                val adapter = CourseItemAdapter(this)
                binding.sectionFiveList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.sectionFiveList.adapter = adapter
                adapter.setCourses(lists!!)
            } else {
                binding.sectionFiveLayout.visibility = View.GONE;
            }
        } else {
            if (!AppUtils.isListEmpty(lists)) {
                binding.sectionFiveLayout.visibility = View.VISIBLE;
                val adapter = FolderCourseAdapter2(this, false)
                binding.sectionFiveList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.sectionFiveList.adapter = adapter
                adapter.addData(lists!!)
            } else {
                binding.sectionFiveLayout.visibility = View.GONE;
            }
        }
    }

    /**
     * Uses the same MainActivity cast as openMainMenu and passes the current activity along with
     * the order.
     */
    override fun forwardCustomOrder(orderModel: CustomOrderModel) {
        (activity as MainActivity).openCustomOrder(requireActivity(), orderModel)
    }

    /**
     * Fills section three, the one onResume hides when the first folder filter is off.
     * isNormalCourses picks CourseItemAdapter, and folder courses use FolderCourseAdapter2. A new
     * adapter replaces the row on each call.
     */
    override fun setFilterItems(courses: List<CourseModel>?, isNormalCourses: Boolean) {
        if (isNormalCourses) {
            if (!AppUtils.isListEmpty(courses)) {
                binding.sectionThreeLayout.visibility = View.VISIBLE;
                val adapter = CourseItemAdapter(this)
                binding.sectionThreeList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.sectionThreeList.adapter = adapter
                adapter.setCourses(courses!!)
            } else {
                binding.sectionThreeLayout.visibility = View.GONE;
            }
        } else {
            if (!AppUtils.isListEmpty(courses)) {
                binding.sectionThreeLayout.visibility = View.VISIBLE;
                val adapter = FolderCourseAdapter2(this, false)
                binding.sectionThreeList.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.sectionThreeList.adapter = adapter
                adapter.addData(courses!!)
            } else {
                binding.sectionThreeLayout.visibility = View.GONE;
            }
        }
    }

    override fun onCounsellingLoaded(list: List<CounsellingDataModel>) {
        if (AppUtils.isListEmpty(list)) {
            showNoDataToast("Counselling")
        } else startActivity(Intent(context, CounsellingActivity::class.java))
    }

    /**
     * Fills section two through the adapter attached in onViewCreated. Both adapters always exist
     * after onViewCreated, so setData is never called on an uninitialized one.
     */
    override fun setFilteredCourses(courses: List<CourseModel>?) {
        if (!AppUtils.isListEmpty(courses)) {
            binding.sectionTwoLayout.visibility = View.VISIBLE;
            if (RemoteConfig.isNewUiInFolderCourses()) folderNewCourseAdapter.setData(courses!!)
            else folderCourseAdapter.setData(courses!!)
        } else binding.sectionTwoLayout.visibility = View.GONE;
    }

    /**
     * parentReference is lateinit and is set in this class only by onViewCreated, so reading it
     * before any HomeFragment5 view exists throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var parentReference: ParentReference
    }

    /** The latest home fragment, for screens that update its welcome banner. */
    class ParentReference(val fragment: HomeFragment5)
}

/**
 * Orders notifications by expiryOn, earliest first; compareValues places a null expiry before any
 * value. Example: expiries 200 and 100 sort as 100, 200, and a null would come first.
 */
class ExpiryComparator : Comparator<MarketingNotification> {
    override fun compare(a: MarketingNotification, b: MarketingNotification): Int = compareValues(a.expiryOn, b.expiryOn)
}
