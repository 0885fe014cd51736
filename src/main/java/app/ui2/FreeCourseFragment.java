/*
 * Lists free courses in a swipe-to-refresh list, with separate layouts for no network and for no
 * courses. onViewCreated finds the views and asks a fragment-scoped CourseViewModel for the free
 * course list, passing this fragment as the listener. Results come back through onCoursesLoaded or
 * showNoNetwork. Each of these stops the refresh spinner and switches which of the three layouts
 * is visible.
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

import app.callback.RefreshListener;
import app.contracts.CourseListener;
import app.ui.CourseAdapter3;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class FreeCourseFragment extends PaymentFragment implements CourseListener {

    public RecyclerView recyclerView;
    public CourseViewModel courseViewModel;
    public FreeCourseFragment self;
    public CourseAdapter3 courseAdapter;
    public LinearLayout noNetworkLayout;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout noCourseLayout;
    public TextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_free_paid, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // self is handed to the ViewModel below as the CourseListener that receives the results.
        self = this;
        recyclerView = view.findViewById(R.id.course_list);
        noNetworkLayout = view.findViewById(R.id.no_network_layout);
        swipeRefresh = view.findViewById(R.id.course_swipe_refresh);
        noCourseLayout = view.findViewById(R.id.no_course_layout);
        TextView browseButton = view.findViewById(R.id.browse_course);
        // The browse button goes through navigateToMain, which acts only when the host is
        // MainActivity.
        browseButton.setOnClickListener(v -> navigateToMain());
        titleView = view.findViewById(com.razorpay.R.id.title);
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so other fragments of the
        // activity get their own instance.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.fetchFreeCourseList(self);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this, 20));
        titleView.setText("Free Paid Course");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCoursesLoaded(List<CourseModel> courseModels) {
        noNetworkLayout.setVisibility(View.GONE);
        // The spinner stops on every loaded result, whether the list is empty or not.
        swipeRefresh.setRefreshing(false);

        // A new adapter and layout manager are built on each load and replace any earlier ones, so
        // a refresh swaps the whole list.
        if (courseModels.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            noCourseLayout.setVisibility(View.GONE);
            courseAdapter = new CourseAdapter3(getActivity(), courseModels, null);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(courseAdapter);
            courseAdapter.notifyDataSetChanged();
        } else {
            noCourseLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCourses(List<CourseModel> courseModels) {

    }

    @Override
    public void onCourseSelected(CourseModel courseModel) {
        courseViewModel.setSelectedCourse(courseModel);
    }

    @Override
    public void showNoNetwork() {
        // Both other layouts are hidden, so only the no-network view shows.
        swipeRefresh.setRefreshing(false);
        recyclerView.setVisibility(View.GONE);
        noCourseLayout.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToMain() {
        // With any other host activity the click does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).openMainMenu();
        }
    }
}
