/*
 * Shows the courses of one category, split into sub-categories. onViewCreated takes the course
 * view model from the host activity, so its course list is shared with anything else that asks
 * that activity for the same model. If that list is empty, it shows loading and asks the model to
 * fetch all courses with this fragment as the listener; otherwise it observes the category at
 * once. onCoursesLoaded stops the spinner and the loading, then observes the category.
 * showSubCategories either puts one sub-category fragment in the frame or fills the tabbed pager,
 * and switches which of the two containers is visible.
 */
package app.ui2;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.callback.RefreshListener;
import app.contracts.CourseListener;
import app.listeners.ChatObserver;
import app.listeners.LiveDataObserver;
import app.ui.SubCategoryPagerAdapter;
import app.ui3.AppUtils;

import app.util.FragmentUtils;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.SubCategoryType;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import common.CombinedFragmentBinding;
import androidx.viewbinding.ViewBindings;

public class CategoryCourseFragment extends PaymentFragment implements CourseListener {

    /**
     * Set by the one-argument constructor, or read back from the arguments in onViewCreated when
     * the system rebuilds the fragment through the empty constructor.
     */
    public String category;
    public CourseViewModel courseViewModel;
    public FragmentActivity hostActivity;
    public CombinedFragmentBinding binding;
    public static final int DEFAULT_INDEX = 0;

    public CategoryCourseFragment() {
    }

    /**
     * Counts the sub-categories other than "all". For example, types ["all", "math"] leave one, so
     * a single fragment for "math" is shown. Types ["all", "math", "physics"] leave two, so the
     * pager path is taken.
     */
    public void showSubCategories(CourseSubCategoryResponse subCategoryResponse) {
        List<SubCategoryType> list = subCategoryResponse.getTypes();
        List<SubCategoryType> list1 = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            // The "all" entry is matched in any letter case and is left out only of this count.
            if (!list.get(i).getType().equalsIgnoreCase("all")) {
                list1.add(list.get(i));
            }
        }

        // Both branches do their view and fragment work only while the fragment is added and still
        // has a host; otherwise the response is ignored.
        hostActivity = getActivity();

        // A single real sub-category is shown directly instead of as tabs.
        if (!AppUtils.isListEmpty(list1) && list1.size() == 1) {
            if (isAdded() && (hostActivity == null ? 1 : 0) == 0) {

                Fragment fragment = new CourseSubCategoryFragment();
                Bundle bundle = new Bundle();
                bundle.putString("category", category);
                // The filtered list has exactly one entry here, so index 0 is that entry.
                bundle.putString("sub_category", list1.get(DEFAULT_INDEX).getType());
                fragment.setArguments(bundle);
                ((FrameLayout) binding.firstView).setVisibility(View.VISIBLE);
                ((SwipeRefreshLayout) binding.thirdView).setVisibility(View.GONE);
                // The sub-category fragment goes into the frame container, which was just made
                // visible while the pager's swipe container was hidden.
                FragmentUtils.addFragment(requireActivity(), ((FrameLayout) binding.firstView).getId(), fragment, "COURSE_CATEGORY");
            }
        } else {
            if (isAdded() && (hostActivity == null ? 1 : 0) == 0) {
                ((FrameLayout) binding.firstView).setVisibility(View.GONE);
                ((SwipeRefreshLayout) binding.thirdView).setVisibility(View.VISIBLE);

                // The adapter receives the full, unfiltered list, so the "all" entry also gets a
                // page. An empty filtered list also lands here.
                SubCategoryPagerAdapter mPagerAdapter = new SubCategoryPagerAdapter(getChildFragmentManager(), subCategoryResponse.getTypes(), category, Boolean.FALSE);

                ((ViewPager) binding.secondView).setAdapter(mPagerAdapter);
            }
        }

    }

    /**
     * This constructor is not called on recreation, so category is also kept in the arguments for
     * a fragment that the system rebuilds.
     */
    public CategoryCourseFragment(String category) {
        this.category = category;
        Bundle args = new Bundle();
        args.putString("category", category);
        setArguments(args);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each required child is looked up in turn; i holds the ID being checked, so the exception
        // names the first view that is missing.
        View root = inflater.inflate(R.layout.fragment_category_course_2, null, false);
        int i = R.id.fragment_layout;
        FrameLayout fragment_layout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.fragment_layout);
        if (fragment_layout != null) {
            i = R.id.subcategory_viewpager;
            ViewPager subcategory_viewpager = (ViewPager) ViewBindings.findChildViewById(root, R.id.subcategory_viewpager);
            if (subcategory_viewpager != null) {
                i = R.id.swipe_layout;
                SwipeRefreshLayout swipe_layout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swipe_layout);
                if (swipe_layout != null) {
                    i = R.id.test_series_tabs;
                    TabLayout test_series_tabs = (TabLayout) ViewBindings.findChildViewById(root, R.id.test_series_tabs);
                    if (test_series_tabs != null) {
                        this.binding = new CombinedFragmentBinding((LinearLayout) root, fragment_layout, subcategory_viewpager, swipe_layout, test_series_tabs, 10);
                        return this.binding.asLinearLayout();
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the category after recreation, when only the arguments survive.
        if (category == null && getArguments() != null) {
            category = getArguments().getString("category");
        }

        // Scoped to the activity, so a course list already fetched by this activity is reused
        // instead of fetched again.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        new ProgressDialog(getContext());

        ((ViewPager) binding.secondView).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            // Pull-to-refresh is only allowed while the pager is idle.
            @Override
            public void onPageScrollStateChanged(int state) {
                // Swiping between pages disables refresh so the two gestures do not conflict.
                boolean enabled = state == ViewPager.SCROLL_STATE_IDLE;
                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) binding.thirdView;
                if ((swipeLayout != null ? 0 : 1) == 0) {
                    swipeLayout.setEnabled(enabled);
                }
            }
        });

        ((SwipeRefreshLayout) binding.thirdView).setOnRefreshListener(new RefreshListener(this, 19));
        ((TabLayout) binding.fourthView).setupWithViewPager((ViewPager) binding.secondView);
        // An empty cached list means courses have not been loaded yet; the category is observed
        // later, from onCoursesLoaded.
        if (AppUtils.isListEmpty(courseViewModel.getAllCourse())) {
            showLoading();
            courseViewModel.fetchAllCourses(this);
        } else if (getActivity() != null) {
            // Observers are tied to this view's lifecycle, so they are removed with the view.
            courseViewModel.getCategory(category).observe(getViewLifecycleOwner(), new LiveDataObserver(this, 2));
        }
    }

    @Override
    public void onCourseSelected(CourseModel model) {

    }

    @Override
    public void onCoursesLoaded(List<CourseModel> courseModelList) {
        // Turns off a spinner started by pull-to-refresh; a first load started by showLoading is
        // ended by hideLoading below.
        if (((SwipeRefreshLayout) binding.thirdView).isRefreshing()) {
            ((SwipeRefreshLayout) binding.thirdView).setRefreshing(false);
        }
        // Courses arrived, so the refresh spinner and the loading stop. Sub-categories are then
        // delivered through the observer.
        hideLoading();

        if (getActivity() != null) {
            // This observer uses the activity as its lifecycle owner, unlike the one in
            // onViewCreated, so it stays registered beyond this fragment's view for as long as the
            // activity lives.
            courseViewModel.getCategory(category).observe(getActivity(), new ChatObserver(this, 1));
        }
    }

    @Override
    public void showCourses(List<CourseModel> list) {

    }

    @Override
    public void navigateToMain() {

    }

    @Override
    public void showNoNetwork() {

    }
}
