/*
 * Lists a teacher's courses (GoogleDriveCourseModel) from CourseViewModel. Fetches start with this
 * fragment as the CourseSubCategoryCallback in onCreateView, in onResume and on pull-to-refresh.
 * Results come back through showCourses, stopRefreshing and showNoNetwork, which switch between
 * the course list, the no-course layout and the no-network layout.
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

import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import app.contracts.CourseSubCategoryCallback;
import app.ui.GoogleDriveCourseAdapter;

public class TeacherCoursesFragment3 extends PaymentFragment implements CourseSubCategoryCallback {

    public LinearLayout noCourseLayout;
    public RecyclerView courseList;
    public SwipeRefreshLayout swipeRefresh;
    public GoogleDriveCourseAdapter courseAdapter;
    /**
     * teacherFragment and fragment are both set to this in onCreateView; the refresh listener and
     * fetches pass fragment, and the adapter gets teacherFragment.
     */
    public TeacherCoursesFragment3 teacherFragment;
    public CourseViewModel courseViewModel;
    public String teacherId;
    public LinearLayout noNetworkLayout;
    public TeacherCoursesFragment3 fragment;

    public TeacherCoursesFragment3(){

    }

    /**
     * Also keeps teacherId in the arguments, from which a fragment recreated through the no-arg
     * constructor takes it back in onCreateView.
     */
    public TeacherCoursesFragment3(String teacherId) {
        this.teacherId = teacherId;
        Bundle arguments = new Bundle();
        arguments.putString("teacherId", teacherId);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_teacher_course, container, false);
        teacherFragment = this;
        fragment = this;
        // Right after this lookup, the shared layout is switched to its teacher section by hiding
        // main_layout and showing teacher_layout.
        swipeRefresh = rootView.findViewById(R.id.swipe_layout);
        ((LinearLayout)rootView.findViewById(R.id.main_layout)).setVisibility(View.GONE);
        ((LinearLayout)rootView.findViewById(R.id.teacher_layout)).setVisibility(View.VISIBLE);
        noCourseLayout = rootView.findViewById(R.id.no_course_layout);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // With no arguments, the field value is kept, which is null after the no-arg constructor.
        if (getArguments() != null) {
            teacherId = getArguments().getString("teacherId");
        }
        this.courseViewModel.fetchAllGDCoursesbyTeacherId(fragment,teacherId);
        courseList = rootView.findViewById(R.id.course_list);
        noNetworkLayout = rootView.findViewById(R.id.no_network_layout);
        // Shows whatever the view model already holds; this must come after courseList and
        // noNetworkLayout are looked up, because showCourses uses both.
        showCourses(this.courseViewModel.getAllTeacherGDCourse());
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                courseViewModel.fetchAllGDCoursesbyTeacherId(fragment,teacherId);
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after onCreateView, so the courses are requested from both
        // places.
        this.courseViewModel.fetchAllGDCoursesbyTeacherId(fragment,teacherId);
    }

    @Override
    public void onCourseSelected(GoogleDriveCourseModel course) {
        this.courseViewModel.setSelectedGDCourse(course);
    }

    /**
     * courses must not be null, since isEmpty is called on it. Each non-empty list gets a new
     * GoogleDriveCourseAdapter and layout manager. The cast requires the host activity to be a
     * TeacherDetailsActivity, and any other host throws ClassCastException.
     */
    @Override
    public void showCourses(List<GoogleDriveCourseModel> courses) {
        swipeRefresh.setRefreshing(false);
        if(courses.isEmpty()){
            courseList.setVisibility(View.GONE);
            noCourseLayout.setVisibility(View.VISIBLE);
        }else{
            courseList.setVisibility(View.VISIBLE);
            noNetworkLayout.setVisibility(View.GONE);
            noCourseLayout.setVisibility(View.GONE);
            courseAdapter = new GoogleDriveCourseAdapter((TeacherDetailsActivity) getActivity(), teacherFragment, courses);
            courseList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            courseList.setAdapter(courseAdapter);
            courseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stopRefreshing() {
        // The null check makes a callback that arrives before onCreateView has assigned
        // swipeRefresh do nothing.
        if(swipeRefresh!=null){
            swipeRefresh.setRefreshing(false);
        }

    }

    @Override
    public void showNoNetwork() {
        swipeRefresh.setRefreshing(false);
        courseList.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }
}
