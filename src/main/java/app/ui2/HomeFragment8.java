/*
 * Builds a home feed of horizontal sections: an image slider, course lists, course categories,
 * test series, featured videos, PDF notes, study materials and an exam list, each backed by one of
 * seven view models. onViewCreated gets the view models, wires click, scroll and pull-to-refresh
 * listeners, draws whatever the view models already hold, then calls refresh. refresh starts every
 * fetch with this fragment as the callback, so results come back through the interface methods
 * below. Each of those either hides its section when AppUtils.isListEmpty reports the list empty,
 * or shows the section and installs a new adapter. setCategories and setDynamicNotes both write to
 * the teacher section, so whichever runs last decides its contents.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeFeedBinding;
import app.config.EventLogger;
import app.config.RemoteConfig;
import app.contracts.CategoryListener;
import app.contracts.CourseListener;
import app.contracts.FeedCallback;
import app.contracts.SingleActionViewA;
import app.contracts.StudyCategoryView;
import app.contracts.StudyListView;
import app.contracts.TestSeriesSubjectView;
import app.contracts.TestSeriesView;
import app.contracts.YoutubeClassListener;
import app.ui.CourseCategoryAdapter3;
import app.ui.CourseListAdapter;
import app.ui.FeaturedVideoAdapter;
import app.ui.FreeCourseAdapter;
import app.ui.HomeSliderAdapter;
import app.ui.PdfCategoryAdapter;
import app.ui.StudyAdapter;
import app.ui.StudyCategoryAdapter;
import app.ui.TestSeriesAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.TestSeriesSubjectActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.tornevo.core.viewmodel.NavigationLiveClassViewModel;
import com.tornevo.core.viewmodel.PDFNotesDynamicViewModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements every callback interface the view models and adapters report through, so one instance
 * receives all feed results; callbacks with empty bodies ignore their events.
 */
public class HomeFragment8 extends PaymentFragment implements FeedCallback, CourseListener
        , CategoryListener, StudyCategoryView, TestSeriesView,
        SingleActionViewA, YoutubeClassListener, StudyListView, TestSeriesAdapter.TestSeriesListener
        , TestSeriesSubjectView
{
    /**
     * Null until onCreateView runs; every display callback reads it, so callbacks must not arrive
     * before the view exists.
     */
    public HomeFeedBinding                          binding;
    /**
     * Set to this in onViewCreated and passed to the slider fetch in refresh.
     */
    public HomeFragment8                            homeFragment;
    /**
     * Replaced from the dashboard view model on each onDataRefreshed and handed to a new slider
     * adapter.
     */
    public List<SliderModel>                        sliderList;
    /**
     * Compared with the live list's item count, so paging is skipped only while that list has
     * exactly zero items.
     */
    public static final int                         MIN_SCROLL_INDEX = 0;
    /**
     * Assigned only by showLiveClasses when it has items. The scroll listener calls
     * notifyDataSetChanged on it, which is reached only after the live list has a non-empty
     * adapter.
     */
    public FeaturedVideoAdapter                     liveClassAdapter;

    /**
     * Captured in onViewCreated and used later to build intents and read string resources, so it
     * must be set before setSubjects or onCoursesLoaded with a non-empty list.
     */
    public FragmentActivity                         activity;
    /**
     * Each view model is obtained with ViewModelProvider(this), so it is scoped to this fragment
     * and the same instance is returned on later lookups.
     */
    public DashboardViewModel dashboardViewModel7;
    public CourseViewModel                          courseViewModel;
    public TestSeriesViewModel                      testSeriesViewModel;
    public PDFNotesDynamicViewModel pdfNotesViewModel;
    public NavigationLiveClassViewModel             liveClassViewModel;
    public StudyMaterialViewModel                   studyMaterialViewModel;
    public FreeCoursesViewModel freeCoursesViewModel;

    public HomeFragment8() {
        RemoteConfig.getPaidCoursesFilterOneKey();
        RemoteConfig.isCardTypeSlider();
    }

    @Override
    public final @NonNull View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.horizontal_home_fragment_layout, container, false);
        binding = HomeFeedBinding.bind(v);
        return v;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        homeFragment = this;

        activity = getActivity();

        // Obtained here and not in the constructor, because the fragment's ViewModelStore is
        // needed; the display calls below read cached data from these instances.
        dashboardViewModel7 = new ViewModelProvider(this).get(DashboardViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        pdfNotesViewModel = new ViewModelProvider(this).get(PDFNotesDynamicViewModel.class);
        liveClassViewModel = new ViewModelProvider(this).get(NavigationLiveClassViewModel.class);
        freeCoursesViewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        studyMaterialViewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);

        // HomeOptionClickListener and NavClickListener each receive this fragment plus an index.
        // HomeOptionClickListener uses indices 0 to 3 here and 4 in onCoursesLoaded;
        // NavClickListener uses 0 to 2.
        binding.emptyText.setOnClickListener(new HomeOptionClickListener(this, 0));

        binding.teacherTitle.setOnClickListener(new NavClickListener(this, 0));

        binding.liveMoreText.setOnClickListener(new HomeOptionClickListener(this, 1));

        binding.testTitle.setOnClickListener(new NavClickListener(this, 1));
        binding.examTitle.setOnClickListener(new HomeOptionClickListener(this, 2));

        binding.bannerTitle.setOnClickListener(new NavClickListener(this, 2));
        binding.courseTitle.setOnClickListener(new HomeOptionClickListener(this, 3));

        // Pages the featured videos. Example with 10 items: when position 7 becomes the last fully
        // visible one, it fetches more, passing the size of the view model's live class list as
        // the offset.
        binding.liveList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page once the third-last item is fully visible
                boolean endHasBeenReached = false;

                if (recyclerView.getAdapter()
                        .getItemCount() != MIN_SCROLL_INDEX) {
                    // Throws NullPointerException at once if no layout manager is set. The cast
                    // below needs a LinearLayoutManager, which showLiveClasses installs.
                    Objects.requireNonNull(recyclerView.getLayoutManager());
                    int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

                    // findLastCompletelyVisibleItemPosition returns -1 (RecyclerView.NO_POSITION)
                    // when no item is fully visible, so no page is requested then.
                    if (lastVisibleItem == -1) {
                        endHasBeenReached = false;
                    } else
                        endHasBeenReached = lastVisibleItem == recyclerView.getAdapter()
                                .getItemCount() - 3;
                }

                if (endHasBeenReached) {
                    liveClassViewModel.fetchNavigationLiveClasses(HomeFragment8.this, liveClassViewModel.getLiveClassesList()
                                                                          .size());
                    // Redraws the current adapter immediately; the fetched page reaches the screen
                    // through showLiveClasses, which installs a new adapter.
                    liveClassAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        // Pull-to-refresh reruns every fetch; the spinner is stopped by the result callbacks and
        // by onRetryClicked.
        binding.refreshLayout.setOnRefreshListener(this::refresh);

        // Placeholder title. onCoursesLoaded replaces it with the all_courses string once courses
        // arrive.
        binding.doubtsMoreText.setText("Recorded Courses");
        // Fixed title text for the live section; nothing in this class changes it later.
        binding.liveTitle.setText("Featured Videos");

        // Show data already held by the view models

        onDataRefreshed();
        // Draws cached view model data first so the sections fill before the network fetches in
        // refresh return. onDataRefreshed runs first so the slider and spinner state are set
        // before the lists.
        onCoursesLoaded(courseViewModel.getAllCourse());
        showCourseCategories(courseViewModel.getCourseCategoriesFromCache());
        setSeriesList(testSeriesViewModel.getAllTestSeries());
        showCourses(courseViewModel.getSubscriptionCourses());
        setDynamicNotes(pdfNotesViewModel.getAllPDFNotesDynamicList());
        showLiveClasses(liveClassViewModel.getLiveClassesList());

        // Fetch fresh data
        refresh();
    }

    /**
     * Starts all fetches in parallel, with this fragment receiving the results. Their callbacks
     * can arrive in any order, each one touching only its own section, except the two methods that
     * share the teacher section.
     */
    public final void refresh() {
        dashboardViewModel7.fetchSliderData(homeFragment, false);
        courseViewModel.fetchAllCourses(this);
        // Hides the category section until new data arrives; showCourseCategories makes it visible
        // again when the list is non-empty.
        binding.bannerLayout.setVisibility(View.GONE);

        pdfNotesViewModel.getPDFNotesDynamic(this, false);
        // Starts the test series fetch at offset 0 with an empty filter argument; the results go
        // to setSeriesList.
        testSeriesViewModel.fetchAllTestSeries(this, 0, "");
        // Offset 0 restarts featured video paging from the first page; later pages come from the
        // scroll listener.
        liveClassViewModel.fetchNavigationLiveClasses(this, 0);
        freeCoursesViewModel.getFreeCourses(this);
        courseViewModel.fetchSubscriptionCourses(this, false);
        // The study type is passed as the string "1"; the results arrive through
        // showStudyMaterials.
        String studyTypeId = String.valueOf(1);
        studyMaterialViewModel.getStudyMaterialsByType(studyTypeId, this);
    }

    @Override
    public final void onDataRefreshed() {
        // Stops the pull-to-refresh spinner before the slider data is read.
        binding.refreshLayout.setRefreshing(false);

        sliderList = dashboardViewModel7.getSliderData();

        // Both branches hide the offer section and the included layout; only the free section,
        // which holds the slider, depends on whether slider data exists.
        if (AppUtils.isListEmpty(sliderList)) {
            binding.offerLayout.setVisibility(View.GONE);
            binding.freeLayout.setVisibility(View.GONE);
            binding.includedBinding.getRelativeLayout().setVisibility(View.GONE);
        } else {
            binding.offerLayout.setVisibility(View.GONE);
            binding.includedBinding.getRelativeLayout().setVisibility(View.GONE);
            binding.freeLayout.setVisibility(View.VISIBLE);
                // A new adapter is built on every call, replacing the previous slider contents
                // rather than merging with them.
                HomeSliderAdapter adapter = new HomeSliderAdapter(getActivity(), sliderList, false);
                binding.imageSlider.setSliderAdapter(adapter);
                binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                binding.imageSlider.setAutoCycleDirection(2);
                binding.imageSlider.setIndicatorSelectedColor(Color.WHITE);
                binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
                // Each slide stays for 10 seconds before the auto cycle started below moves on.
                binding.imageSlider.setScrollTimeInSec(10);
                binding.imageSlider.startAutoCycle();
        }
    }

    @Override
    public final void showQuizDetail(@NonNull QuizTestSeriesDataModel quizTestSeriesDataModel) {

    }

    /**
     * Subscription courses fill the exam section. The adapter flag is false here, while
     * onCoursesLoaded passes true for all courses.
     */
    @Override
    public final void showCourses(List<CourseModel> courses) {
        if (AppUtils.isListEmpty(courses)) {
            binding.examLayout.setVisibility(View.GONE);
        } else {
            binding.examLayout.setVisibility(View.VISIBLE);
            binding.examList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.examList.setHasFixedSize(true);

            // Casts the host to MainActivity, so hosting this fragment in another activity throws
            // ClassCastException.
            CourseListAdapter adapter = new CourseListAdapter(courses, (MainActivity) getActivity(), false, this);

            binding.examList.setAdapter(adapter);
        }
    }

    /**
     * Course categories fill the banner section, which refresh hides until this callback shows it
     * again.
     */
    @Override
    public final void showCourseCategories(List<CourseCategoryItem> courseCategories) {
        if (AppUtils.isListEmpty(courseCategories)) {
            binding.bannerLayout.setVisibility(View.GONE);
        } else {
            binding.bannerLayout.setVisibility(View.VISIBLE);
            binding.bannerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.bannerList.setHasFixedSize(true);

            CourseCategoryAdapter3 adapter = new CourseCategoryAdapter3(courseCategories, getActivity());

            binding.bannerList.setAdapter(adapter);
        }
    }

    /**
     * All courses fill the doubts section and replace the placeholder title with the all_courses
     * string. The notes section is hidden on every call, whatever the list holds.
     */
    @Override
    public final void onCoursesLoaded(List<CourseModel> courses) {
        binding.refreshLayout.setRefreshing(false);

        binding.notesLayout.setVisibility(View.GONE);

        if (AppUtils.isListEmpty(courses)) {
            binding.doubtsLayout.setVisibility(View.GONE);
        } else {
            binding.doubtsLayout.setVisibility(View.VISIBLE);
            binding.doubtsMoreText.setText(activity.getResources()
                    .getString(R.string.all_courses));
            binding.doubtsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.doubtsList.setHasFixedSize(true);

            CourseListAdapter adapter = new CourseListAdapter(courses, (MainActivity) getActivity(), true, this);

            binding.doubtsList.setAdapter(adapter);
        }
        // Attached on every call, empty list or not, so the recorded title stays clickable even
        // when the course section is hidden.
        binding.recordedTitle.setOnClickListener(new HomeOptionClickListener(this, 4));
    }

    @Override
    public final void showCategoryError(String errorMessage) {

    }

    /**
     * Study materials fetched by type fill the course section.
     */
    @Override
    public final void showStudyMaterials(List<StudyModel> studies) {
        if (AppUtils.isListEmpty(studies)) {
            binding.courseLayout.setVisibility(View.GONE);
        } else {
            binding.courseLayout.setVisibility(View.VISIBLE);
            binding.courseList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.courseList.setHasFixedSize(true);

            StudyAdapter adapter = new StudyAdapter(studies, (MainActivity) getActivity());

            binding.courseList.setAdapter(adapter);
        }

    }

    /**
     * Shares the teacher section with setDynamicNotes; the later of the two calls replaces the
     * other's adapter. requireActivity throws IllegalStateException if the fragment is detached,
     * whereas other methods use getActivity.
     */
    @Override
    public final void setCategories(List<StudyMaterialUniqueCategoryData> categories) {
        if (AppUtils.isListEmpty(categories)) {
            binding.teacherLayout.setVisibility(View.GONE);
        } else {
            binding.teacherLayout.setVisibility(View.VISIBLE);
            binding.teacherList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.teacherList.setHasFixedSize(true);
            StudyCategoryAdapter adapter = new StudyCategoryAdapter(categories, (MainActivity) requireActivity());
            binding.teacherList.setAdapter(adapter);
        }
    }

    /**
     * Order matters. It clears the my-list flag, selects the series with solutions shown, logs the
     * view with its paid flag, and only then requests subjects; setSubjects handles the reply.
     */
    public final void openTestSeries(@NonNull TestSeriesModel cat) {

        onEmptyState();

        testSeriesViewModel.setHideSolution(false);
        testSeriesViewModel.setSelectedTestSeries(cat);

        new EventLogger(context).log(cat.getIsPaid(), EventLogger.ContentType.TestSeries, cat.getId());

        testSeriesViewModel.fetchTestSeriesSubject(this, cat.getId());
    }

    /**
     * Installs a new adapter on each call and stores it in liveClassAdapter for the scroll
     * listener to use.
     */
    @Override
    public final void showLiveClasses(List<NavigationLiveClassDataModel> liveClassList) {
        binding.refreshLayout.setRefreshing(false);
        if (AppUtils.isListEmpty(liveClassList)) {
            binding.liveLayout.setVisibility(View.GONE);
        } else {
            binding.liveLayout.setVisibility(View.VISIBLE);
            binding.liveList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.liveList.setHasFixedSize(true);
            liveClassAdapter = new FeaturedVideoAdapter(liveClassList, (MainActivity) getActivity());
            binding.liveList.setAdapter(liveClassAdapter);
        }
    }

    @Override
    public final void navigateToMain() {

    }

    @Override
    public final void showNoNetwork() {

    }

    /**
     * Maps the flag to the inherited showLoading and hideLoading methods.
     */
    @Override
    public final void showLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Hides the test section, the same one showExamList fills.
     */
    @Override
    public final void showNoData() {
        binding.testLayout.setVisibility(View.GONE);
    }

    /**
     * Routes by subject count. With 0 subjects it opens NewTestTitleActivity with testid -1; with
     * 1 it does the same and adds that subject's id; with 2 or more it opens
     * TestSeriesSubjectActivity with type "test".
     */
    @Override
    public final void setSubjects(List<TestSeriesSubjectDataModel> list) {
        if (AppUtils.isListEmpty(list)) {
            Intent i = new Intent(activity, NewTestTitleActivity.class);
            i.putExtra("testid", -1);
            activity.startActivity(i);
        } else {
            if (list.size() >= 2) {
                Intent i = new Intent(activity, TestSeriesSubjectActivity.class);
                i.putExtra("type", "test");
                activity.startActivity(i);
            } else {
                Intent i = new Intent(activity, NewTestTitleActivity.class);
                i.putExtra("testid", -1);
                i.putExtra("subjectId", list.get(0)
                        .getSubjectid());
                activity.startActivity(i);
            }
        }
    }

    public final void onFlagChanged(boolean isMyList) {

    }

    /**
     * Only shows the loading indicator; nothing else runs.
     */
    @Override
    public final void openMainMenu() {
        showLoading();
    }

    /**
     * Sets the same selection as openTestSeries, but without logging or fetching subjects.
     */
    @Override
    public final void showSeriesDetail(@NonNull TestSeriesModel testSeries) {
        testSeriesViewModel.setHideSolution(false);
        testSeriesViewModel.setSelectedTestSeries(testSeries);
    }

    /**
     * Keeps only series with at least one test title or PDF. The counts are strings; null counts
     * as 0 and non-numeric text throws NumberFormatException. Example: "0" and "3" gives 3 and the
     * series is kept; "0" and null gives 0 and it is dropped.
     */
    @Override
    public final void setSeriesList(List<TestSeriesModel> seriesList) {
        binding.refreshLayout.setRefreshing(false);

        ArrayList<TestSeriesModel> seriesFilteredList = new ArrayList<>();

        // Iterates the argument directly, so the list passed in, including cached data from
        // onViewCreated, must not be null.
        for (TestSeriesModel series : seriesList) {
            int totalCount = 0;

            if (series.getTotalTestTitle() != null) {
                totalCount += Integer.parseInt(series.getTotalTestTitle());
            }
            if (series.getTotaltestpdf() != null) {
                totalCount += Integer.parseInt(series.getTotaltestpdf());
            }

            if (totalCount > 0) {
                seriesFilteredList.add(series);
            }
        }

        // The kept series fill the empty section; if the filter drops every series, that section
        // is hidden.
        if (AppUtils.isListEmpty(seriesFilteredList)) {
            binding.emptyLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.emptyList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.emptyList.setHasFixedSize(true);
            TestSeriesAdapter adapter = new TestSeriesAdapter(seriesFilteredList, (MainActivity) getActivity(), this);

            binding.emptyList.setAdapter(adapter);
        }
    }

    /**
     * Fills the test section with exams that have videos. An entry is skipped when its total
     * videos text equals "0", ignoring case, or when an equal entry was already added.
     */
    @Override
    public final void showExamList(@NonNull List<? extends YoutubeClassExamListModel> examList) {
        binding.refreshLayout.setRefreshing(false);
        if (AppUtils.isListEmpty(examList)) {
            binding.testLayout.setVisibility(View.GONE);
        } else {
            binding.testLayout.setVisibility(View.VISIBLE);
            binding.testList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.testList.setHasFixedSize(true);

            // Duplicates are detected with contains, which uses the model's equals; the first
            // occurrence keeps its position.
            List<YoutubeClassExamListModel> finalList = new ArrayList<YoutubeClassExamListModel>();
            for (YoutubeClassExamListModel ob1 : examList) {
                if (!ob1.getTotalvideos()
                        .equalsIgnoreCase("0") && !finalList.contains(ob1)) {
                    finalList.add(ob1);
                }
            }

            FreeCourseAdapter adapter = new FreeCourseAdapter(finalList);

            binding.testList.setAdapter(adapter);
        }
    }

    /**
     * PDF note categories fill the teacher section, overwriting whatever setCategories put there
     * if that ran earlier.
     */
    @Override
    public final void setDynamicNotes(List<PDFNotesDynamicDataModel> notesDynamicData) {
        if (AppUtils.isListEmpty(notesDynamicData)) {
            binding.teacherLayout.setVisibility(View.GONE);
        } else {
            binding.teacherLayout.setVisibility(View.VISIBLE);
            binding.teacherList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.teacherList.setHasFixedSize(true);

            PdfCategoryAdapter adapter = new PdfCategoryAdapter(notesDynamicData, (MainActivity) getActivity());

            binding.teacherList.setAdapter(adapter);
        }
    }

    @Override
    public final void showFreeClasses(@NonNull List<? extends FreeClassModel> models) {

    }

    /**
     * Stores the chosen course in the course view model; this fragment opens no screen for it.
     */
    @Override
    public final void onCourseSelected(CourseModel course) {
        courseViewModel.setSelectedCourse(course);
    }

    /**
     * Only stops the refresh spinner; it does not start a new fetch.
     */
    @Override
    public final void onRetryClicked() {
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Clears the view model's my-test-series flag; openTestSeries calls this before selecting a
     * series.
     */
    @Override
    public final void onEmptyState() {
        testSeriesViewModel.setMyTestSeries(false);
    }

    @Override
    public final void showStudyClasses(@NonNull List<? extends YoutubeClassStudyModel> studies) {

    }

    @Override
    public final void setQuizList(List<QuizTestSeriesDataModel> quizTestSeriesDataModels) {

    }
}
