/*
 * Shows one test series as a screen: its title, description, prices and features, a list of its
 * tests, and buy-now and share actions. A series reaches the screen through showTestSeriesTitle
 * and its tests through setTestContent; the view model calls both as this fragment's view
 * contract. A tapped test goes through setTitleEnabled, then showTestTitle, then
 * showPasswordDialog or openTest. The test mode kept in the view model decides whether the attempt
 * screen or the results screen opens. A testSeriesId of -1 selects the regular-series path; any
 * other value selects the quiz-series calls for refresh, reload and buy-now.
 */
package app.ui2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestResultActivity
import com.tornevo.core.activity.TestSectionActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.OfflineTestFormModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.model.TestUiTypes
import com.tornevo.core.viewmodel.PaymentViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import im.delight.android.webview.AdvancedWebView

import com.spayee.bewisekota.reader.R

import app.binding.DialogMaxAttemptBinding
import app.binding.PaymentDialogBinding
import app.binding.TestNavBinding
import app.binding.TestTitleBinding
import app.config.BillingManager
import app.config.EventLogger
import app.config.PaymentDialogHelper
import app.config.RemoteConfig
import app.contracts.DiscountApplyView
import app.contracts.ErrorTextView
import app.contracts.OfflineTestFormView
import app.contracts.TestSeriesListener
import app.contracts.TestTitleFlagView
import app.contracts.TestTitleView
import app.listeners.ClickActionListener
import com.tornevo.core.activity.CustomAppCompatActivity
import logging.Logger2
import app.ui.ActionClickListener
import app.ui.ClickDispatcher2
import app.ui.TestTitleAdapter
import app.ui3.AppUtils
import app.ui3.LoginPrefs

class TestTitleFragment : PaymentFragment(), TestTitleView, DiscountApplyView,
    TestTitleAdapter.TestTitleAdapterListener,
    OfflineTestFormView, TestTitleFlagView,
    ErrorTextView {

    /**
     * Inflated in onCreateView, so every method that touches views needs onCreateView to have run
     * first.
     */
    lateinit var binding: TestTitleBinding
    lateinit var recyclerAdapter: TestTitleAdapter
    lateinit var testSeriesViewModel: TestSeriesViewModel
    /**
     * Set only by showTestSeriesTitle; onViewCreated, the buy-now click and startPurchaseFlow read
     * it and fail with an uninitialized-property error if no series has been delivered yet.
     */
    lateinit var testSeriesModel: TestSeriesModel
    /**
     * A separate list built by copyTestTitles, so clearing or trimming what the adapter shows
     * leaves the caller's list as it was.
     */
    lateinit var recyclerList: MutableList<TestTitleModel>
    @JvmField var loadingMore = false
    lateinit var playBillingHelper: BillingManager
    /**
     * Inflated by startPurchaseFlow and used later by showDiscount, so a discount can only be
     * applied after the payment dialog has been opened.
     */
    lateinit var paymentsBinding: PaymentDialogBinding
    /**
     * -1 means the regular series from the view model; any other value is a quiz series id read
     * once from preferences in onViewCreated.
     */
    var testSeriesId = -1
    /**
     * Read once when the fragment is constructed and shown on the buy-now button in onViewCreated.
     */
    private val headerText: String = RemoteConfig.getBuyNowText()
    lateinit var testSeriesListener: TestSeriesListener
    lateinit var fragment: TestTitleFragment
    /**
     * Set by markNeedsRefresh and cleared by onResume, so a refresh request causes exactly one
     * reload the next time the screen resumes.
     */
    var refreshOnResume = false
    var purchaseStatus: String? = null
    var selectedSectionId: String? = null
    var pendingRefresh = false
    /**
     * Stored by setTitleEnabled and read later by showTestTitle to choose between the password
     * dialog and fetching a fresh attempt.
     */
    var isReattempt = false
    /**
     * Points at this same fragment once onViewCreated runs, as does fragment; view-model calls
     * receive it as their view.
     */
    lateinit var testTitleFragment: TestTitleFragment

    override fun markNeedsRefresh() {
        refreshOnResume = true
    }

    /**
     * A test counts as purchased here when the view model already holds an attempt for it.
     */
    override fun isTitlePurchased(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    /**
     * An active flag goes straight to results (mode 3); otherwise the test goes through the
     * password check.
     */
    override fun setTestTitleFlag(wasActive: Boolean, testTitleModel: TestTitleModel) {
        if (wasActive) {
            onTestCountChanged(3)
            val intent = Intent(context, TestResultActivity::class.java)
            val isDeepLink = requireActivity()
                .getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
                .getString("isdeeplink", "false") == "true"

            if (isDeepLink) intent.putExtra("isdeeplink", true)
            context!!.startActivity(intent)
        } else {
            showPasswordDialog(testTitleModel)
        }
    }

    /**
     * Sets mode 1 for a test with no attempt, 2 for an unfinished attempt and 3 for a completed
     * one; for example, an attempt with isCompleted false gives mode 2. Without a network
     * connection and without a reattempt, nothing happens.
     */
    override fun setTitleEnabled(testTitleModel: TestTitleModel, isReattempt: Boolean) {
        this.isReattempt = isReattempt
        if (isReattempt) {
            testSeriesViewModel.reattemptTest(testTitleModel, this)
        } else if (AppUtils.isNetworkAvailable(context)) {
            hideLoading()
            if (isTitlePurchased(testTitleModel)) {
                if (getTestPaper(testTitleModel).isCompleted) {
                    onTestCountChanged(3)
                } else {
                    onTestCountChanged(2)
                }
            } else {
                onTestCountChanged(1)
            }
            showLoading()
            showTestTitle(testTitleModel)
        }
    }

    override fun setTestsLoading(isLoading: Boolean) {
        if (isLoading) hideLoading()
        else showLoading()
    }

    override fun showTestTitle(testTitleModel: TestTitleModel) {
        // Records a lead only when the series' getIsPaid() is "0" and the test's freeFlag is "1".
        if (testSeriesModel.getIsPaid() == "0" && testTitleModel.freeFlag == "1") {
            insertLead("Free Attempt", 3, testSeriesModel.id.toInt())
        }

        testSeriesViewModel.selectedTestTitle = testTitleModel

        // A non-empty uiType that matches no TestUiTypes value, compared case-insensitively, opens
        // in a web view; an empty uiType or a known one stays native. For example, a uiType that
        // equals an enum value in different letter case is native.
        val isWebView = !AppUtils.isEmpty2(testTitleModel.uiType) &&
                TestUiTypes.values().none {
                    it.value.equals(testTitleModel.uiType, ignoreCase = true)
                }

        if (isWebView) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", buildTestUrl(testTitleModel))
                putExtra("is_notification", false)
                putExtra("rotate", false)
                putExtra("hideToolbar", true)
                putExtra("goBack", true)
            }
            context!!.startActivity(intent)
        } else {
            // Existing native flow
            if (isReattempt) showPasswordDialog(testTitleModel)
            else testSeriesViewModel.fetchTestAttemptWithUrl(testTitleFragment, testTitleModel)
        }
    }


    /**
     * The endpoint follows the current test mode: mode 3 opens results, and any other mode,
     * including 0, 1 and 2, opens an attempt. Series id, test id, uiType and the logged-in user's
     * id and token are appended as query parameters in that order.
     */
    fun buildTestUrl(model: TestTitleModel): String {
        val baseEndpoint = if (testSeriesViewModel.testMode == 3) {
            "test-results"
        } else {
            "test-attempt"
        }

        return buildString {
            append(AppUtils.getBaseUrl())
            append(baseEndpoint)
            append("?testSeriesId=").append(testSeriesModel.id)
            append("&testId=").append(model.id)
            append("&uiType=").append(model.uiType)
            append("&userId=").append(LoginPrefs.getInstance().userId)
            append("&token=").append(LoginPrefs.getInstance().token)
            append("&baseUrl=https://edu-api.example/")
        }
    }


    /**
     * Brings the list back into view and hides the fragment container before the payment dialog
     * opens.
     */
    override fun showTestForm(overrideFlag: OfflineTestFormModel?) {
        binding.swipeRefresh.visibility = View.VISIBLE
        binding.fragmentContainer.visibility = View.GONE
        startPurchaseFlow()
    }

    /**
     * The PDF and subjective lists are not used; only the test titles fill the list.
     */
    override fun setTestContent(
        testTitleModelList: List<TestTitleModel>,
        testPdfModelList: List<TestPdfModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>,
    ) {
        binding.swipeRefresh.isRefreshing = false
        // An empty list shows the no-data layout only when getIsPaid() is not "0"; when it is "0",
        // the method carries on and shows an empty list with the other layouts.
        if (AppUtils.isListEmpty(testTitleModelList) && "0" != testSeriesModel.getIsPaid()) {
            binding.testTitleList.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
            return
        }
        binding.testTitleList.visibility = View.VISIBLE
        binding.noNetworkLayout.visibility = View.GONE
        binding.noDataLayout.visibility = View.GONE

        // The mock-test layout stays visible only with no study pass, getIsPaid() equal to "0" and
        // an effective price above zero. For example, an effective price of "0" hides it even when
        // getIsPaid() is "0".
        if (AppUtils.hasStudyPass()) {
            binding.mockTestLayout.visibility = View.GONE
        } else {
            if ("0" == testSeriesModel.getIsPaid()) {
                binding.mockTestLayout.visibility = View.VISIBLE
            } else {
                binding.mockTestLayout.visibility = View.GONE
            }
            // The price string is read as a double, so a decimal price such as "99.5" is accepted.
            if (getEffectivePrice(testSeriesModel).toDouble() <= 0) {
                binding.mockTestLayout.visibility = View.GONE
            }
        }
        recyclerList = copyTestTitles(testTitleModelList)
        recyclerAdapter.items.clear()

        // More than 15 titles are cut to the first 15 before they reach the adapter; for example,
        // 20 titles show items 0 to 14. subList is a view backed by recyclerList.
        if (recyclerList.size > 15) {
            recyclerAdapter.setItems(recyclerList.subList(0, 15))
        } else {
            recyclerAdapter.items = recyclerList
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    fun getEffectivePrice(testSeriesModel: TestSeriesModel) =
        if (AppUtils.isEmpty2(testSeriesModel.priceWithoutGst) == false && testSeriesModel.priceWithoutGst != "0" && testSeriesModel.priceWithoutGst != "-1")
            testSeriesModel.priceWithoutGst
        else testSeriesModel.offerPrice


    override fun getTestPaper(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    override fun showQuizSeriesTitle(testSeriesModel: QuizTestSeriesDataModel?) {
    }

    /**
     * Stores the series for the rest of the screen before filling its views, so later calls to
     * getEffectivePrice and startPurchaseFlow see this series.
     */
    override fun showTestSeriesTitle(testSeriesModel: TestSeriesModel) {
        Logger2.log("Test Series : %s", testSeriesModel.toString())
        this.testSeriesModel = testSeriesModel
        binding.name.text = testSeriesModel.title
        (binding.description as AdvancedWebView).loadHtml(testSeriesModel.description)

        val priceText =
            String.format("%s %s", AppUtils.getAppString(R.string.rs), getEffectivePrice(testSeriesModel))
        binding.offerPrice.text = priceText

        // The original price is shown struck through only when it is higher than the effective
        // price; for example, a price of "999" against "499" shows both, while equal prices hide
        // the original.
        if (testSeriesModel.price.toDouble() > getEffectivePrice(testSeriesModel).toDouble()) {
            binding.price.visibility = View.VISIBLE
            val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            val originalPriceText = String.format(
                "%s %s",
                requireActivity().resources.getString(R.string.rs),
                testSeriesModel.price
            )
            // The text is set as SPANNABLE so that the cast on the next statement is valid and the
            // span can be attached to the whole string.
            binding.price.setText(originalPriceText, TextView.BufferType.SPANNABLE)
            val strikethroughSpan = StrikethroughSpan()
            (binding.price.text as Spannable).setSpan(
                strikethroughSpan,
                0,
                binding.price.text.toString().length,
                flags
            )
        } else {
            binding.price.visibility = View.GONE
        }

        binding.feature1.text = testSeriesModel.feature1
        binding.feature2.text = testSeriesModel.feature2
        binding.feature3.text = testSeriesModel.feature3

        // The package logo is cached on disk in both its source and transformed forms and
        // center-cropped into the image view.
        Glide
            .with(this)
            .load(testSeriesModel.logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .into(binding.packageImage)
    }

    /**
     * Switches the screen to its no-network state and stops any pull-to-refresh spinner.
     */
    override fun onReloadRequestedB() {
        binding.swipeRefresh.isRefreshing = false
        binding.testTitleList.visibility = View.GONE
        binding.noNetworkLayout.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE
        binding.mockTestLayout.visibility = View.GONE
    }

    /**
     * Makes a shallow copy: the list is new, but the TestTitleModel objects are the same instances
     * as the caller's.
     */
    fun copyTestTitles(testTitleModels: List<TestTitleModel>): MutableList<TestTitleModel> {
        val copy: MutableList<TestTitleModel> = ArrayList()
        for (testTitle in testTitleModels) {
            copy.add(testTitle)
        }
        return copy
    }

    /**
     * A test with no password opens at once; otherwise a dialog asks for the password and its
     * submit button hands the binding, test and dialog to ActionClickListener.
     */
    fun showPasswordDialog(testTitleModel: TestTitleModel) {
        if (AppUtils.isEmpty2(testTitleModel.password)) {
            openTest(testTitleModel)
            return
        }
        // The loading indicator is shown before the dialog appears; nothing else in this method
        // hides it.
        showLoading()
        val dialog = Dialog(context)
        val b = layoutInflater.inflate(R.layout.test_password_dialog_layout, null, false)
        val header   = b.findViewById<FrameLayout>(R.id.header)
        val etPass   = b.findViewById<EditText>(R.id.password_et)
        val btnSubmit= b.findViewById<Button>(R.id.submit)
        val title    = b.findViewById<TextView>(R.id.title)
        // All dialog views are required; report the first one that is missing
        val missingId = when {
            header == null -> R.id.header
            etPass == null -> R.id.password_et
            btnSubmit == null -> R.id.submit
            title == null -> R.id.title
            else -> 0
        }
        if (missingId != 0) {
            throw NullPointerException("Missing required view with ID: " + b.resources.getResourceName(missingId))
        }
        // The inflated root is cast to RelativeLayout, which throws if the layout's root is any
        // other view type.
        val binding_ = TestNavBinding(b as RelativeLayout,header,etPass,btnSubmit,title,14)
        dialog.setContentView(binding_.asRelativeLayout())
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        btnSubmit!!.setOnClickListener(ActionClickListener(binding_, testTitleModel, dialog, this, 2))
        dialog.show()
    }

    fun openTest(testTitleModel: TestTitleModel) {


        // Uses the same web-view test as showTestTitle, so both entry points send a given uiType
        // to the same kind of screen.
        val isWebView = !AppUtils.isEmpty2(testTitleModel.uiType) &&
                TestUiTypes.values().none {
                    it.value.equals(testTitleModel.uiType, ignoreCase = true)
                }

        if (isWebView) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", buildTestUrl(testTitleModel))
                putExtra("is_notification", false)
                putExtra("rotate", false)
                putExtra("hideToolbar", true)
                putExtra("goBack", true)
            }
            context!!.startActivity(intent)
        }
        else {
            // A test that asks for a section selector opens section selection first, but only in
            // mode 1 (no attempt yet); the return skips the attempt and results screens.
            if ("1" == testTitleModel.showSectionSelector && testSeriesViewModel.testMode == 1) {
                val intent = Intent(context, TestSectionActivity::class.java)
                context!!.startActivity(intent)
                return
            }

            val intent: Intent = if (testSeriesViewModel.testMode == 3) {
                Intent(context, TestResultActivity::class.java)
            } else {
                Intent(context, TestActivity::class.java)
            }

            // The deep-link flag is read from its own preferences file and passed on only when it
            // is the string "true".
            val isDeepLink = requireActivity()
                .getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
                .getString("isdeeplink", "false") == "true"

            if (isDeepLink) intent.putExtra("isdeeplink", true)
            context!!.startActivity(intent)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TestTitleBinding.inflate(inflater)
        return binding.containerLayout
    }

    /**
     * Hiding the loading indicator in onPause, onStop and onDestroy keeps it from staying on
     * screen once this fragment is no longer in front.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        hideLoading()
    }

    /**
     * Any discount from an earlier payment dialog is reset every time the screen resumes, whether
     * or not a refresh is pending.
     */
    override fun onResume() {
        super.onResume()
        paymentViewModel.resetDiscountModel()
        if (refreshOnResume) {
            refreshOnResume = false
            // Regular series reload with the selected section as an Int (-1 when none), and quiz
            // series with it as a String ("-1" when none). A section id that is not numeric makes
            // toInt throw.
            if (testSeriesId == -1) {
                testSeriesViewModel.fetchTestTitle(
                    this, testSeriesModel, true,
                    selectedSectionId?.toInt() ?: -1
                )
            } else {
                testSeriesViewModel.fetchQuizTestTitles(
                    this,
                    testSeriesId.toString(),
                    selectedSectionId ?: "-1"
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement TestSeriesListener, or this cast throws.
        testSeriesListener = activity as TestSeriesListener
        fragment = this
        testTitleFragment = this
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        testSeriesViewModel = ViewModelProvider(this).get(TestSeriesViewModel::class.java)
        playBillingHelper = BillingManager(requireActivity() as CustomAppCompatActivity, this)
        try {
            // The quiz-series id is consumed once: it is read and then reset to -1, so a later
            // opening of the screen without a new id takes the regular-series path.
            val selectedSeriesId = userPrefs.getInt("TEST_SERIES_ID", -1)
            testSeriesId = selectedSeriesId
            userPrefs.edit().putInt("TEST_SERIES_ID", -1).apply()
        } catch (ignored: Exception) {}

        testSeriesViewModel.getSelectedTestSeries(this)
        // With a study pass and purchaseStatus equal to "0", the stack purchase status from
        // preferences is used. Otherwise the status comes from a JSON map stored under
        // "PAID_STATUS_" plus the content type and keyed by series id; for example, a stored
        // {"42":"1"} with series id 42 gives "1", and a missing key gives null.
        val data: String? = if(AppUtils.hasStudyPass() && purchaseStatus.equals("0")){
            userPrefs.getString("STACK_PURCHASE_STATUS", "0")
        } else {
            var purchaseStatus: String? = null
            val eventType = object : TypeToken<Map<String, String>>() {}.type
            val contentType = EventLogger.ContentType.TestSeries
            val contentId = testSeriesModel.id
            val paidStatus = Gson().fromJson<Map<String, String>>(
                AppUtils.getPrefs(context).getString(
                    "PAID_STATUS_" + contentType,
                    "{}"
                ),
                eventType
            )
            if (!AppUtils.isMapEmpty(paidStatus)) {
                purchaseStatus = paidStatus[contentId]
            }
            purchaseStatus
        }
        // The adapter is built with the series and the purchase status from above, and with this
        // fragment as both its listener and its view.
        recyclerAdapter = TestTitleAdapter(activity, this, testSeriesModel, this, data)
        recyclerAdapter.setHasStableIds(true)
        binding.testTitleList.layoutManager = LinearLayoutManager(getContext(),
            LinearLayoutManager.VERTICAL, false)
        binding.testTitleList.adapter = recyclerAdapter
        Thread(Runnable { testSeriesViewModel.testsPassed }).start()

        // Fills the list right away from titles the view model already holds, before any refresh
        // comes back.
        setTestContent(testSeriesViewModel.testTitles, ArrayList<TestPdfModel>(), ArrayList<TestSubjectiveModel>())
        // A pull-to-refresh first tells the host activity it has started, then reloads the regular
        // series or the quiz series, depending on testSeriesId.
        binding.swipeRefresh.setOnRefreshListener {
            testSeriesListener.onRefreshStart()
            if (testSeriesId == -1) {
                testSeriesViewModel.fetchTestSeries(testSeriesModel, true)
            } else {
                testSeriesViewModel.fetchQuizTestSeries(testSeriesId.toString())
            }
        }

        binding.buyNowText.text = headerText
        binding.buyNow.isEnabled = true
        // Regular series open the payment dialog only when UserStateHelper2 allows it; quiz series
        // instead fetch their discounts, which reach showDiscount.
        binding.buyNow.setOnClickListener {
            if (testSeriesId == -1) {
                if (UserStateHelper2.canShowPaymentPopUp(
                        testSeriesModel,
                        PurchaseType.TestSeries,
                        false
                    )
                ) {
                    startPurchaseFlow()
                }
            } else {
                if (UserStateHelper2.canShowPaymentPopUp(testSeriesId, PurchaseType.QuizSeries)) {
                    setTestsLoading(false)
                    testSeriesViewModel.fetchQuizDiscounts(
                        fragment, testSeriesId.toString(),
                        "${EventLogger.ContentType.QuizSeries}"
                    )
                }
            }
        }

        binding.shareLayout.setOnClickListener(
            ClickDispatcher2(
                this,
                22
            )
        )
        // Pull-to-refresh is allowed only when the nested scroll is at the very top, so a downward
        // swipe inside the content scrolls instead of refreshing.
        // The listener is the scroll view's own, so it goes with the view when the view is destroyed.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.swipeRefresh.isEnabled = scrollY == 0
        })
    }

    /**
     * Builds the payment model from the current series' prices and the price plan id saved in
     * preferences, then opens the dialog with this fragment as two of its listeners.
     */
    fun startPurchaseFlow() {
        val model = DialogPaymentModel(
            testSeriesModel.id, PurchaseType.TestSeries,
            testSeriesModel.title, testSeriesModel.logo,
            testSeriesModel.offerPrice, testSeriesModel.priceWithoutGst,
            testSeriesModel.price, testSeriesModel.priceKicker, 0,
            0, "", null, "", null, false,
            null, null,
            userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "")
        )
        // A fresh binding is inflated for each dialog, and showDiscount writes into the latest
        // one.
        paymentsBinding = PaymentDialogBinding.inflate(layoutInflater)
        PaymentDialogHelper(context, playBillingHelper).openPaymentDialog(
            paymentsBinding,
            model,
            customPaymentViewModel,
            this,
            this,
            null
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * The mode stored here is read later by buildTestUrl and openTest to pick attempt or results
     * screens.
     */
    override fun onTestCountChanged(testMode: Int) {
        testSeriesViewModel.testMode = testMode
    }

    /**
     * The view model counts the test's attempts and reports back through this fragment's view
     * methods.
     */
    override fun setTitleSelected(testTitleModel: TestTitleModel?, allow: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, allow)
    }

    override fun onRetry() {
        showLoading()
    }

    override fun showSubjectiveTest(testSubjectiveModel: TestSubjectiveModel?) {
    }

    /**
     * Shows the dialog for reaching the most attempts allowed; a tap on its text hands the test
     * and the dialog to ClickActionListener.
     */
    override fun onTitleClicked(testTitleModel: TestTitleModel) {
        val builder = Dialog(context)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window's default background is replaced with a transparent one so that only the
        // inflated layout is visible.
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DialogMaxAttemptBinding.inflate(layoutInflater)
        builder.setContentView(dialogBinding.relativeRoot)
        dialogBinding.textView.setOnClickListener(
            ClickActionListener(
                testTitleModel,
                this,
                builder,
                27
            )
        )
        builder.show()
    }

    override fun showErrorMessage(message: String) {
        context?.let {
            // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
            (it as CustomAppCompatActivity).hideLoading()
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showInfoMessage(message: String) {
        // With no context attached, the message is silently dropped.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onFormSubmitted() {
    }

    override fun onRefreshStart() {
        hideLoading()
    }

    /**
     * Uses the paymentsBinding from the most recent startPurchaseFlow; if none has been inflated,
     * the lateinit access throws.
     */
    override fun showDiscount(discountedPrice: DiscountModel?) {
        hideLoading()
        applyDiscount(paymentsBinding, discountedPrice)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
