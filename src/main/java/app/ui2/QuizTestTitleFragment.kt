/*
 * Shows one quiz test series, with its header details, price and list of test titles, and opens
 * the chosen title in a test screen. onViewCreated gets the view models, asks for the selected
 * series and fills the adapter from the titles the view model already holds. showQuizSeriesTitle
 * and setTestContent then fill the header and the list. A chosen title goes through
 * setTitleSelected, then setTitleEnabled, which picks a test mode from any stored attempt, and
 * then showTestTitle, which starts the test activity. markRefreshNeeded sets a flag that makes the
 * next onResume fetch the titles again.
 */
package app.ui2

import app.ui2.CallbackDispatcher as QuizPdfRefreshListener
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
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
import app.binding.ScrollRefreshBinding
import app.config.BillingManager
import app.contracts.DiscountApplyView
import app.contracts.ErrorTextView
import app.contracts.TestTitleView
import logging.Logger2
import app.ui.CourseActionClickListener as ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui.DispatchRunnable
import app.ui.TestTitleAdapter
import app.ui3.AppUtils
import androidx.viewbinding.ViewBindings
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestSectionActivity
import com.tornevo.core.activity.TestSubjectiveActivity
import app.contracts.TestSeriesListener
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.viewmodel.PaymentViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.spayee.bewisekota.reader.R

class QuizTestTitleFragment : PaymentFragment(), TestTitleView, DiscountApplyView, TestTitleAdapter.TestTitleAdapterListener, ErrorTextView {

    lateinit var binding: ScrollRefreshBinding
    lateinit var paymentsBinding: PaymentDialogBinding
    lateinit var dialogBinding: DialogMaxAttemptBinding
    lateinit var testSeriesModel: QuizTestSeriesDataModel
    lateinit var testSeriesViewModel: TestSeriesViewModel
    /**
     * Holds the whole filtered title list, while the adapter may hold only its first ten.
     */
    lateinit var recyclerList: List<TestTitleModel>
    var subjectId: String? = null
    var isLoading: Boolean = false
    lateinit var recyclerAdapter: TestTitleAdapter
    /**
     * Set by markRefreshNeeded and cleared by onResume, so each request causes exactly one
     * refetch.
     */
    private var refreshOnResume: Boolean = false
    lateinit var paymentHelper4: BillingManager
    private lateinit var listener: TestSeriesListener
    /**
     * Reports whether the view model holds an attempt for this title, not any payment record.
     */
    override fun isTitlePurchased(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    override fun getTestPaper(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    /**
     * Only sets a flag; the fetch waits until the fragment resumes.
     */
    override fun markRefreshNeeded() {
        refreshOnResume = true
    }

    override fun showErrorMessage(message: String) {
        // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
        (context as CustomAppCompatActivity?)?.hideLoading()
    }

    override fun showInfoMessage(message: String?) {}

    override fun showTestSeriesTitle(selectedTestSeries: TestSeriesModel?) {

    }

    /**
     * Stores the series first because setTestContent, onResume and onViewCreated read
     * testSeriesModel. A null subjectId is sent as "-1".
     */
    override fun showQuizSeriesTitle(selectedTestSeries: QuizTestSeriesDataModel) {
        testSeriesModel = selectedTestSeries
        testSeriesViewModel.fetchQuizTestTitles(this, selectedTestSeries.id, subjectId?: "-1")
        Logger2.debug("Quiz Test Series : %s", selectedTestSeries.toString())
        binding.labelText.text = selectedTestSeries.title
        binding.footerText.text = AppUtils.prefixRupee(selectedTestSeries.offerPrice)
        binding.titleText.text = selectedTestSeries.feature1
        binding.subtitleText.text = selectedTestSeries.feature2
        binding.detailText.text = selectedTestSeries.feature3
        AppUtils.loadImageWithPlaceholder(activityContext, binding.badgeView, selectedTestSeries.logo)
    }

    override fun showTestTitle(testTitleModel: TestTitleModel?) {
        testSeriesViewModel.setSelectedTestTitle(testTitleModel)
        showLoading()
        // The title is stored in the view model first, because the intents carry only the quiz
        // flag and no title. The section picker opens only for titles whose showSectionSelector is
        // "1" when the mode is MODE_START. Any other mode or flag opens TestActivity directly. A
        // null title throws here, after the title has been stored and loading shown.
        if ("1" == testTitleModel!!.showSectionSelector && testSeriesViewModel.testMode == TestConstants.MODE_START) {
            val intent = Intent(activityContext, TestSectionActivity::class.java)
            intent.putExtra("isQuizTestSeries", true)
            activityContext.startActivity(intent)
        } else {
            val intent1 = Intent(activityContext, TestActivity::class.java)
            intent1.putExtra("isQuizTestSeries", true)
            activityContext.startActivity(intent1)
        }

    }

    override fun setTestContent(
        testTitleModelList: MutableList<TestTitleModel>,
        testPdfModelList: MutableList<TestPdfModel>,
        testSubjectiveModelList: MutableList<TestSubjectiveModel>
    ) {
        if (!AppUtils.isListEmpty(testTitleModelList)) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.bodyLayout.visibility = View.GONE
            binding.headerLayout.visibility = View.GONE
            binding.refreshLayout.isRefreshing = false

            // With isPaid "0" the mock-test layout is shown, unless the next check hides it again.
            if ("0" == testSeriesModel.isPaid) {
                binding.mockTestLayout.visibility = View.VISIBLE
            } else {
                binding.mockTestLayout.visibility = View.GONE
            }
            // A price of zero or less hides the layout whatever isPaid says. For example, isPaid
            // "0" with offerPrice 0 ends hidden.
            if (testSeriesModel.offerPrice.toInt() <= 0) {
                binding.mockTestLayout.visibility = View.GONE
            }

            // An unpaid series only lists the titles flagged as free
            val activeModels = testTitleModelList.filter { model ->
                if ("0" == testSeriesModel.isPaid) {
                    "1" == model.freeFlag
                } else true
            }

            recyclerList = activeModels
            recyclerAdapter.items.clear()
            // For example, 25 filtered titles put only items 0 to 9 into the adapter, while
            // recyclerList keeps all 25. With ten or fewer, the adapter takes the list itself and
            // redraws.
            if (recyclerList.size > 10) {
                recyclerAdapter.addItems(recyclerList.subList(0, 10))
            } else {
                recyclerAdapter.items = recyclerList
                recyclerAdapter.notifyDataSetChanged()
            }
        } else {
            Toast.makeText(activityContext, "No Data", Toast.LENGTH_SHORT).show()
            binding.recyclerView.visibility = View.GONE
            binding.headerLayout.visibility = View.VISIBLE
        }
    }

    override fun showSubjectiveTest(testSubjectiveModel: TestSubjectiveModel?) {
        testSeriesViewModel.setSelectedTestSubjective(testSubjectiveModel)
        startActivity(Intent(activity, TestSubjectiveActivity::class.java))
    }

    /**
     * Despite its name, this only passes a mode constant from TestConstants to the view model.
     */
    override fun onTestCountChanged(id: Int) {
        testSeriesViewModel.setTestMode(id)
    }

    override fun setTestsLoading(show: Boolean) {
        if (show) hideLoading() else showLoading()
    }

    /**
     * Asks the view model to look up attempt counts for the title. The isQuiz flag is passed
     * through unchanged.
     */
    override fun setTitleSelected(testTitleModel: TestTitleModel?, isQuiz: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, isQuiz)

    }

    override fun setTitleEnabled(testTitleModel: TestTitleModel?, isReattempt: Boolean) {
        // A reattempt goes straight to the view model. Otherwise the title opens only when a
        // network is present; without one, nothing happens here.
        if (isReattempt) {
            hideLoading()
            testSeriesViewModel.reattemptTest(testTitleModel, this)
        } else {
            val isNetwork = AppUtils.isNetworkAvailable(activityContext)
            if (isNetwork) {
                hideLoading()
                // Mode choice: an attempt that is completed gives MODE_COMPLETED, any other
                // attempt gives MODE_OPEN, and no attempt gives MODE_START. Only MODE_START lets
                // showTestTitle open the section picker.
                if (isTitlePurchased(testTitleModel) && getTestPaper(
                        testTitleModel
                    ).isCompleted
                ) {
                    onTestCountChanged(TestConstants.MODE_COMPLETED)
                } else {
                    if (isTitlePurchased(testTitleModel)) {
                        onTestCountChanged(TestConstants.MODE_OPEN)
                    } else {
                        onTestCountChanged(TestConstants.MODE_START)
                    }
                }
                showLoading()
                showTestTitle(testTitleModel)
            }
        }

    }

    /**
     * Puts the screen into its header-only state: the list and mock-test layout are hidden and the
     * refresh spinner stops.
     */
    override fun onReloadRequestedB() {
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.headerLayout.visibility = View.VISIBLE
        binding.mockTestLayout.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without a parent, and the binding below is built by hand from the
        // found views.
        val view = inflater.inflate(R.layout.fragment_quiz_test_title_layout, null, false)
        // Views are looked up in layout order; the first missing one is reported by its resource name
        fun findRequired(id: Int): View = ViewBindings.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val buyNow = findRequired(R.id.buy_now) as LinearLayout
        val feature1 = findRequired(R.id.feature_1) as TextView
        val feature2 = findRequired(R.id.feature_2) as TextView
        val feature3 = findRequired(R.id.feature_3) as TextView
        val mockTestLayout = findRequired(R.id.mock_test_layout) as LinearLayout
        val name = findRequired(R.id.name) as TextView
        val nestedScroll = findRequired(R.id.nested_scroll) as NestedScrollView
        val noDataImage = findRequired(R.id.no_data_image) as ImageView
        val noDataLayout = findRequired(R.id.no_data_layout) as RelativeLayout
        // This view and the ones at 231, 232 and 234 are looked up only to require that they
        // exist. Their results are discarded.
        findRequired(R.id.no_data_text) as TextView
        val noNetworkLayout = findRequired(R.id.no_network_layout) as LinearLayout
        val offerPrice = findRequired(R.id.offer_price) as TextView
        val packageImage = findRequired(R.id.package_image) as ImageView
        findRequired(R.id.price) as TextView
        findRequired(R.id.share) as ImageButton
        val shareLayout = findRequired(R.id.share_layout) as LinearLayout
        findRequired(R.id.share_tv) as TextView
        val swipeRefresh = findRequired(R.id.swipe_refresh) as SwipeRefreshLayout
        val testTitleList = findRequired(R.id.test_title_list) as RecyclerView
        // The layout root must be a RelativeLayout, or this cast throws. The arguments must follow
        // the binding constructor's order.
        binding = ScrollRefreshBinding(
            view as RelativeLayout, buyNow, feature1, feature2, feature3, mockTestLayout,
            name, nestedScroll, noDataImage, noDataLayout, noNetworkLayout,
            offerPrice, packageImage, shareLayout, swipeRefresh, testTitleList
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments. A missing "subjectId" stays
        // null and is later sent as "-1".
        subjectId = requireArguments().getString("subjectId")
        // The host activity must implement TestSeriesListener, or this cast throws.
        listener = activity as TestSeriesListener
        testSeriesViewModel = ViewModelProvider(this).get(TestSeriesViewModel::class.java)
        // paymentViewModel is declared in PaymentFragment, and showDiscount and onResume use it.
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        paymentHelper4 = BillingManager(requireActivity() as CustomAppCompatActivity, this)
        testSeriesViewModel.getSelectedQuizTestSeries(this)
        // Reads testSeriesModel, which only showQuizSeriesTitle sets. If the call above has not
        // set it by now, the lateinit read throws.
        recyclerAdapter = TestTitleAdapter(activity, this, TestSeriesModel(testSeriesModel), this, null)
        // Stable ids must be set before the adapter is attached to the RecyclerView, because
        // RecyclerView throws if the adapter already has observers.
        recyclerAdapter.setHasStableIds(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = recyclerAdapter
        Thread(
            DispatchRunnable(
                this, 10
            )
        ).start()
        // Fills the list from whatever titles the view model already holds. setTestContent ignores
        // the two empty PDF and subjective lists.
        setTestContent(testSeriesViewModel.testTitles, mutableListOf(), mutableListOf())
        // Each listener is given this fragment and a fixed integer code.
        binding.refreshLayout.setOnRefreshListener(QuizPdfRefreshListener(this, 7))
        binding.layout.setOnClickListener(BrokerSkipListener(this, 15))
        binding.footerLayout.setOnClickListener(ClickDispatcher2(this, 27))
        // The listener is the scroll view's own, so it goes with the view when the view is destroyed.
        binding.scrollView.setOnScrollChangeListener(ScrollChangeListener(this, 5))
    }

    override fun onPause() {
        super.onPause()
        // Hiding loading here, in onStop and in onDestroy keeps the indicator from staying up once
        // another screen takes over.
        hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
    }

    override fun onResume() {
        super.onResume()
        // The discount is reset on every resume, whether or not a refresh is due.
        paymentViewModel.resetDiscountModel()
        if (refreshOnResume) {
            // The flag is cleared before the fetch, so a second resume does not fetch again.
            refreshOnResume = false;
            testSeriesViewModel.fetchQuizTestTitles(this, testSeriesModel.id, subjectId?: "-1")
        }
    }

    override fun onStop() {
        super.onStop()
        hideLoading()
    }

    /**
     * applyDiscount writes into paymentsBinding, which must already be assigned when a discount
     * arrives.
     */
    override fun showDiscount(discountModel: DiscountModel?) {
        hideLoading()
        applyDiscount(paymentsBinding, discountModel)
    }

    override fun onTitleClicked(testTitleModel: TestTitleModel) {
        // Each tap builds a new dialog with no title and a transparent window, and replaces
        // dialogBinding. The dialog's text view gets a listener that carries the tapped title.
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding = DialogMaxAttemptBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.textView.setOnClickListener(
            ClickDispatcher(
                testTitleModel, this, 20
            )
        )
        dialog.show()
    }

    override fun onRefreshStart() {
        hideLoading()
    }

    override fun onRetry() {
        hideLoading()
    }

    /**
     * MODE_NONE is public. The private TestConstants values 1 to 3 are the modes that
     * setTitleEnabled and showTestTitle pass to and compare with testMode.
     */
    companion object {
        const val MODE_NONE = 0
        private object TestConstants {
            const val MODE_START = 1
            const val MODE_OPEN = 2
            const val MODE_COMPLETED = 3
        }
    }

}
