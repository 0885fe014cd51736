/*
 * Shows one test series' subjective tests in a swipe-to-refresh list, under a header with the
 * series title, prices, features and logo, and opens the matching test screen when a title is
 * picked. onCreateView binds the layout. onViewCreated builds the view models, billing manager and
 * adapter, asks the series view model for the selected series, then fills the list through
 * setTestContent, and the view model and adapter call back into the contract methods here.
 * testMode on the series view model carries state from setTitleEnabled, which sets it, to
 * showTestTitle, which reads it to choose the activity. Loading is hidden whenever the fragment
 * pauses, stops or is destroyed, and the discount model is reset on each resume.
 */
package app.ui2

import app.ui2.FragmentClickListener as RefreshListener
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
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
import app.contracts.TestTitleView
import com.bumptech.glide.Glide
import com.tornevo.core.activity.CustomAppCompatActivity
import app.ui.ClickDispatcher2
import app.ui.DispatchRunnable
import app.ui.MultiActionClickListener
import app.ui.TestSubjectiveAdapter
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestResultActivity
import com.tornevo.core.activity.TestSectionActivity
import com.tornevo.core.activity.TestSubjectiveActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.model.TestUiTypes
import com.tornevo.core.viewmodel.PaymentViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.spayee.bewisekota.reader.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ui3.AppUtils
import app.ui3.LoginPrefs
import androidx.viewbinding.ViewBindings

/**
 * Acts as the view for the series, discount and error contracts, so the view models and billing
 * manager report results by calling these overrides.
 */
class TestSubjectiveFragment : PaymentFragment(), TestTitleView, DiscountApplyView, ErrorTextView {
    companion object {
        const val DEFAULT_CODE = 0
    }

    private var purchaseStatus: String? = null
    lateinit var binding: SwipeListBinding
    lateinit var recyclerAdapter: TestSubjectiveAdapter
    lateinit var paymentsBinding: PaymentDialogBinding
    @JvmField var pendingKey: String? = null
    private lateinit var errorMessageView: ErrorMessageView
    lateinit var testSeriesViewModel: TestSeriesViewModel
    var isLoadingMore = false
    lateinit var testSeriesModel: TestSeriesModel
    lateinit var recyclerList: List<TestSubjectiveModel>
    private lateinit var fragment: TestSubjectiveFragment
    private var showPurchaseButton = false
    lateinit var billingManager: BillingManager
    /**
     * Read once when the fragment object is built, not on each view creation, and shown as the
     * buy-now label in onViewCreated; the local of the same name in onCreateView is a TextView and
     * shadows it.
     */
    private val buyNowText = RemoteConfig.getBuyNowText()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and without attaching, so the root's own layout params are not
        // resolved against a container here.
        val view = inflater.inflate(R.layout.fragment_new_test_subjective_layout, null, false)
        // i always holds the ID being looked up; each found view moves it to the next ID, so when
        // a lookup fails the code falls out of the nested ifs with i still naming that missing
        // view.
        var i = R.id.buy_now
        val buyNow = ViewBindings.findChildViewById<View>(view, R.id.buy_now) as LinearLayout?
        if (buyNow != null) {
            i = R.id.buy_now_text
            val buyNowText = ViewBindings.findChildViewById<View>(view, R.id.buy_now_text) as TextView?
            if (buyNowText != null) {
                i = R.id.feature_1
                val feature1 = ViewBindings.findChildViewById<View>(view, R.id.feature_1) as TextView?
                if (feature1 != null) {
                    i = R.id.feature_2
                    val feature2 = ViewBindings.findChildViewById<View>(view, R.id.feature_2) as TextView?
                    if (feature2 != null) {
                        i = R.id.feature_3
                        val feature3 = ViewBindings.findChildViewById<View>(view, R.id.feature_3) as TextView?
                        if (feature3 != null) {
                            i = R.id.fragment_container
                            val fragmentContainer = ViewBindings.findChildViewById<View>(view, R.id.fragment_container) as FrameLayout?
                            if (fragmentContainer != null) {
                                i = R.id.mock_test_layout
                                val mockTestLayout = ViewBindings.findChildViewById<View>(view, R.id.mock_test_layout) as LinearLayout?
                                if (mockTestLayout != null) {
                                    i = R.id.name
                                    val name = ViewBindings.findChildViewById<View>(view, R.id.name) as TextView?
                                    if (name != null) {
                                        i = R.id.nested_scroll
                                        val nestedScroll = ViewBindings.findChildViewById<View>(view, R.id.nested_scroll) as NestedScrollView?
                                        if (nestedScroll != null) {
                                            i = R.id.no_data_image
                                            val noDataImage = ViewBindings.findChildViewById<View>(view, R.id.no_data_image) as ImageView?
                                            if (noDataImage != null) {
                                                i = R.id.no_data_layout
                                                val noDataLayout = ViewBindings.findChildViewById<View>(view, R.id.no_data_layout) as RelativeLayout?
                                                if (noDataLayout != null) {
                                                    i = R.id.no_data_text
                                                    // no_data_text must exist for binding to succeed,
                                                    // but the view itself is not passed into the
                                                    // binding.
                                                    if ((ViewBindings.findChildViewById<View>(view, R.id.no_data_text) as TextView?) != null) {
                                                        i = R.id.no_network_layout
                                                        val noNetworkLayout = ViewBindings.findChildViewById<View>(view, R.id.no_network_layout) as LinearLayout?
                                                        if (noNetworkLayout != null) {
                                                            i = R.id.offer_price
                                                            val offerPrice = ViewBindings.findChildViewById<View>(view, R.id.offer_price) as TextView?
                                                            if (offerPrice != null) {
                                                                i = R.id.package_image
                                                                val packageImage = ViewBindings.findChildViewById<View>(view, R.id.package_image) as ImageView?
                                                                if (packageImage != null) {
                                                                    i = R.id.price
                                                                    val price = ViewBindings.findChildViewById<View>(view, R.id.price) as TextView?
                                                                    if (price != null) {
                                                                        i = R.id.share
                                                                        // share and share_tv are required in the same way,
                                                                        // yet neither is handed to the binding.
                                                                        if ((ViewBindings.findChildViewById<View>(view, R.id.share) as ImageButton?) != null) {
                                                                            i = R.id.share_layout
                                                                            val shareLayout = ViewBindings.findChildViewById<View>(view, R.id.share_layout) as LinearLayout?
                                                                            if (shareLayout != null) {
                                                                                i = R.id.share_tv
                                                                                if ((ViewBindings.findChildViewById<View>(view, R.id.share_tv) as TextView?) != null) {
                                                                                    i = R.id.swipe_refresh
                                                                                    val swipeRefresh = ViewBindings.findChildViewById<View>(view, R.id.swipe_refresh) as SwipeRefreshLayout?
                                                                                    if (swipeRefresh != null) {
                                                                                        i = R.id.test_subjective_list
                                                                                        val testSubjectiveList = ViewBindings.findChildViewById<View>(view, R.id.test_subjective_list) as RecyclerView?
                                                                                        if (testSubjectiveList != null) {
                                                                                            // The root must be a RelativeLayout, or this cast
                                                                                            // throws ClassCastException even after every child
                                                                                            // was found.
                                                                                            binding = SwipeListBinding(view as RelativeLayout, buyNow, buyNowText, feature1, feature2, feature3, fragmentContainer, mockTestLayout, name, nestedScroll, noDataImage, noDataLayout, noNetworkLayout, offerPrice, packageImage, price, shareLayout, swipeRefresh, testSubjectiveList, 1)
                                                                                            return binding.getRoot()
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
        // Reached only when some lookup returned null; for example, if feature_2 is absent, i is
        // R.id.feature_2 and its full resource name goes into the message.
        val resourceName = view.getResources().getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Loading is hidden on pause, stop and destroy alike, so no indicator stays up once the screen
     * leaves the foreground.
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
        // Any discount applied on an earlier visit is cleared each time the screen comes back.
        paymentViewModel.resetDiscountModel()
    }

    override fun onStop() {
        super.onStop()
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement ErrorMessageView; a different type throws
        // ClassCastException and a null activity fails at the non-null assertion.
        this.errorMessageView = (activity as ErrorMessageView?)!!
        this.fragment = this
        this.billingManager = BillingManager(requireActivity() as CustomAppCompatActivity, this)
        // Both view models are scoped to this fragment, and both must exist before
        // getSelectedTestSeries and the adapter below use them.
        this.paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        this.testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        // testSeriesModel is lateinit and is read when the adapter is built, so this call must
        // have assigned it by then (through showTestSeriesTitle) or access throws
        // UninitializedPropertyAccessException.
        testSeriesViewModel.getSelectedTestSeries(this)
        this.binding.refreshLayout.setOnRefreshListener(RefreshListener(this, 6))
        // With a study pass the status comes from userPrefs, with "0" if the key is absent;
        // otherwise the purchaseStatus field is used as it stands.
        val status = if (AppUtils.hasStudyPass()) {
            userPrefs.getString("STACK_PURCHASE_STATUS", "0")
        } else {
            purchaseStatus
        }
        this.recyclerAdapter = TestSubjectiveAdapter(
            getActivity(),
            this,
            testSeriesModel,
            status
        )
        // Stable IDs require the adapter to return a distinct, unchanging ID per item, or
        // RecyclerView animations and recycling mix up rows.
        recyclerAdapter.setHasStableIds(true)
        binding.recyclerList.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        binding.recyclerList.setAdapter(recyclerAdapter)
        Thread(DispatchRunnable(this, 7)).start()
        // The first fill passes empty title and PDF lists; only the view model's subjective list
        // affects what setTestContent shows.
        val emptyList: List<TestTitleModel> = ArrayList()
        val emptyList2: List<TestPdfModel> = ArrayList()
        val testSubjective = testSeriesViewModel.getTestSubjective()
        setTestContent(emptyList, emptyList2, testSubjective)
        binding.titleView.setText(buyNowText)
        binding.buyNow.setEnabled(true)
        binding.buyNow.setOnClickListener(ClickDispatcher2(this, 21))
        binding.actionLayout.setOnClickListener(BrokerSkipListener(this, 10))
        // The listener is the scroll view's own, so it goes with the view when the view is destroyed.
        binding.scrollContent.setOnScrollChangeListener(ScrollChangeListener(this, 1))
    }

    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun onTestCountChanged(count: Int) {
        // The count is stored as the view model's testMode; showTestTitle reads 1 for not
        // attempted, 2 for attempted and 3 for completed, as set by setTitleEnabled.
        testSeriesViewModel.testMode = count
    }

    override fun setTitleSelected(testSubjectiveModel: TestTitleModel?, state: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testSubjectiveModel, state)
    }

    override fun showTestSeriesTitle(testSeriesModel: TestSeriesModel) {
        this.testSeriesModel = testSeriesModel
        binding.descriptionView.setText(testSeriesModel.getTitle())
        binding.countView.setText(String.format(
            "%s %s",
            requireActivity().resources.getString(R.string.rs),
            testSeriesModel.getOfferPrice()
        ))
        // Both prices are compared as doubles; for example price 500 and offer 399 gives 500.0 >
        // 399.0, so the old price is shown struck through, while equal prices hide the label.
        if (testSeriesModel.getPrice().toDouble() > testSeriesModel.getOfferPrice().toDouble()) {
            binding.labelView.setVisibility(View.VISIBLE)
            val strikethroughSpan = StrikethroughSpan()
            // BufferType.SPANNABLE makes getText return a Spannable, which the cast below needs;
            // the span covers the full text, currency label and space included.
            binding.labelView.setText(String.format(
                "%s %s",
                requireActivity().getResources().getString(R.string.rs),
                testSeriesModel.getPrice()
            ), TextView.BufferType.SPANNABLE)
            (binding.labelView.getText() as Spannable)
                .setSpan(
                    strikethroughSpan,
                    0,
                    binding.labelView.getText().toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        } else {
            binding.labelView.setVisibility(View.GONE)
        }
        binding.subtitleView.setText(testSeriesModel.getFeature1())
        binding.dateView.setText(testSeriesModel.getFeature2())
        binding.authorView.setText(testSeriesModel.getFeature3())
        // DiskCacheStrategy.ALL keeps both the original and the resized logo on disk, so later
        // loads skip the network.
        Glide.with(this).load(testSeriesModel.getLogo()).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.thumbImage)
    }

    override fun showQuizSeriesTitle(quizTestSeriesDataModel: QuizTestSeriesDataModel?) {

    }

    /**
     * A shallow copy: the same model objects in a new list, so clearing or replacing the adapter's
     * list never alters the caller's list; empty input gives an empty list.
     */
    fun copySubjectiveList(list: List<TestSubjectiveModel>): List<TestSubjectiveModel> {
        val arrayList = ArrayList<TestSubjectiveModel>()
        for (subjectiveModel in list) {
            arrayList.add(subjectiveModel)
        }
        return arrayList
    }

    override fun showInfoMessage(message: String?) {

    }

    override fun setTitleEnabled(testTitleModel: TestTitleModel, remainingStatus: Boolean) {
        // A title with attempts remaining goes straight to a reattempt through the view model,
        // skipping the mode and screen choice below.
        if (remainingStatus) {
            showLoading()
            testSeriesViewModel.reattemptTest(testTitleModel, this)
            return
        }
        // Without a network the tap is ignored with no message.
        if (!AppUtils.isNetworkAvailable(context)) {
            return
        }
        showLoading()
        // The purchased-and-completed case must be tested first, because the plain purchased case
        // below would also match it and set mode 2 instead of 3.
        if (isTitlePurchased(testTitleModel) && getTestPaper(testTitleModel).isCompleted) {
            onTestCountChanged(3)
        } else if (isTitlePurchased(testTitleModel)) {
            onTestCountChanged(2)
        } else {
            onTestCountChanged(1)
        }
        hideLoading()
        showTestTitle(testTitleModel)
    }

    override fun showTestTitle(testTitleModel: TestTitleModel) {
        val intent: Intent
        // The selection is stored on the view model before any branch, the web branch included.
        testSeriesViewModel.selectedTestTitle = testTitleModel
        hideLoading()
        val defaultUiType = TestUiTypes.DEFAULT
        // Known UI types open natively; any other non-empty type opens the web test page
        intent = if (AppUtils.isEmpty2(testTitleModel.uiType) || TestUiTypes.values()
                .any { it.value.equals(testTitleModel.uiType, ignoreCase = true) }
        ) {
            // The section selector opens only for a first attempt (mode 1) with
            // showSectionSelector exactly "1", and that path returns without reaching the
            // startActivity below.
            if (("1" == testTitleModel.showSectionSelector) && testSeriesViewModel.testMode == 1) {
                context.startActivity(Intent(context, TestSectionActivity::class.java))
                return
            }
            // Mode 3 opens results; modes 1 and 2 both open the test itself.
            if (testSeriesViewModel.testMode == 3) {
                Intent(context, TestResultActivity::class.java)
            } else {
                Intent(context, TestActivity::class.java)
            }
        } else {
            // Reached only for a non-empty uiType that matches no TestUiTypes value, ignoring
            // case; the test page is loaded in a web view with the series, test, uiType, user ID
            // and login token passed in the query string.
            val externalTestIntent = Intent(context, WebViewActivity::class.java)
            externalTestIntent.putExtra("url",
                AppUtils.getBaseUrl() + "test-attempt?testSeriesId=" + testSeriesModel.id + "&testId=" + testTitleModel.id + "&uiType=" + testTitleModel.uiType + "&userId=" + LoginPrefs.getInstance().userId + "&token=" + LoginPrefs.getInstance().token + "&baseUrl=" + "https://backend.example/"
            )
            externalTestIntent.putExtra("is_notification", false)
            externalTestIntent.putExtra("rotate", false)
            externalTestIntent.putExtra("hideToolbar", true)
            externalTestIntent.putExtra("goBack", true)
            externalTestIntent
        }
        context.startActivity(intent)
    }

    override fun setTestContent(
        list: List<TestTitleModel>,
        list2: List<TestPdfModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>
    ) {
        // The refresh spinner stops on every fill, whichever branch is taken below.
        binding.refreshLayout.setRefreshing(false)
        // An empty list for a series whose isPaid is anything but "0" shows mainLayout in place of
        // the list and leaves the adapter's old items untouched.
        if (AppUtils.isListEmpty(
                testSubjectiveModelList
            ) && ("0" != testSeriesModel.isPaid())
        ) {
            binding.recyclerList.setVisibility(View.GONE)
            binding.mainLayout.setVisibility(View.VISIBLE)
            return
        }
        binding.recyclerList.setVisibility(View.VISIBLE)
        binding.footerLayout.setVisibility(View.GONE)
        binding.mainLayout.setVisibility(View.GONE)
        // The header appears only when showPurchaseButton is set, there is no study pass, isPaid
        // is "0" and the offer price is above zero; any other case hides it.
        if (showPurchaseButton) {
            if (AppUtils.hasStudyPass()) {
                binding.headerLayout.setVisibility(View.GONE)
            } else {
                if ("0" == testSeriesModel.isPaid()) {
                    binding.headerLayout.setVisibility(View.VISIBLE)
                } else {
                    binding.headerLayout.setVisibility(View.GONE)
                }
                if (testSeriesModel.getOfferPrice().toInt() <= 0) {
                    binding.headerLayout.setVisibility(View.GONE)
                }
            }
        } else {
            binding.headerLayout.setVisibility(View.GONE)
        }
        // recyclerList keeps the full copied list, even when the adapter below receives only its
        // first part.
        recyclerList = copySubjectiveList(testSubjectiveModelList)
        recyclerAdapter.items.clear()
        val arrayList = recyclerList
        // Up to 15 items replace the adapter's list in one step; for example 40 items give only
        // subList(0, 15), items 0 through 14, passed to addItems, with the other 25 kept in
        // recyclerList.
        if (arrayList.size <= 15) {
            recyclerAdapter.items = arrayList
            recyclerAdapter.notifyDataSetChanged()
            return
        }
        // subList returns a view backed by recyclerList, not a separate list.
        recyclerAdapter.addItems(arrayList.subList(0, 15))
    }

    override fun setTestsLoading(b: Boolean) {
        if (!b) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Returns whatever attempt record the view model has for this title, and setTitleEnabled reads
     * isCompleted on it.
     */
    override fun getTestPaper(testSubjectiveModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testSubjectiveModel)
    }

    override fun onTitleClicked(testTitleModel: TestTitleModel) {
        // The dialog is built on the application context. ColorDrawable(0) is a fully transparent
        // background.
        val dialog = Dialog(context)
        // The title bar is removed and the window background made transparent, so only the
        // inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        val dialogMaxAttemptBinding: DialogMaxAttemptBinding =
            DialogMaxAttemptBinding.inflate(getLayoutInflater())
        dialog.setContentView(dialogMaxAttemptBinding.root)
        // The dialog's textView gets a click listener holding the title, this fragment and the
        // dialog itself.
        dialogMaxAttemptBinding.textView.setOnClickListener(
            MultiActionClickListener(
                testTitleModel,
                this,
                dialog
            )
        )
        dialog.show()
    }

    override fun showSubjectiveTest(subjectiveTest1: TestSubjectiveModel?) {
        // The selection is put on the view model before the subjective test activity starts.
        testSeriesViewModel.setSelectedTestSubjective(subjectiveTest1)
        startActivity(Intent(getActivity(), TestSubjectiveActivity::class.java))
    }

    /**
     * A title counts as purchased when the view model reports an attempt present for it.
     */
    override fun isTitlePurchased(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    /**
     * The reload state leaves only footerLayout visible, hiding the list, mainLayout and header,
     * and stops the refresh spinner.
     */
    override fun onReloadRequestedB() {
        binding.refreshLayout.setRefreshing(false)
        binding.recyclerList.setVisibility(View.GONE)
        binding.footerLayout.setVisibility(View.VISIBLE)
        binding.mainLayout.setVisibility(View.GONE)
        binding.headerLayout.setVisibility(View.GONE)
    }

    override fun showDiscount(discountModel: DiscountModel?) {
        hideLoading()
        // paymentsBinding is lateinit, so it must be assigned before a discount result arrives or
        // this access throws.
        applyDiscount(paymentsBinding, discountModel)
    }

    /**
     * Public hooks that let other code show and hide the same loading indicator this fragment
     * uses.
     */
    fun onLoadingStarted() {
        showLoading()
    }

    fun onLoadingFinished() {
        hideLoading()
    }

    // An error ends the screen's loading shown for it (the billing set-up's, as the tab opens).
    override fun showErrorMessage(message: String) {
        (activity as? CustomAppCompatActivity)?.hideLoading()
    }

}
