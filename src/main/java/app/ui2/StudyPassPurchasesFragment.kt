/*
 * Shows the user's purchased study pass teachers in a list, or a "No Purchases" placeholder when
 * there are none. onCreateView builds the binding from three required child views and fails with
 * the ID of the first one it cannot find. onViewCreated creates the view model and the adapter,
 * then asks for the purchased teachers. The view model answers through setStudyPassCards, which
 * switches between the list and the placeholder.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.ListHeaderBinding
import app.contracts.StudyPassCourseView
import app.ui.InstructorAdapter2
import app.ui3.AppUtils
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.StudyPassDataModel
import com.tornevo.core.viewmodel.StudyPassViewModel
import com.spayee.bewisekota.reader.R

class StudyPassPurchasesFragment : PaymentFragment(), StudyPassCourseView {
    lateinit var binding: ListHeaderBinding
    lateinit var studyPassViewModel: StudyPassViewModel
    lateinit var adapter: InstructorAdapter2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_study_pass_purchases_layout, null, false)
        // Tracks which required child view is being looked up, for the error message
        var missingId = R.id.no_data_layout
        // As each required view is found, missingId moves on to the next ID, so the exception
        // names the first view that is absent.
        val no_data_layout = view.findViewById<View?>(R.id.no_data_layout)
        if (no_data_layout != null) {
            val noDataBinding = androidx.fragment.app.i0_2.c(no_data_layout)
            missingId = R.id.purchased_teachers_list
            val purchasedTeachersList = view.findViewById<RecyclerView?>(R.id.purchased_teachers_list)
            if (purchasedTeachersList != null) {
                // This ID is taken from com.razorpay.R rather than the app's R class, so the
                // layout must contain a view with that ID.
                missingId = com.razorpay.R.id.title
                val title = view.findViewById<TextView?>(com.razorpay.R.id.title)
                if (title != null) {
                    // The layout root must be a LinearLayout, or the cast throws
                    // ClassCastException.
                    this.binding = ListHeaderBinding(
                        view as LinearLayout,
                        noDataBinding,
                        purchasedTeachersList,
                        title
                    )

                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.studyPassViewModel = ViewModelProvider(this).get(
            StudyPassViewModel::class.java
        )

        // Throws ClassCastException unless the host activity is a MainActivity.
        this.adapter = InstructorAdapter2(requireActivity() as MainActivity, true)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = this.adapter

        // The result arrives through setStudyPassCards.
        this.studyPassViewModel.getPurchasedTeachersList(this)
    }

    override fun setStudyPassCards(teachersList: MutableList<StudyPassDataModel>) {
        // A list with rows shows the list and hides the placeholder. An empty list does the
        // opposite and sets the placeholder text. Rows are passed to addItems, not set as a
        // replacement.
        if (!AppUtils.isListEmpty(teachersList)) {
            binding.listView.visibility = View.VISIBLE
            binding.fragmentContainer.l().visibility = View.GONE
            this.adapter.addItems(teachersList)
        } else {
            binding.listView.visibility = View.GONE
            binding.fragmentContainer.l().visibility = View.VISIBLE
            (binding.fragmentContainer.D as TextView).text = "No Purchases"
        }
    }

    override fun setCourseCards(list: List<CourseModel>?) {
    }
}
