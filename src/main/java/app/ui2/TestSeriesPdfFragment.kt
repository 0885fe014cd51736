/*
 * Shows a test series as a header with its price and features above a list of its PDF tests, and
 * sends a tap on a test to the OMR instructions or result screens. onCreateView builds the binding
 * from the inflated layout. onViewCreated then wires the view models, listeners and adapter and
 * fills the list once through setTestContent; later refresh callbacks switch between the list,
 * footer and body layouts. Opening a test runs onViewPdf, then checkAttempts with this fragment as
 * callback, and onResumeTest takes that callback's flags to pick a dialog, a reattempt, or a
 * status of START, RESUME or ENDED before onTestClicked or onOmrClicked starts an activity. The
 * instructionsShown field carries onResumeTest's attemptsReset flag into onOmrClicked, and
 * testSeriesModel must be assigned before the adapter is built.
 */
package app.ui2

import app.ui2.FragmentClickListener as RefreshListener
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.binding.DialogMaxAttemptBinding
import app.binding.PaymentDialogBinding
import app.binding.SwipeListBinding
import app.config.BillingManager
import app.config.RemoteConfig
import app.contracts.DiscountApplyView
import app.contracts.ErrorMessageView
import app.contracts.ErrorTextView
import app.contracts.TestOmrCallback
import app.contracts.TestTitleView
import app.listeners.ClickActionListener
import app.ui.ClickDispatcher2
import app.ui.DispatchRunnable
import app.ui.TestPdfAdapter
import app.ui3.AppUtils
import com.bumptech.glide.Glide
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.activity.TestOmrInstructionsActivity
import com.tornevo.core.activity.TestOmrResultActivity
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestOmrModel
import com.tornevo.core.model.TestOmrTestStatus
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.viewmodel.TestOmrViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.spayee.bewisekota.reader.R
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * One object serves as the title view, discount view, adapter listener, OMR callback and error
 * view, so every view model and the adapter call back into the same fields and binding.
 */
class TestSeriesPdfFragment : PaymentFragment(), TestTitleView, DiscountApplyView,
    TestPdfAdapter.TestPdfListener,
    TestOmrCallback, ErrorTextView {
    /**
     * Within this class only showTestSeriesTitle assigns it; setTestContent reads its paid flag
     * and offer price, and onViewCreated hands it to the adapter, so any of those reads before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var testSeriesModel: TestSeriesModel
    /**
     * Set in onViewCreated by casting the host activity, so a host that does not implement
     * ErrorMessageView fails there with ClassCastException.
     */
    private lateinit var listener: ErrorMessageView
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment rather than
     * shared with the activity.
     */
    lateinit var testSeriesViewModel: TestSeriesViewModel
    private lateinit var testOmrViewModel: TestOmrViewModel
    /**
     * Assigned at the end of onCreateView's lookup chain; every later method that touches a view
     * goes through it.
     */
    lateinit var binding: SwipeListBinding
    /**
     * showDiscount passes it to applyDiscount, and reading this lateinit before it has been
     * assigned throws.
     */
    lateinit var paymentsBinding: PaymentDialogBinding
    @JvmField var paymentHelper2: BillingManager? = null
    /**
     * Built in onViewCreated before the first setTestContent call, which clears and refills its
     * items.
     */
    lateinit var recyclerAdapter: TestPdfAdapter
    /**
     * Handed to the adapter as the purchase status only when AppUtils.hasStudyPass() is false.
     */
    private var purchaseStatus: String? = null
    /**
     * Holds the copy made by copyPdfList on the last setTestContent call that got past the empty
     * check; with 15 or fewer items the adapter shares this same list object.
     */
    lateinit var recyclerList: List<TestPdfModel>
    @JvmField var pendingKey: String? = null
    var hasPendingState: Boolean = false
    /**
     * While false, setTestContent hides bodyLayout whatever the pricing; only when true do the
     * study pass, paid flag and offer price decide.
     */
    private var isPurchased: Boolean = false
    /**
     * Written by onResumeTest from its attemptsReset argument and read by onOmrClicked to choose
     * between the instructions screen and getTestOmrWithUrl.
     */
    private var instructionsShown = false
    /**
     * Read once, when the fragment object is constructed, and put into buyNowLabel in
     * onViewCreated.
     */
    private val buyNowText: String = RemoteConfig.getBuyNowText()


    /**
     * Makes a shallow copy: a new ArrayList holding the same model references, empty for an empty
     * input. Because the result is an ArrayList, the MutableList cast in setTestContent succeeds.
     */
    fun copyPdfList(list: List<TestPdfModel>): List<TestPdfModel> {
        val newList = ArrayList<TestPdfModel>()
        for (model in list) {
            newList.add(model)
        }
        return newList
    }

    override fun setTestsLoading(loading: Boolean) {
        if (loading) {
            hideLoading()
        } else {
            showLoading()
        }
    }

    /**
     * Only testPDF is used; onViewCreated passes fresh empty lists for titles and subjective
     * tests. The method stops the refresh spinner, then either shows mainLayout for an empty paid
     * series or shows the list, hides the footer, decides bodyLayout and refills the adapter.
     */
    override fun setTestContent(
        testTitles: List<TestTitleModel>,
        testPDF: List<TestPdfModel>,
        testSubjective: MutableList<TestSubjectiveModel>,
    ) {
        binding.swipeRefresh.isRefreshing = false
        // An empty list with a paid flag other than "0" shows mainLayout and returns early,
        // leaving the adapter's old items, the footer and bodyLayout as they were. With the flag
        // "0", an empty list falls through and shows an empty list.
        if (AppUtils.isListEmpty(testPDF) && "0" != testSeriesModel.getIsPaid()) {
            binding.recyclerList.visibility = View.GONE
            binding.mainLayout.visibility = View.VISIBLE
            return
        }
        binding.recyclerList.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.GONE
        // Worked case: purchased, no study pass, paid flag "0" and offer price 0 sets bodyLayout
        // visible, and then the price check hides it again. Any price above 0 keeps it visible.
        if (isPurchased) {
            if (AppUtils.hasStudyPass()) {
                binding.bodyLayout.visibility = View.GONE
            } else {
                if ("0" == testSeriesModel.getIsPaid()) {
                    binding.bodyLayout.visibility = View.VISIBLE
                } else {
                    binding.bodyLayout.visibility = View.GONE
                }
                if (testSeriesModel.getOfferPrice().toInt() <= 0) {
                    binding.bodyLayout.visibility = View.GONE
                }
            }
        } else {
            binding.bodyLayout.visibility = View.GONE
        }
        recyclerList = copyPdfList(testPDF)
        // Clearing first matters for the over-15 branch, where addItems would otherwise add onto
        // the previous items.
        recyclerAdapter.items.clear()
        // With 20 PDFs, items 0 to 14 go to the adapter and the last 5 stay only in recyclerList.
        if (recyclerList.size > 15) {
            recyclerAdapter.addItems(recyclerList.subList(0, 15))
        } else {
            // The adapter now holds the very list object in recyclerList, so a change made through
            // either is seen by both.
            recyclerAdapter.items = (recyclerList as MutableList<TestPdfModel>)
            // The whole backing list was swapped, so a full data-set refresh is used rather than
            // item-level notifications.
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Hides the loader first so the toast is not shown over a spinner that stays up.
     */
    override fun onRefreshFailed() {
        hideLoading()
        Toast.makeText(activityContext, R.string.server_not_responding, Toast.LENGTH_SHORT).show()
    }

    override fun onRefreshStart() {
        hideLoading()
    }

    /**
     * The reverse of setTestContent's visible state: list and body hidden, footer shown, and the
     * swipe spinner stopped.
     */
    override fun onReloadRequested() {
        binding.swipeRefresh.isRefreshing = false
        binding.recyclerList.visibility = View.GONE
        binding.footerLayout.visibility = View.VISIBLE
        binding.bodyLayout.visibility = View.GONE
    }

    override fun onRetry() {
        showLoading()
    }

    /**
     * The test is stored in testOmrViewModel before the result activity is launched; onResumeTest
     * also comes here for an attempt already marked completed.
     */
    override fun onTestClicked(testPdfModel: TestPdfModel) {
        testOmrViewModel.setSelectedTestPdfModel(testPdfModel)
        startActivity(Intent(activityContext, TestOmrResultActivity::class.java))
    }

    /**
     * Inflating with a null parent means the root's own layout parameters from XML are not
     * resolved against a container, and nothing is attached here; the framework adds the returned
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Every view the binding needs must exist; a missing one fails with its resource name
        return inflater.inflate(R.layout.fragment_new_test_pdf_layout, null, false).let { view ->
            val buyNow = view.findViewById<LinearLayout>(R.id.buy_now)
            // Each view is looked up only after the one before it is found, so when several are
            // missing the exception names the first in this order, starting with buy_now.
            if (buyNow != null) {
                // This local shadows the buyNowText field: inside this block the name means the
                // TextView, not the configured text.
                val buyNowText = view.findViewById<TextView>(R.id.buy_now_text)
                if (buyNowText != null) {
                    val feature1 = view.findViewById<TextView>(R.id.feature_1)
                    if (feature1 != null) {
                        val feature2 = view.findViewById<TextView>(R.id.feature_2)
                        if (feature2 != null) {
                            val feature3 = view.findViewById<TextView>(R.id.feature_3)
                            if (feature3 != null) {
                                val fragmentContainer =
                                    view.findViewById<FrameLayout>(R.id.fragment_container)
                                if (fragmentContainer != null) {
                                    val mockTestLayout =
                                        view.findViewById<LinearLayout>(R.id.mock_test_layout)
                                    if (mockTestLayout != null) {
                                        val name = view.findViewById<TextView>(R.id.name)
                                        if (name != null) {
                                            val nestedScroll =
                                                view.findViewById<NestedScrollView>(R.id.nested_scroll)
                                            if (nestedScroll != null) {
                                                val imageView =
                                                    view.findViewById<ImageView>(R.id.no_data_image)
                                                if (imageView != null) {
                                                    val relativeLayout =
                                                        view.findViewById<RelativeLayout>(R.id.no_data_layout)
                                                    if (relativeLayout != null) {
                                                        val textView =
                                                            view.findViewById<TextView>(R.id.no_data_text)
                                                        if (textView != null) {
                                                            val linearLayout =
                                                                view.findViewById<LinearLayout>(R.id.no_network_layout)
                                                            if (linearLayout != null) {
                                                                val offerPrice =
                                                                    view.findViewById<TextView>(R.id.offer_price)
                                                                if (offerPrice != null) {
                                                                    val packageImage =
                                                                        view.findViewById<ImageView>(R.id.package_image)
                                                                    if (packageImage != null) {
                                                                        val imageView2 =
                                                                            view.findViewById<TextView>(
                                                                                R.id.price
                                                                            )
                                                                        if (imageView2 != null) {
                                                                            val imageButton =
                                                                                view.findViewById<ImageButton>(R.id.share)
                                                                            if (imageButton != null) {
                                                                                val relativeLayout2 =
                                                                                    view.findViewById<LinearLayout>(
                                                                                        R.id.share_layout
                                                                                    )
                                                                                if (relativeLayout2 != null) {
                                                                                    val textView2 =
                                                                                        view.findViewById<TextView>(
                                                                                            R.id.share_tv
                                                                                        )
                                                                                    if (textView2 != null) {
                                                                                        val swipeRefresh =
                                                                                            view.findViewById<SwipeRefreshLayout>(
                                                                                                R.id.swipe_refresh
                                                                                            )
                                                                                        if (swipeRefresh != null) {
                                                                                            val recyclerView2 =
                                                                                                view.findViewById<RecyclerView>(
                                                                                                    R.id.test_pdf_list
                                                                                                )
                                                                                            if (recyclerView2 != null) {
                                                                                                // The cast requires the layout's root to be a
                                                                                                // RelativeLayout; any other root type fails here
                                                                                                // with ClassCastException.
                                                                                                binding =
                                                                                                    SwipeListBinding(
                                                                                                        view as RelativeLayout,
                                                                                                        buyNow,
                                                                                                        buyNowText,
                                                                                                        feature1,
                                                                                                        feature2,
                                                                                                        feature3,
                                                                                                        fragmentContainer,
                                                                                                        mockTestLayout,
                                                                                                        name,
                                                                                                        nestedScroll,
                                                                                                        imageView,
                                                                                                        relativeLayout,
                                                                                                        linearLayout,
                                                                                                        offerPrice,
                                                                                                        packageImage,
                                                                                                        imageView2,
                                                                                                        relativeLayout2,
                                                                                                        swipeRefresh,
                                                                                                        recyclerView2,
                                                                                                        0
                                                                                                    )
                                                                                                // Buy Now gives its place to the progress while the payment opens.
                                                                                                binding.buyButton = buyNow
                                                                                                // This lookup sits outside the checked chain, so a
                                                                                                // missing progress_bar does not throw at this point.
                                                                                                binding.progressBar = view.findViewById(R.id.progress_bar)
                                                                                                // rootLayout is the inflated view itself, so the
                                                                                                // fragment's view and the binding's root are the
                                                                                                // same object.
                                                                                                return binding.rootLayout
                                                                                            }
                                                                                            // getResourceName gives the ID in its
                                                                                            // package:type/name form, so the message names the
                                                                                            // missing view rather than a bare integer.
                                                                                            throw NullPointerException(
                                                                                                "Missing required view with ID: " +
                                                                                                    view.getResources()
                                                                                                        .getResourceName(R.id.test_pdf_list)
                                                                                            )
                                                                                        }
                                                                                        throw NullPointerException(
                                                                                            "Missing required view with ID: " +
                                                                                                view.getResources()
                                                                                                    .getResourceName(R.id.swipe_refresh)
                                                                                        )
                                                                                    }
                                                                                    throw NullPointerException(
                                                                                        "Missing required view with ID: " +
                                                                                            view.getResources()
                                                                                                .getResourceName(R.id.share_tv)
                                                                                    )
                                                                                }
                                                                                throw NullPointerException(
                                                                                    "Missing required view with ID: " +
                                                                                        view.getResources()
                                                                                            .getResourceName(
                                                                                                R.id.share_layout
                                                                                            )
                                                                                )
                                                                            }
                                                                            throw NullPointerException(
                                                                                "Missing required view with ID: " +
                                                                                    view.getResources()
                                                                                        .getResourceName(R.id.share)
                                                                            )
                                                                        }
                                                                        throw NullPointerException(
                                                                            "Missing required view with ID: " +
                                                                                view.getResources()
                                                                                    .getResourceName(R.id.price)
                                                                        )
                                                                    }
                                                                    throw NullPointerException(
                                                                        "Missing required view with ID: " +
                                                                            view.getResources()
                                                                                .getResourceName(R.id.package_image)
                                                                    )
                                                                }
                                                                throw NullPointerException(
                                                                    "Missing required view with ID: " +
                                                                        view.getResources()
                                                                            .getResourceName(R.id.offer_price)
                                                                )
                                                            }
                                                            throw NullPointerException(
                                                                "Missing required view with ID: " +
                                                                    view.getResources()
                                                                        .getResourceName(R.id.no_network_layout)
                                                            )
                                                        }
                                                        throw NullPointerException(
                                                            "Missing required view with ID: " +
                                                                view.getResources()
                                                                    .getResourceName(R.id.no_data_text)
                                                        )
                                                    }
                                                    throw NullPointerException(
                                                        "Missing required view with ID: " +
                                                            view.getResources()
                                                                .getResourceName(R.id.no_data_layout)
                                                    )
                                                }
                                                throw NullPointerException(
                                                    "Missing required view with ID: " +
                                                        view.getResources()
                                                            .getResourceName(R.id.no_data_image)
                                                )
                                            }
                                            throw NullPointerException(
                                                "Missing required view with ID: " +
                                                    view.getResources()
                                                        .getResourceName(R.id.nested_scroll)
                                            )
                                        }
                                        throw NullPointerException(
                                            "Missing required view with ID: " +
                                                view.getResources()
                                                    .getResourceName(R.id.name)
                                        )
                                    }
                                    throw NullPointerException(
                                        "Missing required view with ID: " +
                                            view.getResources().getResourceName(R.id.mock_test_layout)
                                    )
                                }
                                throw NullPointerException(
                                    "Missing required view with ID: " +
                                        view.getResources()
                                            .getResourceName(R.id.fragment_container)
                                )
                            }
                            throw NullPointerException(
                                "Missing required view with ID: " +
                                    view.getResources().getResourceName(R.id.feature_3)
                            )
                        }
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                view.getResources().getResourceName(R.id.feature_2)
                        )
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " +
                            view.getResources()
                                .getResourceName(R.id.feature_1)
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: " +
                        view.getResources()
                            .getResourceName(R.id.buy_now_text)
                )
            }
            throw NullPointerException(
                "Missing required view with ID: " +
                    view.getResources().getResourceName(R.id.buy_now)
            )
        }
    }

    /**
     * The loader is hidden on pause, stop and destroy alike, so it does not outlive the screen
     * whichever of these is reached.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // Each resume clears the discount state held in paymentViewModel, so a discount from
        // before the fragment was left is not carried over.
        paymentViewModel.resetDiscountModel()
    }

    override fun onStop() {
        super.onStop()
        hideLoading()
    }

    /**
     * The order here matters: view models exist before getSelectedTestSeries runs, and the
     * adapter, which reads testSeriesModel, is built before setTestContent first fills it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = activity as ErrorMessageView
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast requires the host to be a CustomAppCompatActivity.
        paymentHelper2 = BillingManager(requireActivity() as CustomAppCompatActivity, this)
        testSeriesViewModel = ViewModelProvider(this).get(TestSeriesViewModel::class.java)
        testOmrViewModel = ViewModelProvider(this).get(TestOmrViewModel::class.java)
        // This fragment is passed as the callback, and showTestSeriesTitle is the method here that
        // assigns testSeriesModel, which the adapter creation below reads.
        testSeriesViewModel.getSelectedTestSeries(this)
        // Swipe-to-refresh goes through FragmentClickListener, imported here under the
        // RefreshListener name, built with this fragment and the integer shown.
        binding.swipeRefresh.setOnRefreshListener(
            RefreshListener(
                this,
                5
            )
        )
        // With a study pass the adapter gets the STACK_PURCHASE_STATUS value from userPrefs, with
        // "0" as the fallback; without one it gets the purchaseStatus field.
        recyclerAdapter = TestPdfAdapter(
            activity,
            testSeriesModel,
            if (AppUtils.hasStudyPass()) userPrefs.getString(
                "STACK_PURCHASE_STATUS",
                "0"
            ) else purchaseStatus,
            this
        )
        // RecyclerView rejects this call once the adapter has observers, so it must run before the
        // adapter is attached below.
        recyclerAdapter.setHasStableIds(true)
        // The false means items are not laid out in
        // reverse.
        binding.recyclerList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerList.adapter = recyclerAdapter
        // The runnable runs on a plain new thread, off the main thread and not tied to the
        // fragment's lifecycle.
        val dispatchRunnable =
            DispatchRunnable(this, 5)
        Thread(dispatchRunnable).start()
        // The first fill uses whatever PDFs the series view model holds right now; later content
        // arrives through the same method from callbacks.
        setTestContent(
            ArrayList<TestTitleModel>(),
            testSeriesViewModel.getTestPDF(),
            ArrayList<TestSubjectiveModel>()
        )
        binding.buyNowLabel.text = buyNowText
        binding.headerLayout.isEnabled = true
        // The header's click goes to ClickDispatcher2 and the action layout's to
        // BrokerSkipListener, each built with this fragment and its own integer.
        binding.headerLayout.setOnClickListener(ClickDispatcher2(this, 20))
        binding.actionLayout.setOnClickListener(BrokerSkipListener(this, 9))
        // The listener is the scroll view's own, so it goes with the view when the view is destroyed.
        binding.scrollContent.setOnScrollChangeListener(
            ScrollChangeListener(
                this,
                0
            )
        )
    }

    /**
     * Hides the loader before the discount is shown in the payment dialog's binding.
     */
    override fun showDiscount(discountModel: DiscountModel?) {
        hideLoading()
        applyDiscount(paymentsBinding, discountModel)
    }

    /**
     * Counts a test as attempted when the OMR view model's list already holds an OMR entry for it.
     */
    override fun isTestAttempted(testPdfModel: TestPdfModel): Boolean {
        return testOmrViewModel.isTestOmrPresentInList(testPdfModel)
    }

    /**
     * The selection is stored before checkAttempts runs; onResumeTest is the method here that
     * takes the attemptsReset and deleteEnrollment flags.
     */
    override fun onViewPdf(testPdfModel: TestPdfModel, deleteEnrollment: Boolean) {
        testOmrViewModel.setSelectedTestPdfModel(testPdfModel)
        testOmrViewModel.checkAttempts(testPdfModel, deleteEnrollment, this)
    }

    /**
     * deleteEnrollment wins over attemptsReset: with both true the dialog is shown and no
     * reattempt starts. With only attemptsReset, the test is reattempted. With neither, a
     * completed attempt goes to the result screen and anything else goes to onOmrClicked.
     */
    override fun onResumeTest(
        testPdfModel: TestPdfModel,
        attemptsReset: Boolean,
        deleteEnrollment: Boolean,
    ) {
        // Stored before branching; in the final branch attemptsReset is false, so onOmrClicked
        // then takes its getTestOmrWithUrl path.
        instructionsShown = attemptsReset
        if (deleteEnrollment) {
            val dialog = Dialog(activityContext)
            // FEATURE_NO_TITLE has to be requested before setContentView,
            // which is why it comes first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A color of 0 is fully transparent, so only the inflated dialog content is drawn, not
            // the default window frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            val inflate = DialogMaxAttemptBinding.inflate(layoutInflater)
            dialog.setContentView(inflate.getRoot())
            // The tapped text gets a listener that holds the test, this fragment and the dialog.
            inflate.textView.setOnClickListener(ClickActionListener(testPdfModel, this, dialog, 26))
            dialog.show()
        } else if (attemptsReset) {
            testOmrViewModel.reattemptTestOmr(testPdfModel, this)
        } else {
            hideLoading()
            if (isTestAttempted(testPdfModel)) {
                // The !! relies on isTestAttempted having just found this test's OMR; a null here
                // would throw NullPointerException.
                val omrModel = getOmrData(testPdfModel)!!
                if (omrModel.completed) {
                    testOmrViewModel.setTestStatus(TestOmrTestStatus.ENDED)
                    // The loader goes up before the result activity is launched and is cleared
                    // again by onPause or onStop as the screen is left.
                    showLoading()
                    onTestClicked(testPdfModel)
                    return
                }
            }
            // An attempted but not completed test resumes, and an unattempted one starts fresh.
            testOmrViewModel.setTestStatus(if (isTestAttempted(testPdfModel)) TestOmrTestStatus.RESUME else TestOmrTestStatus.START)
            showLoading()
            onOmrClicked(testPdfModel)
        }
    }

    override fun onTestCountChanged(counter: Int) {}
    /**
     * Forwards to the view model with this fragment as the callback for the attempt count.
     */
    override fun setTitleSelected(testTitleModel: TestTitleModel?, selected: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, selected)
    }

    // An error ends the screen's loading shown for it (the billing set-up's, as the tab opens).
    override fun showErrorMessage(message: String) {
        (activity as? CustomAppCompatActivity)?.hideLoading()
    }
    override fun setTitleEnabled(testTitleModel: TestTitleModel, enabled: Boolean) {}
    /**
     * The answer is whether the view model holds a test attempt for that title, not a separate
     * purchase record.
     */
    override fun isTitlePurchased(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    override fun getTestPaper(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    override fun showTestTitle(testTitleModel: TestTitleModel) {}
    override fun showInfoMessage(message: String?) {}
    override fun showQuizSeriesTitle(quizTestSeriesModel: QuizTestSeriesDataModel?) {}
    override fun onSaveInstanceState(bundle: Bundle) {}
    override fun showSubjectiveTest(testSubjectiveModel: TestSubjectiveModel?) {}
    /**
     * The model is stored first because everything below, the adapter creation and setTestContent
     * read it. The non-null assertions after that line cannot fail, since the property is
     * non-nullable and was just set.
     */
    override fun showTestSeriesTitle(testSeriesModel: TestSeriesModel) {
        this.testSeriesModel = testSeriesModel
        binding.descriptionView.text = testSeriesModel.getTitle()
        // countView shows the rs string, a space, then the offer price.
        binding.countView.text = String.format(
            "%s %s",
            requireActivity().resources.getString(R.string.rs),
            this.testSeriesModel!!.getOfferPrice()
        )
        // Worked case: price 500 and offer 399 shows the struck-through "<rs> 500" next to the
        // offer; equal prices, or an offer above the price, hide labelView.
        if (this.testSeriesModel!!.getPrice()
                .toDouble() > this.testSeriesModel!!.getOfferPrice().toDouble()
        ) {
            binding.labelView.visibility = View.VISIBLE
            val strikethroughSpan = StrikethroughSpan()
            // SPANNABLE makes getText return a Spannable, which the cast below needs; with the
            // default buffer type that cast would fail.
            binding.labelView.setText(
                String.format(
                    "%s %s",
                    requireActivity().resources.getString(R.string.rs),
                    this.testSeriesModel!!.getPrice()
                ), TextView.BufferType.SPANNABLE
            )
            (binding.labelView.getText() as Spannable).setSpan(
                strikethroughSpan,
                0,
                binding.labelView.getText().toString().length,
                33
            )
        } else {
            binding.labelView.visibility = View.GONE
        }
        binding.subtitleView.text = this.testSeriesModel!!.feature1
        binding.dateView.text = this.testSeriesModel!!.feature2
        binding.authorView.text = this.testSeriesModel!!.feature3
        // Glide.with(this) ties the request to the fragment's lifecycle, and DiskCacheStrategy.ALL
        // keeps both the source image and its transformed result on disk.
        Glide.with(this).load(this.testSeriesModel!!.getLogo())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.thumbImage)
    }

    override fun onTitleClicked(testTitleModel: TestTitleModel) {}
    override fun onOmrStatus(testOmrTestStatus: TestOmrTestStatus) {
        testOmrViewModel.setTestStatus(testOmrTestStatus)
    }

    override fun getOmrData(testPdfModel: TestPdfModel): TestOmrModel? {
        return testOmrViewModel.getTestOmrFromList(testPdfModel)
    }

    /**
     * true marks the test ENDED and opens the result screen; false opens the instructions screen
     * with no status change. Both launch through activityContext rather than the fragment.
     */
    override fun openOmrScreen(instructionsShown: Boolean) {
        if (instructionsShown) {
            testOmrViewModel.setTestStatus(TestOmrTestStatus.ENDED)
            activityContext.startActivity(Intent(activityContext, TestOmrResultActivity::class.java))
        } else {
            activityContext.startActivity(Intent(activityContext, TestOmrInstructionsActivity::class.java))
        }
    }

    /**
     * The selection is stored in the series view model here, whereas onViewPdf and onTestClicked
     * store it in the OMR view model. With instructionsShown set, the status becomes START before
     * the instructions screen opens; otherwise the OMR is fetched with this fragment as callback.
     */
    override fun onOmrClicked(testPdfModel: TestPdfModel) {
        testSeriesViewModel.setSelectedTestPdfModel(testPdfModel)
        if (instructionsShown) {
            testOmrViewModel.setTestStatus(TestOmrTestStatus.START)
            startActivity(Intent(activityContext, TestOmrInstructionsActivity::class.java))
        } else {
            testOmrViewModel.getTestOmrWithUrl(this, true)
        }
    }

    override fun onOmrModelLoaded(testOmrModel: TestOmrModel?) {
        TODO("Not yet implemented")
    }

    override fun close() {
        TODO("Not yet implemented")
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
