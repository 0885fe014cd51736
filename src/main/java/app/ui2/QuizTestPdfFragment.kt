/*
 * Shows the quiz test PDFs of the selected quiz test series in a list and starts the matching test
 * activity when a title is opened. onCreateView builds the binding from four required child views.
 * onViewCreated reads the subject id, asks the view model for the selected series (the answer
 * comes back through showQuizSeriesTitle), attaches the adapter and fills it from the view model's
 * testPDF list. setTestContent filters that list by the series' paid flag and shows at most ten
 * rows at once. The test mode chosen in setTitleEnabled is kept on the view model, and
 * showTestTitle reads it to pick the activity it opens.
 */
package app.ui2

import app.ui2.CallbackDispatcher as QuizPdfRefreshListener
import android.app.Dialog
import android.content.Intent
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

import app.binding.DialogMaxAttemptBinding
import common.CombinedFragmentBinding
import app.contracts.DiscountApplyView
import app.contracts.TestSeriesListener
import app.contracts.TestTitleView
import app.ui.CourseActionClickListener as ClickDispatcher
import app.ui.TestTitleAdapter2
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

class QuizTestPdfFragment : PaymentFragment(), TestTitleView, DiscountApplyView {
    /**
     * Read from the "subjectId" argument; if it is null, "-1" is sent when titles are fetched.
     */
    var subjectId: String? = null
    lateinit var binding: CombinedFragmentBinding
    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var dialogBinding: DialogMaxAttemptBinding
    var isTestLoaded: Boolean = false
    lateinit var listener: TestSeriesListener
    lateinit var recyclerAdapter: TestTitleAdapter2
    /**
     * Set in showQuizSeriesTitle; its isPaid value decides which PDFs setTestContent keeps.
     */
    lateinit var testSeriesModel: QuizTestSeriesDataModel
    /**
     * The filtered list from the last setTestContent call, including rows beyond the first ten.
     */
    lateinit var recyclerList: List<TestPdfModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_quiz_test_pdf_layout, null, false)
        // Tracks which required child view is being looked up, for the error message
        var missingId = R.id.nested_scroll
        // Each view that is found moves missingId on to the next ID, so the exception names the
        // first view that is absent.
        val nested_scroll = view.findViewById<NestedScrollView?>(R.id.nested_scroll)
        if (nested_scroll != null) {
            missingId = R.id.no_network_layout
            val no_network_layout = view.findViewById<LinearLayout?>(R.id.no_network_layout)
            if (no_network_layout != null) {
                missingId = R.id.swipe_refresh
                val swipe_refresh = view.findViewById<SwipeRefreshLayout?>(R.id.swipe_refresh)
                if (swipe_refresh != null) {
                    missingId = R.id.test_pdf_list
                    val test_pdf_list = view.findViewById<RecyclerView?>(R.id.test_pdf_list)
                    if (test_pdf_list != null) {
                        // The layout root must be a RelativeLayout, or the cast throws
                        // ClassCastException.
                        this.binding = CombinedFragmentBinding(
                            view as RelativeLayout,
                            nested_scroll,
                            no_network_layout,
                            swipe_refresh,
                            test_pdf_list,
                            15
                        )

                        return binding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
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
        // Clears the discount state each time the fragment resumes.
        paymentViewModel.resetDiscountModel()
    }

    override fun onStop() {
        super.onStop()
        showLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        this.subjectId = this.requireArguments().getString("subjectId")
        // Throws ClassCastException if the host activity does not implement TestSeriesListener.
        this.listener = activity as TestSeriesListener
        // Scoped to this fragment, so the view model and its testMode outlive configuration
        // changes but are not shared with other fragments.
        this.testSeriesViewModel = ViewModelProvider(this).get(
            TestSeriesViewModel::class.java
        )
        // Passes this fragment as the view; showQuizSeriesTitle receives the result and fetches
        // the titles.
        this.testSeriesViewModel.getSelectedQuizTestSeries(this)

        // Needs testSeriesModel to be assigned already, since reading an unset lateinit property
        // throws UninitializedPropertyAccessException.
        this.recyclerAdapter = TestTitleAdapter2(activity, this.testSeriesModel)
        // Must run before the adapter is attached, because RecyclerView throws
        // IllegalStateException when stable ids change while the adapter has observers.
        this.recyclerAdapter.setHasStableIds(true)
        (binding.testPdfList as RecyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (binding.testPdfList as RecyclerView).adapter = this.recyclerAdapter

        val list: MutableList<TestTitleModel> = ArrayList<TestTitleModel>()
        // Only the PDF list is used by setTestContent, so the empty title and subjective lists
        // just fill the signature.
        this.setTestContent(list, this.testSeriesViewModel.testPDF, ArrayList())

        (binding.swipeRefresh as SwipeRefreshLayout).setOnRefreshListener(QuizPdfRefreshListener(this, 6))
        // The listener is the scroll view's own, so it goes with the view when the view is destroyed.
        (binding.nestedScroll as NestedScrollView).setOnScrollChangeListener(ScrollChangeListener(this, 4))
    }

    override fun onReloadRequestedB() {
    }

    /**
     * When enabled is false and there is no network, nothing happens. Otherwise the mode is set
     * from the attempt state: an attempted and completed test gets 3, attempted but not completed
     * gets 2, and no attempt gets 1. The title is then opened.
     */
    override fun setTitleEnabled(test: TestTitleModel, enabled: Boolean) {
        if (enabled) {
            hideLoading()
            this.testSeriesViewModel.reattemptTest(test, this)
        } else if (AppUtils.isNetworkAvailable(hostContext)) {
            hideLoading()
            // isTitlePurchased actually checks whether the view model holds an attempt for this
            // test.
            if (this.isTitlePurchased(test) && this.getTestPaper(test).isCompleted) {
                this.onTestCountChanged(3)
            } else if (this.isTitlePurchased(test)) {
                this.onTestCountChanged(2)
            } else {
                this.onTestCountChanged(1)
            }
            showLoading()
            this.showTestTitle(test)
        }
    }

    override fun onTitleClicked(test: TestTitleModel?) {
        // Throws NullPointerException at once if no title is given.
        test!!
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window = dialog.window!!
        // ColorDrawable(0) is fully transparent, so only the dialog layout's own background is
        // drawn.
        window.setBackgroundDrawable(ColorDrawable(0))
        this.dialogBinding = DialogMaxAttemptBinding.inflate(this.layoutInflater)
        dialog.setContentView(dialogBinding.relativeRoot)
        dialogBinding.textView.setOnClickListener(
            ClickDispatcher(
                test,
                this,
                19
            )
        )
        dialog.show()
    }

    override fun onRefreshStart() {
        hideLoading()
    }

    override fun onTestCountChanged(mode: Int) {
        // Stored on the view model so that showTestTitle can read it after the view is gone.
        this.testSeriesViewModel.testMode = mode
    }

    override fun onRetry() {
        this.showLoading()
    }

    override fun setTitleSelected(test: TestTitleModel, hasPrevAttempt: Boolean) {
        this.testSeriesViewModel.getTestAttemptsCount(this, test, hasPrevAttempt)
    }

    override fun isTitlePurchased(test: TestTitleModel): Boolean {
        return this.testSeriesViewModel.isTestAttemptPresent(test)
    }

    override fun setTestsLoading(isLoading: Boolean) {
        if (isLoading) this.hideLoading()
        else this.showLoading()
    }

    override fun showQuizSeriesTitle(testSeriesModel: QuizTestSeriesDataModel) {
        this.testSeriesModel = testSeriesModel
        // Loads the titles for this series and subject, using "-1" when no subject id was given.
        this.testSeriesViewModel.fetchQuizTestTitles(this, testSeriesModel.id, this.subjectId ?: "-1")
    }

    override fun setTestContent(
        testTitleModelList: MutableList<TestTitleModel>, testPdfModelList: MutableList<TestPdfModel>,
        testSubjectiveModelList: MutableList<TestSubjectiveModel>
    ) {
        // Rows are copied into a new list, so the caller's list is never changed.
        val testModels: MutableList<TestPdfModel> = ArrayList<TestPdfModel>()
        (binding.testPdfList as RecyclerView).setVisibility(View.VISIBLE)
        (binding.noNetworkLayout as LinearLayout).setVisibility(View.GONE)
        (binding.swipeRefresh as SwipeRefreshLayout).setRefreshing(false)

        // For a free series (isPaid "0"), only PDFs with freeFlag "1" are kept; any other isPaid
        // value keeps all of them. For example, a free series with flags "1","0","1" keeps two
        // rows.
        for (test in testPdfModelList) {
            if ("0" == this.testSeriesModel.isPaid) {
                if ("1" == test.freeFlag) {
                    testModels.add(test)
                }
            } else {
                testModels.add(test)
            }
        }

        this.recyclerList = testModels as List<TestPdfModel>
        recyclerAdapter.items.clear()
        // With more than ten rows, only the first ten are handed to addItems; for example, with 25
        // rows, 15 stay only in recyclerList. subList is a view that is backed by testModels.
        if (recyclerList.size > 10) {
            this.recyclerAdapter.addItems(
                recyclerList.subList(
                    0 as Int,
                    10 as Int
                ) as MutableList<TestPdfModel>
            )
        } else {
            // With ten rows or fewer, the adapter gets this list itself and is fully redrawn.
            this.recyclerAdapter.items = recyclerList as MutableList<TestPdfModel>
            this.recyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun showTestSeriesTitle(testSeriesModel: TestSeriesModel) {
    }

    override fun showTestTitle(testTitleModel: TestTitleModel?) {
        testSeriesViewModel.setSelectedTestTitle(testTitleModel)
        showLoading()
        // The section picker opens only when the title asks for it and testMode is 1, the
        // no-attempt mode that setTitleEnabled sets. Every other case goes straight to
        // TestActivity, and both intents carry isQuizTestSeries=true.
        if ("1" == testTitleModel!!.showSectionSelector && testSeriesViewModel.testMode == 1) {
            val intent = Intent(hostContext, TestSectionActivity::class.java)
            intent.putExtra("isQuizTestSeries", true)
            hostContext.startActivity(intent)
        } else {
            val intent = Intent(hostContext, TestActivity::class.java)
            intent.putExtra("isQuizTestSeries", true)
            hostContext.startActivity(intent)
        }
    }

    override fun showSubjectiveTest(testSubjectiveModel: TestSubjectiveModel) {
        // The selection is stored on the view model, and the activity is started with no extras.
        testSeriesViewModel.setSelectedTestSubjective(testSubjectiveModel)
        startActivity(
            Intent(
                activity,
                TestSubjectiveActivity::class.java
            )
        )
    }

    override fun getTestPaper(test: TestTitleModel): TestPaperModel {
        // Returns the paper for the test's stored attempt, whose isCompleted value drives the mode
        // choice in setTitleEnabled.
        return this.testSeriesViewModel.getTestAttemptPresent(test)
    }

    override fun showDiscount(discountModel: DiscountModel?) {
    }

    companion object {
        /**
         * Not one of the values 1 to 3 that setTitleEnabled assigns.
         */
        const val DEFAULT_TEST_MODE: Int = 0
    }
}
