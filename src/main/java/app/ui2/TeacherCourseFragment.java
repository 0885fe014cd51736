/*
 * Shows a category's subcategories as tabs over a ViewPager with pull-to-refresh. onCreateView
 * binds the views, gets an activity-scoped CourseViewModel, schedules checkIfEmpty one second
 * later and ties pull-to-refresh to the pager's scroll state. onViewCreated then observes the GD
 * course list and the GD category for categoryId, using observers that hold this fragment.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.callback.RefreshListener;
import app.listeners.ChatObserver;
import app.listeners.LiveDataObserver;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

public class TeacherCourseFragment extends PaymentFragment {
    public static final  int INITIAL_VALUE = 0;

    /**
     * Set only by the one-argument constructor. After the no-argument constructor it is still null
     * when passed to getGDCategory.
     */
    public String categoryId;

    public SwipeRefreshLayout swipeLayout;
    public ViewPager subcategoryPager;
    public CourseViewModel courseViewModel;

    public TeacherCourseFragment(){
    }

    public TeacherCourseFragment(String categoryId) {
        this.categoryId = categoryId;
    }



    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_course, container, false);
        subcategoryPager = view.findViewById(R.id.subcategory_viewpager);
        TabLayout subcategoryTabLayout = view.findViewById(R.id.test_series_tabs);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        // Scoped to the activity, so this instance is shared with any other fragment of the same
        // activity that requests CourseViewModel in the same way.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        hideLoading();
        // A Handler built with no Looper uses the calling thread's looper, so checkIfEmpty runs on
        // the main thread about 1000 ms later.
        new Handler().postDelayed(this::checkIfEmpty, 1000L);
        subcategoryPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Pull-to-refresh is enabled only while the pager is idle, so a horizontal swipe
                // between pages does not also start a refresh.
                boolean enable = false;
                if(state == ViewPager.SCROLL_STATE_IDLE){
                    enable = true;
                }
                if (swipeLayout != null) {
                    swipeLayout.setEnabled(enable);
                }
            }
        });
        this.swipeLayout.setOnRefreshListener(new RefreshListener(this, 29));
        subcategoryTabLayout.setupWithViewPager(subcategoryPager);
        return view;

    }

    private void checkIfEmpty() {
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers are bound to the view lifecycle. They stop with the view and are not
        // stacked when the view is recreated.
        courseViewModel.getAllGDCourses(false).observe(getViewLifecycleOwner(), new ChatObserver(this, 2));
        courseViewModel.getGDCategory(this.categoryId).observe(getViewLifecycleOwner(), new LiveDataObserver(this, 3));
    }




}
