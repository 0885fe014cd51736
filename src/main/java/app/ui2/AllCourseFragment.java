/*
 * Shows a list of courses in a RecyclerView inside a SwipeRefreshLayout, choosing the data source
 * in onViewCreated by this priority: the saved study pass, then the class number, then the
 * subscription flag, then the "filter" argument. The CourseViewModel fetch calls report back
 * through showCourses, onCoursesLoaded and showNoNetwork, which switch between the list, the
 * no-network layout and the fifthView root, and pick an adapter. onResume repeats the cache-based
 * load when the fragment comes back. When paginationEnabled and the filter is empty, the list
 * starts with at most ten courses and a scroll listener asks for more near the end.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.LayoutBinding;
import app.binding.LayoutNoNetworkBinding;
import app.config.RemoteConfig;
import app.contracts.CourseListener;
import app.contracts.StudyPassListView;
import app.ui.CourseAdapter;
import app.ui.CourseClickHandler;
import app.ui.CourseListAdapter4;
import app.ui.DispatchRunnable;
import app.ui3.AppUtils;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment itself is passed as the callback to the CourseViewModel fetch calls, so their
 * results arrive in the listener methods below.
 */
public class AllCourseFragment extends PaymentFragment implements CourseListener, StudyPassListView {
    public CourseListAdapter4 courseAdapter;
    public LayoutBinding binding;
    /**
     * -1 means no class was given; any other value, set through the one-argument constructor,
     * makes onViewCreated fetch courses for that class.
     */
    public int classNumber = -1;
    public CourseAdapter previewAdapter;
    /**
     * Category text from the "filter" argument; filterCourses replaces an empty value with
     * defaultFilter, so it can change after the first list is shown.
     */
    public String filter = "";
    public CourseViewModel courseViewModel;
    /**
     * Parsed from the SELECTED_STUDYPASS preference; when null, loading goes down the class,
     * subscription or filter paths instead.
     */
    public StudyPassDataModel studyPass;
    /**
     * The same list object is handed to every previewAdapter that showCourses creates.
     */
    public final ArrayList adapterItems = new ArrayList();

    /**
     * Set once a pagination placeholder is added, so later scroll events add no other while it is
     * TRUE.
     */
    public Boolean loadingMore = Boolean.FALSE;
    /**
     * Last list passed to showCourses; the scroll listener compares the preview adapter's count
     * against its size.
     */
    public List<CourseModel> courses;

    /**
     * Both RemoteConfig values are read once, when the fragment object is constructed.
     */
    public final boolean paginationEnabled = RemoteConfig.isCustomStylePaidCourse();
    public final String defaultFilter = RemoteConfig.getPaidCoursesFilterOneKey();
    public boolean subscriptionOnly = false;
    /**
     * Set to this in onViewCreated and handed to the adapters as their host.
     */
    public AllCourseFragment host;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutBinding.inflateAllCourse(inflater);
        return binding.getLinearRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same priority as onViewCreated; with a class number set, no study pass and no
        // subscription flag, nothing is reloaded here.
        if (null != studyPass) {
            loadStackedCourses(studyPass.getApiUrl());
        } else {
            if (subscriptionOnly) {
                // Uses the ViewModel's current subscription list without starting a new request.
                onCoursesLoaded(courseViewModel.getSubscriptionCourses());
            } else {
                if (classNumber == -1) {
                    showCourses(courseViewModel.getAllCourse());
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.host = this;
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // getArguments() returns null when the fragment was built without a bundle; the exception
        // is swallowed and the empty filter and false flag stay.
        try {
            filter = getArguments().getString("filter", "");
            subscriptionOnly = getArguments().getBoolean("course_subscription", false);
        } catch (Exception e) {
        }
        // Gson returns null for a null JSON string, so an absent preference leaves studyPass null.
        studyPass = new Gson().fromJson(userPrefs.getString("SELECTED_STUDYPASS", null), StudyPassDataModel.class);

        if (null == studyPass) {
            if (classNumber != -1) {
                logging.Logger2.b("AllCourseFragment: Class Number. %s", classNumber);
                hideLoading();
                courseViewModel.fetchAllCoursesByClass(classNumber, this);
                ((SwipeRefreshLayout) binding.fourthView).setOnRefreshListener(new AllCoursesRefreshListener(this, 0) );
            } else {
                if (subscriptionOnly) {
                    // Shows the cached subscription courses at once, then asks for fresh ones,
                    // which come back through the listener.
                    onCoursesLoaded(courseViewModel.getSubscriptionCourses());
                    courseViewModel.fetchSubscriptionCourses(this, false);
                    ((SwipeRefreshLayout) binding.fourthView).setOnRefreshListener(new SubscriptionRefreshListener(this, 0));
                } else {
                    if (AppUtils.isEmpty2(filter)) {
                        // Reuses the ViewModel's cached courses when there are any, so no request
                        // is made.
                        if (!(AppUtils.isListEmpty(courseViewModel.getAllCourse()))) {
                            showCourses(courseViewModel.getAllCourse());
                        } else {
                            courseViewModel.fetchAllCourses(this);
                        }
                        ((SwipeRefreshLayout) binding.fourthView).setOnRefreshListener(new AllCoursesRefreshListener(this, 1));
                    } else {
                        // A non-empty filter always triggers a request for that category.
                        courseViewModel.fetchFilteredCourses(this, filter);
                        ((SwipeRefreshLayout) binding.fourthView).setOnRefreshListener(new SubscriptionRefreshListener(this, 1));
                    }
                }
            }
        } else {
            loadStackedCourses(studyPass.getApiUrl());
        }
        // Matches the condition under which showCourses builds previewAdapter; the listener still
        // checks previewAdapter for null, since another adapter may be in use.
        if (paginationEnabled && filter.isEmpty()) {
            ((RecyclerView) binding.thirdView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (AppUtils.isNearListEnd((RecyclerView) binding.thirdView)) {
                        if (!loadingMore && previewAdapter != null) {
                            // More is requested only while the adapter's count differs from
                            // courses.size(); e.g. an adapter reporting 10 items for 25 courses
                            // adds a placeholder.
                            if (previewAdapter.getItemCount() != courses.size()) {
                                // A null entry is the placeholder; the notify is posted rather
                                // than run here because RecyclerView does not allow adapter
                                // updates while it dispatches a scroll callback.
                                previewAdapter.courses.add((CourseModel) null);
                                ((RecyclerView) binding.thirdView).post(new AdapterNotifyRunnable(AllCourseFragment.this, 0));
                                loadingMore = Boolean.TRUE;

                                // DispatchRunnable with code 1 runs on the main thread 500 ms
                                // later.
                                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(AllCourseFragment.this, 1), 500);
                            }
                        }
                    }
                }
            });
        }
    }

    // onlyMatching keeps the courses of the filter's category; otherwise those courses are left out
    // (all courses are kept when the filter is empty).
    public final List<CourseModel> filterCourses(List<CourseModel> allCoursesList, boolean onlyMatching) {
        List<CourseModel> filteredCourseList = new ArrayList<>();
        // Changes the field itself, so later checks of filter in showCourses and the scroll
        // listener see defaultFilter, not an empty string.
        if (AppUtils.isEmpty2(filter)) {
            filter = defaultFilter;
        }

        if (onlyMatching) {
            for (CourseModel model : allCoursesList) {
                // Case-insensitive substring test: filter "ssc" keeps a course whose exam category
                // is "SSC CGL".
                if (model.getExamCategory().toUpperCase().contains(filter.toUpperCase())) {
                    filteredCourseList.add(model);
                }
            }
        } else {
            for (CourseModel model : allCoursesList) {
                // The isEmpty test only matters when defaultFilter is itself empty, in which case
                // every course is kept.
                if (!(model.getExamCategory().toUpperCase().contains(filter.toUpperCase())) ||
                        filter.isEmpty()) {
                    filteredCourseList.add(model);
                }
            }
        }
        logging.Logger2.b("filterCourseList : %s", filteredCourseList.size());
        return filteredCourseList;
    }

    @Override
    public void setStudyPasses(ArrayList<StudyPassDataModel> studyPassDataModels) {
        // do nothing
    }

    /**
     * Needs studyPass set, since its id goes into both the first fetch and the refresh.
     */
    public final void loadStackedCourses(String apiUrl) {
        // The refresh gesture repeats the same request with the same URL and id.
        courseViewModel.fetchStackedCourses(this, apiUrl, studyPass.getId());
        ((SwipeRefreshLayout) binding.fourthView).setOnRefreshListener(() -> courseViewModel.fetchStackedCourses(this, apiUrl, studyPass.getId()));
    }

    @Override
    public void showCourses(List<CourseModel> courseModelList) {
        // Stored before the empty check so the scroll listener always compares against the latest
        // list.
        this.courses = courseModelList;

        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);

        // For an empty list, the RecyclerView and no-network layout are hidden and the fifthView
        // root is shown.
        if (AppUtils.isListEmpty(courseModelList)) {
            ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
            ((LayoutNoNetworkBinding) binding.sixthView).getRoot().setVisibility(View.GONE);
            ((androidx.fragment.app.i0_2) binding.fifthView).l().setVisibility(View.VISIBLE);
        } else {
            ((RecyclerView) binding.thirdView).setVisibility(View.VISIBLE);
            ((LayoutNoNetworkBinding) binding.sixthView).getRoot().setVisibility(View.GONE);
            ((androidx.fragment.app.i0_2) binding.fifthView).l().setVisibility(View.GONE);
            ((RecyclerView) binding.thirdView).setLayoutManager(
                    new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

            // Three adapter choices follow: study-pass mode lists courses outside the filter's
            // category, pagination mode starts with ten, and the default lists all or only
            // matching courses.
            if (AppUtils.hasStudyPass()) {
                CourseClickHandler adapter = new CourseClickHandler();
                ((RecyclerView) binding.thirdView).setAdapter(adapter);
                // With false, filterCourses drops the courses of the filter's category
                // (defaultFilter when filter is empty).
                adapter.differ.submitList(filterCourses(courseModelList, false), null);
            } else {
                if (paginationEnabled && filter.isEmpty()) {
                    // With 25 courses, subList(0, 10) starts the list with positions 0 to 9; with
                    // 10 or fewer the whole list goes in through the other constructor.
                    if (courseModelList.size() > 10) {
                        // The cast means this path needs the fragment hosted in
                        // ExampurStyleCourseActivity.
                        previewAdapter = new CourseAdapter(((ExampurStyleCourseActivity) getActivity()), host, this, adapterItems);
                        previewAdapter.appendCourses(courseModelList.subList(0, 10));
                    } else {
                        previewAdapter = new CourseAdapter(((ExampurStyleCourseActivity) getActivity()), host,
                                this, courseModelList, adapterItems);
                    }
                    ((RecyclerView) binding.thirdView).setAdapter(previewAdapter);
                } else {
                    // On this branch the second filterCourses argument is always true, so only
                    // matching courses are listed.
                    if (!AppUtils.isEmpty2(filter)) {
                        courseAdapter = new CourseListAdapter4(getActivity(),
                                host, filterCourses(courseModelList,
                                !AppUtils.isEmpty2(filter)), true, this, subscriptionOnly);
                    } else {
                        courseAdapter = new CourseListAdapter4(getActivity(),
                                host, courseModelList, true, this, subscriptionOnly);
                    }
                    ((RecyclerView) binding.thirdView).setAdapter(courseAdapter);
                    courseAdapter.notifyDataSetChanged();
                }
            }
        }
        hideLoading();
    }

    @Override
    public void setCourseCategories(List<? extends CourseCategoryItem> courseCategoryItems) {
        // do nothing
    }

    @Override
    public void onCourseSelected(CourseModel courseModel) {
        courseViewModel.setSelectedCourse(courseModel);
    }

    @Override
    public void onCoursesLoaded(List<CourseModel> courseModels) {
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);

        // Null and empty lists both show the fifthView root.
        if (null == courseModels || courseModels.isEmpty()) {
            ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
            ((LayoutNoNetworkBinding) binding.sixthView).getRoot().setVisibility(View.GONE);
            ((androidx.fragment.app.i0_2) binding.fifthView).l().setVisibility(View.VISIBLE);
        } else {
            ((RecyclerView) binding.thirdView).setVisibility(View.VISIBLE);
            ((LayoutNoNetworkBinding) binding.sixthView).getRoot().setVisibility(View.GONE);
            ((androidx.fragment.app.i0_2) binding.fifthView).l().setVisibility(View.GONE);

            ((RecyclerView) binding.thirdView).setLayoutManager(
                    new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // Unlike showCourses, the full list is always used here, with no filtering or
            // pagination.
            courseAdapter = new CourseListAdapter4(getActivity(),
                    host, courseModels, true, this, subscriptionOnly);
            ((RecyclerView) binding.thirdView).setAdapter(courseAdapter);
            courseAdapter.notifyDataSetChanged();
        }

        hideLoading();
    }

    /**
     * Only the list is hidden and the no-network layout shown; the fifthView root keeps its
     * visibility.
     */
    @Override
    public void showNoNetwork() {
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);
        ((RecyclerView) binding.thirdView).setVisibility(View.GONE);
        ((LayoutNoNetworkBinding) binding.sixthView).getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToMain() {
        // Only a MainActivity host gets its loading indicator shown; other hosts ignore the call.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showLoading();
        }
    }

    public AllCourseFragment() {
    }

    /**
     * Used for class-based listing; onViewCreated then fetches by this number.
     */
    public AllCourseFragment(int classNumber) {
        this.classNumber = classNumber;
    }
}
