/*
 * Lists subscription courses in a recycler view and runs the purchase flow that starts from a
 * course card. onViewCreated picks one of two adapters from a remote flag, shows loading and asks
 * the course view model to fetch courses, passing itself as the callback target; results arrive
 * through onCoursesLoaded or showNoNetwork. Buying passes through remote-flag checks to a broker
 * dialog, a pricing-plan sheet, an up-sell sheet, a study-material sheet or straight to
 * startPayment. The chosen plan id is kept in userPrefs between these steps, and
 * upSellSelectedItems is shared by the up-sell sheet, its running total and the payment model.
 */
package app.ui2

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.PaymentDialogBinding
import app.binding.StudyMaterialBinding
import app.binding.TestNavBinding
import app.contracts.CourseListener
import app.contracts.DiscountApplyView
import app.contracts.ErrorTextView
import app.toolbar.LayoutBinding
import app.ui.CartAdapter2
import app.ui.CourseListAdapter2
import app.ui.CoursePricingPlansAdapter
import app.ui.FolderCourseAdapter2
import app.ui.FolderCourseAdapter2.FolderCourseListener
import app.ui.CoursePricingPlansAdapter.PricingPlanListener
import app.ui.CartAdapter2.CartListener
import app.ui.CourseListAdapter2.CourseClickListener
import app.ui.MultiActionClickListener
import app.ui.SegmentClickAdapter as SwitchClickListener
import app.listeners.ClickActionListener
import pricing.PricingPlansBinding
import app.config.RemoteConfig
import androidx.fragment.app.NoDataLayoutBinding
import androidx.viewbinding.ViewBindings
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.spayee.bewisekota.reader.R
import app.ui3.AppUtils

/**
 * Implements the listener contracts of both course adapters, the pricing-plan and cart adapters
 * and the discount and error views, so each adapter or sheet is given this fragment as its
 * callback.
 */
class FolderCoursesFragment : PaymentFragment(),CourseListener,FolderCourseListener,CourseClickListener,DiscountApplyView,PricingPlanListener, CartListener,
    ErrorTextView {

    lateinit var courseViewModel: CourseViewModel
    lateinit var folderCourseViewModel: FolderCourseViewModel
    lateinit var courseAdapter: FolderCourseAdapter2
    lateinit var newUICourseAdapter: CourseListAdapter2
    lateinit var binding: LayoutBinding
    lateinit var paymentsBinding: PaymentDialogBinding

    /**
     * Set to 1 only on the compulsory study-material path and copied into the payment model;
     * nothing here sets it back to 0, so it stays 1 for later purchases made through the same
     * fragment instance.
     */
    @JvmField var compulsoryFlag: Int = 0
    /**
     * Read once per fragment instance; it decides which of the two adapter fields gets
     * initialized, and only that one may be touched afterwards.
     */
    private val newUiEnabled = RemoteConfig.isNewUiInFolderCourses()
    lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    lateinit var upSellBinding: TestNavBinding
    /**
     * Maps an up-sell id to its discount price as text; each value must parse as an Int when the
     * total is rebuilt.
     */
    lateinit var upSellSelectedItems: ArrayMap<String, String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_subscription_folder_courses_layout, null, false)
        // Records which required child was looked up last, so the exception below names the view
        // that was not found.
        var missingId = R.id.courses
        val courses = ViewBindings.findChildViewById<View>(view, R.id.courses) as RecyclerView?
        if (courses != null) {
            missingId = R.id.no_data_layout
            val noDataLayout: View? = ViewBindings.findChildViewById(view, R.id.no_data_layout)
            if (noDataLayout != null) {
                val noDataBinding = NoDataLayoutBinding.bind(noDataLayout)
                binding = LayoutBinding(view as LinearLayout, courses, noDataBinding, 10)
                return binding.getRoot()
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to this fragment, so the selected course they hold lasts
        // only as long as the fragment.
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        // Created here because onUpsellChecked and startPayment read it even when no up-sell sheet
        // has been opened.
        upSellSelectedItems = ArrayMap()
        if (newUiEnabled) {
            newUICourseAdapter = CourseListAdapter2(requireActivity(), this, false, this)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = newUICourseAdapter
        } else {
            courseAdapter = FolderCourseAdapter2(this, true)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = courseAdapter
        }
        // Every path out of the fetch is expected to call hideLoading, through onCoursesLoaded,
        // showNoNetwork, onRetry or navigateToMain.
        showLoading()
        courseViewModel.fetchSubscriptionCourses(this, true)
    }

    /**
     * Also reached from onCoursesLoaded when the list is null or empty, which is why the message
     * reads "No Data" rather than naming a network problem.
     */
    override fun showNoNetwork() {
        hideLoading()
        binding.recyclerView.visibility = View.GONE
        (binding.data as NoDataLayoutBinding).messageView.text = "No Data"
        (binding.data as NoDataLayoutBinding).root.visibility = View.VISIBLE
    }

    /**
     * Stores the course in the view model before starting the activity, so the selection is in
     * place when the new screen opens.
     */
    override fun onPrimaryClick(course: CourseModel) {
        folderCourseViewModel.setSelectedCourse(course)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    override fun onCourseClick(course: CourseModel) {
        folderCourseViewModel.setSelectedCourse(course)
        if (newUiEnabled) startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        else startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
    }

    /**
     * With the Aadhaar check on view enabled, only courses whose folderWiseCourse is "1" open, and
     * the course is saved as JSON in userPrefs first; otherwise the same broker, plans or
     * direct-sheet choice as in onShareClick is made.
     */
    override fun onCourseAllowed(courseModel: CourseModel) {
        if (RemoteConfig.isAadhaarCheckOnViewCourse()) {
            if (courseModel.folderWiseCourse == "1") {
                userPrefs.edit().putString("SELECTED_FOLDER_COURSE", Gson().toJson(courseModel)).apply()
                startActivity(Intent(requireContext(), FolderCourseTabContentsActivity::class.java))
            }
        } else {
            if (RemoteConfig.isBuyUsingBrokerId()) showBrokerDialog(courseModel)
            else {
                if (AppUtils.isListEmpty(courseModel.pricingPlans)) showPurchaseSheet(courseModel, "-1")
                else showPricingPlans(courseModel)
            }
        }
    }

    /**
     * An Aadhaar-mandatory course goes through checkAadhaarAndPurchase only when the check is set
     * to happen on viewing; any other course opens its contents directly.
     */
    override fun onInfoClick(course: CourseModel) {
        if (!AppUtils.isEmpty2(course.isAadharMandatory) && course.isAadharMandatory == "1" && RemoteConfig.isAadhaarCheckOnViewCourse()) {
            checkAadhaarAndPurchase(course)
        } else {
            folderCourseViewModel.setSelectedCourse(course)
            startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
        }
    }

    override fun forwardCustomOrder(orderModel: CustomOrderModel) {
        (activity as MainActivity).openCustomOrder(requireActivity(), orderModel)
    }

    /**
     * Continues the purchase for the course held by dashboardViewModel, skipping the broker step:
     * no pricing plans sends it to the purchase sheet with plan id "-1", otherwise the plan list
     * is shown.
     */
    override fun proceedWithoutBroker() {
        val course = dashboardViewModel.getBrokerCourseModel()
        if (AppUtils.isListEmpty(course.pricingPlans)) showPurchaseSheet(course, "-1")
        else showPricingPlans(course)
    }

    /**
     * Checks run in order: buying disabled, then a negative price on an unpaid course, then
     * Aadhaar. The Aadhaar test here uses the opposite flag value from onInfoClick, so a mandatory
     * course is checked either when viewed or when bought, not both. For example,
     * isAadharMandatory "1" with the view check off goes to checkAadhaarAndPurchase here.
     */
    override fun onShareClick(course: CourseModel) {
        if (RemoteConfig.isDisableBuyButton()) Toast.makeText(context, "This option isn't available", Toast.LENGTH_SHORT).show()
        else if (course.price.toInt() < 0 && "0" == course.isPaid.toString()) {
            Toast.makeText(activity, AppUtils.getAppString(R.string.price_invalid), Toast.LENGTH_SHORT).show()
        } else if (!AppUtils.isEmpty2(course.isAadharMandatory) && course.isAadharMandatory == "1" && !RemoteConfig.isAadhaarCheckOnViewCourse()) {
            checkAadhaarAndPurchase(course)
        } else {
            if (RemoteConfig.isBuyUsingBrokerId()) showBrokerDialog(course)
            else {
                if (AppUtils.isListEmpty(course.pricingPlans)) showPurchaseSheet(course, "-1")
                else showPricingPlans(course)
            }
        }
    }

    /**
     * planId is "-1" when the course has no pricing plans. It is saved before branching because
     * startPayment reads it back from userPrefs rather than taking it as an argument.
     */
    fun showPurchaseSheet(course: CourseModel, planId: String) {
        userPrefs.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply()
        if (!AppUtils.isListEmpty(course.upSellModelList)) {
            upSellBinding = TestNavBinding.inflate(layoutInflater)
            // Selections start empty for each new sheet, so a total from an earlier sheet does not
            // carry over.
            upSellSelectedItems = ArrayMap()
            val cartAdapter: CartAdapter2 = CartAdapter2(this, course, ArrayMap())

            upSellDialog = BottomSheetDialog(context, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.root)
            upSellDialog.setCanceledOnTouchOutside(true)
            (upSellBinding.fourthView as RecyclerView).layoutManager = LinearLayoutManager(context)
            (upSellBinding.fourthView as RecyclerView).adapter = cartAdapter
            // The running total starts at the base course price; onUpsellChecked recomputes it as
            // items are ticked.
            cartAdapter.differ.submitList(course.upSellModelList)
            (upSellBinding.firstView as TextView).text = "Total Price : \u20b9 " + course.price
            (upSellBinding.thirdView as View).setOnClickListener(SwitchClickListener(this, course, 11))
            // The dialog was just created, so the check only keeps the show call from repeating.
            if (!upSellDialog.isShowing) upSellDialog.show()
        } else {
            // Without up-sells, the order is: no study material pays directly, compulsory study
            // material ("1") pays with compulsoryFlag set, and optional study material shows a
            // sheet to choose from.
            if (!AppUtils.hasStudyMaterial(course)) {
                startPayment(course)
            } else if (course.studyMaterialCompulsory != null && course.studyMaterialCompulsory == "1") {
                compulsoryFlag = 1
                startPayment(course)
            } else {
                val studyBinding: StudyMaterialBinding = StudyMaterialBinding.inflate(layoutInflater)
                val dialog: BottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                dialog.setContentView(studyBinding.root)
                dialog.setCanceledOnTouchOutside(true)
                studyBinding.firstView.text = course.studyMaterial.title
                studyBinding.secondView.text = course.studyMaterial.price
                // OR keeps the existing paint flags and only adds the strike-through, so the list
                // price shows crossed out next to the discount price.
                studyBinding.secondView.paintFlags = studyBinding.secondView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                studyBinding.thirdView.text = course.studyMaterial.discountPrice
                Glide.with(this).load(course.studyMaterial.image)
                    .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                    .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                    .into(studyBinding.imageView)
                studyBinding.fourthView.setOnClickListener(ClickActionListener(dialog, this, course, 28))
                studyBinding.fifthView.setOnClickListener(MultiActionClickListener(dialog, this, course, 5))
                if (!dialog.isShowing) dialog.show()
            }
        }
    }

    /**
     * A new dialog is built on each call and kept in the field so onPlanSelected can dismiss the
     * one that is showing.
     */
    fun showPricingPlans(courseModel: CourseModel) {
        val adapter: CoursePricingPlansAdapter = CoursePricingPlansAdapter(courseModel, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val pricingPlansBinding: PricingPlansBinding = PricingPlansBinding.inflate(layoutInflater)
        pricingPlansDialog.setContentView(pricingPlansBinding.root)
        pricingPlansBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        pricingPlansBinding.recyclerView.adapter = adapter
        if (!pricingPlansDialog.isShowing) pricingPlansDialog.show()
    }

    /**
     * Requires showPricingPlans to have run first, since the dialog field is lateinit. The full
     * plan is saved as JSON, then the flow continues with the plan's id instead of "-1".
     */
    override fun onPlanSelected(courseModel: CourseModel, pricingPlan: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) pricingPlansDialog.dismiss()
        userPrefs.edit().putString(
            "COURSE_SELECTED_PRICE_PLAN_MODEL",
            Gson().toJson(pricingPlan)
        ).apply()
        showPurchaseSheet(courseModel, pricingPlan.id)
    }

    override fun onRetry() {
        hideLoading()
    }

    /**
     * The total is always rebuilt from the base price plus every selected discount price, not
     * adjusted by one item. For example, base 1000, tick A (200) gives 1200, tick B (300) gives
     * 1500, untick A gives 1300. Ticking the same id again overwrites its entry, so it is never
     * counted twice.
     */
    override fun onUpsellChecked(upSellModel: CourseUpSellModel, sign: Boolean, courseModel: CourseModel) {
        if (sign) {
            upSellSelectedItems[upSellModel.id] = upSellModel.discountPrice
            var price = courseModel.price.toInt()
            for (upSellPrice in upSellSelectedItems.values) price += Integer.parseInt(upSellPrice)
            (upSellBinding.firstView as TextView).text = "Total Price : \u20b9 " + price
        } else {
            upSellSelectedItems.remove(upSellModel.id)
            var price = courseModel.price.toInt()
            for (upSellPrice in upSellSelectedItems.values) price += Integer.parseInt(upSellPrice)
            (upSellBinding.firstView as TextView).text = "Total Price : \u20b9 " + price
        }
    }

    /**
     * Uses the default behaviour from CourseClickListener.
     */
    override fun onCourseSelected(course: CourseModel) = super<CourseClickListener>.onCourseSelected(course)

    /**
     * Treated exactly like a primary click on the card.
     */
    override fun onCourseAction(courseModel: CourseModel) = onPrimaryClick(courseModel)

    /**
     * Relies on paymentsBinding, which is only set once startPayment has run.
     */
    override fun showDiscount(discount: DiscountModel?) {
        hideLoading()
        applyDiscount(paymentsBinding, discount)
    }

    override fun showInfoMessage(info: String?) {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the payment model from the course, compulsoryFlag, the current up-sell selections and
     * the plan id saved in userPrefs, which is "" if none was ever stored.
     */
    fun startPayment(course: CourseModel) {
        val paymentModel = DialogPaymentModel(course.id,
            PurchaseType.FolderCourse, course.courseName, course.courseThumbnail,
            course.price, course.priceWithoutGst, course.mrp, course.priceKicker,
            compulsoryFlag, 0, course.test_series_id, upSellSelectedItems,
            "", null, false, null,
            null, userPrefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""), 0,
            course.testPassCompulsory)
        paymentsBinding = PaymentDialogBinding.inflate(layoutInflater)
        // The billing helper is never set up for this screen, so the payment cannot continue.
        throw UninitializedPropertyAccessException("lateinit property playBillingHelper has not been initialized")
    }

    /**
     * A null or empty list is shown as the no-data state. A non-empty list is appended, not
     * replaced, to whichever adapter newUiEnabled chose, so repeated loads add to what is already
     * shown.
     */
    override fun onCoursesLoaded(list: List<CourseModel>?) {
        hideLoading()
        if (!AppUtils.isListEmpty(list)) {
            if (newUiEnabled) { newUICourseAdapter.appendData(list!!) }
            else courseAdapter.addData(list!!)
        } else showNoNetwork()
    }

    override fun showCourses(courses: List<CourseModel>) {
        TODO("Not yet implemented")
    }

    /**
     * Here it only clears the loading state started in onViewCreated.
     */
    override fun navigateToMain() {
        hideLoading()
    }

    /**
     * Paired with a later hideLoading from one of the load callbacks.
     */
    override fun onRefreshStart() {
        showLoading()
    }

    override fun onPaymentCancelled() {}

    companion object { const val DEFAULT_POSITION = 0 }
}
