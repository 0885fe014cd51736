/*
 * Shows one course's detail screen and runs its purchase flow. onCreateView inflates the layout,
 * checks that every needed child view exists and wraps them in a PlayerScreenBinding.
 * onViewCreated takes the selected course from FolderCourseViewModel and fills in the price, MRP,
 * validity, dates and buttons. It then plays the demo video, in the YouTube child fragment or in
 * ExoPlayer, and asks the view models for featured discounts, FAQs and faculty, which come back
 * through the interface methods below. A purchase goes startPurchase, then openPurchaseDialog,
 * then startPayment, and they pass state between steps through userPrefs keys, upSellItems and the
 * two compulsory flags.
 */
package app.ui2

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.activity.BookOrderDetailActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.FAQDataModel
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.model.FeaturedDiscountDataModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FAQViewModel
import com.tornevo.core.viewmodel.FacultyViewModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.spayee.bewisekota.reader.R
import app.listeners.HomeActivity
import app.ui.CartAdapter2
import app.ui.CourseActionClickListener as ClickDispatcher
import app.ui2.FreeClassClickListener as VideoPlayerClickListener
import app.ui.CoursePricingPlansAdapter
import app.ui.FacultyAdapter
import app.ui.FaqAdapter
import app.ui.FeaturedOfferAdapter
import app.binding.PaymentDialogBinding
import app.binding.PlayerScreenBinding
import app.binding.StudyMaterialBinding
import app.binding.TestNavBinding
import app.contracts.DiscountApplyView
import app.contracts.ErrorTextView
import app.contracts.FacultyListView
import app.contracts.FaqView
import app.contracts.FeaturedDiscountListener
import app.config.BillingManager
import app.config.PaymentDialogHelper
import app.config.RemoteConfig
import pricing.PricingPlansBinding
import app.ui3.AppUtils
import app.ui3.Constants
import app.ui3.CourseDescriptionHelper
import androidx.viewbinding.ViewBindings

/**
 * Course detail screen that also acts as the listener for pricing plans, upsell cart rows,
 * featured discounts, FAQ and faculty results, and payment errors.
 */
class CourseDetailFragment3 : PaymentFragment(), DiscountApplyView, CoursePricingPlansAdapter.PricingPlanListener, CartAdapter2.CartListener, FeaturedDiscountListener, FaqView, FacultyListView, ErrorTextView {
    lateinit var binding: PlayerScreenBinding
    private lateinit var folderCourseViewModel: FolderCourseViewModel
    lateinit var courseViewModel: CourseViewModel
    private lateinit var faqViewModel: FAQViewModel
    private lateinit var facultyViewModel: FacultyViewModel
    private lateinit var faqAdapter: FaqAdapter
    private lateinit var facultyAdapter: FacultyAdapter
    private lateinit var youTubePlayerSupportFragmentX: YouTubePlayerSupportFragmentX
    private lateinit var onInitializedListener: DemoVideoInitListener
    private lateinit var paymentsBinding: PaymentDialogBinding
    /**
     * The full-screen icon inside the ExoPlayer view; it is looked up in onViewCreated, so it can
     * only be used after that.
     */
    lateinit var fullScreenButton: ImageView
    /**
     * Set in onViewCreated from FolderCourseViewModel.selectedCourse; every later method reads it,
     * so none of them may run before onViewCreated.
     */
    lateinit var courseModel: CourseModel
    /**
     * Stays null whenever no non-YouTube demo is playing; each release also sets it back to null,
     * so the null checks never release the same player twice.
     */
    var exoPlayer: ExoPlayer? = null
    var pendingFlag = false
    /**
     * Set to 1 by openPurchaseDialog when study material is compulsory, and read by startPayment
     * into DialogPaymentModel.
     */
    @JvmField var studyMaterialCompulsoryFlag: Int = 0
    /**
     * Set to 1 by openPurchaseDialog when the book is compulsory, before it opens the book order
     * screen.
     */
    @JvmField var bookCompulsoryFlag: Int = 0
    private lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    private lateinit var upSellBinding: TestNavBinding
    private lateinit var playBillingHelper : BillingManager
    /**
     * Maps an upsell item id to its discount price string; onUpsellChecked adds and removes
     * entries, and startPayment passes the map into the payment model.
     */
    @JvmField var upSellItems: ArrayMap<String, String> = ArrayMap()

    /**
     * The three RemoteConfig values below are read once, when the fragment object is built, not
     * each time the view is created.
     */
    private val isSubscriptionEnabled: Boolean = RemoteConfig.isStartEndLayout()

    private val isPromoVisible: Boolean = RemoteConfig.isShowPaymentForm()

    private val purchaseLabel: String = RemoteConfig.getBuyNowText()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the fragment manager attaches the returned view itself.
        val view = inflater.inflate(
            R.layout.folder_new_course_detail_fragment_layout,
            container,
            false
        )
        // Every child below must exist; a missing one fails with its resource name.
        fun requireChild(id: Int): View {
            val child: View? = ViewBindings.findChildViewById(view, id)
            return child ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }
        // The bottom layout is not passed to the binding; this call only makes its absence fail
        // early.
        requireChild(R.id.bottom_layout) as RelativeLayout
        val courseDetailBuy = requireChild(R.id.course_detail_buy) as Button
        val courseDetailDescription = requireChild(R.id.course_detail_description) as TextView
        val courseDetailPrice = requireChild(R.id.course_detail_price) as TextView
        val descriptionWebView = requireChild(R.id.description_web_view) as WebView
        val discountRange = requireChild(R.id.discount_range) as TextView
        val endTime = requireChild(R.id.end_time) as TextView
        val facultyLayout = requireChild(R.id.faculty_layout) as LinearLayout
        val facultyRecycler = requireChild(R.id.faculty_recycler) as RecyclerView
        val faqLayout = requireChild(R.id.faq_layout) as LinearLayout
        val faqRecycler = requireChild(R.id.faq_recycler) as RecyclerView
        val free = requireChild(R.id.free) as Button
        val imageOutline = requireChild(R.id.image_outline) as FrameLayout
        val installmentBuy = requireChild(R.id.installment_buy) as Button
        val mrp = requireChild(R.id.mrp) as TextView
        val offers = requireChild(R.id.offers) as RecyclerView
        val physicalBook = requireChild(R.id.physical_book) as LinearLayout
        val playVideo = requireChild(R.id.playVideo) as ImageButton
        val playerLayout = requireChild(R.id.player_layout) as RelativeLayout
        val playerView = requireChild(R.id.player_view) as PlayerView
        requireChild(us.zoom.videomeetings.R.id.scroll) as NestedScrollView
        val startEndLayout = requireChild(R.id.start_end_layout) as LinearLayout
        val startTime = requireChild(R.id.start_time) as TextView
        val thumbnail = requireChild(R.id.thumbnail) as ImageView
        val title = requireChild(com.razorpay.R.id.title) as TextView
        val validity = requireChild(R.id.validity) as TextView
        val validityLayout = requireChild(R.id.validity_layout) as LinearLayout
        val viewPdf = requireChild(R.id.view_pdf) as Button
        val webViewLayout = requireChild(R.id.web_viewlayout) as RelativeLayout
        // The argument order must match the PlayerScreenBinding constructor exactly, because most
        // arguments share a view type and a swap would still compile.
        binding = PlayerScreenBinding(
            view as RelativeLayout,
            courseDetailBuy,
            courseDetailDescription,
            courseDetailPrice,
            descriptionWebView,
            discountRange,
            endTime,
            facultyLayout, facultyRecycler,
            faqLayout, faqRecycler,
            free,
            imageOutline,
            installmentBuy,
            mrp,
            offers,
            physicalBook,
            playVideo, playerLayout,
            playerView,
            startEndLayout, startTime,
            thumbnail,
            title,
            validity, validityLayout,
            viewPdf,
            webViewLayout
        )
        return view
    }

    /**
     * Releases the demo player if one is still held when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (exoPlayer != null) {
            exoPlayer!!.release()
            exoPlayer = null
        }
    }

    /**
     * Releases the ExoPlayer on every pause, so a non-YouTube demo does not play in the
     * background; onResume builds a new player.
     */
    override fun onPause() {
        super.onPause()
        if (exoPlayer != null) {
            exoPlayer!!.release()
            exoPlayer = null
        }
    }

    /**
     * Restarts the demo each time the screen returns. A YouTube id reuses the listener made in
     * onViewCreated, and any other URL gets a fresh ExoPlayer. onResume runs after onViewCreated,
     * so courseModel is already set here.
     */
    override fun onResume() {
        super.onResume()
        if (!AppUtils.isEmpty2(courseModel.courseDemoVideo)) {
            if (isYouTubeLink(courseModel.courseDemoVideo)) {
                youTubePlayerSupportFragmentX.initialize(
                    Constants.defaultUrl, onInitializedListener
                )
            } else {
                playDemoVideo(courseModel.courseDemoVideo)
            }
        }
    }

    /**
     * For a YouTube demo, tears the YouTube player fragment down when the screen stops; onResume
     * initializes it again.
     */
    override fun onStop() {
        super.onStop()
        if (!AppUtils.isEmpty2(courseModel.courseDemoVideo)) {
            if (isYouTubeLink(courseModel.courseDemoVideo!!)) {
                youTubePlayerSupportFragmentX.onDestroy()
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The view models are scoped to this fragment, so each new fragment instance gets its own.
        folderCourseViewModel = ViewModelProvider(this).get(FolderCourseViewModel::class.java)
        courseViewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        faqViewModel = ViewModelProvider(this).get(FAQViewModel::class.java)
        facultyViewModel = ViewModelProvider(this).get(FacultyViewModel::class.java)
        // The YouTube fragment must be declared in the layout; the !! throws if it is not found.
        youTubePlayerSupportFragmentX = (childFragmentManager.findFragmentById(R.id.youtube_player_view) as YouTubePlayerSupportFragmentX?)!!
        courseModel = folderCourseViewModel.selectedCourse
        fullScreenButton = binding.player.findViewById<ImageView>(R.id.exo_fullscreen_icon)!!
        upSellItems = ArrayMap()
        // The host activity must be a HomeActivity, or the cast throws.
        playBillingHelper = BillingManager(requireActivity() as HomeActivity, this)

        // isPaid "0" calls postDemoLeads with the course id and the fixed arguments "10" and "1".
        if (courseModel.isPaid == "0") {
            dashboardViewModel.postDemoLeads(courseModel.id, "10", "1")
        }
        binding.courseTitle.text = courseModel.courseName
        // Passes 500 as given, along with both the text view and the web view, so the helper can
        // pick where the description goes.
        CourseDescriptionHelper.showCourseDescription(
            courseModel.courseDescription,
            binding.courseDetailDescription,
            500,
            binding.webView
        )
        binding.emiButton.visibility = if (courseModel.showEmiPay == 1) View.VISIBLE else View.GONE
        // The price is wrapped as "₹ <price>/-"; for example, a picked price of 799 shows "₹
        // 799/-".
        binding.priceView.text =
            "₹ " + AppUtils.pickPriceWithoutGst(
                courseModel.price,
                courseModel.priceWithoutGst,
                true
            ) + "/-"
        fullScreenButton.setOnClickListener(VideoPlayerClickListener(this, DEFAULT_VALUE))
        // The MRP row is hidden when the MRP is empty, is "0", is not above the picked price once
        // an "EMI - " prefix is removed, or equals the raw price. The checks run left to right, so
        // an empty or "0" MRP is dropped before toInt is tried. Otherwise both values must parse
        // as integers. Example: MRP "1000" and price "EMI - 800" give 800, so the struck-through
        // MRP and the discount are shown.
        if (AppUtils.isEmpty2(courseModel.mrp) || "0" == courseModel.mrp || courseModel.mrp.toInt() <= AppUtils.pickPriceWithoutGst(
                courseModel.price.replace("EMI - ", ""),
                courseModel.priceWithoutGst,
                false
            ).toInt() || courseModel.mrp == courseModel.price
        ) {
            binding.mrpView.visibility = View.GONE
            binding.mrpDiscount.visibility = View.GONE
        } else {
            binding.mrpView.visibility = View.VISIBLE
            binding.mrpDiscount.visibility = View.VISIBLE
            binding.mrpView.text = "₹ " + courseModel.mrp + "/-"
            // Adds the strike-through flag to the existing paint flags with or, so the other flags
            // stay set.
            binding.mrpView.paintFlags =
                binding.mrpView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.mrpDiscount.text = AppUtils.discountPercent(
                courseModel.mrp,
                AppUtils.pickPriceWithoutGst(
                    courseModel.price.replace("EMI - ", ""),
                    courseModel.priceWithoutGst,
                    false
                )
            )
        }
        // Price "-3", price "-10" or an already paid course hides the price text.
        if ("-3" == courseModel.price || "-10" == courseModel.price || "1" == courseModel.isPaid) {
            binding.priceView.visibility = View.GONE
        }
        binding.purchaseView.visibility =
            if (this.isPromoVisible) View.VISIBLE else View.GONE

        binding.buyButton.text=purchaseLabel
        binding.buyButton.isEnabled = true

        // Buy button state: paid hides it, price "-10" swaps it for the free button, and any other
        // case shows buy and hides free.
        if ("1" == courseModel.isPaid) {
            binding.buyButton.visibility = View.GONE
        } else if (courseModel.price == "-10") {
            binding.buyButton.visibility = View.GONE
            binding.freeButton.visibility = View.VISIBLE
        } else {
            binding.buyButton.visibility = View.VISIBLE
            binding.freeButton.visibility = View.GONE
        }

        // Validity shows only when it is non-empty and not "100". If the remote configuration is
        // updated and ENABLE_COURSE_VALIDITY is set, that flag must also be "1"; otherwise the
        // check defaults to true. Example: validity "6" with type "Months" shows "Validity - 6
        // Months".
        if (!AppUtils.isEmpty2(courseModel.validity) && "100" != courseModel.validity && (if (RemoteConfig.instance.isConfigurationUpdated() && !AppUtils.isEmpty2(
                RemoteConfig.instance.configuration.course.ENABLE_COURSE_VALIDITY
            )) "1" == RemoteConfig.instance.configuration.course.ENABLE_COURSE_VALIDITY else true)
        ) {
            binding.validityLayout.visibility = View.VISIBLE
            binding.validityView.text =
                "Validity - " + courseModel.validity + " " + courseModel.validityType
        } else {
            binding.validityLayout.visibility = View.GONE
        }

        binding.infoBar.visibility = if (this.isSubscriptionEnabled) View.VISIBLE else View.GONE

        // An empty start or end date leaves its text blank instead of showing "Starts on" or "Ends
        // on" alone.
        binding.startsView.text = if (!AppUtils.isEmpty2(
                courseModel.startDate
            )
        ) "Starts on " + AppUtils.formatOrdinalDate(
            courseModel.startDate
        ) else ""
        binding.endsView.text = if (!AppUtils.isEmpty2(
                courseModel.endDate
            )
        ) "Ends on " + AppUtils.formatOrdinalDate(
            courseModel.endDate
        ) else ""

        // The free and EMI buttons share CoursePurchaseClickListener with codes 0 and 1; the buy
        // button uses the video player listener with code 1.
        binding.freeButton.setOnClickListener(CoursePurchaseClickListener(this, 0))
        binding.buyButton.setOnClickListener(VideoPlayerClickListener(this, 1))
        binding.emiButton.setOnClickListener(CoursePurchaseClickListener(this, 1))

        // With no demo video, both player areas are hidden and the course thumbnail is loaded with
        // Glide, caching all versions on disk.
        if (AppUtils.isEmpty2(
                courseModel.courseDemoVideo
            )
        ) {
            binding.playerFrame.visibility = View.GONE
            binding.playerLayout.visibility = View.GONE
            binding.thumbnailLayout.visibility = View.VISIBLE
            binding.thumbnailLayout.visibility = View.VISIBLE
            Glide.with(
                requireActivity()
            ).load(
                courseModel.courseThumbnail
            ).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thumbnail)
        } else {
            // Takes the video id as the text after the last "=". When there is no "=", lastIndexOf
            // gives -1, so the substring is the whole value. When that happens, or when "=" is the
            // last character, it takes the text after the last "/" instead. Example: "abcdefghijk"
            // has neither character, so both steps return "abcdefghijk".
            if (isYouTubeLink(courseModel.courseDemoVideo!!)) {
                binding.playerLayout.visibility = View.GONE
                binding.playerFrame.visibility = View.VISIBLE
                val dataURL: String = courseModel.courseDemoVideo!!
                var videoID: String = dataURL.substring(
                    courseModel.courseDemoVideo!!.lastIndexOf(
                        "="
                    ) + 1
                )
                if (videoID.length == courseModel.courseDemoVideo!!.length || videoID.isEmpty()) {
                    videoID = courseModel.courseDemoVideo!!.substring(
                        courseModel.courseDemoVideo!!.lastIndexOf(
                            "/"
                        ) + 1
                    )
                }
                // Kept in a field so onResume can initialize the YouTube fragment again with the
                // same id.
                onInitializedListener = DemoVideoInitListener(videoID, this)
                youTubePlayerSupportFragmentX.initialize(
                    Constants.defaultUrl, onInitializedListener
                )
            } else {
                binding.playerFrame.visibility = View.GONE
                binding.playerLayout.visibility = View.VISIBLE
                playDemoVideo(courseModel.courseDemoVideo!!)
            }
        }
        // Featured offers stay hidden until setFeaturedDiscounts gets a non-empty list.
        binding.featuredList.visibility = View.GONE
        // Both adapters are assigned before the FAQ and faculty requests below, because setFaqs
        // and setFaculty use these lateinit fields when results come back.
        facultyAdapter = FacultyAdapter()
        binding.facultyRecycler.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.facultyRecycler.adapter = facultyAdapter
        faqAdapter = FaqAdapter()
        binding.faqRecycler.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.faqRecycler.adapter = faqAdapter
        // Results come back through setFeaturedDiscounts, setFaqs and setFaculty, since this
        // fragment is passed as the callback.
        dashboardViewModel.getFeaturedDiscountsByCourseId(
            this,
            courseModel.id, true
        )
        faqViewModel.getFAQs(courseModel.id, true, this, false)
        facultyViewModel.getFaculties(courseModel.id, true, this, false)

        // The demo PDF button shows only when a PDF is set; a non-null title replaces the button's
        // text even when the button is hidden.
        if (!AppUtils.isEmpty2(courseModel.courseDemoPdf)) {
            binding.demoPdfButton.visibility = View.VISIBLE
        } else {
            binding.demoPdfButton.visibility = View.GONE
        }

        if (courseModel.courseDemoPdfTitle != null) {
            binding.demoPdfButton.text = courseModel.courseDemoPdfTitle
        }

        binding.demoPdfButton.setOnClickListener(
            VideoPlayerClickListener(
                this,
                2
            )
        )

    }

    /**
     * Plays a progressive (non-adaptive) stream from the URL in the player view. Any earlier
     * player is released first, so the fragment holds at most one ExoPlayer.
     */
    fun playDemoVideo(videoUrl: String?) {
        if (exoPlayer != null) {
            exoPlayer!!.release()
            exoPlayer = null
        }
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        binding.player.player = exoPlayer
        val build =
            MediaItem.fromUri(
                Uri.parse(
                    videoUrl
                )
            )
        // The second argument is the user agent string sent with the media requests.
        val defaultDataSourceFactory = DefaultDataSourceFactory(
            requireContext(),
            "northwind_academy"
        )
        val mediaSource = ProgressiveMediaSource.Factory(
            defaultDataSourceFactory
        ).createMediaSource(build)
        // Play-when-ready is set before prepare, so playback starts on its own once enough media
        // is buffered.
        exoPlayer!!.setPlayWhenReady(true)
        binding.player.setUseController(true)
        // With resetPosition false, the player's current position is kept rather than reset when
        // the source is set.
        exoPlayer!!.setMediaSource(mediaSource, false)
        exoPlayer!!.prepare()
        binding.player.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // Hides the full-screen icon while an ExoPlayer demo plays.
        fullScreenButton.visibility = View.GONE
    }

    // A demo video value of exactly 11 characters is taken as a YouTube video id.
    fun isYouTubeLink(demoVideo: String): Boolean {
        return demoVideo.length == 11
    }

    /**
     * Decides the first purchase step, in this order: the Aadhaar check when isAadharMandatory is
     * "1" and RemoteConfig.isAadhaarCheckOnViewCourse() is false; then the broker dialog when
     * broker purchase is on; then the payment flow with plan "-1" when there are no pricing plans;
     * else the plan picker.
     */
    fun startPurchase() {
        if (!AppUtils.isEmpty2(
                courseModel.isAadharMandatory
            ) && "1" == courseModel.isAadharMandatory && !RemoteConfig.isAadhaarCheckOnViewCourse()
        ) {
            checkAadhaarAndPurchase(courseModel)
        } else if (RemoteConfig.isBuyUsingBrokerId()) {
            showBrokerDialog(courseModel)
        } else if (AppUtils.isListEmpty(
                courseModel.pricingPlans
            )
        ) {
            openPurchaseDialog("-1")
        } else {
            showPricingPlans()
        }
    }

    /**
     * Saves the chosen plan id to userPrefs, where startPayment reads it back. It then opens, in
     * order of precedence, the upsell sheet, the study material step, the book step, or payment
     * directly.
     */
    fun openPurchaseDialog(selectedPricePlanId: String?) {
        userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", selectedPricePlanId)
            .apply()
        if (!AppUtils.isListEmpty(
                courseModel.upSellModelList
            )
        ) {
            // Each opening builds a new sheet and empties upSellItems, so upsell choices from an
            // earlier opening are not carried over.
            upSellBinding = TestNavBinding.inflate(layoutInflater)
            upSellItems = ArrayMap()
            val adapter = CartAdapter2(this, courseModel, ArrayMap())
            upSellDialog = BottomSheetDialog(context, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.asRelativeLayout())
            upSellDialog.setCanceledOnTouchOutside(true)
            (upSellBinding.fourthView as RecyclerView).layoutManager = LinearLayoutManager(
                context
            )
            (upSellBinding.fourthView as RecyclerView).adapter = adapter
            // The total starts as the raw course price; onUpsellChecked recomputes it as items are
            // ticked.
            adapter.differ.submitList(
                courseModel.upSellModelList,
                null
            )
            (upSellBinding.firstView as TextView).text =
                "Total Price : ₹ " + courseModel.price

            (upSellBinding.thirdView as View).setOnClickListener(
                ClickDispatcher(
                    this, courseModel, 14
                )
            )

            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        } else if (AppUtils.hasStudyMaterial(
                courseModel
            )
        ) {
            // When study material is compulsory, the flag is set and payment starts at once,
            // without showing the choice sheet.
            if (courseModel.studyMaterialCompulsory != null) {
                if ("1" == courseModel.studyMaterialCompulsory) {
                    studyMaterialCompulsoryFlag = 1
                    startPayment(courseModel)
                    return
                }
            }
            val studyBinding = StudyMaterialBinding.inflate(
                layoutInflater
            )
            val dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            dialog.setContentView(studyBinding.root)
            dialog.setCanceledOnTouchOutside(true)
            studyBinding.titleView.text = courseModel.studyMaterial.title
            studyBinding.priceView.text = courseModel.studyMaterial.price
            // In the study material sheet the regular price is struck through and the discount
            // price is shown next to it.
            studyBinding.priceView.paintFlags =
                studyBinding.priceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            studyBinding.discountView.text = courseModel.studyMaterial.discountPrice
            Glide.with(this).load(
                courseModel.studyMaterial.image
            ).placeholder(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.sample_image_placeholder,
                    requireActivity().getTheme()
                )
            ).error(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.sample_image_placeholder,
                    requireActivity().getTheme()
                )
            ).into(studyBinding.imageView)
            studyBinding.cancelButton.setOnClickListener(BookOrderClickListener(dialog, this, courseModel))
            studyBinding.buyButton.setOnClickListener(BookOptionClickListener(dialog, this, courseModel))
            if (!dialog.isShowing) {
                dialog.show()
            }
        } else if (AppUtils.hasBookModel(
                courseModel
            )
        ) {
            // The course is stored in courseViewModel before either book path, so later book
            // screens can read it there.
            courseViewModel.selectedCourse = courseModel
            if (courseModel.bookCompulsory != null) {
                // A compulsory book skips both the choice sheet and the payment dialog here, and
                // opens BookOrderDetailActivity with the course passed as a Serializable extra.
                if ("1" == courseModel.bookCompulsory) {
                    bookCompulsoryFlag = 1
                    val bundle = Bundle()
                    bundle.putSerializable("courseModel", courseModel)
                    val intent = Intent(
                        requireContext(),
                        BookOrderDetailActivity::class.java
                    )
                    intent.putExtras(bundle)
                    startActivity(intent)
                    return
                }
            }
            val bookBinding = StudyMaterialBinding.inflate(
                layoutInflater
            )
            val dialog2 = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            dialog2.setContentView(bookBinding.root)
            dialog2.setCanceledOnTouchOutside(true)
            bookBinding.titleView.text = courseModel.bookModel.title
            bookBinding.priceView.text = courseModel.bookModel.price
            // The book sheet reuses the study material layout but hides the discount price and
            // icon.
            bookBinding.discountView.visibility = View.GONE
            bookBinding.discountIcon.visibility = View.GONE
            Glide.with(this).load(
                courseModel.bookModel.image
            ).placeholder(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.sample_image_placeholder,
                    requireActivity().getTheme()
                )
            ).error(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.sample_image_placeholder,
                    requireActivity().getTheme()
                )
            ).into(bookBinding.imageView)
            bookBinding.cancelButton.setOnClickListener(BookOptionClickListener(this, dialog2, courseModel))
            bookBinding.buyButton.setOnClickListener(BookOrderClickListener(this, dialog2, courseModel))
            if (!dialog2.isShowing) {
                dialog2.show()
            }
        } else {
            startPayment(courseModel)
        }
    }

    /**
     * Builds the payment model from the course, the compulsory flags, upSellItems and the plan id
     * saved by openPurchaseDialog; the id is "" if none was saved. courseModel must not be null,
     * or the !! throws.
     */
    fun startPayment(courseModel: CourseModel?) {
        val data = DialogPaymentModel(
            courseModel!!.id, PurchaseType.FolderCourse,
            courseModel.courseName,
            courseModel.courseThumbnail,
            courseModel.price,
            courseModel.priceWithoutGst,
            courseModel.mrp,
            courseModel.priceKicker,
            studyMaterialCompulsoryFlag,
            bookCompulsoryFlag,
            courseModel.test_series_id,
            upSellItems,
            "",
            null,
            false,
            null,
            null,
            userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
            0,
            courseModel.testPassCompulsory
        )

        // A fresh binding is inflated on each call and kept in paymentsBinding, which
        // onRefreshStart and showDiscount later use; those callbacks need startPayment to have run
        // first.
        paymentsBinding = PaymentDialogBinding.inflate(
            layoutInflater
        )

        PaymentDialogHelper(context,playBillingHelper).openPaymentDialog(
            paymentsBinding, data, customPaymentViewModel,
            this, this, null
        )
    }

    /**
     * Both branches rebuild the total from the base price (with any "EMI - " prefix removed) plus
     * every item still in the map. The map is keyed by id, so ticking the same item twice does not
     * add it twice. Example: price "EMI - 500" with items at "200" and "100" shows "Total Price :
     * ₹ 800".
     */
    override fun onUpsellChecked(
        model: CourseUpSellModel,
        checked: Boolean,
        courseModel: CourseModel
    ) {
        if (checked) {
            upSellItems[model.id] = model.discountPrice
            var total = courseModel.price.replace("EMI - ", "").toInt()
            for (price in upSellItems.values) {
                total += price.toInt()
            }
            (upSellBinding.firstView as TextView).text = "Total Price : ₹ " + total
        } else {
            upSellItems.remove(model.id)
            var total = courseModel.price.replace("EMI - ", "").toInt()
            for (price in upSellItems.values) {
                total += price.toInt()
            }
            (upSellBinding.firstView as TextView).text = "Total Price : ₹ " + total
        }
    }

    /**
     * Shows the pricing plans in a new bottom sheet. The dialog is kept in a field, so
     * onPlanSelected can close it; onPlanSelected therefore needs this method to have run first.
     */
    fun showPricingPlans() {
        val purchaseAdapter = CoursePricingPlansAdapter(
            courseModel, this
        )
        pricingPlansDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val binding = PricingPlansBinding.inflate(
            layoutInflater
        )
        pricingPlansDialog.setContentView(binding.root)
        binding.plansList.layoutManager = LinearLayoutManager(activity)
        binding.plansList.adapter = purchaseAdapter
        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    /**
     * Closes the plan sheet, saves the whole plan as JSON, then continues the flow with the plan's
     * id.
     */
    override fun onPlanSelected(courseModel: CourseModel, plan: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        userPrefs.edit()
            .putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(plan)).apply()
        openPurchaseDialog(plan.id)
    }

    /**
     * Saves the tapped featured discount as JSON in userPrefs before running the purchase flow.
     */
    override fun showFeaturedDiscount(data: FeaturedDiscountDataModel) {
        userPrefs.edit()
            .putString("SELECTED_DISCOUNT_MODEL", Gson().toJson(data))
            .apply()
        startPurchase()
    }

    /**
     * Shows the loading state and swaps the payment dialog's buttons for its progress bar.
     */
    override fun onRefreshStart() {
        showLoading()
        paymentsBinding.progressBar.visibility = View.VISIBLE
        paymentsBinding.buttonBar.visibility = View.GONE
    }

    /**
     * Does nothing once the fragment is detached from its activity; otherwise the activity must be
     * a HomeActivity.
     */
    override fun forwardCustomOrder(orderModel: CustomOrderModel) {
        if (activity != null) {
            (activity as HomeActivity).forwardCustomOrder(orderModel)
        }
    }

    /**
     * A null or empty list hides the offers row; otherwise it becomes a horizontal list.
     */
    override fun setFeaturedDiscounts(featuredDiscounts: List<FeaturedDiscountDataModel>?) {
        if (!AppUtils.isListEmpty(
                featuredDiscounts
            )
        ) {
            binding.featuredList.visibility = View.VISIBLE
            val adapter = FeaturedOfferAdapter(
                this,
                featuredDiscounts!!
            )
            binding.featuredList.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.featuredList.adapter = adapter
            return
        }
        binding.featuredList.visibility = View.GONE
    }

    /**
     * addItems is called with the new list, and an empty result hides the FAQ section.
     */
    override fun setFaqs(faqModels: List<FAQDataModel>) {
        if (AppUtils.isListEmpty(
                faqModels
            )
        ) {
            binding.faqLayout.visibility = View.GONE
        } else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.addItems(faqModels)
        }
    }

    /**
     * Same pattern as setFaqs: an empty list hides the faculty section, otherwise the list is
     * handed to addItems.
     */
    override fun setFaculty(facultyModels: List<FacultyDataModel>) {
        if (AppUtils.isListEmpty(
                facultyModels
            )
        ) {
            binding.facultyLayout.visibility = View.GONE
        } else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.addItems(facultyModels)
        }
    }

    override fun onPaymentCancelled() {}

    /**
     * Runs startPurchase's branches that come after the Aadhaar check, using the course it is
     * given.
     */
    override fun onCourseAllowed(courseModel: CourseModel) {
        if (RemoteConfig.isBuyUsingBrokerId()) {
            showBrokerDialog(courseModel)
        } else if (AppUtils.isListEmpty(
                courseModel.pricingPlans
            )
        ) {
            openPurchaseDialog("-1")
        } else {
            showPricingPlans()
        }
    }

    /**
     * Ends the loading state and applies the discount to the payment dialog that startPayment
     * opened.
     */
    override fun showDiscount(discount: DiscountModel?) {
        hideLoading()
        applyDiscount(paymentsBinding, discount)
    }

    /**
     * Runs startPurchase's last two branches, skipping the Aadhaar and broker steps.
     */
    override fun proceedWithoutBroker() {
        if (AppUtils.isListEmpty(
                courseModel.pricingPlans
            )
        ) {
            openPurchaseDialog("-1")
        } else {
            showPricingPlans()
        }
    }

    override fun onRetry() {
        hideLoading()
    }

    override fun showInfoMessage(message: String?) {
    }

    // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
    override fun showErrorMessage(message: String) { (requireActivity() as HomeActivity).hideLoading() }
    /**
     * Plays the demo video once the YouTube player is ready. It cues the id and plays it, wires
     * the close button to that player, and sends playback events to VideoPlaybackListener with the
     * owning fragment.
     */
    class DemoVideoInitListener(
        private val videoId: String, private val owner: CourseDetailFragment3
    ) : YouTubePlayer.OnInitializedListener {
        override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider,
            youTubePlayer: YouTubePlayer
        ) {
            val player = youTubePlayer
            player.cueVideo(videoId)
            player.play()
            owner.binding.closeButton.setOnClickListener(
                YouTubePlayClickListener(
                    youTubePlayer, 1
                )
            )
            player.setPlaybackEventListener(VideoPlaybackListener(owner))
        }

        override fun onInitializationFailure(
            provider: YouTubePlayer.Provider,
            youTubeInitializationResult: YouTubeInitializationResult
        ) {
        }
    }

    companion object {
        /**
         * Passed to the full-screen button's click listener in onViewCreated.
         */
        const val DEFAULT_VALUE = 0
        const val FLAG = 0
    }
}
