/*
 * Lists one teacher's paid courses, with empty and no-network layouts and pull-to-refresh. The
 * teacher id comes from the constructor or, when the fragment is recreated, from the arguments.
 * CourseViewModel is asked for the courses in onCreateView, on each refresh and on every onResume,
 * and showTeacherCourses and showNoNetwork update the screen from the results. onCreateView also
 * shows the view model's current course list straight after requesting the fetch.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.contracts.TeacherCourseCallback;
import app.ui.CourseShareAdapter;

import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.TeacherPaidCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class TeacherCoursesFragment extends PaymentFragment implements TeacherCourseCallback {
    /**
     * host and owner both hold this fragment; host is given to the adapter and owner to the view
     * model as the callback.
     */
    public TeacherCoursesFragment host;
    public LinearLayout noCourseLayout;
    public LinearLayout noNetworkLayout;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView courseList;
    public CourseShareAdapter adapter;
    public CourseViewModel viewModel;
    public TeacherCoursesFragment owner;
    public String teacherId;

    /**
     * Used when the fragment is recreated; teacherId is then read back from the arguments.
     */
    public TeacherCoursesFragment() {
    }
    
    /**
     * Also keeps teacherId in the arguments, from which a fragment recreated through the
     * no-argument constructor takes it back in onCreateView.
     */
    public TeacherCoursesFragment(String teacherId) {
        this.teacherId = teacherId;
        Bundle arguments = new Bundle();
        arguments.putString("teacherId", teacherId);
        setArguments(arguments);
    }

    @Override
    public void onTeacherCourseSelected(TeacherPaidCourseModel course) {
        viewModel.setSelectedTeacherCourse(course);
    }

    @Override
    public void showTeacherCourses(List<TeacherPaidCourseModel> courseList) {
        // The list must not be null. An empty list hides the course list and shows the no-course
        // layout, but leaves the no-network layout as it was. A non-empty list hides both message
        // layouts.
        refreshLayout.setRefreshing(false);
        if(courseList.isEmpty()) {
            this.courseList.setVisibility(View.GONE);
            noCourseLayout.setVisibility(View.VISIBLE);
            return;
        }

        this.courseList.setVisibility(View.VISIBLE);
        noCourseLayout.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.GONE);
        // The hosting activity must be a TeacherDetailsActivity for this cast; the adapter and
        // layout manager are rebuilt on every delivery.
        adapter = new CourseShareAdapter(
                getActivity(),
                host,
                courseList,
                (TeacherDetailsActivity) getActivity());

        this.courseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.courseList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoNetwork() {
        refreshLayout.setRefreshing(false);
        // Only the course list is hidden; the no-course layout keeps its current visibility.
        this.courseList.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_teacher_course, container, false);
        host = this;
        owner = this;

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout);
        LinearLayout mainLayout = (LinearLayout)rootView.findViewById(R.id.main_layout);
        mainLayout.setVisibility(View.GONE);
        LinearLayout teacherLayout = (LinearLayout)rootView.findViewById(R.id.teacher_layout);
        teacherLayout.setVisibility(View.VISIBLE);

        noCourseLayout = rootView.findViewById(R.id.no_course_layout);

        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        if (getArguments() != null) {
            teacherId = getArguments().getString("teacherId");
        }
        viewModel.fetchAllCoursesByTeacherId (owner,teacherId);

        // courseList and noNetworkLayout are looked up before the direct showTeacherCourses call
        // below, which uses both.
        courseList = (RecyclerView)rootView.findViewById(R.id.course_list);
        noNetworkLayout = rootView.findViewById(R.id.no_network_layout);
        showTeacherCourses(viewModel.getAllTeacherPaidCourse());

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.fetchAllCoursesByTeacherId(owner,teacherId);
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs after onCreateView on first display, so the first appearance requests the
        // courses twice.
        viewModel.fetchAllCoursesByTeacherId(owner, teacherId);
    }
}
