/*
 * Hosts a study-pass screen: it inflates its layout, looks up each required view by hand into an
 * ActivityExoBinding, and throws if any is absent. After the view exists it wires the list to an
 * InstructorAdapter2 and asks the view model for slider data and a page of study passes, passing
 * itself as the listener. The view model reports back through showSliderData, onDataRefreshed and
 * setStudyPasses, which all rely on binding and teachersAdapter already being set. The fields
 * page, isLoadingMore and hasNoData carry paging state between calls.
 */
package app.ui2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityExoBinding
import app.config.RemoteConfig
import app.contracts.SingleActionViewA
import app.contracts.StudyPassListView
import app.contracts.StudyPassListener
import app.toolbar.LayoutBinding
import app.ui.HomeSliderAdapter
import app.ui.InstructorAdapter2
import app.ui.SliderAdapter
import app.ui3.AppUtils
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.model.CourseCategoryItem
import com.tornevo.core.model.SliderModel
import com.tornevo.core.model.StudyPassDataModel
import com.tornevo.core.viewmodel.StudyPassViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.islamkhsh.CardSliderViewPager
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import com.spayee.bewisekota.reader.R

class StudyPassFragment : PaymentFragment(), StudyPassListener, StudyPassListView, SingleActionViewA {

    /**
     * Assigned only in onCreateView, so any callback that arrives before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityExoBinding
    lateinit var teachersAdapter: InstructorAdapter2
    /**
     * setStudyPasses resets this to false whenever a page arrives while the adapter already holds
     * items.
     */
    var isLoadingMore: Boolean = false
    /**
     * Set true only when an empty page arrives while the adapter still holds items.
     */
    var hasNoData: Boolean = false
    /**
     * Passed to getStackList; at 0, setStudyPasses clears the adapter before adding, so page 0
     * replaces the list rather than appending to it.
     */
    var page: Int = 0
    /**
     * The provider is scoped to this fragment and is created only on first access.
     */
    val studyPassViewModel: StudyPassViewModel by lazy { ViewModelProvider(this)[StudyPassViewModel::class.java] }
    /**
     * Both values are read once, when the fragment is constructed, so the slider style and delay
     * stay fixed for its lifetime.
     */
    private val useCardSlider: Boolean = RemoteConfig.isCardTypeSlider()
    private val sliderScrollTimeInSec: Int = RemoteConfig.getSliderDelay()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Because the parent is null and nothing is attached, the layout params of the root tag
        // are not applied by any container.
        val root = inflater.inflate(R.layout.fragment_study_pass, null, false)
        // ID of the view being looked up, reported if it is missing
        var missingId = R.id.card_slider_layout
        // Each lookup sets missingId before it is checked, so the exception names the first view
        // that is absent.
        val view = root.findViewById<View>(R.id.card_slider_layout)
        if (view != null) {
            val `object` = LayoutBinding.bindCardSliderPager(view)
            missingId = R.id.language_holder
            val searchSuggestionText =
                root.findViewById<RelativeLayout>(R.id.language_holder)
            if (searchSuggestionText != null) {
                missingId = R.id.nested_scroll
                val myFreeLargeViewPager =
                    root.findViewById<NestedScrollView>(R.id.nested_scroll)
                if (myFreeLargeViewPager != null) {
                    missingId = R.id.normal_slider
                    val sliderHeight =
                        root.findViewById<FrameLayout>(R.id.normal_slider)
                    if (sliderHeight != null) {
                        missingId = R.id.slider
                        val usernamemain =
                            root.findViewById<SliderView>(R.id.slider)
                        if (usernamemain != null) {
                            missingId = R.id.stacked_recycler
                            val usernamemain1 = root.findViewById<RecyclerView>(
                                R.id.stacked_recycler
                            )
                            if (usernamemain1 != null) {
                                missingId = R.id.usernamemain
                                val viewFlipper = root.findViewById<TextView>(
                                    R.id.usernamemain
                                )
                                if (viewFlipper != null) {
                                    missingId = R.id.usernamemain1
                                    val submissionTextInputEditText =
                                        root.findViewById<TextView>(R.id.usernamemain1)
                                    if (submissionTextInputEditText != null) {
                                        // The root is cast to LinearLayout, so a layout with a
                                        // different root type throws ClassCastException here.
                                        binding = ActivityExoBinding(
                                            root as LinearLayout,
                                            `object`,
                                            searchSuggestionText,
                                            myFreeLargeViewPager,
                                            sliderHeight,
                                            usernamemain,
                                            usernamemain1,
                                            viewFlipper,
                                            submissionTextInputEditText,
                                            9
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
        // Reached only when one of the lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                root.resources.getResourceName(
                    missingId
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.stackedRecycler as RecyclerView).layoutManager = LinearLayoutManager(context)
        val activity = requireActivity()
        // requireActivity throws if the fragment is detached, and the cast requires the host to be
        // MainActivity.
        teachersAdapter = InstructorAdapter2(activity as MainActivity, false)
        (binding.stackedRecycler as RecyclerView).adapter = teachersAdapter
        val core = studyPassViewModel
        core.fetchStudyPassSlider(this, false)
        // Cached entries are shown at once. Example: the adapter is empty, so the cached list is
        // added. When the page-0 response comes back, the adapter is not empty, so its last item
        // is removed, page 0 then clears the rest, and the fresh list replaces the cached one.
        if (!AppUtils.isListEmpty(core.cachedStackList)) {
            val list = core.cachedStackList
            // This is an unchecked cast, so a cached list that is not an ArrayList fails here.
            setStudyPasses(list as ArrayList<StudyPassDataModel>)
        }
        core.getStackList(this, page)
        // The listener is the scroll view's own, so it goes with the view when the view is destroyed.
        (binding.nestedScroll as NestedScrollView).setOnScrollChangeListener(
            ScrollChangeListener(
                this,
                6
            )
        )
    }

    /**
     * Reads slides from the view model instead of a parameter, and toggles the auto slider against
     * the card layout before checking whether there is anything to show.
     */
    override fun onDataRefreshed() {
        val slides = studyPassViewModel.getSliderData()
        (binding.slider as SliderView).visibility = if (useCardSlider) View.GONE else View.VISIBLE
        (binding.sliderLayout as LayoutBinding).getRelativeLayout().visibility = if (useCardSlider) View.VISIBLE else View.GONE
        if (!AppUtils.isListEmpty(slides)) {
            if (useCardSlider) {
                val adapter5 = SliderAdapter(slides!!)
                ((binding.sliderLayout as LayoutBinding).lock as CardSliderViewPager).setAdapter(adapter5)
            } else {
                val activity = getActivity()
                val adapter6 = HomeSliderAdapter(activity, slides, false)
                (binding.slider as SliderView).setSliderAdapter(adapter6)
                (binding.slider as SliderView).setIndicatorAnimation(IndicatorAnimationType.WORM)
                (binding.slider as SliderView).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                (binding.slider as SliderView).setAutoCycleDirection(2)
                (binding.slider as SliderView).setIndicatorSelectedColor(Color.WHITE)
                (binding.slider as SliderView).setIndicatorUnselectedColor(Color.GRAY)
                (binding.slider as SliderView).setScrollTimeInSec(sliderScrollTimeInSec)
                (binding.slider as SliderView).startAutoCycle()
            }
        }
    }

    /**
     * A non-empty adapter is assumed to end in one extra item, which is dropped before new entries
     * arrive. Example: the adapter holds 5 items and 3 entries arrive for page 2; index 4 is
     * removed, leaving 4, then 3 are added, giving 7. An empty page with an empty adapter only
     * hides the list.
     */
    override fun setStudyPasses(stackList: ArrayList<StudyPassDataModel>) {
        if (AppUtils.isListEmpty(stackList)) {
            if (teachersAdapter.itemCount == 0) {
                (binding.stackedRecycler as RecyclerView).visibility = View.GONE
                return
            }
        }
        if (teachersAdapter.itemCount != 0) {
            isLoadingMore = false
            // The index of the last item, computed before removal.
            val itemCount = teachersAdapter.itemCount - 1
            (teachersAdapter.instructors as ArrayList<Any?>).removeAt(itemCount)
            // Once the item is removed, itemCount equals the index that was just removed.
            teachersAdapter.notifyItemRemoved(teachersAdapter.itemCount)
        }
        if (!AppUtils.isListEmpty(stackList)) {
            (binding.stackedRecycler as RecyclerView).visibility = View.VISIBLE
            if (page == 0) {
                // The count is captured before clear, so the notify call covers every item that
                // was dropped.
                val itemCount2 = teachersAdapter.itemCount
                teachersAdapter.instructors.clear()
                teachersAdapter.notifyItemRangeRemoved(0, itemCount2)
            }
            val fullUrl = "https://api.study-portal.example/"
            // The trailing slash is removed so the string can match apiUrl values stored without
            // it.
            val baseUrl = fullUrl.removeSuffix("/")
            // Drop the first entry of this API that has a picture
            val iterator = stackList.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                val next = iterator.next()
                if (next.apiUrl == baseUrl) {
                    if (next.picture.length > 0) {
                        // Removing through the list rather than the iterator is safe only because
                        // the loop breaks immediately; continuing would throw
                        // ConcurrentModificationException.
                        stackList.remove(next)
                        break
                    }
                }
            }
            // The remaining entries are appended after any existing items.
            teachersAdapter.addItems(stackList)
            return
        }
        // Reached only when the page is empty but the adapter still had items.
        hasNoData = true
    }

    /**
     * Categories are not shown on this screen.
     */
    override fun setCourseCategories(stackCategories: List<CourseCategoryItem>) { }



    /**
     * Unlike onDataRefreshed, this shows or hides the normalSlider frame, and it passes true as
     * the third adapter argument.
     */
    override fun showSliderData(list: List<SliderModel?>?) {
        (binding.normalSlider as FrameLayout).visibility = if (useCardSlider) View.GONE else View.VISIBLE
        (binding.sliderLayout as LayoutBinding).getRelativeLayout().visibility = if (useCardSlider) View.VISIBLE else View.GONE

        if (!AppUtils.isListEmpty(list)) {
            if (useCardSlider) {
                // The !! only guards the type; a null list does not reach this point, because
                // isListEmpty was checked above.
                val adapter3 = SliderAdapter(list!!)
                ((binding.sliderLayout as LayoutBinding).lock as CardSliderViewPager).setAdapter(adapter3)
            } else {
                val activity = getActivity()
                val adapter4 = HomeSliderAdapter(activity, list, true)
                (binding.slider as SliderView).setSliderAdapter(adapter4)
                (binding.slider as SliderView).setIndicatorAnimation(IndicatorAnimationType.WORM)
                (binding.slider as SliderView).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                (binding.slider as SliderView).setAutoCycleDirection(2)
                (binding.slider as SliderView).setIndicatorSelectedColor(Color.WHITE)
                (binding.slider as SliderView).setIndicatorUnselectedColor(Color.GRAY)
                (binding.slider as SliderView).setScrollTimeInSec(10)
                (binding.slider as SliderView).startAutoCycle()
            }
        }
    }

    companion object {
        const val DEFAULT_SCROLL_POS: Int = 0
    }
}
