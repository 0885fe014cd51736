/*
 * Shows subscription courses in a pager with one tab per exam category. onCreateView inflates the
 * layout and builds the binding from the no-data layout, the tab layout and the pager.
 * onViewCreated attaches an empty pager adapter, ties tabs and pager together both ways, shows
 * loading and asks the CourseViewModel for subscription courses. The answer comes back through
 * onCoursesLoaded or through showNoNetwork. onCoursesLoaded shows the pager and adds an "All
 * Courses" tab plus one tab for each cached category that some subscription course belongs to.
 * showNoNetwork shows the no-data message instead.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.contracts.CourseListener;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class SubscriptionCoursesFragment extends PaymentFragment implements CourseListener {

    /**
     * The casts below treat D as the pager, C as the tab layout and B as the nested no-data
     * binding.
     */
    public i0_2 binding;
    /**
     * Lower-cased exam categories of the subscription courses, rebuilt on each onCoursesLoaded and
     * used only for matching.
     */
    public ArrayList<String> courseCategories;
    public CourseViewModel courseViewModel;
    /**
     * Created in onViewCreated; onCoursesLoaded appends titles to it.
     */
    public SubscriptionPagerAdapter viewPagerAdapter;

    /**
     * Pager adapter whose page count and titles come from pageTitles; the fragment adds titles and
     * then calls notifyDataSetChanged.
     */
    public static final class SubscriptionPagerAdapter extends FragmentPagerAdapter {
        /**
         * onCoursesLoaded adds "All Courses" first, then category names in their original case.
         */
        public ArrayList<String> pageTitles = new ArrayList<>();

        public SubscriptionPagerAdapter(FragmentManager fragmentManager) {
            // A null fragment manager throws NullPointerException here through requireNonNull.
            super(Objects.requireNonNull(fragmentManager), 1);
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment;
            Bundle bundle = new Bundle();
            bundle.putBoolean("course_subscription", true);
            // Position 0 is always the all-courses page, and every other position builds a course
            // list page for the title at that index. Every page gets course_subscription set to
            // true in its arguments.
            if (i == 0) {
                fragment = new AllCourseFragment();
                fragment.setArguments(bundle);
            } else {
                // The title is passed in its original case, as taken from the cached category.
                fragment = new CourseListFragment2(this.pageTitles.get(i));
                fragment.setArguments(bundle);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return this.pageTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            // An index outside pageTitles throws IndexOutOfBoundsException from ArrayList.get.
            String title = this.pageTitles.get(i);
            Intrinsics.checkNotNullExpressionValue(title, "get(...)");
            return title;
        }
    }

    @Override
    public void navigateToMain() {
        // An error answer ends the loading as an empty list does.
        showNoNetwork();
    }

    @Override
    public void onCourseSelected(CourseModel courseModel) {
    }

    @Override
    public void showCourses(List<CourseModel> list) {
    }

    /**
     * Hides the pager and tabs and shows the no-data layout with its message;
     * onCoursesLoaded reverses this.
     */
    @Override
    public void showNoNetwork() {
        // Loading is hidden first, since this is one of the two ways the fetch ends.
        hideLoading();
        i0_2 subscriptionCoursesBinding = this.binding;
        if (subscriptionCoursesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) subscriptionCoursesBinding.D).setVisibility(View.GONE);
        i0_2 subscriptionCoursesBinding2 = this.binding;
        if (subscriptionCoursesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TabLayout) subscriptionCoursesBinding2.C).setVisibility(View.GONE);
        i0_2 subscriptionCoursesBinding3 = this.binding;
        if (subscriptionCoursesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((i0_2) subscriptionCoursesBinding3.B).l().setVisibility(View.VISIBLE);
        i0_2 subscriptionCoursesBinding4 = this.binding;
        if (subscriptionCoursesBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((i0_2) subscriptionCoursesBinding4.B).D)
                .setText(requireActivity().getResources().getString(R.string.no_sub_courses));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false; the root is returned and the framework
        // attaches it.
        View inflate = layoutInflater.inflate(R.layout.fragment_subscription_courses_layout, (ViewGroup) null, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // missing view; a missing tab layout, for example, leaves i at R.id.tab_layout.
        int i = R.id.no_data_layout;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.no_data_layout);
        if (findChildViewById != null) {
            i0_2 bind = i0_2.c(findChildViewById);
            i = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
            if (tabLayout != null) {
                i = R.id.view_pager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.view_pager);
                if (viewPager != null) {
                    // The binding is assigned only after all three views are found, so a missing
                    // view leaves it unset.
                    this.binding = new i0_2((LinearLayout) inflate, bind, tabLayout, viewPager, 12);
                    LinearLayout root = this.binding.k();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The view model is scoped to this fragment, so it lives as long as the fragment does,
        // across configuration changes.
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // The adapter starts with no titles; tabs appear only when onCoursesLoaded adds them.
        SubscriptionPagerAdapter subscriptionPagerAdapter = this.viewPagerAdapter = new SubscriptionPagerAdapter(getChildFragmentManager());
        i0_2 subscriptionCoursesBinding = this.binding;
        if (subscriptionCoursesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) subscriptionCoursesBinding.D).setAdapter(subscriptionPagerAdapter);
        SubscriptionPagerAdapter subscriptionPagerAdapter2 = this.viewPagerAdapter;
        if (subscriptionPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        // The adapter was just created empty, so count is 0 here and the limit stays 1. A count of
        // 5 would have given 4, which keeps every page but the current one alive.
        int count = subscriptionPagerAdapter2.getCount();
        int i = 1;
        if (count > 1) {
            SubscriptionPagerAdapter subscriptionPagerAdapter3 = this.viewPagerAdapter;
            if (subscriptionPagerAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                throw null;
            }
            i = subscriptionPagerAdapter3.getCount() - 1;
        }
        i0_2 subscriptionCoursesBinding2 = this.binding;
        if (subscriptionCoursesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) subscriptionCoursesBinding2.D).setOffscreenPageLimit(i);
        // setupWithViewPager fills the tabs from the adapter's page titles, and the two listeners
        // then keep tab selection and pager position in step in both directions.
        i0_2 subscriptionCoursesBinding3 = this.binding;
        if (subscriptionCoursesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TabLayout) subscriptionCoursesBinding3.C).setupWithViewPager((ViewPager) subscriptionCoursesBinding3.D);
        i0_2 subscriptionCoursesBinding4 = this.binding;
        if (subscriptionCoursesBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) subscriptionCoursesBinding4.D).addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener((TabLayout) subscriptionCoursesBinding4.C));
        i0_2 subscriptionCoursesBinding5 = this.binding;
        if (subscriptionCoursesBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TabLayout) subscriptionCoursesBinding5.C).addOnTabSelectedListener(
                new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) subscriptionCoursesBinding5.D));
        // Loading is shown before the fetch; onCoursesLoaded hides it at its end and showNoNetwork
        // at its start.
        showLoading();
        CourseViewModel courseViewModel2 = this.courseViewModel;
        if (courseViewModel2 != null) {
            // The results arrive through onCoursesLoaded or showNoNetwork, which end the
            // loading shown just before.
            courseViewModel2.fetchSubscriptionCourses(this, false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
        throw null;
    }

    @Override
    public void onCoursesLoaded(List<CourseModel> list) {
        // Makes the pager and tabs visible and hides the no-data layout, undoing showNoNetwork.
        i0_2 subscriptionCoursesBinding = this.binding;
        if (subscriptionCoursesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager) subscriptionCoursesBinding.D).setVisibility(View.VISIBLE);
        i0_2 subscriptionCoursesBinding2 = this.binding;
        if (subscriptionCoursesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TabLayout) subscriptionCoursesBinding2.C).setVisibility(View.VISIBLE);
        i0_2 subscriptionCoursesBinding3 = this.binding;
        if (subscriptionCoursesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((i0_2) subscriptionCoursesBinding3.B).l().setVisibility(View.GONE);
        // The category list is replaced on every call before it is filled again.
        this.courseCategories = new ArrayList<>();
        SubscriptionPagerAdapter subscriptionPagerAdapter = this.viewPagerAdapter;
        if (subscriptionPagerAdapter != null) {
            // "All Courses" is added first, so it is title 0, which getItem maps to the
            // all-courses page.
            subscriptionPagerAdapter.pageTitles.add("All Courses");
            subscriptionPagerAdapter.notifyDataSetChanged();
            CourseViewModel courseViewModel2 = this.courseViewModel;
            if (courseViewModel2 != null) {
                // The tabs come from the view model's stored subscription courses. Each course's
                // exam category is lower-cased with Locale.ROOT, so the match below ignores case
                // whatever the device locale.
                Iterator<CourseModel> it = courseViewModel2.getSubscriptionCourses().iterator();
                while (it.hasNext()) {
                    CourseModel next = it.next();
                    ArrayList<String> arrayList = this.courseCategories;
                    if (arrayList != null) {
                        String examCategory = next.getExamCategory();
                        Intrinsics.checkNotNullExpressionValue(examCategory, "getExamCategory(...)");
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = examCategory.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        arrayList.add(lowerCase);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("courseCategories");
                        throw null;
                    }
                }
                CourseViewModel courseViewModel3 = this.courseViewModel;
                if (courseViewModel3 != null) {
                    // Tabs follow the order of the cached category list, not of the courses. Each
                    // cached category gets one tab when any course shares it, however many courses
                    // do.
                    Iterator<CourseCategoryItem> it2 = courseViewModel3.getCourseCategoriesFromCache().iterator();
                    while (it2.hasNext()) {
                        CourseCategoryItem next2 = it2.next();
                        ArrayList<String> arrayList2 = this.courseCategories;
                        if (arrayList2 != null) {
                            String examCategory2 = next2.getExamCategory();
                            Intrinsics.checkNotNullExpressionValue(examCategory2, "getExamCategory(...)");
                            Locale locale2 = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                            String lowerCase2 = examCategory2.toLowerCase(locale2);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            // For example, a course with category "NEET" stores "neet"; a cached
                            // item "Neet" then matches and adds a tab titled "Neet".
                            if (arrayList2.contains(lowerCase2)) {
                                SubscriptionPagerAdapter subscriptionPagerAdapter2 = this.viewPagerAdapter;
                                if (subscriptionPagerAdapter2 != null) {
                                    String examCategory3 = next2.getExamCategory();
                                    Intrinsics.checkNotNullExpressionValue(examCategory3, "getExamCategory(...)");
                                    subscriptionPagerAdapter2.pageTitles.add(examCategory3);
                                    // The adapter is notified after each added title, so the pager
                                    // count grows one tab at a time.
                                    subscriptionPagerAdapter2.notifyDataSetChanged();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("courseCategories");
                            throw null;
                        }
                    }
                    // Loading is hidden only after all tabs are added; an exception above leaves
                    // it showing.
                    hideLoading();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
        throw null;
    }
}
