/*
 * Lists courses from CourseViewModel in a swipe-to-refresh list, filtered by class number when one
 * is given at construction. onViewCreated starts a fetch, passing this fragment to the view model,
 * and results come back through showCourses or showNoNetwork. Those methods switch between the
 * list, the empty layout and the no-network layout. showCourses installs a new CourseAdapter3
 * holding at most ten courses. A scroll listener then adds ten more per step after a one-second
 * delay, first from the held list and then from viewModel.getMyCourse; isFetching and an adapter
 * identity check keep those delayed steps from overlapping or reaching a replaced adapter.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentMyCourseBinding;
import app.contracts.CourseListener;
import logging.Logger2;
import app.ui.CourseAdapter3;
import app.ui3.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class MyCoursesFragment extends PaymentFragment implements CourseListener {

    /**
     * Set in onViewCreated before any fetch starts, and passed to the view model as the receiver
     * of results, including from the refresh listener.
     */
    public MyCoursesFragment self;
    public FragmentMyCourseBinding binding;
    public CourseViewModel viewModel;
    /**
     * Full list from the last non-empty showCourses call; the adapter shows a prefix of it, and
     * paging reads further entries from it by index.
     */
    public List<CourseModel> courses;
    /**
     * Replaced on every non-empty showCourses call; delayed paging tasks compare their captured
     * adapter against this field to detect that a refresh happened.
     */
    public CourseAdapter3 adapter;
    /**
     * NO_CLASS_NUMBER (-1) means no class filter, so fetchMyCourses is used instead of
     * fetchMyCoursesByClass.
     */
    public int classNumber = NO_CLASS_NUMBER;

    private static final int NO_CLASS_NUMBER = -1;

    /**
     * True from the moment a paging step starts until its batch is added; the scroll listener
     * ignores near-end events while it is set.
     */
    public Boolean isFetching = false;

    public MyCoursesFragment() {
    }

    /**
     * Fixes the class filter for this instance; the no-argument constructor leaves it at
     * NO_CLASS_NUMBER.
     */
    public MyCoursesFragment(int classNumber) {
        this.classNumber = classNumber;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the SELECTED_STUDYPASS preference on every resume, so no value under that key
        // survives a return to this screen.
        AppUtils.getPrefs(context).edit().remove("SELECTED_STUDYPASS").apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_my_course, null, false);
        // Each required child is looked up in turn; the first missing one is reported by its resource name
        int id = R.id.browse_course;
        TextView browseCourse = (TextView) ViewBindings.findChildViewById(view, R.id.browse_course);
        if (browseCourse != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = R.id.course_list;
            RecyclerView courseList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.course_list);
            if (courseList != null) {
                id = R.id.course_swipe_refresh;
                SwipeRefreshLayout courseSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                        R.id.course_swipe_refresh);
                if (courseSwipeRefresh != null) {
                    id = R.id.no_corse_image;
                    ImageView noCourseImage = (ImageView) ViewBindings.findChildViewById(view, R.id.no_corse_image);
                    if (noCourseImage != null) {
                        id = R.id.no_course_layout;
                        LinearLayout noCourseLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                R.id.no_course_layout);
                        if (noCourseLayout != null) {
                            id = R.id.no_network_layout;
                            LinearLayout noNetworkLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.no_network_layout);
                            if (noNetworkLayout != null) {
                                id = R.id.ypu_have_no_purchase;
                                TextView noPurchaseText = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.ypu_have_no_purchase);
                                if (noPurchaseText != null) {
                                    // Built only when all seven children were found; every later
                                    // method reads views through this field, so those methods must
                                    // run after onCreateView.
                                    binding = new FragmentMyCourseBinding(rootLayout, browseCourse, rootLayout,
                                            courseList, courseSwipeRefresh, noCourseImage, noCourseLayout,
                                            noNetworkLayout, noPurchaseText);
                                    return rootLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the first lookup that returned null, so the message names
        // exactly that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        self = this;
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);

        ((TextView) binding.browseCourse).setOnClickListener(v -> {
            // Does nothing when the fragment is hosted by another activity.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).navigateToCourses();
            }
        });

        // With a class filter, the list fills only when the view model reports back; without one,
        // the list is also drawn at once from getMyCourse().
        if (classNumber != NO_CLASS_NUMBER) {
            Logger2.log("MyCourseFragment: Class Number. %s", classNumber);
            viewModel.fetchMyCoursesByClass(classNumber, self);
            ((SwipeRefreshLayout) binding.courseSwipeRefresh).setOnRefreshListener(() -> viewModel.fetchMyCoursesByClass(classNumber, self));
        } else {
            // Starts a fresh fetch and also draws the list from the view model's current value
            // without waiting for that fetch.
            viewModel.fetchMyCourses(self);
            showCourses(viewModel.getMyCourse());
            ((SwipeRefreshLayout) binding.courseSwipeRefresh).setOnRefreshListener(() -> {
                // classNumber is read when the refresh fires, not when the listener is set, so a
                // later change to the public field changes which fetch runs.
                if (classNumber != NO_CLASS_NUMBER) {
                    viewModel.fetchMyCoursesByClass(classNumber, self);
                } else {
                    viewModel.fetchMyCourses(self);
                }
            });
        }

        ((RecyclerView) binding.courseList).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs only near the end of the list and when no step is pending; equal counts
                // mean the adapter already shows the whole held list, so nothing is paged.
                if (AppUtils.isNearListEnd((RecyclerView) binding.courseList) && !isFetching) {
                    if (adapter.getItemCount() != courses.size()) {
                        // A null entry stands for the loading row
                        adapter.courses.add(null);
                        ((RecyclerView) binding.courseList).post(new AdapterNotifyRunnable2(MyCoursesFragment.this, 0));
                        isFetching = true;
                        // The adapter is captured so the delayed task can tell whether showCourses
                        // replaced it in the meantime; if so, the step is dropped and isFetching
                        // cleared.
                        CourseAdapter3 pagingAdapter = adapter;
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (pagingAdapter != adapter) {
                                isFetching = false;
                                return;
                            }
                            // Removes the null loading row before counting, so curSize is the
                            // number of real courses shown.
                            adapter.removeLastCourse();
                            ((RecyclerView) binding.courseList).post(new AdapterNotifyRunnable2(MyCoursesFragment.this, 1));
                            int curSize = adapter.getItemCount();
                            int endSize = courses.size();
                            // Example: with 25 held courses and 10 shown, 15 remain, so entries 10
                            // to 19 come from the held list; next time 20 are shown and 5 remain,
                            // so the else branch asks getMyCourse(20, 30) instead.
                            if (endSize - curSize > 10) {
                                ((RecyclerView) binding.courseList).post(() -> {
                                    // subList is a view of courses from curSize inclusive to
                                    // curSize + 10 exclusive; the test above keeps that end inside
                                    // the list.
                                    List<CourseModel> courseModelList = courses.subList(curSize, curSize + 10);
                                    adapter.addCourses(courseModelList);
                                    int scrollPosition = adapter.getItemCount();
                                    ((RecyclerView) binding.courseList).smoothScrollToPosition(scrollPosition + 1);
                                    adapter.notifyItemRangeInserted(curSize, courseModelList.size());
                                    isFetching = false;
                                });
                            } else {
                                // Called on the main thread inside the delayed task; the result is
                                // added in a later posted task.
                                List<CourseModel> nextBatch = viewModel.getMyCourse(curSize, curSize + 10);
                                ((RecyclerView) binding.courseList).post(() -> {
                                    if (!AppUtils.isListEmpty(nextBatch)) {
                                        adapter.addCourses(nextBatch);
                                        // Insertions are reported starting at curSize, the
                                        // position just after the last course already shown.
                                        adapter.notifyItemRangeInserted(curSize, nextBatch.size());
                                        isFetching = false;
                                    }
                                });
                            }
                        }, 1000);
                    }
                }
            }
        });
    }

    @Override
    public void onCourseSelected(CourseModel course) {
        // Only records the choice in the view model; nothing here navigates.
        viewModel.setSelectedCourse(course);
    }

    @Override
    public void onCoursesLoaded(List<CourseModel> courses) {

    }

    /**
     * Stops the refresh spinner and shows only the no-network layout, hiding both the list and the
     * empty layout.
     */
    @Override
    public void showNoNetwork() {
        ((SwipeRefreshLayout) binding.courseSwipeRefresh).setRefreshing(false);
        ((RecyclerView) binding.courseList).setVisibility(View.GONE);
        ((LinearLayout) binding.noCourseLayout).setVisibility(View.GONE);
        ((LinearLayout) binding.noNetworkLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public void showCourses(List<CourseModel> courses) {
        ((LinearLayout) binding.noNetworkLayout).setVisibility(View.GONE);
        ((SwipeRefreshLayout) binding.courseSwipeRefresh).setRefreshing(false);

        // Only a non-empty list replaces courses and the adapter; an empty one shows the
        // no-courses layout and keeps the previously held list.
        if (!AppUtils.isListEmpty(courses)) {
            this.courses = courses;
            ((RecyclerView) binding.courseList).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.noCourseLayout).setVisibility(View.GONE);

            ((RecyclerView) binding.courseList).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // More than ten courses start with the first ten only, and the rest arrive through the
            // scroll listener; for example, 15 courses show 10 now and 5 later. Up to ten courses
            // go straight into the adapter's constructor.
            if (this.courses.size() > 10) {
                Logger2.log("Initial 10");
                adapter = new CourseAdapter3(getActivity());
                List<CourseModel> initialCourseList = this.courses.subList(0, 10);
                adapter.addCourses(initialCourseList);
            } else {
                adapter = new CourseAdapter3(getActivity(), this.courses, null);
            }
            ((RecyclerView) binding.courseList).setAdapter(adapter);
        } else {
            ((LinearLayout) binding.noCourseLayout).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.courseList).setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateToMain() {
        // Hands off to MainActivity.navigateToCourses, the same target as the browse button; it
        // does nothing under another activity.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).navigateToCourses();
        }
    }
}
