/*
 * Builds a course home screen from data already cached in CourseViewModel: a vertical list of
 * featured courses and a three-column grid of exam categories. The view is bound by hand in
 * onCreateView, and onViewCreated fills both lists at once instead of waiting for CourseListener
 * callbacks, most of which are left empty. Featured courses start at ten when there are more, and
 * a scroll listener near the list end posts ListNotifyRunnable and schedules DispatchRunnable with
 * code 2. Categories are narrowed either by the "filter" argument or by whether they have courses.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OptionItemBinding;
import app.contracts.CourseListener;
import app.ui.CourseAdapter;
import app.ui.CourseCategoryAdapter2;
import app.ui.DispatchRunnable;
import app.ui3.AppUtils;

import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.spayee.bewisekota.reader.R;

public class CourseHomeFragment extends PaymentFragment implements CourseListener,
        CourseCategoryAdapter2.CategoryClickListener {
    public OptionItemBinding binding;
    public CourseViewModel courseViewModel;
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window.
     */
    public Context context7;

    /**
     * Courses whose featured flag is the string "1", rebuilt in each onViewCreated.
     */
    public ArrayList featuredCourses;
    /**
     * Passed to featuredAdapter by both of its constructors.
     */
    public ArrayList selectedCourses = new ArrayList();
    public CourseAdapter featuredAdapter;
    public final ArrayList categoryItems = new ArrayList<>();
    public String examFilter = "";
    /**
     * Set once more featured items are requested, so later scroll events skip the request while it
     * is TRUE.
     */
    public Boolean loadingMore = Boolean.FALSE;
    public CourseTabsFragment2 host;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        context7 = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context7 = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment container attaches the returned root.
        View root = inflater.inflate(R.layout.course_home_fragment_layout, null, false);
        // id is reassigned before each lookup so the exception below names the first view that is
        // missing.
        int id = R.id.examCategoryRecycler;
        RecyclerView examCategoryRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (examCategoryRecycler != null) {
            id = R.id.examCategoryText;
            TextView examCategoryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (examCategoryText != null) {
                id = R.id.featuredVideosRecycler;
                RecyclerView featuredRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (featuredRecycler != null) {
                    id = R.id.featuredVideosText;
                    TextView featuredText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (featuredText != null) {
                        id = R.id.no_network_layout;
                        LinearLayout noNetworkLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (noNetworkLayout != null) {
                            id = R.id.tap_to_retry;
                            TextView tapToRetry = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (tapToRetry != null) {
                                // The root is cast to RelativeLayout, so the layout's top element
                                // must be one.
                                binding = new OptionItemBinding((RelativeLayout) root, examCategoryRecycler, examCategoryText, featuredRecycler, featuredText, noNetworkLayout, tapToRetry);
                                return binding.relativeRoot();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; e.g. a missing tap_to_retry puts its full
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        try {
            // Without arguments the exception is swallowed and examFilter stays empty;
            // Bundle.getString without a default returns null when the key is absent.
            examFilter = getArguments().getString("filter");
        } catch (Exception e) {
        }

        ((RecyclerView) binding.image).setNestedScrollingEnabled(false);
        ((RecyclerView) binding.content).setNestedScrollingEnabled(false);

        selectedCourses = new ArrayList();
        featuredCourses = new ArrayList();
        // The grid below is built from getCourseCategoriesFromCache, not from the result of this
        // call.
        courseViewModel.fetchCategories();

        List<CourseModel> courses = courseViewModel.getAllCourse();
        ArrayList freeCourses = new ArrayList();
        // Only courses already in the ViewModel's cache are scanned.
        for (CourseModel courseModel : courses) {
            if ("1".equals(courseModel.getIsFeatured()))
                freeCourses.add(courseModel);
        }
        featuredCourses = freeCourses;
        // When featured courses exist, the section and list are shown and the footer hidden;
        // otherwise the section is hidden.
        if (!AppUtils.isListEmpty(freeCourses)) {
            ((TextView) binding.subtitle).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.image).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.footer).setVisibility(View.GONE);

            ((RecyclerView) binding.image).setLayoutManager(new LinearLayoutManager(context7, LinearLayoutManager.VERTICAL, false));
            // With 14 featured courses, positions 0 to 9 start the list and the scroll listener
            // asks for more; with 10 or fewer all go in through the other constructor.
            if (featuredCourses.size() > 10) {
                // The cast means the fragment must be hosted in ExampurStyleCourseActivity.
                featuredAdapter = new CourseAdapter(((ExampurStyleCourseActivity) getActivity()),
                        this, this, selectedCourses);
                featuredAdapter.appendCourses(featuredCourses.subList(0, 10));
            } else {
                featuredAdapter = new CourseAdapter(((ExampurStyleCourseActivity) getActivity()), this,
                        this, featuredCourses, selectedCourses);
            }
            ((RecyclerView) binding.image).setAdapter(featuredAdapter);
        } else {
            ((TextView) binding.subtitle).setVisibility(View.GONE);
            ((RecyclerView) binding.image).setVisibility(View.GONE);
        }

        // Cleared first so repeated onViewCreated calls don't duplicate categories.
        categoryItems.clear();
        for (CourseCategoryItem courseCategoryItem :
                courseViewModel.getCourseCategoriesFromCache()) {
            // "For All" and "My Courses" are dropped in any letter case.
            if (!courseCategoryItem.getExamCategory().equalsIgnoreCase("For All")
                    && !courseCategoryItem.getExamCategory().equalsIgnoreCase("My Courses")) {
                categoryItems.add(courseCategoryItem);
            }
        }

        CourseCategoryAdapter2 adapter2;
        // A non-empty examFilter replaces the has-courses test, so matching categories are kept
        // even with no courses.
        if (!AppUtils.isEmpty2(examFilter)) {
            adapter2 = new CourseCategoryAdapter2(filterCategoryList(categoryItems, examFilter), this);
        } else {
            adapter2 = new CourseCategoryAdapter2(filterList(categoryItems), this);
        }

        ((RecyclerView) binding.content).setLayoutManager(new GridLayoutManager(requireContext(),3));
        ((RecyclerView) binding.content).setAdapter(adapter2);

        ((RecyclerView) binding.image).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // More is requested only while the adapter count differs from
                // featuredCourses.size(); the runnable is posted because adapter changes are not
                // allowed during a scroll callback.
                if (AppUtils.isNearListEnd((RecyclerView) binding.image)) {
                    if (!loadingMore) {
                        if (featuredAdapter.getItemCount() != featuredCourses.size()) {
                            ((RecyclerView) binding.image).post(
                                    new ListNotifyRunnable(CourseHomeFragment.this, 0));
                            loadingMore = Boolean.TRUE;

                            // DispatchRunnable with code 2 runs on the main thread 500 ms later.
                            new Handler(Looper.getMainLooper())
                                    .postDelayed(new DispatchRunnable(CourseHomeFragment.this, 2), 500);
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps a category only if getCategoryCourses returns a non-empty list for its name; order is
     * preserved.
     */
    private ArrayList filterList(ArrayList categoryItems) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = categoryItems.iterator();

        while(iterator.hasNext()) {
            CourseCategoryItem categoryItem = (CourseCategoryItem)iterator.next();
            if (!AppUtils.isListEmpty(courseViewModel.getCategoryCourses(categoryItem.getExamCategory()))) {
                arrayList.add(categoryItem);
            }
        }

        return arrayList;
    }

    private ArrayList<CourseCategoryItem> filterCategoryList(ArrayList<CourseCategoryItem> categoryItems, String filter) {
        ArrayList<CourseCategoryItem> findCategories = new ArrayList<>();
        for (CourseCategoryItem item : categoryItems) {
            // Case-insensitive substring match: filter "bank" keeps a category named "Banking".
            if (item.getExamCategory().toUpperCase().contains(filter.toUpperCase())) {
                findCategories.add(item);
            }
        }
        return findCategories;
    }

    @Override
    public void onCourseSelected(CourseModel courseModel) {
        courseViewModel.setSelectedCourse(courseModel);
    }

    /**
     * Left empty because this fragment builds its lists from cache in onViewCreated.
     */
    @Override
    public void onCoursesLoaded(List<CourseModel> courseModels) {

    }

    @Override
    public void showCourses(List<CourseModel> courseModelList) {

    }

    /**
     * Hides both lists and shows the footer; the section titles keep their visibility.
     */
    @Override
    public void showNoNetwork() {
        ((RecyclerView) binding.image).setVisibility(View.GONE);
        ((RecyclerView) binding.content).setVisibility(View.GONE);
        ((LinearLayout) binding.footer).setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToMain() {
        // Only a MainActivity host gets its loading indicator shown.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showLoading();
        }
    }

    public CourseHomeFragment() {
    }

    /**
     * Stores the tab fragment that creates this page.
     */
    public CourseHomeFragment(CourseTabsFragment2 host) {
        this.host = host;
    }
}
