/*
 * Lists a course's test series and routes a tapped series either to a subject picker or straight
 * to its test list. onViewCreated reads the course id, purchase flag and folder flag from the
 * arguments, attaches the adapter and asks TestSeriesViewModel for the series. showCourses or
 * showNoNetwork then switch between the list and the no-network layout. Tapping a series stores it
 * in the view model, logs an event and fetches its subjects, and setSubjects picks the next
 * activity from how many there are.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.config.EventLogger;
import app.contracts.CourseTestSeriesView;
import app.contracts.TestSeriesSubjectView;
import logging.Logger2;
import app.ui.CourseTestSeriesAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;
import dialog.DialogLayoutBinding;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.TestSeriesSubjectActivity;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class CourseTestSeriesFragment extends PaymentFragment implements CourseTestSeriesView, CourseTestSeriesAdapter.TestSeriesListener, TestSeriesSubjectView {

    public TestSeriesViewModel viewModel;
    public CourseTestSeriesAdapter adapter;
    public String courseId;
    /**
     * Kept as the string read from the arguments; passed on as isPurchased and logged as "0" when
     * null.
     */
    public String purchased;
    public boolean isFolderCourse;
    /**
     * Position of the subject whose id is passed on when exactly one subject comes back.
     */
    public static final int DEFAULT_INDEX = 0;
    public DialogLayoutBinding binding;

    @Override
    public void showCourses(@NonNull List<CourseTestSeriesDataModel> list) {
        ((LinearLayout) binding.noNetworkLayout).setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        // The adapter's list is replaced as a whole, so a refresh shows the new result without
        // repeating old rows.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoNetwork() {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        ((LinearLayout) binding.noNetworkLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public void setSubjects(List<TestSeriesSubjectDataModel> subjects) {
        Intent intent;
        // Example: three subjects open TestSeriesSubjectActivity; one subject opens
        // NewTestTitleActivity with that subject's id; no subjects open NewTestTitleActivity
        // without a subject id.
        if(!AppUtils.isListEmpty(subjects) && subjects.size() >= 2) {
            intent = new Intent(getActivity(), TestSeriesSubjectActivity.class);
            intent.putExtra("type", "course");
            startActivity(intent);
        } else {
            intent = new Intent(getActivity(), NewTestTitleActivity.class);
            intent.putExtra("isPurchased", purchased);
            // A single subject opens directly; without subjects no subject id is passed
            if (!AppUtils.isListEmpty(subjects)) {
                intent.putExtra("subjectId", subjects.get(DEFAULT_INDEX).getSubjectid());
            }
            intent.putExtra("testid", -1);
            startActivity(intent);
        }
    }

    @Override
    public void onTestSelected(CourseTestSeriesDataModel seriesDataModel) {
        // Stored on the view model before the subject fetch whose answer reaches setSubjects.
        viewModel.setSelectedCourseTestSeries(seriesDataModel);
        Context mContext = context;
        EventLogger eventLogger = new EventLogger(mContext);
        // A null purchase flag is logged as "0"; the series id identifies the logged content.
        eventLogger.logEvent(purchased == null ? "0" : purchased,
                EventLogger.ContentType.TestSeries, seriesDataModel.getId());
        viewModel.fetchTestSeriesSubject(this, seriesDataModel.getId());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the binding below wraps this root as a RelativeLayout.
        View view = inflater.inflate(R.layout.course_test_series_layout, null, false);
        // missingId follows the lookups in order, so the exception names the first required child
        // not found: the no-network layout, then the swipe refresh, then the recycler.
        int missingId = R.id.no_network_layout;
        LinearLayout noNetworkLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.no_network_layout);
        if (noNetworkLayout != null) {
            missingId = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                    R.id.swipe_refresh);
            if (swipeRefresh != null) {
                missingId = R.id.test_series_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                        R.id.test_series_recycler);
                if (recyclerView != null) {
                    binding = new DialogLayoutBinding((RelativeLayout) view, noNetworkLayout, swipeRefresh, recyclerView, 10);
                    return binding.getRoot();
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout lacking any of the three views fails here, when the view is created, instead of
        // later on a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set; the catch then
        // falls back to course id "-1", leaving the purchase flag unset and the folder flag false
        // unless set earlier.
        try {
            courseId = requireArguments().getString("courseid");
            requireArguments().getString("testid");
            purchased = requireArguments().getString("isPurchased");
            isFolderCourse = requireArguments().getBoolean("isFolderCourse", false);
        } catch (Exception e) {
            Logger2.logError(e);
            courseId = "-1";
        }

        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        adapter = new CourseTestSeriesAdapter(this, this);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(context));
        // The first load runs at once; the answer arrives through showCourses or showNoNetwork,
        // both of which stop the refresh spinner.
        viewModel.fetchTestSeriesByCourseID(this, courseId, isFolderCourse);
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(() -> viewModel.fetchTestSeriesByCourseID(this, courseId, isFolderCourse));
    }
}
