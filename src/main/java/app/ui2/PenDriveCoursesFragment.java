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

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.List;

import app.contracts.CourseListener;
import app.ui.CourseAdapter3;
import app.ui3.AppUtils;

/**
 * The teacher screen's pen drive tab: the courses of teacherId, fetched on view creation and on
 * pull-to-refresh.
 */
public class PenDriveCoursesFragment extends PaymentFragment implements CourseListener {
    public String teacherId;
    public CourseViewModel courseViewModel;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView courseList;
    public LinearLayout noCourseLayout;
    public LinearLayout noNetworkLayout;

    public PenDriveCoursesFragment() {
    }

    public PenDriveCoursesFragment(String teacherId) {
        this.teacherId = teacherId;
        Bundle arguments = new Bundle();
        arguments.putString("teacherId", teacherId);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_teacher_course, container, false);
        rootView.findViewById(R.id.main_layout).setVisibility(View.GONE);
        rootView.findViewById(R.id.teacher_layout).setVisibility(View.VISIBLE);
        swipeRefresh = rootView.findViewById(R.id.swipe_layout);
        noCourseLayout = rootView.findViewById(R.id.no_course_layout);
        noNetworkLayout = rootView.findViewById(R.id.no_network_layout);
        courseList = rootView.findViewById(R.id.course_list);
        courseList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        if (getArguments() != null) {
            teacherId = getArguments().getString("teacherId");
        }
        swipeRefresh.setOnRefreshListener(() -> courseViewModel.getInstructorCourses(this, teacherId));
        courseViewModel.getInstructorCourses(this, teacherId);
        return rootView;
    }

    @Override
    public void showCourses(List<CourseModel> courses) {
        swipeRefresh.setRefreshing(false);
        noNetworkLayout.setVisibility(View.GONE);
        boolean empty = AppUtils.isListEmpty(courses);
        noCourseLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        courseList.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            courseList.setAdapter(new CourseAdapter3(getActivity(), courses, this));
        }
    }

    @Override
    public void onCoursesLoaded(List<CourseModel> courses) {
        showCourses(courses);
    }

    @Override
    public void onCourseSelected(CourseModel course) {
        courseViewModel.setSelectedCourse(course);
    }

    @Override
    public void showNoNetwork() {
        swipeRefresh.setRefreshing(false);
        courseList.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToMain() {
    }
}
