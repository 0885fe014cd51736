/*
 * Shows a course's detail screen, with a looping demo video, price and discount, content counts,
 * FAQs, faculty and offers, and drives the purchase flow from it. onCreateView binds the layout by
 * hand, and onViewCreated creates the view models, adapters and click listeners and asks for the
 * selected course. showCourseDetails then fills the screen and starts the FAQ, faculty and
 * featured-discount requests, whose results come back through setFaqs, setFaculty and
 * setFeaturedDiscounts. A purchase runs through startPurchase, which saves the chosen plan id in
 * userPrefs and then opens an add-on cart, a study-material or book sheet, the book order screen,
 * or openPaymentDialog, which reads that plan id back. The course field, the add-on selection map
 * and the payment dialog binding are shared across these steps, so the purchase methods work only
 * after showCourseDetails has set the course.
 */
package app.ui2

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.toSpannable
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.activity.BookOrderDetailActivity
import com.tornevo.core.activity.CourseExploreActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.FAQDataModel
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.model.FeaturedDiscountDataModel
import com.tornevo.core.model.PurchaseNotificationModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FAQViewModel
import com.tornevo.core.viewmodel.FacultyViewModel
import com.tornevo.core.viewmodel.PaymentViewModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Clock
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.spayee.bewisekota.reader.R

import app.binding.AuthScreenBinding
import app.binding.PaymentDialogBinding
import app.binding.StudyMaterialBinding
import app.binding.TestNavBinding
import pricing.PricingPlansBinding
import app.contracts.BaseView
import app.contracts.DiscountApplyView
import app.contracts.FacultyListView
import app.contracts.FaqView
import app.contracts.FeaturedDiscountListener
import app.contracts.CloseableView
import app.contracts.ErrorTextView
import app.contracts.CourseDetailView2
import app.listeners.ClickActionListener
import com.tornevo.core.activity.CustomAppCompatActivity
import app.ui.CartAdapter2
import app.ui.CoursePricingPlansAdapter
import app.ui.FaqAdapter
import app.ui.FacultyAdapter
import app.ui.FeaturedOfferAdapter
import app.ui.MultiActionClickListener
import app.ui.CourseActionClickListener
import app.ui.MultiActionClickListener as ClickDispatcher
import app.config.RemoteConfig
import app.config.BillingManager
import app.config.PaymentDialogHelper
import app.ui3.AppUtils
import app.ui3.CourseDescriptionHelper
import androidx.viewbinding.ViewBindings
import logging.Logger2

/**
 * Implements several view and listener interfaces, so view models, adapters and the payment helper
 * can report straight back to this fragment, and each callback below updates this fragment's own
 * views.
 */
class VideoCourseDetailFragment : PaymentFragment(), BaseView,
                                  DiscountApplyView,
                                  FaqView,
                                  FacultyListView,
                                  CoursePricingPlansAdapter.PricingPlansPricingListener,
                                  CartAdapter2.CartListener,
                                  CloseableView,
                                  FeaturedDiscountListener,
                                  ErrorTextView, CourseDetailView2 {

    /**
     * Assigned only in onCreateView from 28 looked-up children; every view access in this class
     * goes through it, so nothing may touch it before onCreateView has returned.
     */
    lateinit var binding: AuthScreenBinding
    lateinit var courseViewModel: CourseViewModel
    private lateinit var faqViewModel: FAQViewModel
    private lateinit var facultyViewModel: FacultyViewModel
    private lateinit var faqAdapter: FaqAdapter
    private lateinit var facultyAdapter: FacultyAdapter
    private lateinit var paymentsBinding: PaymentDialogBinding
    /**
     * Null until showCourseDetails builds the first player, and null again after onDestroyView;
     * initializePlayer releases any earlier instance before replacing it.
     */
    @JvmField var player: ExoPlayer? = null
    /**
     * Goes into the payment model built by openPaymentDialog; startPurchase sets it to 1 when the
     * course's study material is compulsory.
     */
    @JvmField var studyMaterialFlag: Int = 0
    /**
     * Goes into the payment model alongside studyMaterialFlag; startPurchase sets it to 1 when the
     * course's book is compulsory.
     */
    @JvmField var bookFlag: Int = 0
    /**
     * Volume the player had right after it was built, kept so that setVideoMuted can restore it
     * after muting to 0.
     */
    private var playerVolume = 0f
    /**
     * Set by showCourseDetails; the purchase and dialog methods dereference it with !!, so they
     * throw if they run before a course has arrived.
     */
    private var course: CourseModel? = null
    /**
     * Refers to this same fragment once onViewCreated runs, and serves as the owner for Glide
     * loads and ViewModelProvider lookups.
     */
    lateinit var videoCourseDetailFragment: VideoCourseDetailFragment
    private lateinit var pricingPlansDialog: BottomSheetDialog
    /**
     * Only the add-on cart branch of startPurchase assigns this field; the study-material and book
     * sheets use local variables of the same name instead.
     */
    lateinit var upSellDialog: BottomSheetDialog
    private lateinit var upSellBinding: TestNavBinding
    /**
     * Maps an add-on id to its discount price text. It is replaced with an empty map each time the
     * add-on cart opens, and it is passed into the payment model.
     */
    lateinit var upSellSelectedItems: ArrayMap<String, String>
    private lateinit var activity: CustomAppCompatActivity
    private lateinit var playBillingHelper: BillingManager
    /**
     * Read once, when the fragment object is constructed, so every course shown by this instance
     * gets the same button text.
     */
    private val buyButtonText = RemoteConfig.getBuyNowText()
    /**
     * Decides in onViewCreated whether the start and end date row is visible.
     */
    private val featureEnabled = RemoteConfig.isStartEndLayout()

    /**
     * Builds a fresh player for the demo video at url, or hides the video card when url is empty.
     * Any exception thrown during setup also hides the card, so the rest of the screen still works
     * without video.
     */
    private fun initializePlayer(url: String?) {
        try {
            if (AppUtils.isEmpty2(url)) {
                binding.courseDetailVideo.setVisibility(View.GONE)
            } else {
                binding.courseDetailVideo.setVisibility(View.VISIBLE)
                Logger2.debug("initializePlayer : $url")
                // Frees the previous player's decoders and buffers before a new instance replaces
                // the field, as happens when onResume or a second showCourseDetails call rebuilds
                // it.
                player?.release()
                val bandwidthMeter: BandwidthMeter =
                    DefaultBandwidthMeter.Builder(context).build()
                val trackSelector: TrackSelector = DefaultTrackSelector(context)
                val builder = DefaultLoadControl.Builder()
                // Passing true makes the allocator trim its memory when the player resets; each
                // buffer segment uses the library's default size.
                builder.setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                val MIN_BUFFER_DURATION = 60000
                val MAX_BUFFER_DURATION = 120000
                val bufferForPlaybackMs = 1
                val bufferForPlaybackAfterRebufferMs = 1
                // Buffers between 60 and 120 seconds of video, but starts playback, and resumes it
                // after a stall, once 1 ms is buffered, so playback begins almost at once instead
                // of after the usual wait.
                builder.setBufferDurationsMs(
                    MIN_BUFFER_DURATION, MAX_BUFFER_DURATION,
                    bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs
                )
                // Lets the duration targets above take precedence over the allocator's byte-size
                // target when the two disagree.
                builder.setPrioritizeTimeOverSizeThresholds(true)
                // Keeps only 1 ms of already played media, counted from the previous keyframe, so
                // seeking backwards reloads data instead of holding it in memory.
                builder.setBackBuffer(1, true)
                val loadControl: LoadControl = builder.build()
                player = ExoPlayer.Builder(
                    context,
                    DefaultRenderersFactory(context),
                    DefaultMediaSourceFactory(context, DefaultExtractorsFactory()),
                    trackSelector,
                    loadControl,
                    bandwidthMeter,
                    DefaultAnalyticsCollector(Clock.DEFAULT)
                ).build()
                binding.simpleExoPlayerView.player = player
                val uri = Uri.parse(url)
                // The second argument is the user agent string sent with each HTTP request for the
                // video.
                val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                    context, "Demo Academy"
                )
                // A progressive source reads a single media file such as MP4 directly, with no
                // adaptive streaming manifest.
                val mediaSource: MediaSource =
                    ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                        MediaItem.fromUri(uri)
                    )
                player!!.setMediaSource(mediaSource)
                binding.simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                // The video waits for the user to press play, and REPEAT_MODE_ALL makes it loop
                // when it reaches the end.
                player!!.playWhenReady = false
                player!!.repeatMode = Player.REPEAT_MODE_ALL
                playerVolume = player!!.volume

                // Reapplies the mute choice that setVideoMuted saved earlier, with sound on when
                // nothing has been saved.
                setVideoMuted(userPrefs.getBoolean("VIDEO_MUTE", false))
            }
        } catch (ex: java.lang.Exception) {
            binding.courseDetailVideo.visibility = View.GONE
            Logger2.debug("onCreate: $ex")
        }
    }

    /**
     * Starts the buy flow for the current course with the chosen plan id. The branches are tried
     * in order, so a course with add-ons always gets the cart, and study material is checked
     * before a book: a course with both optional study material and a book only ever sees the
     * study-material sheet.
     */
    fun startPurchase(pricingPlanId: String) {
        // openPaymentDialog reads this key back, so it has to be written before any branch below
        // reaches the payment dialog.
        userPrefs.edit()
            .putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId).apply()

        // Scheduled on every call, before the user has chosen anything in the sheets below.
        AppUtils.schedulePurchaseNotification(
            context,
            PurchaseNotificationModel(
                courseName = course!!.courseName,
                id = course!!.id,
                imgUrl = course!!.courseThumbnail,
                offerPrice = course!!.price,
                os1 = course!!.priceWithoutGst,
                mrp = course!!.mrp,
                manualExam = course!!.test_series_id,
                type = PurchaseType.Course
            )
        )
        if (AppUtils.isListEmpty(course!!.upSellModelList)) {
            // Any value other than "1", null included, counts as optional here and opens a choice
            // sheet.
            if (AppUtils.hasStudyMaterial(course) && (course!!.studyMaterialCompulsory == null || course!!.studyMaterialCompulsory != "1")) {
                val binding1 = StudyMaterialBinding.inflate(layoutInflater)
                val upSellDialog = BottomSheetDialog(
                    requireContext(), R.style.SheetDialog
                )
                upSellDialog.setContentView(binding1.root)
                upSellDialog.setCanceledOnTouchOutside(true)
                binding1.firstView.text = course!!.studyMaterial.title
                binding1.thirdView.text = course!!.studyMaterial.price
                // ORs in the strike-through flag so the view's other paint flags are kept.
                binding1.thirdView.paintFlags =
                    binding1.thirdView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding1.secondView.text = course!!.studyMaterial.discountPrice
                Glide.with(this).load(course!!.studyMaterial.image).placeholder(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.sample_image_placeholder, requireActivity().theme
                    )
                ).error(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.sample_image_placeholder, requireActivity().theme
                    )
                ).into(binding1.thumbnailView)
                binding1.secondaryButton.setOnClickListener(ChoiceDialogClickListener(upSellDialog, this))
                binding1.fourthView.setOnClickListener(
                    CourseActionClickListener(
                        upSellDialog, this, 25
                    )
                )
                if (!upSellDialog.isShowing) {
                    upSellDialog.show()
                }
            } else if (AppUtils.hasStudyMaterial(course) && (course!!.studyMaterialCompulsory != null && course!!.studyMaterialCompulsory == "1")) {
                // Compulsory study material opens no choice sheet; the flag tells the payment
                // dialog to include the material.
                studyMaterialFlag = 1
                openPaymentDialog()
            } else if (AppUtils.hasBookModel(course) && (course!!.bookCompulsory == null || course!!.bookCompulsory != "1")) {
                courseViewModel.setSelectedCourse(course)
                val binding1 = StudyMaterialBinding.inflate(layoutInflater)
                val upSellDialog = BottomSheetDialog(
                    requireContext(), R.style.SheetDialog
                )
                upSellDialog.setContentView(binding1.root)
                upSellDialog.setCanceledOnTouchOutside(true)
                binding1.firstView.text = course!!.bookModel.title
                binding1.thirdView.text = course!!.bookModel.price
                // The book sheet shows only the title, price and image, because the discount price
                // and fifthView are hidden.
                binding1.secondView.visibility = View.GONE
                binding1.fifthView.visibility = View.GONE
                Glide.with(this).load(course!!.bookModel.image).placeholder(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.sample_image_placeholder, requireActivity().theme
                    )
                ).error(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.sample_image_placeholder, requireActivity().theme
                    )
                ).into(binding1.thumbnailView)
                binding1.secondaryButton.setOnClickListener(
                    ChoiceDialogClickListener(
                        this, upSellDialog
                    )
                )
                binding1.fourthView.setOnClickListener(
                    ClickDispatcher(
                        this, upSellDialog, course!!, 6
                    )
                )
                if (!upSellDialog.isShowing) {
                    upSellDialog.show()
                }
            } else if (AppUtils.hasBookModel(course) && (course!!.bookCompulsory != null && course!!.bookCompulsory == "1")) {
                courseViewModel.setSelectedCourse(course)
                bookFlag = 1
                // A compulsory book skips the payment dialog here and hands the whole course,
                // serialized, to the book order screen, with the frompaid extra set to "1".
                val extras = Bundle()
                extras.putSerializable("courseModel", course)
                extras.putString("frompaid", "1")
                val intent =
                    Intent(requireContext(), BookOrderDetailActivity::class.java)
                intent.putExtras(extras)
                startActivity(intent)
            } else {
                // With no add-ons, study material or book, the flow goes straight to payment.
                openPaymentDialog()
            }
        } else {
            // A fresh binding and adapter are built for every cart, and upSellSelectedItems is
            // replaced so that ticks from an earlier cart do not leak into this total.
            upSellBinding = TestNavBinding.inflate(layoutInflater)
            val upSellAdapter = CartAdapter2(this, course!!, ArrayMap())
            upSellDialog = BottomSheetDialog(context, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.root)
            upSellDialog.setCanceledOnTouchOutside(true)
            upSellSelectedItems = ArrayMap()
            (upSellBinding.secondView as RecyclerView).layoutManager = LinearLayoutManager(context)
            (upSellBinding.secondView as RecyclerView).adapter = upSellAdapter
            // The fragment was passed to the adapter as its CartAdapter2.CartListener;
            // onUpsellChecked below rewrites the total shown in thirdView.
            upSellAdapter.differ.submitList(course!!.upSellModelList)
            // The initial total is the bare course price. onUpsellChecked adds the
            // selected add-ons to it.
            (upSellBinding.thirdView as TextView).text = "Total Price : ₹ " + course!!.price
            (upSellBinding.fourthView as View).setOnClickListener(
                CoursePurchaseClickListener2(
                    this, course!!, 1
                )
            )
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        }
    }

    /**
     * Swaps the volume icon, sets the volume to 0 or back to playerVolume, and saves the choice
     * under VIDEO_MUTE so initializePlayer can reapply it. With no player it does nothing, and the
     * preference is not saved either.
     */
    fun setVideoMuted(isMuted: Boolean) {
        if (player != null) {
            if (isMuted) {
                Glide.with(videoCourseDetailFragment).load(R.drawable.ic_mute).into(
                    binding.volumeControl
                )
                player!!.volume = 0f
            } else {
                Glide.with(videoCourseDetailFragment).load(R.drawable.ic_un_mute).into(
                    binding.volumeControl
                )
                player!!.volume = playerVolume
            }
            userPrefs.edit().putBoolean("VIDEO_MUTE", isMuted).apply()
        }
    }

    /**
     * Builds the payment model from the current course, the two flags, the chosen add-ons and the
     * saved plan id. It then hands the model to PaymentDialogHelper together with the billing
     * helper created in onViewCreated.
     */
    fun openPaymentDialog() {
        // The price's "EMI - " prefix is dropped, so "EMI - 500" is sent as "500"; the plan id
        // falls back to an empty string when startPurchase has never stored one.
        val model = DialogPaymentModel(
            course!!.id,
            PurchaseType.Course,
            course!!.courseName,
            course!!.courseThumbnail,
            course!!.price.replace("EMI - ", ""),
            course!!.priceWithoutGst,
            course!!.mrp,
            course!!.priceKicker,
            studyMaterialFlag,
            bookFlag,
            course!!.test_series_id,
            upSellSelectedItems,
            "",
            null,
            false,
            null,
            null,
            userPrefs.getString(
                "COURSE_SELECTED_PRICE_PLAN_ID", ""
            )
        )

        // The binding is kept in a field because showDiscount and onPaymentLoading later
        // update this same dialog. Those callbacks must not run before this method has executed at
        // least once, or the lateinit field throws.
        paymentsBinding = PaymentDialogBinding.inflate(layoutInflater)
        // The fragment fills two of the helper's listener parameters, so the payment and discount
        // callbacks defined in this class act on the dialog built here.
        PaymentDialogHelper(
            context, playBillingHelper
        ).openPaymentDialog(
            paymentsBinding,
            model,
            customPaymentViewModel,
            this,
            this,
            null
        )
    }

    /**
     * Opens a sheet that lists the course's pricing plans. The fragment serves as the adapter's
     * pricing listener, so onPricingPlanSelected receives the choice, and each call replaces
     * pricingPlansDialog with a new dialog.
     */
    fun showPricingPlansDialog() {
        val adapter = CoursePricingPlansAdapter(course!!, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val pricingPlansBinding = PricingPlansBinding.inflate(layoutInflater)
        pricingPlansDialog.setContentView(pricingPlansBinding.root)
        pricingPlansBinding.pricingRecycler.layoutManager = LinearLayoutManager(activity)
        pricingPlansBinding.pricingRecycler.adapter = adapter
        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    /**
     * Delegates back handling to the host activity, and throws ClassCastException unless that host
     * is a CourseExploreActivity.
     */
    fun onBackPressed() {
        (activity as CourseExploreActivity).handleBackPress()
    }

    /**
     * Inflates the layout and binds its 28 children by hand rather than through a generated
     * inflate call, failing at once with the resource name of the first child that is not found.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.new_course_detail_fragment_layout, container, false
        )
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var id = R.id.bottom_layout
        // run is inline, so each elvis return@run leaves only this block and falls through to the
        // throw below, while return binding.root leaves onCreateView itself.
        run {
            val bottomLayout = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.course_detail_banner
            val courseDetailBanner = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.course_detail_buy
            val courseDetailBuy = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.course_detail_description
            val courseDetailDescription = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.course_detail_price
            val courseDetailPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.course_detail_video
            val courseDetailVideo = ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = R.id.course_detail_video_play
            val courseDetailVideoPlay = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.description_layout
            val descriptionLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.discount_range
            val discountRange = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.dpps_count
            val dppsCount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.dppss_count
            val dppssCount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.end_time
            val endTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.faculty_layout
            val facultyLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.faculty_recycler
            val facultyRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.faq_layout
            val faqLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.faq_recycler
            val faqRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.features_layout
            val featuresLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.free
            val free = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.join_now
            val joinNow = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.ll_count
            val llCount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.mrp
            val mrp = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.offers
            val offers = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = us.zoom.videomeetings.R.id.scroll
            val scroll = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = R.id.simple_exo_player_view
            val simpleExoPlayerView = ViewBindings.findChildViewById<PlayerView>(view, id) ?: return@run
            id = R.id.start_end_layout
            val startEndLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.start_time
            val startTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tests_count
            val testsCount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.volume_control
            val volumeControl = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            // The root view is cast to RelativeLayout, so a layout whose root is any other type
            // throws ClassCastException here.
            binding = AuthScreenBinding(
                view as RelativeLayout,
                bottomLayout,
                courseDetailBanner,
                courseDetailBuy,
                courseDetailDescription,
                courseDetailPrice,
                courseDetailVideo,
                courseDetailVideoPlay,
                descriptionLayout,
                discountRange,
                dppsCount,
                dppssCount,
                endTime,
                facultyLayout,
                facultyRecycler,
                faqLayout,
                faqRecycler,
                featuresLayout,
                free,
                joinNow,
                llCount,
                mrp,
                offers,
                scroll,
                simpleExoPlayerView,
                startEndLayout,
                startTime,
                testsCount,
                volumeControl
            )

            return binding.root
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, so if
        // faq_recycler is not found the message names faq_recycler rather than an earlier child.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Releases the player together with the view. Nulling the field makes onResume skip the
     * rebuild until showCourseDetails creates a new player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }

    /**
     * Stops playback and loading whenever the fragment leaves the foreground; the player object
     * survives so onResume can rebuild it.
     */
    override fun onPause() {
        super.onPause()
        player?.stop()
    }

    /**
     * Rebuilds the player from the demo URL only when a player already existed and a course is
     * known, and the rebuilt player stays paused because initializePlayer leaves playWhenReady
     * false. Otherwise the player view is hidden.
     */
    override fun onResume() {
        super.onResume()
        if (player != null && course != null) {
            initializePlayer(course!!.courseDemoVideo)
        } else {
            binding.simpleExoPlayerView.visibility = View.GONE
        }
    }

    /**
     * Stops the player again once the fragment is no longer visible; only onDestroyView releases
     * it.
     */
    override fun onStop() {
        super.onStop()
        player?.stop()
    }

    /**
     * Wires view models, adapters and click listeners and then requests the selected course. The
     * request comes last because showCourseDetails uses the adapters and helpers set up here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to be set before the ViewModelProvider calls below, which use it as their owner.
        videoCourseDetailFragment = this
        activity = requireActivity() as CustomAppCompatActivity
        // These view models are scoped to this fragment rather than to the activity, so other
        // fragments do not share these instances.
        courseViewModel = ViewModelProvider(videoCourseDetailFragment)[CourseViewModel::class.java]
        faqViewModel = ViewModelProvider(videoCourseDetailFragment)[FAQViewModel::class.java]
        facultyViewModel = ViewModelProvider(videoCourseDetailFragment)[FacultyViewModel::class.java]
        paymentViewModel = ViewModelProvider(videoCourseDetailFragment)[PaymentViewModel::class.java]
        // Starts empty so that openPaymentDialog always has a map, even when the add-on cart never
        // opened.
        upSellSelectedItems = ArrayMap()
        try { (requireArguments().getSerializable("appCategoryModel") as AppCategoryDataModel)
        } catch (ignored: Exception) { }
        binding.startEndLayout.visibility = if (featureEnabled) View.VISIBLE else View.GONE
        binding.featuresLayout.visibility = View.GONE
        // Created before any purchase can start, so openPaymentDialog can always pass it on to
        // PaymentDialogHelper.
        playBillingHelper = BillingManager(
            requireActivity() as CustomAppCompatActivity, this
        )
        binding.facultyRecycler.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        binding.facultyRecycler.adapter = FacultyAdapter().also {
            facultyAdapter = it
        }
        binding.faqRecycler.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        binding.faqRecycler.adapter = FaqAdapter().also {
            faqAdapter = it
        }
        binding.courseDetailVideoPlay.setOnClickListener(PlayerClickHandler(this, 0))
        binding.volumeControl.setOnClickListener(
            VideoControlClickListener(this, 0)
        )
        binding.scroll.setOnScrollChangeListener(FragmentClickListener(this, 14))
        // Looks up the play and pause buttons inside the player's controller layout; !! throws if
        // the controller has no such buttons.
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_pause)!!.setOnClickListener(
            VideoControlClickListener(this, 1)
        )
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_play)!!.setOnClickListener(
            PlayerClickHandler(this, 1)
        )
        // The course arrives later through showCourseDetails, so every view that depends on the course is
        // filled in there.
        courseViewModel.getSelectedCourse(videoCourseDetailFragment)
    }

    /**
     * Fills the whole screen from the course: the video, banner, counts, dates, price and
     * discount, the free, join or buy buttons, and the description. It then asks for the FAQs,
     * faculty and featured discounts that belong to this course id.
     */
    override fun showCourseDetails(model: CourseModel) {
        // Stored first because initializePlayer, onResume and every purchase method read it.
        course = model
        val url: String = model.courseDemoVideo
        initializePlayer(url)
        if (!AppUtils.isEmpty2(course!!.courseThumbnail)) {
            AppUtils.loadImageWithPlaceholder(
                context, binding.courseDetailBanner, course!!.courseThumbnail
            )
        } else {
            binding.courseDetailBanner.visibility = View.GONE
        }

        // Posts a demo lead only for courses whose isPaid is "0".
        if (model.isPaid == "0") {
            dashboardViewModel.postDemoLeads(model.id, "1", "1")
        }
        // The fragment is passed as the FaqView and FacultyListView, and setFaqs and setFaculty
        // below fill or hide each section.
        faqViewModel.getFAQs(model.id, false, videoCourseDetailFragment, false)
        facultyViewModel.getFaculties(model.id, false, videoCourseDetailFragment, false)
        binding.llCount.text = model.videoCount
        binding.dppsCount.text = model.pdfCount
        binding.dppssCount.text = model.pdfCount
        binding.testsCount.text = model.testCount
        // An empty start or end date leaves that text blank rather than showing a label with no
        // date.
        binding.startTime.text =
            if (AppUtils.isEmpty2(model.startDate)) "" else "Starts on " + AppUtils.formatOrdinalDate(
                model.startDate
            )
        binding.endTime.text =
            if (AppUtils.isEmpty2(model.endDate)) "" else "Ends on " + AppUtils.formatOrdinalDate(
                model.endDate
            )
        // Shows the struck-through MRP and discount only when both prices hold plain integers (the
        // price's "EMI - " prefix, as in "EMI - 500", is dropped first) and MRP exceeds price; an
        // empty price or any other non-integer text hides them.
        val mrpValue = model.mrp?.toIntOrNull()
        val priceValue = model.price.replace("EMI - ", "").toIntOrNull()
        // Example: mrp "1000" and price "EMI - 800" give 1000 and 800, so the MRP is struck
        // through and the discount text comes from discountPercent("1000", "800"); mrp "800" with
        // price "800" hides both views.
        if (mrpValue == null || priceValue == null || mrpValue <= priceValue) {
            binding.mrp.visibility = View.GONE
            binding.discountRange.visibility = View.GONE
        } else if (mrpValue > 0 && priceValue > 0 && model.mrp != model.price) {
            binding.mrp.visibility = View.VISIBLE
            binding.discountRange.visibility = View.VISIBLE
            val strikethroughSpan = StrikethroughSpan()
            // Setting the text as SPANNABLE makes toSpannable return the view's own text object,
            // so the span added below shows up without a second setText.
            binding.mrp.setText(model.mrp, TextView.BufferType.SPANNABLE)
            val spannable = binding.mrp.text.toSpannable()
            spannable.setSpan(
                strikethroughSpan, 0, model.mrp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.discountRange.text = AppUtils.discountPercent(
                model.mrp, model.price.replace("EMI - ", "")
            )
        } else {
            binding.mrp.visibility = View.GONE
            binding.discountRange.visibility = View.GONE
        }
        // Price text "-10" on an unpaid course shows only the free button, "-15" shows only the
        // join button, and any other price shows the price and the buy button.
        if ("-10" == model.price && "0" == model.isPaid) {
            binding.free.visibility = View.VISIBLE
            binding.courseDetailBuy.visibility = View.GONE
            binding.courseDetailPrice.visibility = View.GONE
            binding.joinNow.visibility = View.GONE
        } else if ("-15" == model.price) {
            binding.free.visibility = View.GONE
            binding.courseDetailBuy.visibility = View.GONE
            binding.courseDetailPrice.visibility = View.GONE
            binding.joinNow.visibility = View.VISIBLE
            // When access was already requested, the join button is greyed out and disabled, and
            // this branch sets no click listener on it.
            if ("1" == model.accessRequested) {
                binding.joinNow.text = AppUtils.getAppString(R.string.access_requested)
                binding.joinNow.background =
                    requireActivity().resources.getDrawable(R.drawable.button_grey)
                binding.joinNow.isEnabled = false
            } else {
                binding.joinNow.text = AppUtils.getAppString(R.string.join)
                binding.joinNow.background = requireActivity().resources.getDrawable(
                    R.drawable.new_reg_btn
                )
                binding.joinNow.isEnabled = true
                binding.joinNow.setOnClickListener(
                    ClickActionListener(
                        binding, this, model, 29
                    )
                )
            }
        } else {
            binding.free.visibility = View.GONE
            binding.courseDetailPrice.visibility = View.VISIBLE
            binding.courseDetailBuy.visibility = View.VISIBLE
            binding.joinNow.visibility = View.GONE
        }
        if (AppUtils.isEmpty2(model.courseDescription)) {
            binding.descriptionLayout.visibility = View.GONE
        } else {
            binding.descriptionLayout.visibility = View.VISIBLE
            CourseDescriptionHelper.showCourseDescription(
                model.courseDescription, binding.courseDetailDescription,
                500, null
            )
        }
        // The price text and the button listeners are set even when the branches above have hidden
        // those buttons.
        binding.courseDetailPrice.text = AppUtils.formatRs(model.price)
        binding.courseDetailBuy.text = buyButtonText
        binding.courseDetailBuy.isEnabled = true
        binding.courseDetailBuy.setOnClickListener(
            CourseActionClickListener(
                model, this, 24
            )
        )
        binding.free.setOnClickListener(
            CoursePurchaseClickListener2(
                this, model, 0
            )
        )
        // Offers stay hidden until setFeaturedDiscounts receives a non-empty list.
        binding.offers.visibility = View.GONE
        dashboardViewModel.getFeaturedDiscountsByCourseId(
            this, model.id, false
        )
    }

    override fun showInfoMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * An empty list hides the whole FAQ section; otherwise the section is shown and the items go
     * to the adapter created in onViewCreated.
     */
    override fun setFaqs(faqModels: List<FAQDataModel>) {
        if (AppUtils.isListEmpty(faqModels)) {
            binding.faqLayout.visibility = View.GONE
        } else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.addItems(faqModels)
        }
    }

    /**
     * Same rule as setFaqs, applied to the faculty section and its horizontal list.
     */
    override fun setFaculty(facultyModels: List<FacultyDataModel>) {
        if (AppUtils.isListEmpty(facultyModels)) {
            binding.facultyLayout.visibility = View.GONE
        } else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.addItems(facultyModels)
        }
    }

    /**
     * Clears the loading state and applies the discount to the open payment dialog; this depends
     * on paymentsBinding having been set by openPaymentDialog.
     */
    override fun showDiscount(discount: DiscountModel?) {
        hideLoading()
        applyDiscount(paymentsBinding, discount)
    }

    /**
     * Leaves this screen by starting MainActivity, without finishing the current activity here.
     */
    override fun close() {
        startActivity(Intent(activity, MainActivity::class.java))
    }

    fun onDialogDismissed() {
    }

    /**
     * Only clears the loading indicator; the course, the flags and the add-on selections stay as
     * they were.
     */
    override fun onPaymentCancelled() {
        hideLoading()
    }

    fun onPaymentError() {
    }

    /**
     * Saves the whole plan as JSON, next to the plan id that startPurchase stores, and then
     * continues the purchase with this plan.
     */
    override fun onPricingPlanSelected(
        courseModel: CourseModel, plan: CoursePricingPlansModel
    ) {
        // pricingPlansDialog is lateinit and set only by showPricingPlansDialog, so this callback
        // needs that sheet to have been opened first.
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        userPrefs.edit()
            .putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(plan))
            .apply()
        startPurchase(plan.id)
    }

    /**
     * Recomputes the cart total from scratch on each tick or untick: the course price without "EMI
     * - " plus every selected add-on price. Example: price "EMI - 500" with add-ons "200" and
     * "100" ticked shows 800, and unticking the "100" one shows 700. Keys are add-on ids, so
     * ticking the same add-on twice counts it once, and any non-integer price makes toInt throw
     * NumberFormatException.
     */
    override fun onUpsellChecked(
        model: CourseUpSellModel, isChecked: Boolean, courseModel: CourseModel
    ) {
        if (isChecked) {
            upSellSelectedItems.put(model.id, model.discountPrice)
            var amount = courseModel
                .price.replace("EMI - ", "").toInt()
            for (itemPrice in upSellSelectedItems.values) {
                amount += itemPrice.toInt()
            }
            (upSellBinding.thirdView as TextView).text = "Total Price : ₹ $amount"
        } else {
            upSellSelectedItems.remove(model.id)
            var amount = courseModel
                .price.replace("EMI - ", "").toInt()
            for (itemPrice in upSellSelectedItems.values) {
                amount += itemPrice.toInt()
            }
            (upSellBinding.thirdView as TextView).text = "Total Price : ₹ $amount"
        }
    }

    /**
     * Stores the chosen offer as JSON, then goes straight to purchase with plan id "-1" when the
     * course has no pricing plans, or lets the user pick a plan first.
     */
    override fun showFeaturedDiscount(model: FeaturedDiscountDataModel) {
        userPrefs.edit()
            .putString("SELECTED_DISCOUNT_MODEL", Gson().toJson(model)).apply()
        if (AppUtils.isListEmpty(course!!.pricingPlans)) {
            startPurchase("-1")
        } else {
            showPricingPlansDialog()
        }
    }

    /**
     * Each call sets a new adapter and layout manager, replacing any earlier list of offers.
     */
    override fun setFeaturedDiscounts(models: List<FeaturedDiscountDataModel>?) {
        if (!AppUtils.isListEmpty(models)) {
            binding.offers.visibility = View.VISIBLE
            val adapter =
                FeaturedOfferAdapter(this, models!!)
            binding.offers.layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )
            binding.offers.adapter = adapter
        } else {
            binding.offers.visibility = View.GONE
        }
    }

    /**
     * Swaps the payment dialog from firstView to thirdView; like showDiscount, it needs
     * paymentsBinding from openPaymentDialog.
     */
    fun onPaymentLoading() {
        hideLoading()
        paymentsBinding.thirdView.visibility = View.VISIBLE
        paymentsBinding.firstView.visibility = View.GONE
    }

    override fun showErrorMessage(message: String) = showError(message)

    /**
     * Ignores the course argument and restarts the flow for the stored course field, with plan id
     * "-1".
     */
    override fun continuePurchase(course: CourseModel) = startPurchase("-1")

    override fun onRefreshEnd() = hideLoading()

    override fun showOtpDialog() {}

    override fun dismissOtpDialog() {}

    /**
     * Shows the message as a short toast; showErrorMessage also routes here.
     */
    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val INITIAL_STATE = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
    }
}
