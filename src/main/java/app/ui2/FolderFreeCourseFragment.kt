/*
 * Shows a paged list of free folder courses and sends taps on them to course screens.
 * onViewCreated picks one of two adapters from a remote-config flag, requests the first page at
 * offset 0, and adds a scroll listener that appends a null placeholder row before asking for the
 * next page. setSearchCourses then swaps the placeholder for the returned courses or shows the
 * empty state. The loadingMore flag links these two steps and keeps one page request pending at a
 * time.
 */
package app.ui2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.viewmodel.FolderCourseViewModel

import com.spayee.bewisekota.reader.R

import app.binding.ListHeaderBinding
import app.config.RemoteConfig
import app.contracts.CourseSearchView
import app.ui.CourseListAdapter2 as CourseListAdapter
import app.ui.FolderCourseAdapter2 as FolderCourseAdapter
import app.ui3.AppUtils

class FolderFreeCourseFragment : PaymentFragment(), CourseSearchView, FolderCourseAdapter.FolderCourseListener, CourseListAdapter.CourseClickListener {

    lateinit var binding: ListHeaderBinding
    lateinit var folderCourseViewModel: FolderCourseViewModel
    lateinit var courseAdapter: FolderCourseAdapter
    var loadingMore = false
    private lateinit var activity : CustomAppCompatActivity
    lateinit var newUiCourseAdapter: CourseListAdapter

    var folderTitle = ""
    /**
     * Read once when the fragment is constructed, so the adapter choice is fixed for this
     * instance. Only the matching lateinit adapter is ever assigned, and every adapter access
     * below checks this flag first.
     */
    val newUiEnabled = RemoteConfig.isNewUiInFolderCourses()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without a parent, then checks the three required children in order. The first
        // missing one makes the method throw with its resource name, so a layout without
        // R.id.title fails with a message naming title. The root must be a LinearLayout for the
        // binding cast.
        val view = inflater.inflate(R.layout.fragment_folder_free_course_layout, null, false)
        // id of the first required child that is missing
        var missingId = R.id.courses_recycler
        val listView = view.findViewById<RecyclerView>(R.id.courses_recycler)
        if (listView != null) {
            missingId = R.id.no_data
            val noData = view.findViewById<View>(R.id.no_data)
            if (noData != null) {
                val noDataBinding = androidx.fragment.app.i0_2.c(noData)
                val title = view.findViewById<TextView>(R.id.title)
                if (title != null) {
                    binding = ListHeaderBinding(view as LinearLayout, listView, noDataBinding, title)
                    return binding.root
                }
                missingId = R.id.title
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        activity = requireActivity() as CustomAppCompatActivity

        if(!AppUtils.isEmpty2(folderTitle))
            binding.emptyView.text = folderTitle
        else
            binding.emptyView.text = "Folder Free Courses"

        binding.listView.layoutManager = LinearLayoutManager(requireContext())

        if(newUiEnabled){
            newUiCourseAdapter = CourseListAdapter(activity, this, false, this)
            binding.listView.layoutManager = LinearLayoutManager(requireContext())
            binding.listView.adapter = newUiCourseAdapter
        } else {
            courseAdapter = FolderCourseAdapter(this, true)
            binding.listView.layoutManager = LinearLayoutManager(requireContext())
            binding.listView.adapter = courseAdapter
        }

        // The fragment passes itself as the CourseSearchView; setSearchCourses below is that
        // interface's method for a page of courses.
        folderCourseViewModel.getFolderFreeCourse(0, this)

        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // onScrolled fires on every scroll step, so loadingMore blocks repeat requests
                // until setSearchCourses clears it. Example: with 10 courses shown, the null row
                // makes itemCount 11, and the request uses offset 11 - 1 = 10, the number of real
                // courses.
                if (AppUtils.isNearListEnd(binding.listView)) {
                    if (!loadingMore) {

                        if(newUiEnabled){
                            newUiCourseAdapter.courses.add(null)
                            newUiCourseAdapter.notifyItemInserted(newUiCourseAdapter.itemCount - 1)
                        } else {
                            courseAdapter.courses.add(null)
                            courseAdapter.notifyItemInserted(courseAdapter.itemCount - 1)
                        }
                        loadingMore = true

                        if(newUiEnabled){
                            folderCourseViewModel.getFolderFreeCourse(newUiCourseAdapter.itemCount - 1, this@FolderFreeCourseFragment)
                        } else
                            folderCourseViewModel.getFolderFreeCourse(courseAdapter.itemCount - 1, this@FolderFreeCourseFragment)
                    }
                }
            }
        })
    }

    /**
     * An empty page with no rows switches to the empty state. Otherwise the list is shown, and
     * when rows exist the last one is removed as the scroll listener's placeholder. Example:
     * placeholder at index 10 gives removeAt(10), itemCount drops to 10, and notifyItemRemoved(10)
     * names the old index. An empty page after a scroll only clears the placeholder, so the next
     * scroll asks again.
     */
    override fun setSearchCourses(list: List<CourseModel>) {
        if(newUiEnabled){
            if (AppUtils.isListEmpty(list)) {
                if (newUiCourseAdapter.itemCount == 0) {
                    showEmptyState()
                    return
                }
            }

            binding.listView.visibility = View.VISIBLE
            binding.fragmentContainer.l().visibility = View.GONE

            if (newUiCourseAdapter.itemCount != 0) {
                newUiCourseAdapter.courses.removeAt(newUiCourseAdapter.itemCount - 1)
                newUiCourseAdapter.notifyItemRemoved(newUiCourseAdapter.itemCount)
                loadingMore = false
            }

            newUiCourseAdapter.appendData(list)

        } else {
            if (AppUtils.isListEmpty(list)) {
                if (courseAdapter.itemCount == 0) {
                    showEmptyState()
                    return
                }
            }

            binding.listView.visibility = View.VISIBLE
            binding.fragmentContainer.l().visibility = View.GONE

            if (courseAdapter.itemCount != 0) {
                courseAdapter.courses.removeAt(courseAdapter.itemCount - 1)
                courseAdapter.notifyItemRemoved(courseAdapter.itemCount)
                loadingMore = false
            }

            courseAdapter.addData(list)
        }
    }

    /**
     * Reached only when a page is empty and no rows are shown; a later non-empty page makes the
     * list visible again.
     */
    fun showEmptyState() {
        binding.listView.visibility = View.GONE
        binding.fragmentContainer.l().visibility = View.VISIBLE
        (binding.fragmentContainer.D as TextView).text = "No Courses"
    }

    override fun onPrimaryClick(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    override fun onShareClick(model: CourseModel) {
    }

    override fun onCourseAction(model: CourseModel) = onPrimaryClick(model)

    /**
     * The new UI opens the explore screen and the old UI the detail screen, while onPrimaryClick
     * and onInfoClick open the tab contents. Each handler stores the course on the view model
     * first; onShareClick ignores the tap.
     */
    override fun onCourseClick(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        if(newUiEnabled)
            startActivity(Intent(requireContext(), FolderCourseExploreActivity::class.java))
        else
            startActivity(Intent(requireContext(), FolderCourseDetailActivity::class.java))
    }

    override fun onInfoClick(model: CourseModel) {
        folderCourseViewModel.setSelectedCourse(model)
        startActivity(Intent(requireContext(), FolderCourseTabContentsActivity::class.java))

    }
}
