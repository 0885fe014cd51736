/*
 * Shows the subjective tests of the selected quiz test series in a list and starts the test
 * screens the user picks. onViewCreated asks the view model for the selected quiz series, and the
 * reply on showQuizSeriesTitle fetches that series' titles for the subject id. setTestContent
 * filters the subjective tests by the series' paid state and shows at most ten of them. When a
 * title is enabled, setTitleEnabled stores a test mode on the view model from the title's purchase
 * and completion state, and showTestTitle then uses that mode to choose the section or the test
 * activity.
 */
package app.ui2

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.binding.DialogMaxAttemptBinding
import app.binding.TestNavBinding
import app.contracts.DiscountApplyView
import app.contracts.TestSeriesListener
import app.contracts.TestTitleView
import app.ui.SegmentClickAdapter as SwitchClickListener
import app.ui.TestSubjectiveAdapter
import app.ui3.AppUtils
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestSectionActivity
import com.tornevo.core.activity.TestSubjectiveActivity
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.spayee.bewisekota.reader.R

class QuizSubjectiveFragment : PaymentFragment(), TestTitleView, DiscountApplyView {

    lateinit var binding: TestNavBinding
    lateinit var testSeriesViewModel: TestSeriesViewModel
    /**
     * Holds the filtered list from the last setTestContent call, including any entries beyond the
     * ten given to the adapter.
     */
    lateinit var recyclerList: List<TestSubjectiveModel>
    lateinit var recyclerAdapter: TestSubjectiveAdapter
    private lateinit var dialogBinding: DialogMaxAttemptBinding
    private lateinit var testSeriesListener: TestSeriesListener
    /**
     * Assigned in showQuizSeriesTitle, and read by the adapter constructor and by the free-test
     * filter, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var testSeriesModel: QuizTestSeriesDataModel
    var subjectId: String? = null
    var hasLoaded = false
    @JvmField var loadingMore = false
    companion object {
        /**
         * Start index of the sublist handed to the adapter when more than ten tests pass the
         * filter.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_quiz_subjective_layout, null, false)
        // Each lookup first writes its id here, so the exception at the end names the first child
        // view that is missing, for example swipe_refresh when that lookup returns null.
        var id = R.id.nested_scroll
        val nestedScroll = ViewBindings.findChildViewById<NestedScrollView>(view, id)
        if (nestedScroll != null) {
            id = R.id.no_network_layout
            val noNetworkLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (noNetworkLayout != null) {
                id = R.id.swipe_refresh
                val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, id)
                if (swipeRefresh != null) {
                    id = R.id.test_subjective_list
                    val testSubjectiveList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (testSubjectiveList != null) {
                        // The cast needs the layout's root to be a RelativeLayout, otherwise it
                        // throws ClassCastException.
                        binding = TestNavBinding(
                            view as RelativeLayout,
                            nestedScroll,
                            noNetworkLayout,
                            swipeRefresh,
                            testSubjectiveList,
                            7
                        )
                        return binding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        showLoading()
    }

    override fun onPause() {
        super.onPause()
        showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Clears the payment view model's discount each time the fragment comes back to the
        // foreground.
        paymentViewModel.resetDiscountModel()
    }

    override fun onStop() {
        super.onStop()
        showLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no subjectId argument the field stays null, and showQuizSeriesTitle then fetches
        // with "-1".
        subjectId = requireArguments().getString("subjectId")
        testSeriesListener = activity as TestSeriesListener
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        testSeriesViewModel.getSelectedQuizTestSeries(this)
        // Reads testSeriesModel, so showQuizSeriesTitle must already have run during the call on
        // the line above.
        recyclerAdapter = TestSubjectiveAdapter(activity, this, TestSeriesModel(testSeriesModel), null)
        recyclerAdapter.setHasStableIds(true)
        (binding.testSubjectiveList as RecyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (binding.testSubjectiveList as RecyclerView).adapter = recyclerAdapter

        Thread {
        }.start()
        // Fills the list from the view model's current subjective tests, and the title and PDF
        // lists passed here are empty. If there are any tests, the loop reads
        // testSeriesModel.isPaid.
        setTestContent(ArrayList(), ArrayList(), testSeriesViewModel.testSubjective)
        (binding.swipeRefresh as SwipeRefreshLayout).setOnRefreshListener {
            onRefreshStart()
        }
        (binding.nestedScroll as NestedScrollView).viewTreeObserver
            .addOnScrollChangedListener {
            }
    }

    override fun showTestSeriesTitle(model: TestSeriesModel) {

    }

    override fun showQuizSeriesTitle(model: QuizTestSeriesDataModel) {
        testSeriesModel = model
        // Series id plus subject id pick which titles the view model loads for this fragment.
        testSeriesViewModel.fetchQuizTestTitles(this, model.id, subjectId ?: "-1")
    }

    override fun onRefreshStart() {
        hideLoading()
    }

    override fun onReloadRequested() {
        showLoading()
    }

    override fun setTestsLoading(loading: Boolean) {
        if (loading) {
            hideLoading()
        } else {
            showLoading()
        }
    }

    override fun showTestTitle(model: TestTitleModel) {
        testSeriesViewModel.selectedTestTitle = model
        showLoading()
        // testMode 1 is the value setTitleEnabled stores for a title that is not purchased. So
        // only such a title whose showSectionSelector is "1" opens TestSectionActivity, and every
        // other case opens TestActivity.
        if ("1" == model.showSectionSelector && testSeriesViewModel.testMode == 1) {
            hostActivity.startActivity(Intent(hostActivity, TestSectionActivity::class.java).putExtra("isQuizTestSeries", true))
        } else {
            hostActivity.startActivity(Intent(hostActivity, TestActivity::class.java).putExtra("isQuizTestSeries", true))
        }
    }

    override fun setTestContent(
        testTitleModelList: List<TestTitleModel>,
        testPdfModelList: List<TestPdfModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>
    ) {
        (binding.testSubjectiveList as RecyclerView).visibility = View.VISIBLE
        (binding.noNetworkLayout as LinearLayout).visibility = View.GONE
        (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
        val tempRecyclerList = ArrayList<TestSubjectiveModel>()
        // For example, in a series with isPaid "0" where 3 of 5 tests have freeFlag "1", only
        // those 3 are kept. Any other isPaid value keeps all 5.
        for (tempModel in testSubjectiveModelList) {
            // Unpaid series only list the free tests
            if ("0" == testSeriesModel.isPaid) {
                if ("1" == tempModel.freeFlag) {
                    tempRecyclerList.add(tempModel)
                }
            } else {
                tempRecyclerList.add(tempModel)
            }
        }
        recyclerList = tempRecyclerList
        // Clears the adapter before refilling it. For example, 15 kept tests give only the first
        // 10 through addItems, while 7 tests replace the adapter's list whole and trigger a full
        // rebind.
        recyclerAdapter.items.clear()
        if (recyclerList.size > 10) {
            recyclerAdapter.addItems(recyclerList.subList(DEFAULT_INDEX, 10))
        } else {
            recyclerAdapter.items = recyclerList
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun showSubjectiveTest(model: TestSubjectiveModel) {
        // Puts the chosen test on the view model before starting TestSubjectiveActivity.
        testSeriesViewModel.selectedTestSubjective = model
        startActivity(Intent(activity, TestSubjectiveActivity::class.java))
    }

    override fun setTestSelected() {

    }

    override fun setTitleEnabled(model: TestTitleModel, reattempt: Boolean) {
        // The reattempt path goes straight to the view model and skips the network check. Without
        // a network the other path does nothing.
        if (reattempt) {
            hideLoading()
            testSeriesViewModel.reattemptTest(model, this)
        } else {
            if (AppUtils.isNetworkAvailable(hostActivity)) {
                hideLoading()
                // The test paper is fetched only for a purchased title, because the && stops at
                // false. Purchased and completed gives mode 3, purchased only gives 2, and not
                // purchased gives 1, which showTestTitle reads next.
                if (isTitlePurchased(model) && getTestPaper(model).isCompleted) {
                    onTestCountChanged(3)
                } else {
                    if (isTitlePurchased(model)) {
                        onTestCountChanged(2)
                    } else {
                        onTestCountChanged(1)
                    }
                }
                showLoading()
                showTestTitle(model)
            }
        }
    }

    override fun onTestCountChanged(count: Int) {
        testSeriesViewModel.testMode = count
    }

    override fun setTitleSelected(model: TestTitleModel, selected: Boolean) {
        // The view model answers with the title's attempts count for the given selection state.
        testSeriesViewModel.getTestAttemptsCount(this, model, selected)
    }

    override fun onTitleClicked(model: TestTitleModel) {
        // A title-less dialog with a transparent window background. Its text view gets a listener
        // built from the title, this fragment and the value 10.
        val boardDialog = Dialog(requireActivity())
        boardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        boardDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding = DialogMaxAttemptBinding.inflate(layoutInflater)
        boardDialog.setContentView(dialogBinding.root)
        dialogBinding.textView.setOnClickListener(SwitchClickListener(model, this, 10))
        boardDialog.show()
    }

    /**
     * Both lookups go to the view model's record of attempts for the title, and setTitleEnabled
     * uses them to choose the test mode.
     */
    override fun getTestPaper(model: TestTitleModel): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(model)
    }

    override fun isTitlePurchased(model: TestTitleModel): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(model)
    }

    override fun showDiscount(model: DiscountModel?) {

    }



}
