/*
 * Shows a pageable list of folder courses in one of three adapters picked from remote config, and
 * sends each course tap either to a detail screen or into a purchase flow. The view model fetches
 * pages from courseOffset and hands results back through setCoursesAtPosition. A null entry
 * appended at the list end, together with isLoadingMore, keeps at most one page request running.
 * Purchase taps pass through Aadhaar, broker and pricing-plan checks, then upsell, study-material
 * or book sheets, and end in showPaymentDialog. The chosen plan, upsell picks and compulsory flags
 * carry state between these steps, partly through userPrefs.
 */
package app.ui2

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tornevo.core.activity.BookOrderDetailActivity
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.activity.FolderCoursesActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.spayee.bewisekota.reader.R
import app.binding.ActivityExoBinding
import app.binding.PaymentDialogBinding
import app.binding.StudyMaterialBinding
import app.binding.TestNavBinding
import pricing.PricingPlansBinding
import androidx.fragment.app.NoDataLayoutBinding
import dialog.DialogLayoutBinding
import androidx.viewbinding.ViewBindings
import app.callback.RefreshListener
import app.config.BillingManager
import app.config.PaymentDialogHelper
import app.config.RemoteConfig
import app.contracts.CourseFilterView
import app.contracts.DiscountApplyView
import app.contracts.ErrorTextView
import app.ui.ClickDispatcher2
import app.listeners.HomeActivity
import app.ui.CartAdapter2
import app.ui.CoursePricingPlansAdapter
import app.ui.CourseListAdapter2
import app.ui.FolderCourseAdapter2
import app.ui.FolderItemAdapter
import app.ui3.AppUtils
import app.util.ToastUtils
import androidx.core.content.res.ResourcesCompat
class FolderCourseFragment : PaymentFragment(), CourseFilterView, FolderCourseAdapter2.FolderCourseListener,
            DiscountApplyView, CourseListAdapter2.CourseClickListener, CoursePricingPlansAdapter.PricingPlanListener,
            CartAdapter2.CartListener, ErrorTextView, FolderItemAdapter.CourseClickListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this); selectedCourse is set on it before
     * each detail or tab screen is started.
     */
    lateinit var folderCourseViewModel: FolderCourseViewModel

    companion object {
        /**
         * Start of the first page; onResume resets courseOffset to it before clearing the list.
         */
        const val INITIAL_OFFSET: Int = 0
    }

    /**
     * Assigned in onCreateView; bottomLayout is used as the course RecyclerView, topView as the
     * SwipeRefreshLayout and leftView as the no-data layout binding.
     */
    lateinit var binding: ActivityExoBinding
    lateinit var courseAdapter: FolderCourseAdapter2
    lateinit var newUICourseAdapter: CourseListAdapter2
    lateinit var gridCourseAdapter: FolderItemAdapter
    lateinit var paymentsBinding: PaymentDialogBinding
    /**
     * True from the moment a null entry is appended for a next-page request until
     * setCoursesAtPosition removes that entry, so scrolling cannot queue a second request.
     */
    var isLoadingMore = false
    /**
     * Both flags are set to 1 only when the course marks the item compulsory with "1", and they go
     * into DialogPaymentModel.
     */
    @JvmField var studyMaterialCompulsoryFlag = 0
    @JvmField var bookCompulsoryFlag = 0
    /**
     * Replaced on each showPricingPlans call; onPlanSelected dismisses it, so it must have been
     * shown first.
     */
    lateinit var pricingPlansDialog: BottomSheetDialog
    /**
     * Created only when the course has upsell items; onUpsellChecked writes its total into
     * upSellBinding.firstView.
     */
    lateinit var upSellDialog: BottomSheetDialog
    lateinit var upSellBinding: TestNavBinding
    private lateinit var activity: HomeActivity
    lateinit var playBillingHelper: BillingManager

    /**
     * Offset for the next page request; each result adds its offset to it.
     */
    @JvmField var courseOffset: Int = INITIAL_OFFSET
    /**
     * Maps each checked upsell id to its discount price string; cleared whenever a new upsell
     * sheet opens and passed as-is into the payment model.
     */
    @JvmField val upSellSelectedItems: ArrayMap<String, String> = ArrayMap()

    /**
     * Both flags are read once, when the fragment is built. Grid takes precedence over the new UI
     * when both are on, and every branch below keeps that order, so the adapter that receives data
     * is the one attached to the list.
     */
    @JvmField val useNewUi: Boolean = RemoteConfig.isNewUiInFolderCourses()
    @JvmField val useGridLayout: Boolean = RemoteConfig.isGridUiInFolderCourses()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binds the layout by hand; a missing child view is reported with its resource name.
        val view = inflater.inflate(R.layout.fragment_folder_all_courses, null, false)
        // missingId is moved forward before each lookup, so the exception below names the first
        // view absent from the layout, for example R.id.refresh if the swipe layout is missing.
        var missingId = R.id.content_search
        val contentSearch = ViewBindings.findChildViewById<View>(view, R.id.content_search) as FrameLayout?
        if (contentSearch != null) {
            missingId = R.id.content_search_click
            val contentSearchClick = ViewBindings.findChildViewById<View>(view, R.id.content_search_click) as FrameLayout?
            if (contentSearchClick != null) {
                missingId = R.id.course_recycler
                val courseRecycler = ViewBindings.findChildViewById<View>(view, R.id.course_recycler) as RecyclerView?
                if (courseRecycler != null) {
                    missingId = R.id.no_data
                    val noDataView = ViewBindings.findChildViewById<View>(view, R.id.no_data) as View?
                    if (noDataView != null) {
                        // The included no-data and no-network layouts get their own bindings,
                        // nested inside the screen binding.
                        val noData = NoDataLayoutBinding.bind(noDataView)
                        missingId = R.id.no_network
                        val noNetworkView = ViewBindings.findChildViewById<View>(view, R.id.no_network) as View?
                        if (noNetworkView != null) {
                            val noNetwork = DialogLayoutBinding.bind(noNetworkView)
                            missingId = R.id.refresh
                            val refresh = ViewBindings.findChildViewById<View>(view, R.id.refresh) as SwipeRefreshLayout?
                            if (refresh != null) {
                                missingId = R.id.search
                                val search = ViewBindings.findChildViewById<View>(view, R.id.search) as FrameLayout?
                                if (search != null) {
                                    missingId = R.id.search_text
                                    val searchText = ViewBindings.findChildViewById<View>(view, R.id.search_text) as EditText?
                                    if (searchText != null) {
                                        // The inflated root is cast to LinearLayout, so the
                                        // layout's top element must be one.
                                        binding = ActivityExoBinding(
                                            view as LinearLayout, contentSearch, contentSearchClick,
                                            courseRecycler, noData, noNetwork, refresh, search, searchText, 5
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts again from the first page, so data reloads after returning from a
        // detail or payment screen.
        courseOffset = INITIAL_OFFSET
        // Emptying the attached adapter first lets setCoursesAtPosition see itemCount 0, so it
        // neither strips a last item nor mixes old rows with the fresh page.
        if (useGridLayout) {
            gridCourseAdapter.items.clear()
            gridCourseAdapter.notifyDataSetChanged()
        } else if (useNewUi) {
            newUICourseAdapter.courses.clear()
            newUICourseAdapter.notifyDataSetChanged()
        } else {
            courseAdapter.courses.clear()
            courseAdapter.notifyDataSetChanged()
        }
        // The fragment itself is the CourseFilterView the results come back to.
        folderCourseViewModel.getFolderCourses(this, courseOffset)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs before onResume, so the view model and adapters exist before the
        // first fetch.
        folderCourseViewModel = ViewModelProvider(this).get(FolderCourseViewModel::class.java)
        activity = requireActivity() as HomeActivity

        // All three adapters are created, but only the one chosen below is attached; the rest stay
        // empty.
        gridCourseAdapter = FolderItemAdapter(this)
        newUICourseAdapter = CourseListAdapter2(activity, this, false, this)
        courseAdapter = FolderCourseAdapter2(this, true)

        (binding.sideLayout as View).visibility =
            if (RemoteConfig.isSearchInFolderCourses()) View.VISIBLE else View.GONE
        (binding.middleLayout as View).setOnClickListener(ClickDispatcher2(this, 17))

        // A two-column grid when the grid flag is on; otherwise a vertical list with the new or
        // old adapter.
        if (useGridLayout) {
            (binding.bottomLayout as RecyclerView).layoutManager = GridLayoutManager(requireContext(), 2)
            (binding.bottomLayout as RecyclerView).adapter = gridCourseAdapter
        } else if (useNewUi) {
            (binding.bottomLayout as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
            (binding.bottomLayout as RecyclerView).adapter = newUICourseAdapter
        } else {
            (binding.bottomLayout as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
            (binding.bottomLayout as RecyclerView).adapter = courseAdapter
        }

        // BillingManager receives the host activity and this fragment; the same instance is passed
        // to PaymentDialogHelper in showPaymentDialog.
        playBillingHelper = BillingManager(requireActivity() as HomeActivity, this)
        (binding.topView as SwipeRefreshLayout).setOnRefreshListener(RefreshListener(this, 27))
        // Loads the next page once the list is scrolled near its end.
        (binding.bottomLayout as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // isNearListEnd is checked on every scroll event, so the isLoadingMore guard stops
                // repeated requests while one is pending.
                if (AppUtils.isNearListEnd((binding.bottomLayout as RecyclerView)) && !isLoadingMore) {
                    if (useGridLayout) {
                        // The null entry stands at the end until the next result arrives;
                        // setCoursesAtPosition removes the last item before adding the page.
                        gridCourseAdapter.items.add(null)
                        gridCourseAdapter.notifyItemInserted(gridCourseAdapter.itemCount - 1)
                    } else if (useNewUi) {
                        newUICourseAdapter.courses.add(null)
                        newUICourseAdapter.notifyItemInserted(newUICourseAdapter.itemCount - 1)
                    } else {
                        courseAdapter.courses.add(null)
                        courseAdapter.notifyItemInserted(courseAdapter.itemCount - 1)
                    }
                    // Set before the request so scroll events arriving while the call runs do not
                    // append another null.
                    isLoadingMore = true
                    folderCourseViewModel.getFolderCourses(this@FolderCourseFragment, courseOffset)
                }
            }
        })
    }

    override fun setSearchResults(courses: List<CourseModel>, hasNext: Boolean) {
        TODO("Not yet implemented")
    }

    override fun appendSearchResults(courses: List<CourseModel>, hasNext: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setFilterItems(items: List<CourseModel>, hasNext: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onCourseAction(course: CourseModel) = onPrimaryClick(course)

    override fun setCoursesAtPosition(courses: List<CourseModel>, offset: Int) {
        // Moves the next request forward; for example, starting from 0, a first page reporting 10
        // leaves courseOffset at 10 for the scroll request.
        courseOffset += offset
        (binding.topView as SwipeRefreshLayout).isRefreshing = false
        if (useGridLayout) {
            // "No data" appears only when both the new page and the adapter are empty; an empty
            // later page leaves the rows already shown.
            if (AppUtils.isListEmpty(courses) && gridCourseAdapter.itemCount == 0) {
                showNoData()
            } else {
                binding.bottomLayout.visibility = View.VISIBLE
                (binding.leftView as NoDataLayoutBinding).root.visibility = View.GONE
                // When items exist, the last one is treated as the null appended on scroll. After
                // a resume the adapter is empty, so nothing is removed.
                if (gridCourseAdapter.itemCount != 0) {
                    gridCourseAdapter.items.removeAt(gridCourseAdapter.itemCount - 1)
                    // After removeAt, itemCount already equals the removed index: with 11 items,
                    // index 10 is removed and position 10 is notified.
                    gridCourseAdapter.notifyItemRemoved(gridCourseAdapter.itemCount)
                    isLoadingMore = false
                }
                // The grid path adds items straight to the list and redraws everything; the other
                // paths use their adapter's append methods.
                gridCourseAdapter.items.addAll(courses)
                gridCourseAdapter.notifyDataSetChanged()
            }
        } else if (useNewUi) {
            if (AppUtils.isListEmpty(courses) && newUICourseAdapter.itemCount == 0) {
                showNoData()
            } else {
                binding.bottomLayout.visibility = View.VISIBLE
                (binding.leftView as NoDataLayoutBinding).root.visibility = View.GONE
                if (newUICourseAdapter.itemCount != 0) {
                    newUICourseAdapter.courses.removeAt(newUICourseAdapter.itemCount - 1)
                    newUICourseAdapter.notifyItemRemoved(newUICourseAdapter.itemCount)
                    isLoadingMore = false
                }
                // isLoadingMore is reset only inside the removal branch above, so a page that
                // arrives into an empty list leaves it unchanged.
                newUICourseAdapter.appendData(courses)
            }
        } else {
            if (AppUtils.isListEmpty(courses) && courseAdapter.itemCount == 0) {
                showNoData()
            } else {
                binding.bottomLayout.visibility = View.VISIBLE
                (binding.leftView as NoDataLayoutBinding).root.visibility = View.GONE
                if (courseAdapter.itemCount != 0) {
                    courseAdapter.courses.removeAt(courseAdapter.itemCount - 1)
                    courseAdapter.notifyItemRemoved(courseAdapter.itemCount)
                    isLoadingMore = false
                }
                courseAdapter.addData(courses)
            }
        }
    }

    /**
     * Hides the list and shows the shared no-data layout with a fixed message.
     */
    fun showNoData() {
        binding.bottomLayout.visibility = View.GONE
        (binding.leftView as NoDataLayoutBinding).root.visibility = View.VISIBLE
        (binding.leftView as NoDataLayoutBinding).messageView.text = "No Data"
    }

    /**
     * paymentsBinding is assigned only in showPaymentDialog, so a discount can be shown only after
     * a payment dialog has been opened.
     */
    override fun showDiscount(discount: DiscountModel?) {
        hideLoading()
        applyDiscount(paymentsBinding, discount)
    }

    fun processCoursePurchase(course: CourseModel, selectedPricingPlanId: String) {
        // Stored so showPaymentDialog can read it back; "-1" is what callers pass when the course
        // has no pricing plans.
        userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", selectedPricingPlanId).apply()

        // Branches are tried in order: upsell items, then study material, then book, then straight
        // to payment; only the first match runs.
        if (!AppUtils.isListEmpty(course.upSellModelList)) {
            upSellBinding = TestNavBinding.inflate(layoutInflater)
            // Earlier picks are dropped so the total and the payment model start from this course
            // alone.
            upSellSelectedItems.clear()
            val adapter = CartAdapter2(this, course, ArrayMap())
            upSellDialog = BottomSheetDialog(context, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.root)
            upSellDialog.setCanceledOnTouchOutside(true)
            (upSellBinding.fourthView as RecyclerView).layoutManager = LinearLayoutManager(context)
            (upSellBinding.fourthView as RecyclerView).adapter = adapter
            // Each upsell row reports its check state through onUpsellChecked, which keeps
            // upSellSelectedItems and the total current.
            adapter.differ.submitList(course.upSellModelList)
            (upSellBinding.firstView as TextView).text = "Total Price : \u20b9 ${course.price}"
            (upSellBinding.thirdView as View).setOnClickListener { showPaymentDialog(course) }
            if (!upSellDialog.isShowing) upSellDialog.show()
        } else if (AppUtils.hasStudyMaterial(course)) {
            // Compulsory study material skips the sheet and goes straight to payment with the flag
            // set to 1.
            if (course.studyMaterialCompulsory != null && course.studyMaterialCompulsory == "1") {
                studyMaterialCompulsoryFlag = 1
                showPaymentDialog(course)
            } else {
                // Optional material opens a sheet showing the struck-through price beside the
                // discounted one; its two buttons use the listener classes built with this dialog
                // and course.
                val studyMaterialBinding = StudyMaterialBinding.inflate(layoutInflater)
                val buyCourseMaterial = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                buyCourseMaterial.setContentView(studyMaterialBinding.root)
                buyCourseMaterial.setCanceledOnTouchOutside(true)
                studyMaterialBinding.titleView.text = course.studyMaterial.title
                studyMaterialBinding.priceView.text = course.studyMaterial.price
                // The strike flag crosses out the full price
                // next to the discounted one.
                studyMaterialBinding.priceView.paintFlags =
                    studyMaterialBinding.priceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                studyMaterialBinding.discountView.text = course.studyMaterial.discountPrice
                Glide.with(this).load(course.studyMaterial.image)
                    .placeholder(ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.sample_image_placeholder,
                        requireActivity().theme
                    ))
                    .error(ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.sample_image_placeholder,
                        requireActivity().theme
                    ))
                    .into(studyMaterialBinding.imageView)
                studyMaterialBinding.secondButton.setOnClickListener(
                    CourseBookClickListener(
                        buyCourseMaterial,
                        this,
                        course
                    )
                )
                studyMaterialBinding.buyButton.setOnClickListener(
                    CourseBookClickListener2(
                        buyCourseMaterial,
                        this,
                        course
                    )
                )
                if (!buyCourseMaterial.isShowing) buyCourseMaterial.show()
            }
        } else if (AppUtils.hasBookModel(course)) {
            // Stored in both book branches so screens opened from here can read the course from
            // the view model.
            folderCourseViewModel.selectedCourse = course
            // A compulsory book skips the choice sheet and opens the order screen with the whole
            // course serialized under "courseModel".
            if (course.bookCompulsory != null && course.bookCompulsory == "1") {
                bookCompulsoryFlag = 1
                val bundle = Bundle()
                bundle.putSerializable("courseModel", course)
                val intent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val studyMaterialBinding = StudyMaterialBinding.inflate(layoutInflater)
                val buyCourseMaterial = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                buyCourseMaterial.setContentView(studyMaterialBinding.root)
                buyCourseMaterial.setCanceledOnTouchOutside(true)
                studyMaterialBinding.titleView.text = course.bookModel.title
                studyMaterialBinding.priceView.text = course.bookModel.price
                // Only the book's single price is shown; the discount text and icon views are
                // hidden.
                studyMaterialBinding.discountView.visibility = View.GONE
                studyMaterialBinding.iconView.visibility = View.GONE
                Glide.with(this).load(course.bookModel.image)
                    .placeholder(ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.sample_image_placeholder,
                        requireActivity().theme
                    ))
                    .error(ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.sample_image_placeholder,
                        requireActivity().theme
                    ))
                    .into(studyMaterialBinding.imageView)
                studyMaterialBinding.secondButton.setOnClickListener(
                    CourseBookClickListener(
                        this,
                        buyCourseMaterial,
                        course
                    )
                )
                studyMaterialBinding.buyButton.setOnClickListener(
                    CourseBookClickListener2(
                        this,
                        buyCourseMaterial,
                        course
                    )
                )
                if (!buyCourseMaterial.isShowing) buyCourseMaterial.show()
            }
        } else {
            // Courses with no upsell, material or book open the payment dialog directly.
            showPaymentDialog(course)
        }
    }

    fun showPaymentDialog(course: CourseModel) {
        // Collects the course prices, compulsory flags and upsell picks, and reads the plan id
        // back from userPrefs with "" as its default when none was stored.
        val model = DialogPaymentModel(
            course.id, PurchaseType.FolderCourse, course.courseName, course.courseThumbnail,
            course.price, course.priceWithoutGst, course.mrp, course.priceKicker, studyMaterialCompulsoryFlag,
            bookCompulsoryFlag, course.test_series_id, upSellSelectedItems, "", null,
            false, null, null, userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0,
            course.testPassCompulsory
        )
        // A new binding is inflated per dialog and kept in the field so showDiscount can update
        // the open dialog.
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

    override fun onCourseClick(course: CourseModel) {
        // Set before starting the activity; the screen started depends on the same layout flags
        // that picked the adapter.
        folderCourseViewModel.selectedCourse = course
        if (useNewUi || useGridLayout) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    override fun onInfoClick(folderCourseModel: CourseModel) {
        // Aadhaar is checked here only when the remote flag asks for the check on viewing;
        // otherwise the tab contents screen opens directly.
        if (!AppUtils.isEmpty2(folderCourseModel.isAadharMandatory) &&
            (folderCourseModel.isAadharMandatory == "1") && RemoteConfig.isAadhaarCheckOnViewCourse()) {
            checkAadhaarAndPurchase(folderCourseModel)
        } else {
            folderCourseViewModel.selectedCourse = folderCourseModel
            startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
        }
    }

    /**
     * Passes the order and the current activity on to the host's openCustomOrder.
     */
    override fun forwardCustomOrder(customOrderModel: CustomOrderModel) {
        (activity as FolderCoursesActivity).openCustomOrder(requireActivity(), customOrderModel)
    }

    override fun onCourseAllowed(courseModel: CourseModel) {
        // With the on-view Aadhaar check off, this works as the buy path: broker first, then
        // pricing plans, then direct purchase with plan "-1".
        if (!RemoteConfig.isAadhaarCheckOnViewCourse()) {
            if (RemoteConfig.isBuyUsingBrokerId()) {
                showBrokerDialog(courseModel)
            } else if (!AppUtils.isListEmpty(courseModel.pricingPlans)) {
                showPricingPlans(courseModel)
            } else {
                processCoursePurchase(courseModel, "-1")
            }
        } else {
            // With the on-view check on, the course is saved as JSON under SELECTED_FOLDER_COURSE
            // and the tab contents screen opens instead of a purchase.
            userPrefs.edit()
                .putString("SELECTED_FOLDER_COURSE", Gson().toJson(courseModel)).apply()
            startActivity(Intent(requireContext(), FolderCourseTabContentsActivity::class.java))
        }
    }

    override fun proceedWithoutBroker() {
        // Resumes the purchase for the course kept on courseViewModel for the broker step, using
        // the same plans-or-direct choice as the other buy paths.
        val brokerCourseModel = courseViewModel.brokerCourseModel
        if (AppUtils.isListEmpty(brokerCourseModel.pricingPlans)) {
            processCoursePurchase(brokerCourseModel, "-1")
        } else {
            showPricingPlans(brokerCourseModel)
        }
    }

    fun showPricingPlans(courseModel: CourseModel) {
        val folderPricingPlansAdapter = CoursePricingPlansAdapter(courseModel, this)
        // Each plan row calls back onPlanSelected with the course and the chosen plan.
        pricingPlansDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val pricingPlansBinding: PricingPlansBinding =
            PricingPlansBinding.inflate(layoutInflater)
        pricingPlansDialog.setContentView(pricingPlansBinding.root)
        pricingPlansBinding.recycler.layoutManager = LinearLayoutManager(activity)
        pricingPlansBinding.recycler.adapter = folderPricingPlansAdapter
        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    override fun onShareClick(course: CourseModel) {
        // Purchase checks run in order, and the first match wins: invalid negative price on an
        // unpaid course, buy disabled, Aadhaar needed, broker, no plans, plans. Aadhaar is checked
        // here only when the on-view check is off, the reverse of onInfoClick.
        if (course.price.toInt() < 0 && "0" == course.isPaid.toString()) {
            Toast.makeText(activity, AppUtils.getAppString(R.string.price_invalid), Toast.LENGTH_SHORT)
                .show()
        } else if (RemoteConfig.isDisableBuyButton()) {
            Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show()
        } else if (!AppUtils.isEmpty2(course.isAadharMandatory) &&
            (course.isAadharMandatory == "1") && !RemoteConfig.isAadhaarCheckOnViewCourse()) {
            // The Aadhaar check receives the course and handles the rest of this purchase.
            checkAadhaarAndPurchase(course)
        } else if (RemoteConfig.isBuyUsingBrokerId()) {
            showBrokerDialog(course)
        } else if (AppUtils.isListEmpty(course.pricingPlans)) {
            processCoursePurchase(course, "-1")
        } else {
            showPricingPlans(course)
        }
    }

    override fun onPlanSelected(course: CourseModel, plan: CoursePricingPlansModel) {
        // The plan sheet closes before the next sheet or dialog opens.
        if (pricingPlansDialog.isShowing) pricingPlansDialog.dismiss()
        // The whole plan is saved as JSON next to the plan id that processCoursePurchase stores.
        userPrefs.edit()
            .putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(plan)).apply()
        processCoursePurchase(course, plan.id)
    }

    override fun onUpsellChecked(
        upSellModel: CourseUpSellModel,
        checked: Boolean,
        course: CourseModel
    ) {
        if (checked) {
            // Keyed by id, so checking the same upsell twice replaces its price instead of adding
            // it again.
            upSellSelectedItems[upSellModel.id] = upSellModel.discountPrice
            // The total is rebuilt from the course price plus every selected discount price; for
            // example, 1000 with picks of 200 and 300 shows 1500.
            var totalDiscount = course.price.toInt()
            for (disc: String in upSellSelectedItems.values) {
                totalDiscount += disc.toInt()
            }
            ToastUtils.setPrefixedValue(
                "Total Price : \u20b9 ",
                totalDiscount,
                upSellBinding.firstView as TextView
            )
        } else {
            // Unchecking removes the id, and the total is rebuilt from the remaining picks in the
            // same way.
            upSellSelectedItems.remove(upSellModel.id)
            var totalDiscount = course.price.toInt()
            for (disc: String in upSellSelectedItems.values) {
                totalDiscount += disc.toInt()
            }
            ToastUtils.setPrefixedValue(
                "Total Price : \u20b9 ",
                totalDiscount,
                upSellBinding.firstView as TextView
            )
        }
    }

    override fun openScanQr() {
        startActivity(Intent())
    }

    override fun showInfoMessage(message: String) {}

    /**
     * These adapter callbacks route to the same click and info handlers, so each layout behaves
     * the same way.
     */
    override fun onCourseSelected(course: CourseModel) = onCourseClick(course)

    override fun onCourseInfo(course: CourseModel) = onInfoClick(course)

    override fun onCourseDownload(course: CourseModel) {}

    override fun showCourseDetail(courseModel: CourseModel) = onInfoClick(courseModel)

    // An error ends the screen's loading shown for it (the billing set-up's, as the screen opens)
    override fun showErrorMessage(message: String) = activity.hideLoading()

    /**
     * Stores the tapped item, which may be null, before opening the tab contents screen.
     */
    override fun onPrimaryClick(item: CourseModel?) {
        folderCourseViewModel.selectedCourse = item
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    /**
     * A retry shows the loading indicator.
     */
    override fun onRetry() {
        showLoading()
    }

    override fun onPaymentCancelled() {
    }

    /**
     * The refresh start hides any loading indicator shown.
     */
    override fun onRefreshStart() {
        hideLoading()
    }
}
