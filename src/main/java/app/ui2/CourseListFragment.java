/*
 * Shows a teacher's courses in a swipe-refreshable list and starts loading them through
 * CourseViewModel when the view is created. Which fetch runs depends on the constructor arguments:
 * a teacher ID with no param loads by teacher, a teacher ID with a non-empty param loads by param,
 * and anything else loads nothing. The listener methods stop the refresh spinner and switch
 * between the list, the no-network layout and the no-item layout. Selections coming back from the
 * adapters are forwarded to the view model.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.spayee.bewisekota.reader.R;

import app.callback.RefreshListener;
import app.contracts.CourseListener;
import app.contracts.TeacherCourseCallback;
import app.ui.CourseListAdapter4;
import app.ui.TeacherCourseAdapter;

import java.util.List;

public class CourseListFragment extends PaymentFragment implements CourseListener, TeacherCourseCallback
{
    /**
     * Set to this in onCreateView and handed to both adapters as their callback target.
     */
    public CourseListFragment courseFragment;
    public String teacherName;
    public String teacherId;
    public String param;
    public CourseListAdapter4 courseAdapter;
    public RecyclerView courseList;
    public LinearLayout noNetworkLayout;
    public LinearLayout noItemLayout;
    public SwipeRefreshLayout refreshLayout;
    public TeacherCourseAdapter teacherCourseAdapter;
    public CourseViewModel viewModel;
    public TextView header;

    /**
     * Used when the system recreates the fragment. teacherId is then null, so onCreateView starts
     * no fetch.
     */
    public CourseListFragment() {
    }

    public CourseListFragment(String teacherId, String param, String teacherName) {
        this.teacherId = teacherId;
        this.param = param;
        this.teacherName = teacherName;
    }

    @Override
    public final void showTeacherCourses(List<TeacherPaidCourseModel> courses) {
        refreshLayout.setRefreshing(false);
        if (courses.isEmpty()) {
            header.setVisibility(View.GONE);
            courseList.setVisibility(View.GONE);
            noItemLayout.setVisibility(View.VISIBLE);
        } else {
            courseList.setVisibility(View.VISIBLE);
            noNetworkLayout.setVisibility(View.GONE);
            noItemLayout.setVisibility(View.GONE);
            if (teacherName != null) {
                header.setVisibility(View.VISIBLE);
            }
            // A new adapter is built on every call. The cast requires the host activity to be an
            // UpTeacherDetailsActivity, otherwise a ClassCastException is thrown.
            teacherCourseAdapter = new TeacherCourseAdapter(getActivity(), courseFragment, courses, (UpTeacherDetailsActivity) getActivity());
            courseList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            courseList.setAdapter(teacherCourseAdapter);
            teacherCourseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onTeacherCourseSelected(TeacherPaidCourseModel teacherCourse) {
        viewModel.setSelectedTeacherCourse(teacherCourse);
    }

    @Override
    public final void showCourses(List<CourseModel> courses) {
        courseList.setVisibility(View.VISIBLE);
        noNetworkLayout.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        courseAdapter = new CourseListAdapter4(getActivity(), courseFragment, courses, true);
        courseList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        courseList.setAdapter(courseAdapter);
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCourseSelected(CourseModel course) {
        viewModel.setSelectedCourse(course);
    }

    @Override
    public final void onCoursesLoaded(List<CourseModel> fullCourses) {

    }

    @Override
    public final void showNoNetwork() {
        refreshLayout.setRefreshing(false);
        courseList.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void navigateToMain() {
        // Acts only when the host is a MainActivity; under any other host the call does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).openMainMenu();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_up_course, container, false);
        courseFragment = this;
        courseList = rootView.findViewById(R.id.course_list);
        noNetworkLayout = rootView.findViewById(R.id.no_network_layout);
        noItemLayout = rootView.findViewById(R.id.no_item_layout);
        courseList = rootView.findViewById(R.id.course_list);
        refreshLayout = rootView.findViewById(R.id.course_swipe_refresh);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        header = rootView.findViewById(R.id.header);
        // The header's text and visibility depend only on teacherName being non-null, whatever the
        // fetch branch does.
        if (teacherName != null) {
            header.setText(String.format("Courses By %s:", teacherName));
            header.setVisibility(View.VISIBLE);
        }
        // Example: teacherId "t1" with param null fetches by teacher. teacherId "t1" with param
        // "x" fetches by param. teacherId "t1" with param "" fetches nothing, because the empty
        // param fails both tests.
        if (teacherId != null && param == null) {
            viewModel.fetchAllCoursesByTeacherId(this, teacherId);
        } else if (teacherId != null && param != null && !param.isEmpty()) {
            viewModel.fetchAllCoursesByParam(this, param);
        }

        // The refresh gesture is handed to RefreshListener, which is given this fragment.
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 17));

        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
