/*
 * Shows courses from a fragment-scoped CourseViewModel in a RecyclerView with pull-to-refresh and
 * a no-network layout. onViewCreated reads the subscription flag from arguments and a saved study
 * pass from preferences, starts a fetch with this fragment as listener, then shows the cached list
 * at once. onResume shows the cached list again on each return. Results come back through
 * showCourses, onCoursesLoaded or showNoNetwork. showCourses picks one of several adapters from
 * the study pass, the trending flag and whether any course is featured. onViewCreated must run
 * before onResume's use of courseViewModel.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.LayoutBinding;
import app.binding.LayoutNoNetworkBinding;
import app.config.RemoteConfig;
import app.contracts.CourseListener;
import app.contracts.StudyPassListView;
import app.ui.CategorizedCourseAdapter;
import app.ui.CourseAdapter;
import app.ui.CourseClickHandler;
import app.ui.CourseListAdapter4;
import app.ui3.AppUtils;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment2 extends PaymentFragment implements CourseListener, StudyPassListView {

    /**
     * Exam category this list is limited to; null or empty means no category, which selects all
     * courses and featured-only filtering.
     */
    public String category;

    public LayoutBinding binding;

    /**
     * Set to this in onViewCreated and handed to the fetch calls and adapters; null until then.
     */
    public CourseListFragment2 listener;

    public CourseViewModel courseViewModel;

    /**
     * Parsed from the SELECTED_STUDYPASS preference; when non-null, both onViewCreated and
     * onResume show the study pass courses for the category instead of the normal lists.
     */
    public StudyPassDataModel studyPass;

    /**
     * Read from the course_subscription argument; stays false when there are no arguments.
     */
    public boolean isSubscription = false;

    /**
     * Passed only to CourseAdapter in the trending branch of showCourses.
     */
    public ArrayList studyPasses = new ArrayList();

    /**
     * Read once per instance when it is constructed, so a changed remote value applies only to new
     * fragments.
     */
    public boolean isTrending = RemoteConfig.isCustomStylePaidCourse();

    /**
     * The category item is not kept; category stays null, so this instance behaves as an
     * uncategorized list.
     */
    public CourseListFragment2(CourseCategoryItem courseCategoryItem) {
    }

    public CourseListFragment2(String category) {
        this.category = category;
    }

    public CourseListFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutBinding.inflateAllCourse(inflater);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Branch order matches onViewCreated: study pass first, then subscription, then all cached
        // courses.
        if (studyPass != null) {
            showCourses(this.courseViewModel.getStudyPassCategoryCourses(this.category));
        } else if (this.isSubscription) {
            onCoursesLoaded(this.courseViewModel.getSubscriptionCourses());
        } else {
            showCourses(this.courseViewModel.getAllCourse());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // None of these constructors sets arguments, so getArguments can be null; the exception is
        // swallowed and isSubscription keeps false.
        try {
            Bundle args = getArguments();
            this.isSubscription = args.getBoolean("course_subscription", false);
        } catch (Exception w) {
        }
        this.listener = this;
        TextView noResultFoundView = (TextView) binding.noResultView;

        noResultFoundView.setVisibility(View.VISIBLE);

        noResultFoundView.setVisibility(View.GONE);
        // Scoped to this fragment, so each list fragment gets its own CourseViewModel instance.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        userPrefs = AppUtils.getPrefs(getActivity());

        this.studyPasses = new ArrayList();
        // Gson returns null for a null string, so with no saved study pass studyPass is null and
        // the normal lists are used.
        this.studyPass = new Gson().fromJson(this.userPrefs.getString("SELECTED_STUDYPASS", null), StudyPassDataModel.class);
        if (this.studyPass == null) {
            // The fetch starts before the cached list is shown; the shown list is whatever the
            // view model already holds, and the fetched result arrives later through the listener
            // callbacks.
            if (this.isSubscription) {
                courseViewModel.fetchSubscriptionCourses(listener, false);
            } else {
                courseViewModel.fetchAllCourses(listener);
            }
            if (this.isSubscription) {
                onCoursesLoaded(this.courseViewModel.getSubcriptionCategoryCourses(this.category));
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new CourseRefreshListener(this, 0));
            } else if (AppUtils.isEmpty2(this.category)) {
                showCourses(this.courseViewModel.getAllCourse());
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(() -> {
                    courseViewModel.fetchAllCourses(listener);
                    showCourses(this.courseViewModel.getAllCourse());

                });
            } else {
                showCourses(this.courseViewModel.getCategoryCourses(this.category));
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new CourseRefreshListener(this, 1));
            }
        } else {
            this.studyPass.getApiUrl();
            showCourses(this.courseViewModel.getStudyPassCategoryCourses(this.category));
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new CourseRefreshListener2(this, 1));
        }
    }

    // Without a category only featured courses are kept.
    public List<CourseModel> filterCourses(List<CourseModel> list, String category) {

        // With a category, keeps courses whose exam category equals it ignoring case: category ssc
        // keeps SSC but not SSC CGL. Featured means the string 1 exactly. Returns a new list; an
        // empty input gives an empty list.
        ArrayList<CourseModel> filteredCoursesList = new ArrayList<>();
        if (!AppUtils.isEmpty2(category)) {
            for (CourseModel course : list)
                if (course.getExamCategory().equalsIgnoreCase(category))
                    filteredCoursesList.add(course);
        } else {
            for (CourseModel course : list)
                if (course.getIsFeatured().equals("1"))
                    filteredCoursesList.add(course);
        }


        return filteredCoursesList;
    }

    @Override
    public void showCourses(List<CourseModel> courseList) {
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        showListIfAny(courseList);
        // Any exception in adapter setup lands in the catch, which replaces the adapter only when
        // hosted in CategorizedCourseActivity; otherwise the previous adapter stays.
        try {
            ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
            // Adapter choice: a study pass gets CourseClickHandler with the category-filtered
            // list; trending gets CourseAdapter with the full list; otherwise featured courses if
            // any, else the full list with the category.
            if (AppUtils.hasStudyPass()) {
                CourseClickHandler adapter = new CourseClickHandler();
                ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                adapter.differ.submitList(filterCourses(courseList, category), null);
            } else if (isTrending) {

                // The cast throws ClassCastException unless the host is
                // ExampurStyleCourseActivity, which sends control to the catch.
                CourseAdapter adapter = new CourseAdapter((ExampurStyleCourseActivity) getActivity(), listener, courseList, category, this, studyPasses);
                ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                logging.Logger2.b("Trending - %s", filterCourses(courseList, "").size());
                // filterCourses runs again for each use. Example: five courses with two featured
                // give an adapter of those two; with none featured the full list and category are
                // used instead.
                if (!AppUtils.isListEmpty(filterCourses(courseList, ""))) {
                    CourseListAdapter4 adapter = new CourseListAdapter4(getActivity(), listener, filterCourses(courseList, ""), this, isSubscription, true);
                    ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    CourseListAdapter4 adapter = new CourseListAdapter4(getActivity(), listener, courseList, category, this, isSubscription);
                    ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            if (getActivity() instanceof CategorizedCourseActivity) {
                CategorizedCourseAdapter categorizedCourseAdapter = new CategorizedCourseAdapter((CategorizedCourseActivity) getActivity(), listener, this, courseList, category);
                ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
                ((RecyclerView) binding.recyclerView).setAdapter(categorizedCourseAdapter);
                categorizedCourseAdapter.notifyDataSetChanged();
            }
            e.printStackTrace();
        }

    }

    @Override
    public void setStudyPasses(ArrayList<StudyPassDataModel> studyPasses) {
    }

    @Override
    public void setCourseCategories(List<? extends CourseCategoryItem> categories) {
    }

    @Override
    public void onCourseSelected(CourseModel courseModel) {
        // Selection is stored in this fragment's own view model.
        courseViewModel.setSelectedCourse(courseModel);
    }

    /**
     * Stops the spinner, hides the list and shows the no-network layout until showListIfAny
     * receives a non-empty list.
     */
    @Override
    public void showNoNetwork() {
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        ((LayoutNoNetworkBinding) binding.emptyLayout).getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Only courses to show take the no-network message away; the cached list shown right after a
     * fetch that found no network may be empty.
     */
    private void showListIfAny(List<CourseModel> courseList) {
        if (!AppUtils.isListEmpty(courseList)) {
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
            ((LayoutNoNetworkBinding) binding.emptyLayout).getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onCoursesLoaded(List<CourseModel> courseList) {
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        // Unlike showCourses, always uses CourseListAdapter4 with the unfiltered list and no
        // featured check; subscription lists go through here.
        showListIfAny(courseList);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        CourseListAdapter4 adapter = new CourseListAdapter4(getActivity(), listener, courseList, category, this, isSubscription);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void navigateToMain() {
        // instanceof is false for a null activity, so this does nothing when detached or hosted
        // elsewhere.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).openMainMenu();
    }

}
