/*
 * Hosts the course tabs: a view pager whose adapter builds an optional doubts tab and an
 * all-courses tab, plus a tab strip linked to that pager. The context is captured in onAttach and
 * released in onDetach; onViewCreated reads resources from it and creates the course view model
 * before building the adapter, whose constructor needs both. The adapter sits in a static field
 * shared by all instances, and onDestroyView clears it only when it still belongs to this view's
 * pager.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.viewmodel.ComboViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

import androidx.collection.ArrayMap;
import app.config.RemoteConfig;
import app.toolbar.LayoutBinding;

public class CourseTabsFragment extends PaymentFragment {

    public LayoutBinding binding;
    public CourseViewModel courseViewModel;
    /**
     * Static, so it outlives this instance; onDestroyView drops it only when it is still the
     * adapter of this fragment's pager, leaving a newer instance's adapter in place.
     */
    public static TabsPagerAdapter pagerAdapter;
    public Context context4;
    public Resources resources;
    /**
     * Read once when the fragment is constructed, so a later config value affects only instances
     * created afterwards.
     */
    public boolean includeDoubts = RemoteConfig.isTelegramTab();


    public CourseTabsFragment() {
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        context4 = context;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = LayoutBinding.inflateCourse(inflater);
        return binding.getLinearLayout();
    }

    @Override
    public void onDestroyView() {
        // The identity check keeps another instance's adapter, stored in the shared static field,
        // from being cleared by this view's teardown.
        if (binding != null && pagerAdapter != null && pagerAdapter == ((ViewPager) binding.data).getAdapter()) {
            pagerAdapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        context4 = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs onAttach to have run, since context4 is null before attach and after detach.
        resources = context4.getResources();
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);

        // Without an activity no adapter is built and the pager stays empty.
        if (getActivity() != null) {
            int limit = 1;
            // Created only after courseViewModel and resources are set above, because the
            // adapter's constructor reads both.
            pagerAdapter = new TabsPagerAdapter(getChildFragmentManager());
            // Keeps every other tab loaded: two tabs give a limit of 1, and a single tab keeps the
            // starting value 1, the smallest limit the pager uses.
            if (pagerAdapter.getCount() > 1) {
                limit = pagerAdapter.getCount() - 1;
            }
            ((ViewPager) binding.data).setOffscreenPageLimit(limit);
            ((TabLayout) binding.lock).setupWithViewPager((ViewPager) binding.data);
            ((ViewPager) binding.data).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.lock));
            ((TabLayout) binding.lock).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.data));
            ((ViewPager) binding.data).setAdapter(pagerAdapter);
        }
    }

    public final class TabsPagerAdapter extends FragmentPagerAdapter {

        public ArrayList<String> titles = new ArrayList<>();
        public ArrayMap<String, Fragment> fragmentsByTitle = new ArrayMap<>();

        public TabsPagerAdapter(@NonNull FragmentManager fm) {
            // Only the visible tab's fragment is resumed; the other tab fragments are held at the
            // started state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            // The doubts tab is shown only when enabled and the user has a course
            if (includeDoubts && courseViewModel.isMyCoursePresent()) {
                fragmentsByTitle.put(resources.getString(com.spayee.bewisekota.reader.R.string.doubts), new TelegramFragment2());
                titles.add(resources.getString(com.spayee.bewisekota.reader.R.string.doubts));
            }

            AllCourseFragment allCourseFragment = new AllCourseFragment();
            // The all-courses tab receives this fragment's own arguments unchanged.
            allCourseFragment.setArguments(getArguments());
            fragmentsByTitle.put(resources.getString(com.spayee.bewisekota.reader.R.string.all_courses), allCourseFragment);
            // Titles double as map keys and fix tab order: the doubts tab first when present, then
            // all courses.
            titles.add(resources.getString(com.spayee.bewisekota.reader.R.string.all_courses));

            ((TabLayout) binding.lock).setVisibility(fragmentsByTitle.size() < 2 ? View.GONE : View.VISIBLE);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            String title = titles.get(position);
            // requireNonNull throws if a title has no fragment in the map.
            return Objects.requireNonNull(fragmentsByTitle.getOrDefault(title, null));
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
